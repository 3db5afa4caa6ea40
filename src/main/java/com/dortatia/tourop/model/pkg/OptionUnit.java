/*
 * Describes one unit of an Option, carrying identifying codes, an inventory type, a nested
 * Restriction and a nested Currency. Gson maps the restriction field to the JSON key restrictions,
 * while the other fields use their field names. Every setter here, including those of the nested
 * classes, returns its own instance, so a unit and its parts can be built by chaining.
 */
package com.dortatia.tourop.model.pkg;

import com.google.gson.annotations.SerializedName;

public class OptionUnit {
    /**
     * Upper-case field name with matching getPLU and setPLU; under Gson's default naming the JSON
     * key is PLU exactly as written.
     */
    String PLU;
    String reference;
    String ticketTypeCode;
    String customCode;
    /**
     * Singular field but plural JSON key: a JSON object such as "restrictions": {"minUnits": "1"}
     * fills restriction.minUnits with the string 1.
     */
    @SerializedName("restrictions")
    Restriction restriction;
    Currency currency;
    String inventoryType;

    public String getPLU() {
        return PLU;
    }

    public OptionUnit setPLU(String PLU) {
        this.PLU = PLU;
        return this;
    }

    public String getReference() {
        return reference;
    }

    public OptionUnit setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public String getTicketTypeCode() {
        return ticketTypeCode;
    }

    public OptionUnit setTicketTypeCode(String ticketTypeCode) {
        this.ticketTypeCode = ticketTypeCode;
        return this;
    }

    public String getCustomCode() {
        return customCode;
    }

    public OptionUnit setCustomCode(String customCode) {
        this.customCode = customCode;
        return this;
    }

    public Restriction getRestriction() {
        return restriction;
    }

    public OptionUnit setRestriction(Restriction restriction) {
        this.restriction = restriction;
        return this;
    }

    public Currency getCurrency() {
        return currency;
    }

    public OptionUnit setCurrency(Currency currency) {
        this.currency = currency;
        return this;
    }

    public String getInventoryType() {
        return inventoryType;
    }

    public OptionUnit setInventoryType(String inventoryType) {
        this.inventoryType = inventoryType;
        return this;
    }

    /**
     * Unit limits are all kept as strings, companionRequired included, so callers must parse them
     * before comparing numbers or testing a flag; a key absent from the JSON leaves its field
     * null.
     */
    public static class Restriction {
        String minUnits;
        String maxUnits;
        String unitPax;
        String companionRequired;

        public String getMinUnits() {
            return minUnits;
        }

        public Restriction setMinUnits(String minUnits) {
            this.minUnits = minUnits;
            return this;
        }

        public String getMaxUnits() {
            return maxUnits;
        }

        public Restriction setMaxUnits(String maxUnits) {
            this.maxUnits = maxUnits;
            return this;
        }

        public String getUnitPax() {
            return unitPax;
        }

        public Restriction setUnitPax(String unitPax) {
            this.unitPax = unitPax;
            return this;
        }

        public String getCompanionRequired() {
            return companionRequired;
        }

        public Restriction setCompanionRequired(String companionRequired) {
            this.companionRequired = companionRequired;
            return this;
        }
    }

    /**
     * Holds the currencies of the net and retail prices as two separate strings; the unit stores
     * currency codes only, with no amounts.
     */
    public static class Currency {
        String netPriceCurrency;
        String retailPriceCurrency;

        public String getNetPriceCurrency() {
            return netPriceCurrency;
        }

        public Currency setNetPriceCurrency(String netPriceCurrency) {
            this.netPriceCurrency = netPriceCurrency;
            return this;
        }

        public String getRetailPriceCurrency() {
            return retailPriceCurrency;
        }

        public Currency setRetailPriceCurrency(String retailPriceCurrency) {
            this.retailPriceCurrency = retailPriceCurrency;
            return this;
        }
    }
}
