/*
 * One voucher: a required type code, an optional owning itemId and voucherId, and optional code,
 * data and seat information strings. It is the element type of the order-level voucher lists in
 * creation confirmations and travel notices, but not in consumption notices, which use a nested
 * class of the same name.
 */
package com.dortatia.tourop.model.order;

import com.dortatia.tourop.util.Required;

public class Voucher {
	
	/**
	 * Package-private, so other classes in this package can read or set these fields without the
	 * accessors.
	 */
	String itemId;
	
	String voucherId;
	
	/**
	 * 凭证类型
	 */
	@Required
	Integer voucherType;
	
	String voucherCode;
	
	String voucherData;
	
	String voucherSeatInfo;

	public String getItemId() {
		return itemId;
	}

	public Voucher setItemId(String itemId) {
		this.itemId = itemId;
		return this;
	}

	public String getVoucherId() {
		return voucherId;
	}

	public Voucher setVoucherId(String voucherId) {
		this.voucherId = voucherId;
		return this;
	}

	public Integer getVoucherType() {
		return voucherType;
	}

	public Voucher setVoucherType(Integer voucherType) {
		this.voucherType = voucherType;
		return this;
	}

	public String getVoucherCode() {
		return voucherCode;
	}

	public Voucher setVoucherCode(String voucherCode) {
		this.voucherCode = voucherCode;
		return this;
	}

	public String getVoucherData() {
		return voucherData;
	}

	public Voucher setVoucherData(String voucherData) {
		this.voucherData = voucherData;
		return this;
	}

	public String getVoucherSeatInfo() {
		return voucherSeatInfo;
	}

	public Voucher setVoucherSeatInfo(String voucherSeatInfo) {
		this.voucherSeatInfo = voucherSeatInfo;
		return this;
	}
	
}
