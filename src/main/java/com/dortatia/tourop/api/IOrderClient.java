/*
 * Declares the order notices and confirmations a client sends. There is one method per service,
 * and each takes its own model and returns the result code and message parsed from the reply as a
 * TouropResponse.
 */
package com.dortatia.tourop.api;

import com.dortatia.tourop.model.order.CancelOrderConfirmModel;
import com.dortatia.tourop.model.order.CreateOrderConfirmModel;
import com.dortatia.tourop.model.order.EditOrderConfirmModel;
import com.dortatia.tourop.model.order.OrderConsumedNoticeModel;
import com.dortatia.tourop.model.order.OrderTravelNoticeModel;
import com.dortatia.tourop.model.order.RefundOrderConfirmModel;
import com.dortatia.tourop.util.ApiException;

/**
 * In OrderClient the first two methods both take CreateOrderConfirmModel, so the two operations
 * are told apart only by the service name the implementation attaches to the request.
 */
public interface IOrderClient {

  /**
   * 创建前置订单通知确认
   */
  TouropResponse payPreOrderConfirm(CreateOrderConfirmModel dto) throws ApiException;

  /**
   * 创建订单通知确认
   */
  TouropResponse createOrderConfirm(CreateOrderConfirmModel dto) throws ApiException;

  /**
   * 订单出行通知
   */
  TouropResponse orderTravelNotice(OrderTravelNoticeModel dto) throws ApiException;

  /**
   * 订单消费通知
   */
  TouropResponse orderConsumedNotice(OrderConsumedNoticeModel dto) throws ApiException;

  /**
   * 取消订单通知确认
   */
  TouropResponse cancelOrderConfirm(CancelOrderConfirmModel dto) throws ApiException;

  /**
   * 退款订单通知确认
   */
  TouropResponse refundOrderConfirm(RefundOrderConfirmModel dto) throws ApiException;

  /**
   * 编辑订单通知确认
   */
  TouropResponse editOrderConfirm(EditOrderConfirmModel dto) throws ApiException;
}
