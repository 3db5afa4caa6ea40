/*
 * Travel notice for an order: the base identifiers plus optional package-level vouchers, an
 * optional extension text and a required list of per-item notices.
 */
package com.dortatia.tourop.model.order;

import com.dortatia.tourop.util.Required;

import java.util.List;

public class OrderTravelNoticeModel extends BaseOrderModel {

	/**
	 * These fields are package-private, so classes in this package can assign them directly and
	 * skip the setters.
	 */
	List<Voucher> vouchers;
	
	String orderExtendMessage;

	@Required
	List<OrderTravelNoticeItem> items;
	
	public List<Voucher> getVouchers() {
		return vouchers;
	}

	public OrderTravelNoticeModel setVouchers(List<Voucher> vouchers) {
		this.vouchers = vouchers;
		return this;
	}

	public String getOrderExtendMessage() {
		return orderExtendMessage;
	}

	public OrderTravelNoticeModel setOrderExtendMessage(String orderExtendMessage) {
		this.orderExtendMessage = orderExtendMessage;
		return this;
	}

	public List<OrderTravelNoticeItem> getItems() {
		return items;
	}

	public OrderTravelNoticeModel setItems(List<OrderTravelNoticeItem> items) {
		this.items = items;
		return this;
	}
	
}
