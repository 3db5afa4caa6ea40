/*
 * Package payload holding a supplier product id and a list of Option entries, with chaining
 * setters. The list is stored and returned by reference, so changes made to it outside show
 * through here.
 */
package com.dortatia.tourop.model.pkg;

import java.io.Serializable;
import java.util.List;

public class OctoPackageModel implements Serializable {
    /**
     * Fixed stream identifier; changing it makes instances serialized under the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = -1603661704612037954L;

    private String supplierProductId;
    private List<Option> optionList;

    public String getSupplierProductId() {
        return this.supplierProductId;
    }

    public OctoPackageModel setSupplierProductId(String supplierProductId) {
        this.supplierProductId = supplierProductId;
        return this;
    }

    public List<Option> getOptionList() {
        return this.optionList;
    }

    public OctoPackageModel setOptionList(List<Option> optionList) {
        this.optionList = optionList;
        return this;
    }
}
