/*
 * Describes one package option as Gson reads or writes it: a list of OptionBrief entries, a status
 * and description, a BookingCutOffTime, booking questions and a list of OptionUnit entries. Each
 * setter stores the given reference and returns this, so the lists are shared with the caller
 * rather than copied.
 */
package com.dortatia.tourop.model.pkg;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Option {
    /**
     * Gson reads and writes this list under the JSON key option, not under the field name.
     */
    @SerializedName("option")
    List<OptionBrief> optionBriefList;
    String optionStatus;
    String optionDescription;
    BookingCutOffTime bookingCutOffTime;
    List<BookingQuestion> bookingQuestions;
    @SerializedName("unit")
    List<OptionUnit> unitList;

    public List<OptionBrief> getOptionBriefList() {
        return optionBriefList;
    }

    public Option setOptionBriefList(List<OptionBrief> optionBriefList) {
        this.optionBriefList = optionBriefList;
        return this;
    }

    public String getOptionStatus() {
        return optionStatus;
    }

    public Option setOptionStatus(String optionStatus) {
        this.optionStatus = optionStatus;
        return this;
    }

    public String getOptionDescription() {
        return optionDescription;
    }

    public Option setOptionDescription(String optionDescription) {
        this.optionDescription = optionDescription;
        return this;
    }

    public BookingCutOffTime getBookingCutOffTime() {
        return bookingCutOffTime;
    }

    public Option setBookingCutOffTime(BookingCutOffTime bookingCutOffTime) {
        this.bookingCutOffTime = bookingCutOffTime;
        return this;
    }

    public List<BookingQuestion> getBookingQuestions() {
        return bookingQuestions;
    }

    public Option setBookingQuestions(List<BookingQuestion> bookingQuestions) {
        this.bookingQuestions = bookingQuestions;
        return this;
    }

    public List<OptionUnit> getUnitList() {
        return unitList;
    }

    public Option setUnitList(List<OptionUnit> unitList) {
        this.unitList = unitList;
        return this;
    }
}
