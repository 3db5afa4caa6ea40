/*
 * Describes one consumed item in a consumption notice: dates of use, booked and used quantities,
 * the passengers and vouchers involved, a remark, a discount made of per-date policies, and a lost
 * amount with its currency. Only useQuantity is marked @Required, so every other field may be left
 * null. The nested Passenger, Voucher, Discount and Policy types hang off this item's fields.
 */
package com.dortatia.tourop.model.order;

import com.dortatia.tourop.util.Required;

import java.math.BigDecimal;
import java.util.List;

public class OrderConsumedNoticeItem {

	private String itemId;
	
	private String useStartDate;
	
	private String useEndDate;
	
	private Integer quantity;
	
	@Required
	private Integer useQuantity;
	
	private List<Passenger> passengers;
	
	/**
	 * This Voucher is the nested OrderConsumedNoticeItem.Voucher, which shadows the package-level
	 * Voucher class and holds only voucherId.
	 */
	private List<Voucher> vouchers;
	
	private String remark;
	
	private Discount discount;
	
	/**
	 * Amount and currency are kept in separate fields; BigDecimal keeps the decimal value exact,
	 * e.g. 12.50 keeps its scale of two.
	 */
	private BigDecimal lostAmount;
	
	private String lostAmountCurrency;

	public String getItemId() {
		return itemId;
	}

	public OrderConsumedNoticeItem setItemId(String itemId) {
		this.itemId = itemId;
		return this;
	}

	public String getUseStartDate() {
		return useStartDate;
	}

	public OrderConsumedNoticeItem setUseStartDate(String useStartDate) {
		this.useStartDate = useStartDate;
		return this;
	}

	public String getUseEndDate() {
		return useEndDate;
	}

	public OrderConsumedNoticeItem setUseEndDate(String useEndDate) {
		this.useEndDate = useEndDate;
		return this;
	}

	public Integer getQuantity() {
		return quantity;
	}

	public OrderConsumedNoticeItem setQuantity(Integer quantity) {
		this.quantity = quantity;
		return this;
	}

	public Integer getUseQuantity() {
		return useQuantity;
	}

	public OrderConsumedNoticeItem setUseQuantity(Integer useQuantity) {
		this.useQuantity = useQuantity;
		return this;
	}

	public List<Passenger> getPassengers() {
		return passengers;
	}

	/**
	 * Stores the caller's list reference without copying it, so later edits to that list change
	 * this item.
	 */
	public OrderConsumedNoticeItem setPassengers(List<Passenger> passengers) {
		this.passengers = passengers;
		return this;
	}

	public List<Voucher> getVouchers() {
		return vouchers;
	}

	public OrderConsumedNoticeItem setVouchers(List<Voucher> vouchers) {
		this.vouchers = vouchers;
		return this;
	}

	public String getRemark() {
		return remark;
	}

	public OrderConsumedNoticeItem setRemark(String remark) {
		this.remark = remark;
		return this;
	}

	public Discount getDiscount() {
		return discount;
	}

	public OrderConsumedNoticeItem setDiscount(Discount discount) {
		this.discount = discount;
		return this;
	}

	public BigDecimal getLostAmount() {
		return lostAmount;
	}

	public OrderConsumedNoticeItem setLostAmount(BigDecimal lostAmount) {
		this.lostAmount = lostAmount;
		return this;
	}

	public String getLostAmountCurrency() {
		return lostAmountCurrency;
	}

	public OrderConsumedNoticeItem setLostAmountCurrency(String lostAmountCurrency) {
		this.lostAmountCurrency = lostAmountCurrency;
		return this;
	}
	
	public static class Passenger {
		
		String passengerId;

		public String getPassengerId() {
			return passengerId;
		}

		public Passenger setPassengerId(String passengerId) {
			this.passengerId = passengerId;
			return this;
		}
		
	}
	
	/**
	 * Has the same name as the package-level Voucher but no link to it; code outside this class
	 * has to qualify or import OrderConsumedNoticeItem.Voucher to use this one.
	 */
	public static class Voucher {
		
		String voucherId;

		public String getVoucherId() {
			return voucherId;
		}

		public Voucher setVoucherId(String voucherId) {
			this.voucherId = voucherId;
			return this;
		}
		
	}
	
	public static class Discount {
		
		List<Policy> policyList;

		public List<Policy> getPolicyList() {
			return policyList;
		}

		public Discount setPolicyList(List<Policy> policyList) {
			this.policyList = policyList;
			return this;
		}
		
	}
	
	public static class Policy {
		
		String date;
		
		Integer quantity;

		public String getDate() {
			return date;
		}

		public Policy setDate(String date) {
			this.date = date;
			return this;
		}

		public Integer getQuantity() {
			return quantity;
		}

		public Policy setQuantity(Integer quantity) {
			this.quantity = quantity;
			return this;
		}
		
	}
	
}
