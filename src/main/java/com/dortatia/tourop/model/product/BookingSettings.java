/*
 * Booking settings as a chain of nested objects: BookingSettings holds a BookingType, which holds
 * a DateLimit, which may hold a CustomizedDateRange. Fields carry the project's @Required marker
 * at each level, but nothing in this file reads or checks it. Setters return their own instance so
 * each level can be built by chaining.
 */
package com.dortatia.tourop.model.product;

import com.dortatia.tourop.util.Required;

import java.io.Serializable;

public class BookingSettings implements Serializable {
    /**
     * Integer wrapper, so it can be null; unboxing it to int while unset throws
     * NullPointerException.
     */
    @Required
    Integer paymentConfirmationTime;
    @Required
    BookingType bookingType;

    public Integer getPaymentConfirmationTime() {
        return paymentConfirmationTime;
    }

    public BookingSettings setPaymentConfirmationTime(Integer paymentConfirmationTime) {
        this.paymentConfirmationTime = paymentConfirmationTime;
        return this;
    }

    public BookingType getBookingType() {
        return bookingType;
    }

    public BookingSettings setBookingType(BookingType bookingType) {
        this.bookingType = bookingType;
        return this;
    }

    public static class BookingType implements Serializable {
        @Required
        String dateType;
        @Required
        DateLimit dateLimit;

        public String getDateType() {
            return dateType;
        }

        public BookingType setDateType(String dateType) {
            this.dateType = dateType;
            return this;
        }

        public DateLimit getDateLimit() {
            return dateLimit;
        }

        public BookingType setDateLimit(DateLimit dateLimit) {
            this.dateLimit = dateLimit;
            return this;
        }
    }

    public static class DateLimit implements Serializable {
        @Required
        String dateLimitType;
        String multiDateDuration;
        CustomizedDateRange customizedDateRange;

        public String getDateLimitType() {
            return dateLimitType;
        }

        public DateLimit setDateLimitType(String dateLimitType) {
            this.dateLimitType = dateLimitType;
            return this;
        }

        public String getMultiDateDuration() {
            return multiDateDuration;
        }

        public DateLimit setMultiDateDuration(String multiDateDuration) {
            this.multiDateDuration = multiDateDuration;
            return this;
        }

        public CustomizedDateRange getCustomizedDateRange() {
            return customizedDateRange;
        }

        public DateLimit setCustomizedDateRange(CustomizedDateRange customizedDateRange) {
            this.customizedDateRange = customizedDateRange;
            return this;
        }
    }

    public static class CustomizedDateRange implements Serializable {
        @Required
        String fromDate;
        @Required
        String toDate;

        public String getFromDate() {
            return fromDate;
        }

        public CustomizedDateRange setFromDate(String fromDate) {
            this.fromDate = fromDate;
            return this;
        }

        public String getToDate() {
            return toDate;
        }

        public CustomizedDateRange setToDate(String toDate) {
            this.toDate = toDate;
            return this;
        }
    }
}
