package com.dortatia.tourop.model.order;

import com.dortatia.tourop.util.Required;

import java.util.List;

public class OrderConsumedNoticeModel extends BaseOrderModel {

	@Required
	private List<OrderConsumedNoticeItem> items;

	public List<OrderConsumedNoticeItem> getItems() {
		return items;
	}

	public OrderConsumedNoticeModel setItems(List<OrderConsumedNoticeItem> items) {
		this.items = items;
		return this;
	}
	
}
