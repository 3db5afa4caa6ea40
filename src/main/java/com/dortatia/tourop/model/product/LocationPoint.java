/*
 * A supplier location: a supplier id plus a LocationMappingElement with a name, an address and
 * coordinates, every field marked @Required. OctoProductModel reuses it for destinations,
 * departures and redemption locations, each wrapped beside a googlePlaceId.
 */
package com.dortatia.tourop.model.product;

import com.dortatia.tourop.util.Required;

import java.io.Serializable;

public class LocationPoint implements Serializable {
    @Required
    String supplierId;
    /**
     * A single element despite the plural field name; setMappingElements replaces it whole.
     */
    @Required
    LocationMappingElement mappingElements;

    public String getSupplierId() {
        return supplierId;
    }

    public LocationPoint setSupplierId(String supplierId) {
        this.supplierId = supplierId;
        return this;
    }

    public LocationMappingElement getMappingElements() {
        return mappingElements;
    }

    public LocationPoint setMappingElements(LocationMappingElement mappingElements) {
        this.mappingElements = mappingElements;
        return this;
    }

    public static class LocationMappingElement implements Serializable {
        @Required
        String name;
        @Required
        String addressDetail;
        /**
         * Latitude and longitude are strings, so no numeric range is checked here; a caller
         * needing degrees must parse them, and Double.parseDouble throws NumberFormatException on
         * non-numeric text.
         */
        @Required
        String latitude;
        @Required
        String longitude;

        public String getName() {
            return name;
        }

        public LocationMappingElement setName(String name) {
            this.name = name;
            return this;
        }

        public String getAddressDetail() {
            return addressDetail;
        }

        public LocationMappingElement setAddressDetail(String addressDetail) {
            this.addressDetail = addressDetail;
            return this;
        }

        public String getLatitude() {
            return latitude;
        }

        public LocationMappingElement setLatitude(String latitude) {
            this.latitude = latitude;
            return this;
        }

        public String getLongitude() {
            return longitude;
        }

        public LocationMappingElement setLongitude(String longitude) {
            this.longitude = longitude;
            return this;
        }
    }
}
