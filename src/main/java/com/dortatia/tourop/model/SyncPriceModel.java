/*
 * Price calendar of one option: which option (by the platform's and the supplier's id), the kind of
 * date calendar, the request's sequence id and one Price per date.
 */
package com.dortatia.tourop.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * The list field has no SerializedName, unlike SyncInventoryModel's, so its JSON key is simply
 * prices, which DemoJobsTest checks for.
 */
public class SyncPriceModel implements Serializable {

    private static final long serialVersionUID = 1L;

    private String dateType;
    private Long otaOptionId;
    private String sequenceId;
    private String supplierOptionId;
    private List<Price> prices;

    public void setDateType(String dateType) {
        this.dateType = dateType;
    }

    public void setOtaOptionId(Long otaOptionId) {
        this.otaOptionId = otaOptionId;
    }

    public void setSequenceId(String sequenceId) {
        this.sequenceId = sequenceId;
    }

    public void setSupplierOptionId(String supplierOptionId) {
        this.supplierOptionId = supplierOptionId;
    }

    public List<Price> getPrices() {
        return prices;
    }

    public void setPrices(List<Price> prices) {
        this.prices = prices;
    }

    /**
     * Serializable as well, since serializing a SyncPriceModel with Java serialization reaches
     * each Price in the list.
     */
    public static class Price implements Serializable {

        private static final long serialVersionUID = 1L;

        /**
         * BigDecimal keeps the scale the caller set, so the demo's prices reach the JSON as 80.00
         * and 100.00 rather than 80 or 80.0, and the tests match on that text.
         */
        private BigDecimal costPrice;
        private BigDecimal salePrice;
        private String date;

        public void setCostPrice(BigDecimal costPrice) {
            this.costPrice = costPrice;
        }

        public void setSalePrice(BigDecimal salePrice) {
            this.salePrice = salePrice;
        }

        public void setDate(String date) {
            this.date = date;
        }
    }
}
