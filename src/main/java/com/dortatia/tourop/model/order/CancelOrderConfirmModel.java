/*
 * Cancellation confirmation message: it adds a result code and message to the base identifiers,
 * plus a list of items, each naming an item and optionally the vouchers attached to it. Setters
 * return the instance, so calls can be chained.
 */
package com.dortatia.tourop.model.order;

import com.dortatia.tourop.util.Required;

import java.util.List;

public class CancelOrderConfirmModel extends BaseOrderModel {

	@Required
	private String confirmResultCode;
	
	@Required
	private String confirmResultMessage;
	
	@Required
	List<Item> items;

	public String getConfirmResultCode() {
		return confirmResultCode;
	}

	public CancelOrderConfirmModel setConfirmResultCode(String confirmResultCode) {
		this.confirmResultCode = confirmResultCode;
		return this;
	}

	public String getConfirmResultMessage() {
		return confirmResultMessage;
	}

	public CancelOrderConfirmModel setConfirmResultMessage(String confirmResultMessage) {
		this.confirmResultMessage = confirmResultMessage;
		return this;
	}

	public List<Item> getItems() {
		return items;
	}

	/**
	 * Stores the caller's list reference as given, so later changes to that list also show up
	 * here.
	 */
	public CancelOrderConfirmModel setItems(List<Item> items) {
		this.items = items;
		return this;
	}
	
	public static class Item {
		
		@Required
		String itemId;
		
		List<CancelOrderVoucher> vouchers;

		public String getItemId() {
			return itemId;
		}

		public Item setItemId(String itemId) {
			this.itemId = itemId;
			return this;
		}

		public List<CancelOrderVoucher> getVouchers() {
			return vouchers;
		}

		public Item setVouchers(List<CancelOrderVoucher> vouchers) {
			this.vouchers = vouchers;
			return this;
		}
		
	}
	
	public static class CancelOrderVoucher {
		
		@Required
		String voucherId;

		public String getVoucherId() {
			return voucherId;
		}

		public CancelOrderVoucher setVoucherId(String voucherId) {
			this.voucherId = voucherId;
			return this;
		}
		
	}
	
}
