/*
 * Describes one ticket type: a code marked @Required, an optional supplier code, supplier name and
 * description, and an optional age range held in the nested Restriction. Setters return the object
 * itself so values can be chained.
 */
package com.dortatia.tourop.model.product;

import com.google.gson.annotations.SerializedName;
import com.dortatia.tourop.util.Required;

import java.io.Serializable;

/**
 * <p>
 *
 * <B>Schema: Ticket Type Schema</B>
 * <p>
 */
public class TicketType implements Serializable {

    // Ticket type code
    @Required
    String code;
    // Ticket type supplier code
    String customCode;
    // Ticket type supplier name
    String customName;
    // to specify validation of the minimum and maximum age for ticket type.
    @SerializedName("restrictions")
    Restriction restriction;
    // Ticket type description
    String description;

    /**
     * Both bounds are boxed Integers, so either can be left null. The setters store any value
     * without comparing the minimum to the maximum.
     */
    public static class Restriction implements Serializable {
        // Minimum customer age by ticket type
        Integer minAge;
        // Maximum customer age by ticket type
        Integer maxAge;

        public Integer getMinAge() {
            return minAge;
        }

        public Restriction setMinAge(Integer minAge) {
            this.minAge = minAge;
            return this;
        }

        public Integer getMaxAge() {
            return maxAge;
        }

        public Restriction setMaxAge(Integer maxAge) {
            this.maxAge = maxAge;
            return this;
        }
    }

    public String getCode() {
        return code;
    }

    public TicketType setCode(String code) {
        this.code = code;
        return this;
    }

    public String getCustomCode() {
        return customCode;
    }

    public TicketType setCustomCode(String customCode) {
        this.customCode = customCode;
        return this;
    }

    public String getCustomName() {
        return customName;
    }

    public TicketType setCustomName(String customName) {
        this.customName = customName;
        return this;
    }

    public Restriction getRestriction() {
        return restriction;
    }

    /**
     * Because of the SerializedName annotation, Gson reads and writes this value under the JSON
     * key restrictions, not restriction.
     */
    public TicketType setRestriction(Restriction restriction) {
        this.restriction = restriction;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public TicketType setDescription(String description) {
        this.description = description;
        return this;
    }
}
