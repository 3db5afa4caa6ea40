/*
 * Edit confirmation message: a required result code and message plus a required list of items
 * identified only by itemId, with setters that return the instance for chaining.
 */
package com.dortatia.tourop.model.order;

import com.dortatia.tourop.util.Required;

import java.util.List;

public class EditOrderConfirmModel extends BaseOrderModel {

	@Required
	private String confirmResultCode;
	
	@Required
	private String confirmResultMessage;
	
	@Required 
	private List<Item> items;

	public String getConfirmResultCode() {
		return confirmResultCode;
	}

	public EditOrderConfirmModel setConfirmResultCode(String confirmResultCode) {
		this.confirmResultCode = confirmResultCode;
		return this;
	}

	public String getConfirmResultMessage() {
		return confirmResultMessage;
	}

	public EditOrderConfirmModel setConfirmResultMessage(String confirmResultMessage) {
		this.confirmResultMessage = confirmResultMessage;
		return this;
	}

	public List<Item> getItems() {
		return items;
	}

	public EditOrderConfirmModel setItems(List<Item> items) {
		this.items = items;
		return this;
	}
	
	/**
	 * A distinct class from CancelOrderConfirmModel.Item; it holds only itemId and no vouchers, so
	 * instances of the two cannot be swapped.
	 */
	public static class Item {
		
		@Required
		String itemId;

		public String getItemId() {
			return itemId;
		}

		public Item setItemId(String itemId) {
			this.itemId = itemId;
			return this;
		}
		
	}
	
}
