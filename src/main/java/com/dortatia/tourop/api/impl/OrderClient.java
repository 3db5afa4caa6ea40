/*
 * Implements the order calls. Each method checks the model, wraps it with the stored endpoint in a
 * TouropRequest, names the service and hands the request to the inherited doSync, which encrypts,
 * signs, posts and parses. The seven methods differ only in model type and service name. All of
 * them read the single endPoint field, so setEndPoint has to be called before the first request.
 */
package com.dortatia.tourop.api.impl;

import com.dortatia.tourop.api.IOrderClient;
import com.dortatia.tourop.api.TouropRequest;
import com.dortatia.tourop.api.TouropResponse;
import com.dortatia.tourop.model.order.CancelOrderConfirmModel;
import com.dortatia.tourop.model.order.CreateOrderConfirmModel;
import com.dortatia.tourop.model.order.EditOrderConfirmModel;
import com.dortatia.tourop.model.order.OrderConsumedNoticeModel;
import com.dortatia.tourop.model.order.OrderTravelNoticeModel;
import com.dortatia.tourop.model.order.RefundOrderConfirmModel;
import com.dortatia.tourop.util.ApiException;
import com.dortatia.tourop.util.RequiredChecker;

public class OrderClient extends TouropAgent implements IOrderClient {
  /**
   * Null until setEndPoint runs. It is read on each call rather than captured at construction, so
   * changing it redirects later requests from the same client.
   */
  private String endPoint;

  /**
   * 创建OrderClient
   *
   * @param accountId 账号ID
   * @param secretKey AES秘钥
   * @param vector AES IV
   * @param signKey MD5 签名秘钥
   */
  public OrderClient(String accountId, String secretKey, String vector, String signKey) {
    // The superclass keeps the account ID and sign key and builds the AES cipher from the key and
    // IV, so every request from this client is encrypted and signed with these values.
    super(accountId, secretKey, vector, signKey);
  }

  @Override
  public TouropResponse payPreOrderConfirm(CreateOrderConfirmModel model) throws ApiException {
    // Runs before the request is built, so the model is checked before any encryption or network
    // work.
    RequiredChecker.check(model);
    TouropRequest<CreateOrderConfirmModel> request = TouropRequest.ofModel(model, endPoint);
    // doSync puts the service name into both the signed string and the JSON envelope header. It
    // must match the operation the server expects, and it is the only thing separating this call
    // from createOrderConfirm.
    request.setServiceName("PayPreOrderConfirm");
    return doSync(request);
  }

  @Override
  public TouropResponse createOrderConfirm(CreateOrderConfirmModel model) throws ApiException {
    RequiredChecker.check(model);
    TouropRequest<CreateOrderConfirmModel> request = TouropRequest.ofModel(model, endPoint);
    request.setServiceName("CreateOrderConfirm");
    return doSync(request);
  }

  @Override
  public TouropResponse orderTravelNotice(OrderTravelNoticeModel model) throws ApiException {
    RequiredChecker.check(model);
    TouropRequest<OrderTravelNoticeModel> request = TouropRequest.ofModel(model, endPoint);
    request.setServiceName("OrderTravelNotice");
    return doSync(request);
  }

  @Override
  public TouropResponse orderConsumedNotice(OrderConsumedNoticeModel model) throws ApiException {
    RequiredChecker.check(model);
    TouropRequest<OrderConsumedNoticeModel> request = TouropRequest.ofModel(model, endPoint);
    request.setServiceName("OrderConsumedNotice");
    return doSync(request);
  }

  @Override
  public TouropResponse cancelOrderConfirm(CancelOrderConfirmModel model) throws ApiException {
    RequiredChecker.check(model);
    TouropRequest<CancelOrderConfirmModel> request = TouropRequest.ofModel(model, endPoint);
    request.setServiceName("CancelOrderConfirm");
    return doSync(request);
  }

  @Override
  public TouropResponse refundOrderConfirm(RefundOrderConfirmModel model) throws ApiException {
    RequiredChecker.check(model);
    TouropRequest<RefundOrderConfirmModel> request = TouropRequest.ofModel(model, endPoint);
    request.setServiceName("RefundOrderConfirm");
    return doSync(request);
  }

  @Override
  public TouropResponse editOrderConfirm(EditOrderConfirmModel model) throws ApiException {
    RequiredChecker.check(model);
    TouropRequest<EditOrderConfirmModel> request = TouropRequest.ofModel(model, endPoint);
    request.setServiceName("EditOrderConfirm");
    return doSync(request);
  }

  public void setEndPoint(String endPoint) {
    this.endPoint = endPoint;
  }

}
