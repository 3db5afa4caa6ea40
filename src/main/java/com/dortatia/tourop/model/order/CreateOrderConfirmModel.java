/*
 * Creation confirmation message: a result code and message, who sends the vouchers, an optional
 * list of order-level vouchers, an optional extension text and the required per-item
 * confirmations. Order-level vouchers sit here, while passenger vouchers and inventory by date sit
 * in each OrderConfirmItem.
 */
package com.dortatia.tourop.model.order;

import com.dortatia.tourop.util.Required;

import java.util.List;

public class CreateOrderConfirmModel extends BaseOrderModel {
	
	@Required
	private String confirmResultCode;
	
	@Required
	private String confirmResultMessage;
	
	/**
	 * 凭证发送主体
	 */
	@Required
	private Integer voucherSender;
	
	/**
	 * 凭证列表
	 */
	private List<Voucher> vouchers;
	
	/**
	 * 标准扩展
	 */
	private String orderExtendMessage;
	
	@Required
	private List<OrderConfirmItem> items;

	public String getConfirmResultCode() {
		return confirmResultCode;
	}

	public CreateOrderConfirmModel setConfirmResultCode(String confirmResultCode) {
		this.confirmResultCode = confirmResultCode;
		return this;
	}

	public String getConfirmResultMessage() {
		return confirmResultMessage;
	}

	public CreateOrderConfirmModel setConfirmResultMessage(String confirmResultMessage) {
		this.confirmResultMessage = confirmResultMessage;
		return this;
	}

	public Integer getVoucherSender() {
		return voucherSender;
	}

	/**
	 * Takes a boxed Integer, so a null argument is stored as it is.
	 */
	public CreateOrderConfirmModel setVoucherSender(Integer voucherSender) {
		this.voucherSender = voucherSender;
		return this;
	}

	public List<Voucher> getVouchers() {
		return vouchers;
	}

	/**
	 * Each element is the package-level Voucher, which has its own optional itemId, so an
	 * order-level voucher can still point at a single item.
	 */
	public CreateOrderConfirmModel setVouchers(List<Voucher> vouchers) {
		this.vouchers = vouchers;
		return this;
	}

	public String getOrderExtendMessage() {
		return orderExtendMessage;
	}

	public CreateOrderConfirmModel setOrderExtendMessage(String orderExtendMessage) {
		this.orderExtendMessage = orderExtendMessage;
		return this;
	}

	public List<OrderConfirmItem> getItems() {
		return items;
	}

	public CreateOrderConfirmModel setItems(List<OrderConfirmItem> items) {
		this.items = items;
		return this;
	}
	
}
