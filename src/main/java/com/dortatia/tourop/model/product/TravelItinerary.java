/*
 * Models a trip's itinerary as three lists: start points, end points and per-day plans. Nested
 * types build each level: a TripDay holds activity items, meals and an accommodation. The start,
 * end and item types use TravelLocation for place and TravelDuration for length. Every setter
 * stores the reference it is given and returns its own object, so nested values can be built in
 * one chained expression. Some fields carry @Required, but the getters and setters themselves
 * check nothing.
 */
package com.dortatia.tourop.model.product;

import com.dortatia.tourop.util.Required;

import java.io.Serializable;
import java.util.List;

public class TravelItinerary implements Serializable {

    @Required
    private List<TripStart> start;
    private List<TripEnd> end;
    private List<TripDay> days;

    public List<TripStart> getStart() {
        return start;
    }

    /**
     * Stores the caller's list itself, not a copy, so adding to that list later changes the
     * itinerary too.
     */
    public TravelItinerary setStart(List<TripStart> start) {
        this.start = start;
        return this;
    }

    public List<TripEnd> getEnd() {
        return end;
    }

    public TravelItinerary setEnd(List<TripEnd> end) {
        this.end = end;
        return this;
    }

    public List<TripDay> getDays() {
        return days;
    }

    /**
     * Days are kept in list order. The dayNumber inside each TripDay is separate, and nothing here
     * keeps the two in step.
     */
    public TravelItinerary setDays(List<TripDay> days) {
        this.days = days;
        return this;
    }

    /**
     * <p>
     *
     * <B>Schema: Trip Start</B>
     * <p>
     */
    public static class TripStart implements Serializable {

        // Start time
        String startTime;
        // Start type
        @Required
        String startType;
        // Start location
        @Required
        List<TravelLocation> location;
        // Start duration
        TravelDuration duration;
        // Description
        String description;

        /**
         * startTime is a plain string; no format is parsed or checked here.
         */
        public String getStartTime() {
            return startTime;
        }

        public TripStart setStartTime(String startTime) {
            this.startTime = startTime;
            return this;
        }

        public String getStartType() {
            return startType;
        }

        public TripStart setStartType(String startType) {
            this.startType = startType;
            return this;
        }

        public List<TravelLocation> getLocation() {
            return location;
        }

        /**
         * location is a list of TravelLocation, so one start can name several places.
         */
        public TripStart setLocation(List<TravelLocation> location) {
            this.location = location;
            return this;
        }

        public TravelDuration getDuration() {
            return duration;
        }

        public TripStart setDuration(TravelDuration duration) {
            this.duration = duration;
            return this;
        }

        public String getDescription() {
            return description;
        }

        public TripStart setDescription(String description) {
            this.description = description;
            return this;
        }
    }

    /**
     * <p>
     *
     * <B>Schema: Trip End</B>
     * <p>
     */
    public static class TripEnd implements Serializable {

        // End time
        String endTime;
        // End Type
        @Required
        String endType;
        // End location
        @Required
        List<TravelLocation> location;
        // End duration
        TravelDuration duration;
        // Description
        String description;

        public String getEndTime() {
            return endTime;
        }

        public TripEnd setEndTime(String endTime) {
            this.endTime = endTime;
            return this;
        }

        public String getEndType() {
            return endType;
        }

        public TripEnd setEndType(String endType) {
            this.endType = endType;
            return this;
        }

        public List<TravelLocation> getLocation() {
            return location;
        }

        /**
         * As with start points, an end holds its list of locations by reference.
         */
        public TripEnd setLocation(List<TravelLocation> location) {
            this.location = location;
            return this;
        }

        public TravelDuration getDuration() {
            return duration;
        }

        public TripEnd setDuration(TravelDuration duration) {
            this.duration = duration;
            return this;
        }

        public String getDescription() {
            return description;
        }

        public TripEnd setDescription(String description) {
            this.description = description;
            return this;
        }
    }

    /**
     * <p>
     *
     * <B>Schema: Trip Day</B>
     * <p>
     */
    public static class TripDay implements Serializable {

        // Day number
        Integer dayNumber;
        // Item
        @Required
        List<ActivityItemInfo> items;
        // Food
        List<MealInfo> food;
        // Accommodation
        Accommodation accommodation;

        public Integer getDayNumber() {
            return dayNumber;
        }

        public TripDay setDayNumber(Integer dayNumber) {
            this.dayNumber = dayNumber;
            return this;
        }

        public List<ActivityItemInfo> getItems() {
            return items;
        }

        public TripDay setItems(List<ActivityItemInfo> items) {
            this.items = items;
            return this;
        }

        public List<MealInfo> getFood() {
            return food;
        }

        /**
         * food holds MealInfo entries, each with its own time, place and meal type.
         */
        public TripDay setFood(List<MealInfo> food) {
            this.food = food;
            return this;
        }

        public Accommodation getAccommodation() {
            return accommodation;
        }

        /**
         * A day has at most one Accommodation, held as a single object rather than a list.
         */
        public TripDay setAccommodation(Accommodation accommodation) {
            this.accommodation = accommodation;
            return this;
        }
    }

    /**
     * <p>
     *
     * <B>Schema: Trip Day - Activity Item</B>
     * <p>
     */
    public static class ActivityItemInfo implements Serializable {

        // Time
        String time;
        // location
        @Required
        TravelLocation location;
        // duration
        TravelDuration duration;
        // Fee Inclusions
        String feeInclusions;
        // Visit type
        String visitType;
        // Description
        String description;

        public String getTime() {
            return time;
        }

        public ActivityItemInfo setTime(String time) {
            this.time = time;
            return this;
        }

        public TravelLocation getLocation() {
            return location;
        }

        public ActivityItemInfo setLocation(TravelLocation location) {
            this.location = location;
            return this;
        }

        public TravelDuration getDuration() {
            return duration;
        }

        public ActivityItemInfo setDuration(TravelDuration duration) {
            this.duration = duration;
            return this;
        }

        public String getFeeInclusions() {
            return feeInclusions;
        }

        /**
         * feeInclusions is free text, stored as one string rather than a list.
         */
        public ActivityItemInfo setFeeInclusions(String feeInclusions) {
            this.feeInclusions = feeInclusions;
            return this;
        }

        public String getVisitType() {
            return visitType;
        }

        /**
         * visitType is a plain string; no fixed set of values is enforced here.
         */
        public ActivityItemInfo setVisitType(String visitType) {
            this.visitType = visitType;
            return this;
        }

        public String getDescription() {
            return description;
        }

        public ActivityItemInfo setDescription(String description) {
            this.description = description;
            return this;
        }
    }

    /**
     * <p>
     *
     * <B>Schema: Trip Day - Meal</B>
     * <p>
     */
    public static class MealInfo implements Serializable {

        // Time
        String time;
        // location
        TravelLocation location;
        // duration
        TravelDuration duration;
        // Fee Inclusions
        String feeInclusions;
        // Type of meal
        String mealType;
        //  Description
        String description;

        public String getTime() {
            return time;
        }

        public MealInfo setTime(String time) {
            this.time = time;
            return this;
        }

        public TravelLocation getLocation() {
            return location;
        }

        public MealInfo setLocation(TravelLocation location) {
            this.location = location;
            return this;
        }

        public TravelDuration getDuration() {
            return duration;
        }

        public MealInfo setDuration(TravelDuration duration) {
            this.duration = duration;
            return this;
        }

        public String getFeeInclusions() {
            return feeInclusions;
        }

        public MealInfo setFeeInclusions(String feeInclusions) {
            this.feeInclusions = feeInclusions;
            return this;
        }

        public String getMealType() {
            return mealType;
        }

        /**
         * mealType is a free string; its allowed values are not limited here.
         */
        public MealInfo setMealType(String mealType) {
            this.mealType = mealType;
            return this;
        }

        public String getDescription() {
            return description;
        }

        public MealInfo setDescription(String description) {
            this.description = description;
            return this;
        }
    }

    /**
     * <p>
     *
     * <B>Schema: Trip Day - Accommodation</B>
     * <p>
     */
    public static class Accommodation implements Serializable {

        // location
        TravelLocation location;
        //  Description
        String description;

        public TravelLocation getLocation() {
            return location;
        }

        public Accommodation setLocation(TravelLocation location) {
            this.location = location;
            return this;
        }

        public String getDescription() {
            return description;
        }

        public Accommodation setDescription(String description) {
            this.description = description;
            return this;
        }
    }
}
