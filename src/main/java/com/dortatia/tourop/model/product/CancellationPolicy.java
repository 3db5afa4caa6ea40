/*
 * A cancellation policy made of a type, a confirmation time and a list of CancellationRate
 * entries, each giving a day offset, a time, a unit and a value. Setters return this for chaining,
 * and the list is kept by reference.
 */
package com.dortatia.tourop.model.product;

import com.dortatia.tourop.util.Required;

import java.io.Serializable;
import java.util.List;

public class CancellationPolicy implements Serializable {
    @Required
    String type;
    List<CancellationRate> rateList;
    @Required
    Integer confirmationTime;

    public String getType() {
        return type;
    }

    public CancellationPolicy setType(String type) {
        this.type = type;
        return this;
    }

    public List<CancellationRate> getRateList() {
        return rateList;
    }

    public CancellationPolicy setRateList(List<CancellationRate> rateList) {
        this.rateList = rateList;
        return this;
    }

    public Integer getConfirmationTime() {
        return confirmationTime;
    }

    public CancellationPolicy setConfirmationTime(Integer confirmationTime) {
        this.confirmationTime = confirmationTime;
        return this;
    }

    public static class CancellationRate implements Serializable {
        @Required
        Integer dayBeforeVisitDate;
        @Required
        String time;
        @Required
        String unit;
        @Required
        Integer value;

        public Integer getDayBeforeVisitDate() {
            return dayBeforeVisitDate;
        }

        public CancellationRate setDayBeforeVisitDate(Integer dayBeforeVisitDate) {
            this.dayBeforeVisitDate = dayBeforeVisitDate;
            return this;
        }

        public String getTime() {
            return time;
        }

        public CancellationRate setTime(String time) {
            this.time = time;
            return this;
        }

        public String getUnit() {
            return unit;
        }

        public CancellationRate setUnit(String unit) {
            this.unit = unit;
            return this;
        }

        public Integer getValue() {
            return value;
        }

        public CancellationRate setValue(Integer value) {
            this.value = value;
            return this;
        }
    }
}
