/*
 * Pairs a unit string with an Integer amount, both marked @Required. The chained setters return
 * the object and accept null, since value is a boxed Integer.
 */
package com.dortatia.tourop.model.product;

import com.dortatia.tourop.util.Required;

import java.io.Serializable;

public class TravelDuration implements Serializable {

    @Required
    String unit;
    @Required
    Integer value;

    public String getUnit() {
        return unit;
    }

    public TravelDuration setUnit(String unit) {
        this.unit = unit;
        return this;
    }

    public Integer getValue() {
        return value;
    }

    public TravelDuration setValue(Integer value) {
        this.value = value;
        return this;
    }
}
