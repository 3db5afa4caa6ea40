/*
 * Abstract serializable base that carries the three order identifiers used by every order message
 * model here, each marked @Required, with chainable setters.
 */
package com.dortatia.tourop.model.order;

import com.dortatia.tourop.util.Required;

import java.io.Serializable;

public abstract class BaseOrderModel implements Serializable {
	
	protected static final long serialVersionUID = 3680499668585578069L;

	@Required
	protected String sequenceId;
	
	@Required
	protected String otaOrderId;
	
	@Required
	protected String supplierOrderId;

	public String getSequenceId() {
		return sequenceId;
	}

	/**
	 * Returns the base type, so a chain started here reaches only base setters; call subclass
	 * setters first, e.g. new RefundOrderConfirmModel().setConfirmResultCode(c).setSequenceId(s).
	 */
	public BaseOrderModel setSequenceId(String sequenceId) {
		this.sequenceId = sequenceId;
		return this;
	}

	public String getOtaOrderId() {
		return otaOrderId;
	}

	public BaseOrderModel setOtaOrderId(String otaOrderId) {
		this.otaOrderId = otaOrderId;
		return this;
	}

	public String getSupplierOrderId() {
		return supplierOrderId;
	}

	public BaseOrderModel setSupplierOrderId(String supplierOrderId) {
		this.supplierOrderId = supplierOrderId;
		return this;
	}
	
}
