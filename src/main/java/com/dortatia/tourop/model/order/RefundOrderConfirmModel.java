/*
 * Refund confirmation message: a required result code and message on top of the base identifiers,
 * with no item list, unlike the cancel, edit and create confirmations.
 */
package com.dortatia.tourop.model.order;

import com.dortatia.tourop.util.Required;

public class RefundOrderConfirmModel extends BaseOrderModel {
	
	@Required
	private String confirmResultCode;
	
	@Required
	private String confirmResultMessage;

	public String getConfirmResultCode() {
		return confirmResultCode;
	}

	public RefundOrderConfirmModel setConfirmResultCode(String confirmResultCode) {
		this.confirmResultCode = confirmResultCode;
		return this;
	}

	public String getConfirmResultMessage() {
		return confirmResultMessage;
	}

	public RefundOrderConfirmModel setConfirmResultMessage(String confirmResultMessage) {
		this.confirmResultMessage = confirmResultMessage;
		return this;
	}
	
}
