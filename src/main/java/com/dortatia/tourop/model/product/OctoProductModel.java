/*
 * Product payload for one supplier product, gathering text content, categories and tags,
 * locations, ticket and redemption details, booking settings, a cancellation policy, ticket types
 * and options. Nested static classes model the smaller parts, and Destination, Departure and
 * RedemptionLocation each pair a LocationPoint with a googlePlaceId. Top-level setters return void
 * while the nested classes' setters return this and chain. Fields tagged @Required are only marked
 * here; nothing in this class reads the annotation.
 */
package com.dortatia.tourop.model.product;

import com.dortatia.tourop.util.Required;

import java.io.Serializable;
import java.util.List;

public class OctoProductModel implements Serializable {
    /**
     * Fixed stream identifier; changing it makes instances serialized under the old value fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 4174305901815296761L;

    @Required
    private String supplierProductId;
    private String reference;
    /**
     * Boxed Long, so an unset contract id is null rather than 0, and unboxing it then throws
     * NullPointerException.
     */
    @Required
    private Long contractId;
    /**
     * A plain string, whereas serviceLanguage wraps each code in a Language object.
     */
    @Required
    private String primaryLanguage;
    /**
     * Free text; no allowed values are listed or checked in this class.
     */
    @Required
    private String status;
    /**
     * Stored as Category objects each holding only a code, so callers wrap codes instead of
     * passing plain strings.
     */
    @Required
    private List<Category> category;
    private List<Tag> tags;
    @Required
    private String title;
    /**
     * Optional lists; each Destination and Departure element wraps a LocationPoint plus a
     * googlePlaceId, so both use the same location shape.
     */
    private List<TravelLocation> poi;
    private List<Destination> destination;
    private List<Departure> departure;
    @Required
    private TicketInfo ticketInfo;
    @Required
    private RedemptionInfo redemptionInfo;
    private List<Language> serviceLanguage;
    /**
     * Required, but holds Gallery objects carrying only a tripImageId, not image data.
     */
    @Required
    private List<Gallery> gallery;
    /**
     * Plain string lists, stored and returned by reference; changes made to a list after
     * setInclusions or getInclusions show in the model.
     */
    private List<String> inclusions;
    private List<String> exclusions;
    private List<String> highlight;
    @Required
    private String description;
    private List<String> howToUse;
    private String additionalInfo;
    private TravelDuration duration;
    private List<TravelItinerary> itinerary;
    /**
     * Sits beside the required description; this class derives neither from the other, so each
     * must be assigned on its own.
     */
    private String rawDescription;
    private GuestInformation guestInformation;
    /**
     * Required; its nested BookingType, DateLimit and CustomizedDateRange carry required fields of
     * their own.
     */
    @Required
    private BookingSettings bookingSettings;
    /**
     * Required, though its rateList may still be null or empty.
     */
    @Required
    private CancellationPolicy cancellationPolicy;
    @Required
    private List<TicketType> ticketType;
    /**
     * Resolves to the nested OctoProductModel.Option, which holds only an optionCode, not
     * com.dortatia.tourop.model.pkg.Option with its units and questions.
     */
    private List<Option> option;
    /**
     * Free-form text held as one string; no structure is parsed or checked here.
     */
    private String metaData;

    public String getSupplierProductId() {
        return supplierProductId;
    }

    /**
     * Setters on the top-level class return void, unlike the chaining setters of the nested
     * classes, so each assignment is its own statement.
     */
    public void setSupplierProductId(String supplierProductId) {
        this.supplierProductId = supplierProductId;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public Long getContractId() {
        return contractId;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public String getPrimaryLanguage() {
        return primaryLanguage;
    }

    public void setPrimaryLanguage(String primaryLanguage) {
        this.primaryLanguage = primaryLanguage;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<Category> getCategory() {
        return category;
    }

    public void setCategory(List<Category> category) {
        this.category = category;
    }

    public List<Tag> getTags() {
        return tags;
    }

    public void setTags(List<Tag> tags) {
        this.tags = tags;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<TravelLocation> getPoi() {
        return poi;
    }

    public void setPoi(List<TravelLocation> poi) {
        this.poi = poi;
    }

    public List<Destination> getDestination() {
        return destination;
    }

    public void setDestination(List<Destination> destination) {
        this.destination = destination;
    }

    public List<Departure> getDeparture() {
        return departure;
    }

    public void setDeparture(List<Departure> departure) {
        this.departure = departure;
    }

    public TicketInfo getTicketInfo() {
        return ticketInfo;
    }

    public void setTicketInfo(TicketInfo ticketInfo) {
        this.ticketInfo = ticketInfo;
    }

    public RedemptionInfo getRedemptionInfo() {
        return redemptionInfo;
    }

    public void setRedemptionInfo(RedemptionInfo redemptionInfo) {
        this.redemptionInfo = redemptionInfo;
    }

    public List<Language> getServiceLanguage() {
        return serviceLanguage;
    }

    public void setServiceLanguage(List<Language> serviceLanguage) {
        this.serviceLanguage = serviceLanguage;
    }

    public List<Gallery> getGallery() {
        return gallery;
    }

    public void setGallery(List<Gallery> gallery) {
        this.gallery = gallery;
    }

    public List<String> getInclusions() {
        return inclusions;
    }

    public void setInclusions(List<String> inclusions) {
        this.inclusions = inclusions;
    }

    public List<String> getExclusions() {
        return exclusions;
    }

    public void setExclusions(List<String> exclusions) {
        this.exclusions = exclusions;
    }

    public List<String> getHighlight() {
        return highlight;
    }

    public void setHighlight(List<String> highlight) {
        this.highlight = highlight;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<String> getHowToUse() {
        return howToUse;
    }

    public void setHowToUse(List<String> howToUse) {
        this.howToUse = howToUse;
    }

    public String getAdditionalInfo() {
        return additionalInfo;
    }

    public void setAdditionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    public TravelDuration getDuration() {
        return duration;
    }

    public void setDuration(TravelDuration duration) {
        this.duration = duration;
    }

    public List<TravelItinerary> getItinerary() {
        return itinerary;
    }

    public void setItinerary(List<TravelItinerary> itinerary) {
        this.itinerary = itinerary;
    }

    public String getRawDescription() {
        return rawDescription;
    }

    public void setRawDescription(String rawDescription) {
        this.rawDescription = rawDescription;
    }

    public GuestInformation getGuestInformation() {
        return guestInformation;
    }

    public void setGuestInformation(GuestInformation guestInformation) {
        this.guestInformation = guestInformation;
    }

    public BookingSettings getBookingSettings() {
        return bookingSettings;
    }

    public void setBookingSettings(BookingSettings bookingSettings) {
        this.bookingSettings = bookingSettings;
    }

    public CancellationPolicy getCancellationPolicy() {
        return cancellationPolicy;
    }

    public void setCancellationPolicy(CancellationPolicy cancellationPolicy) {
        this.cancellationPolicy = cancellationPolicy;
    }

    public List<TicketType> getTicketType() {
        return ticketType;
    }

    public void setTicketType(List<TicketType> ticketType) {
        this.ticketType = ticketType;
    }

    public List<Option> getOption() {
        return option;
    }

    public void setOption(List<Option> option) {
        this.option = option;
    }

    public String getMetaData() {
        return metaData;
    }

    public void setMetaData(String metaData) {
        this.metaData = metaData;
    }

    public static class Category implements Serializable {
        @Required
        private String code;

        public String getCode() {
            return code;
        }

        public Category setCode(String code) {
            this.code = code;
            return this;
        }
    }

    public static class Tag implements Serializable {
        @Required
        String id;
        @Required
        String tagName;

        public String getId() {
            return id;
        }

        public Tag setId(String id) {
            this.id = id;
            return this;
        }

        public String getTagName() {
            return tagName;
        }

        public Tag setTagName(String tagName) {
            this.tagName = tagName;
            return this;
        }
    }

    public static class Destination implements Serializable {
        LocationPoint supplierDestination;
        String googlePlaceId;

        public LocationPoint getSupplierDestination() {
            return supplierDestination;
        }

        public Destination setSupplierDestination(LocationPoint supplierDestination) {
            this.supplierDestination = supplierDestination;
            return this;
        }

        public String getGooglePlaceId() {
            return googlePlaceId;
        }

        public Destination setGooglePlaceId(String googlePlaceId) {
            this.googlePlaceId = googlePlaceId;
            return this;
        }
    }

    /**
     * Same shape as Destination but a separate type, so a Departure list cannot take Destination
     * objects; both fields are optional here.
     */
    public static class Departure implements Serializable {
        LocationPoint supplierDeparture;
        String googlePlaceId;

        public LocationPoint getSupplierDeparture() {
            return supplierDeparture;
        }

        public Departure setSupplierDeparture(LocationPoint supplierDeparture) {
            this.supplierDeparture = supplierDeparture;
            return this;
        }

        public String getGooglePlaceId() {
            return googlePlaceId;
        }

        public Departure setGooglePlaceId(String googlePlaceId) {
            this.googlePlaceId = googlePlaceId;
            return this;
        }
    }

    /**
     * Ticket details come down to one deliveryMethods string, even though ticketInfo itself is
     * required on the product.
     */
    public static class TicketInfo implements Serializable {
        private String deliveryMethods;

        public String getDeliveryMethods() {
            return deliveryMethods;
        }

        public TicketInfo setDeliveryMethods(String deliveryMethods) {
            this.deliveryMethods = deliveryMethods;
            return this;
        }
    }

    /**
     * Holds a redemption type string, a RedemptionLocation and a description, each of which may be
     * left null.
     */
    public static class RedemptionInfo implements Serializable {
        String redemptionType;
        RedemptionLocation redemptionLocation;
        String description;

        public String getRedemptionType() {
            return redemptionType;
        }

        public RedemptionInfo setRedemptionType(String redemptionType) {
            this.redemptionType = redemptionType;
            return this;
        }

        public RedemptionLocation getRedemptionLocation() {
            return redemptionLocation;
        }

        public RedemptionInfo setRedemptionLocation(RedemptionLocation redemptionLocation) {
            this.redemptionLocation = redemptionLocation;
            return this;
        }

        public String getDescription() {
            return description;
        }

        public RedemptionInfo setDescription(String description) {
            this.description = description;
            return this;
        }
    }

    /**
     * A third wrapper of LocationPoint with a googlePlaceId, matching Destination and Departure
     * except for the location field's name.
     */
    public static class RedemptionLocation implements Serializable {
        LocationPoint supplierLocation;
        String googlePlaceId;

        public LocationPoint getSupplierLocation() {
            return supplierLocation;
        }

        public RedemptionLocation setSupplierLocation(LocationPoint supplierLocation) {
            this.supplierLocation = supplierLocation;
            return this;
        }

        public String getGooglePlaceId() {
            return googlePlaceId;
        }

        public RedemptionLocation setGooglePlaceId(String googlePlaceId) {
            this.googlePlaceId = googlePlaceId;
            return this;
        }
    }

    /**
     * Wraps one language code so serviceLanguage is a list of objects rather than of strings.
     */
    public static class Language implements Serializable {
        String languageCode;

        public String getLanguageCode() {
            return languageCode;
        }

        public Language setLanguageCode(String languageCode) {
            this.languageCode = languageCode;
            return this;
        }
    }

    public static class Gallery implements Serializable {
        @Required
        String tripImageId;

        public String getTripImageId() {
            return tripImageId;
        }

        public Gallery setTripImageId(String tripImageId) {
            this.tripImageId = tripImageId;
            return this;
        }
    }

    public static class GuestInformation implements Serializable {
        @Required
        String type;
        @Required
        List<String> code;

        public String getType() {
            return type;
        }

        public GuestInformation setType(String type) {
            this.type = type;
            return this;
        }

        public List<String> getCode() {
            return code;
        }

        public GuestInformation setCode(List<String> code) {
            this.code = code;
            return this;
        }
    }

    /**
     * Option reference holding only a required optionCode; inside this file the name Option means
     * this class.
     */
    public static class Option implements Serializable {
        @Required
        String optionCode;

        public String getOptionCode() {
            return optionCode;
        }

        public Option setOptionCode(String optionCode) {
            this.optionCode = optionCode;
            return this;
        }
    }
}
