/*
 * Per-item part of a creation confirmation: the item id, a required credential flag, optional
 * passenger-to-voucher pairs and optional inventory by use date. Gson reads and writes inventory
 * under the key set by its annotation, and the other fields under their own names.
 */
package com.dortatia.tourop.model.order;

import com.google.gson.annotations.SerializedName;
import com.dortatia.tourop.util.Required;

import java.util.List;

public class OrderConfirmItem {
	
	@Required
	private String itemId;
	
	/**
	 * 是否凭证入住人
	 */
	@Required
	private Integer isCredentialVouchers;
	
	private List<PassengerVoucher> passengerVouchers;
	
	/**
	 * Gson maps this field to the key inventorys in both directions, e.g.
	 * {"inventorys":[{"useDate":"d","quantity":2}]} fills inventoryList with one Inventory whose
	 * quantity is 2.
	 */
	@SerializedName(value = "inventorys")
	private List<Inventory> inventoryList;

	public String getItemId() {
		return itemId;
	}

	public OrderConfirmItem setItemId(String itemId) {
		this.itemId = itemId;
		return this;
	}

	public Integer getIsCredentialVouchers() {
		return isCredentialVouchers;
	}

	public OrderConfirmItem setIsCredentialVouchers(Integer isCredentialVouchers) {
		this.isCredentialVouchers = isCredentialVouchers;
		return this;
	}

	public List<PassengerVoucher> getPassengerVouchers() {
		return passengerVouchers;
	}

	public OrderConfirmItem setPassengerVouchers(List<PassengerVoucher> passengerVouchers) {
		this.passengerVouchers = passengerVouchers;
		return this;
	}

	public List<Inventory> getInventoryList() {
		return inventoryList;
	}
	
	public OrderConfirmItem setInventoryList(List<Inventory> inventoryList) {
		this.inventoryList = inventoryList;
		return this;
	}
	
	public static class PassengerVoucher {
		
		@Required
		private String passengerId;
		
		@Required
		private String voucherId;

		public String getPassengerId() {
			return passengerId;
		}

		public PassengerVoucher setPassengerId(String passengerId) {
			this.passengerId = passengerId;
			return this;
		}

		public String getVoucherId() {
			return voucherId;
		}

		public PassengerVoucher setVoucherId(String voucherId) {
			this.voucherId = voucherId;
			return this;
		}
		
	}
	
	public static class Inventory {
		
		@Required
		private String useDate;
		
		@Required
		private Integer quantity;

		public String getUseDate() {
			return useDate;
		}

		public Inventory setUseDate(String useDate) {
			this.useDate = useDate;
			return this;
		}

		public Integer getQuantity() {
			return quantity;
		}

		/**
		 * Takes a primitive int, so passing a null Integer throws NullPointerException on
		 * unboxing; the field and getter stay boxed and read null until a value is set.
		 */
		public Inventory setQuantity(int quantity) {
			this.quantity = quantity;
			return this;
		}
		
	}
	
}
