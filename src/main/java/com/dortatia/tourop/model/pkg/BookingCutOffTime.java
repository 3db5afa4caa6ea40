/*
 * Holds a booking cut-off as two strings, a day-before-visit value and a time, with setters that
 * return this so calls can chain.
 */
package com.dortatia.tourop.model.pkg;

public class BookingCutOffTime {

    String dayBeforeVisitDate;
    String time;

    public String getDayBeforeVisitDate() {
        return this.dayBeforeVisitDate;
    }

    public BookingCutOffTime setDayBeforeVisitDate(String dayBeforeVisitDate) {
        this.dayBeforeVisitDate = dayBeforeVisitDate;
        return this;
    }

    public String getTime() {
        return this.time;
    }

    public BookingCutOffTime setTime(String time) {
        this.time = time;
        return this;
    }
}
