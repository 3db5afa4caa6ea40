/*
 * Per-item part of a travel notice: it names the item, flags whether passengers have credential
 * vouchers, and can add passenger-to-voucher pairs, a remark, express delivery details and named
 * travel information entries. Only itemId and the credential flag are required at item level. The
 * nested types have required fields of their own, so an ExpressDelivery needs a deliveryType and
 * each TravelInformation needs a name and content.
 */
package com.dortatia.tourop.model.order;

import com.dortatia.tourop.util.Required;

import java.util.List;

public class OrderTravelNoticeItem {

	/**
	 * 产品子ID
	 */
	@Required
	private String itemId;
	
	/**
	 * 是否凭证入住人
	 */
	@Required
	private Integer isCredentialVouchers;
	
	/**
	 * 凭证入住人名单
	 */
	private List<PassengerVoucher> vouchers;
	
	/**
	 * 标准备注
	 */
	private String remark;
	
	/**
	 * 快递
	 */
	private ExpressDelivery expressDelivery;
	
	/**
	 * 出行人信息
	 */
	private List<TravelInformation> travelInformations;

	public String getItemId() {
		return itemId;
	}

	public OrderTravelNoticeItem setItemId(String itemId) {
		this.itemId = itemId;
		return this;
	}

	public Integer getIsCredentialVouchers() {
		return isCredentialVouchers;
	}

	public OrderTravelNoticeItem setIsCredentialVouchers(Integer isCredentialVouchers) {
		this.isCredentialVouchers = isCredentialVouchers;
		return this;
	}

	public List<PassengerVoucher> getVouchers() {
		return vouchers;
	}

	/**
	 * The element type is this class's nested PassengerVoucher, not
	 * OrderConfirmItem.PassengerVoucher.
	 */
	public OrderTravelNoticeItem setVouchers(List<PassengerVoucher> vouchers) {
		this.vouchers = vouchers;
		return this;
	}

	public String getRemark() {
		return remark;
	}

	public OrderTravelNoticeItem setRemark(String remark) {
		this.remark = remark;
		return this;
	}

	public ExpressDelivery getExpressDelivery() {
		return expressDelivery;
	}

	public OrderTravelNoticeItem setExpressDelivery(ExpressDelivery expressDelivery) {
		this.expressDelivery = expressDelivery;
		return this;
	}

	public List<TravelInformation> getTravelInformations() {
		return travelInformations;
	}

	/**
	 * Stores the list reference as given, so entries added to the caller's list afterwards appear
	 * here too.
	 */
	public OrderTravelNoticeItem setTravelInformations(List<TravelInformation> travelInformations) {
		this.travelInformations = travelInformations;
		return this;
	}
	
	/**
	 * Same shape as OrderConfirmItem.PassengerVoucher but a separate class, so instances of one
	 * cannot go into a list typed for the other.
	 */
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
	
	/**
	 * Every field except deliveryType is optional and package-private, so classes in this package
	 * can also set them directly.
	 */
	public static class ExpressDelivery {
		
		@Required
		Integer deliveryType;
		
		String companyCode;
		
		String companyName;
		
		String trackingNumber;
		
		String goodsName;
		
		/**
		 * Held as a string, so a count such as 3 is written as "3" rather than as a number.
		 */
		String goodsQuantity;
		
		String sendMessage;
		
		String receiveMessage;

		public Integer getDeliveryType() {
			return deliveryType;
		}

		/**
		 * The parameter is a primitive int, so passing a null Integer throws NullPointerException;
		 * the field is boxed, so getDeliveryType returns null until a value is set.
		 */
		public ExpressDelivery setDeliveryType(int deliveryType) {
			this.deliveryType = deliveryType;
			return this;
		}

		public String getCompanyCode() {
			return companyCode;
		}

		public ExpressDelivery setCompanyCode(String companyCode) {
			this.companyCode = companyCode;
			return this;
		}

		public String getCompanyName() {
			return companyName;
		}

		public ExpressDelivery setCompanyName(String companyName) {
			this.companyName = companyName;
			return this;
		}

		public String getTrackingNumber() {
			return trackingNumber;
		}

		public ExpressDelivery setTrackingNumber(String trackingNumber) {
			this.trackingNumber = trackingNumber;
			return this;
		}

		public String getGoodsName() {
			return goodsName;
		}

		public ExpressDelivery setGoodsName(String goodsName) {
			this.goodsName = goodsName;
			return this;
		}

		public String getGoodsQuantity() {
			return goodsQuantity;
		}

		public ExpressDelivery setGoodsQuantity(String goodsQuantity) {
			this.goodsQuantity = goodsQuantity;
			return this;
		}

		public String getSendMessage() {
			return sendMessage;
		}

		public ExpressDelivery setSendMessage(String sendMessage) {
			this.sendMessage = sendMessage;
			return this;
		}

		public String getReceiveMessage() {
			return receiveMessage;
		}

		public ExpressDelivery setReceiveMessage(String receiveMessage) {
			this.receiveMessage = receiveMessage;
			return this;
		}
		
	}
	
	public static class TravelInformation {
		
		@Required
		String name;
		
		@Required
		String content;

		public String getName() {
			return name;
		}

		public TravelInformation setName(String name) {
			this.name = name;
			return this;
		}

		public String getContent() {
			return content;
		}

		public TravelInformation setContent(String content) {
			this.content = content;
			return this;
		}

	}
}
