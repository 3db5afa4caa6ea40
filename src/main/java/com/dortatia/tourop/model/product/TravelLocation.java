/*
 * Names a place by a supplier LocationPoint, a Google place id, or both. Neither is marked
 * required, and nothing ties the two together. Setters return the object for chaining.
 */
package com.dortatia.tourop.model.product;

import java.io.Serializable;

public class TravelLocation implements Serializable {

//region Contractor value

    // point of interest
    LocationPoint supplierPOI;
    // the google place id
    String googlePlaceId;

//endregion

//region Getter/Setter

    public LocationPoint getSupplierPOI() {
        return supplierPOI;
    }

    public TravelLocation setSupplierPOI(LocationPoint supplierPOI) {
        this.supplierPOI = supplierPOI;
        return this;
    }

    public String getGooglePlaceId() {
        return googlePlaceId;
    }

    public TravelLocation setGooglePlaceId(String googlePlaceId) {
        this.googlePlaceId = googlePlaceId;
        return this;
    }

//endregion
}
