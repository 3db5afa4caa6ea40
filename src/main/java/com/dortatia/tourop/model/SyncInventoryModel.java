/*
 * Inventory calendar of one option: which option (by the platform's and the supplier's id), the
 * kind of date calendar, the request's sequence id and one Inventory per date.
 */
package com.dortatia.tourop.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The fields become the JSON keys of the request body under their own names (Gson is in use, as
 * the annotation shows), so renaming a field changes what the server reads unless the field
 * carries a SerializedName.
 */
public class SyncInventoryModel implements Serializable {

    private static final long serialVersionUID = 1L;

    private String dateType;
    private Long otaOptionId;
    private String sequenceId;
    private String supplierOptionId;
    /**
     * The key is spelled inventorys, not inventoryList; DemoJobsTest looks for exactly that key in
     * the body the stub decrypts.
     */
    @SerializedName(value = "inventorys")
    private List<Inventory> inventoryList;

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

    public List<Inventory> getInventoryList() {
        return inventoryList;
    }

    public void setInventoryList(List<Inventory> inventoryList) {
        this.inventoryList = inventoryList;
    }

    /**
     * One date's quantity, sent as {"quantity":100,"date":"2025-10-10"} in the demo's request; it
     * is Serializable too, because Java serialization of the outer model walks into every list
     * element.
     */
    public static class Inventory implements Serializable {

        private static final long serialVersionUID = 1L;

        private Integer quantity;
        private String date;

        public void setQuantity(Integer quantity) {
            this.quantity = quantity;
        }

        public void setDate(String date) {
            this.date = date;
        }
    }
}
