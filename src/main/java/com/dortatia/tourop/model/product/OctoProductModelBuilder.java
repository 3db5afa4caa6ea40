/*
 * Fills one OctoProductModel through chained setters and then hands it out. The builder keeps a
 * single mutable model in a field. Every setter passes its argument to the matching setter on that
 * model and returns the builder, so calls can be chained. getModel returns the filled model and
 * swaps in a new empty one, so one builder can produce a series of independent models; reset drops
 * work in progress the same way without returning it.
 */
package com.dortatia.tourop.model.product;

import java.util.List;

public class OctoProductModelBuilder {


    /**
     * The model currently being filled. Only the constructors and reset assign it, so it is
     * non-null unless the second constructor was given null.
     */
    private OctoProductModel productModel;

    /**
     * Starts from an empty model by delegating to the other constructor.
     */
    public OctoProductModelBuilder() {
        this(new OctoProductModel());
    }

    /**
     * Wraps an existing model rather than copying it, so setters write into the caller's own
     * object. A null argument makes the first setter call throw NullPointerException.
     */
    public OctoProductModelBuilder(OctoProductModel productModel) {
        this.productModel = productModel;
    }

    /**
     * Replaces the model with a new empty one. Anyone holding the old reference keeps that object
     * with its values, but the builder no longer writes to it.
     */
    public OctoProductModelBuilder reset() {
        this.productModel = new OctoProductModel();
        return this;
    }

    /**
     * The reference is read before reset runs, so the returned model is detached and later setter
     * calls cannot change it. If getModel is called twice in a row, the first call returns the
     * filled model and the second returns an empty one.
     */
    public OctoProductModel getModel() {
        OctoProductModel model = this.productModel;
        this.reset();
        return model;
    }



    //region setters

    public OctoProductModelBuilder setSupplierProductId(String supplierProductId) {
        // Each setter writes one value straight through and returns this. Calling a setter twice
        // keeps the last value, and null is passed on unchanged.
        productModel.setSupplierProductId(supplierProductId);
        return this;
    }

    public OctoProductModelBuilder setReference(String reference) {
       productModel.setReference(reference);
        return this;
    }

    public OctoProductModelBuilder setContractId(Long contractId) {
        productModel.setContractId(contractId);
        return this;
    }

    public OctoProductModelBuilder setPrimaryLanguage(String primaryLanguage) {
        productModel.setPrimaryLanguage(primaryLanguage);
        return this;
    }

    public OctoProductModelBuilder setStatus(String status) {
        productModel.setStatus(status);
        return this;
    }

    /**
     * The builder passes the list reference as is and makes no copy of its own.
     */
    public OctoProductModelBuilder setCategory(List<OctoProductModel.Category> category) {
        productModel.setCategory(category);
        return this;
    }

    public OctoProductModelBuilder setTags(List<OctoProductModel.Tag> tags) {
        productModel.setTags(tags);
        return this;
    }

    /**
     * Despite the spelling of the method name, the value reaches the model through setTitle.
     */
    public OctoProductModelBuilder setTittle(String title) {
        productModel.setTitle(title);
        return this;
    }

    /**
     * Forwards to the model's setPoi.
     */
    public OctoProductModelBuilder setPOI(List<TravelLocation> poi) {
        productModel.setPoi(poi);
        return this;
    }

    public OctoProductModelBuilder setDestination(List<OctoProductModel.Destination> destination) {
        productModel.setDestination(destination);
        return this;
    }

    public OctoProductModelBuilder setDeparture(List<OctoProductModel.Departure> departure) {
        productModel.setDeparture(departure);
        return this;
    }

    public OctoProductModelBuilder setTicketInfo(OctoProductModel.TicketInfo ticketInfo) {
        productModel.setTicketInfo(ticketInfo);
        return this;
    }

    public OctoProductModelBuilder setRedemptionInfo(OctoProductModel.RedemptionInfo redemptionInfo) {
        productModel.setRedemptionInfo(redemptionInfo);
        return this;
    }

    public OctoProductModelBuilder setServiceLanguage(List<OctoProductModel.Language> serviceLanguage) {
        productModel.setServiceLanguage(serviceLanguage);
        return this;
    }

    public OctoProductModelBuilder setGallery(List<OctoProductModel.Gallery> gallery) {
        productModel.setGallery(gallery);
        return this;
    }

    public OctoProductModelBuilder setInclusions(List<String> inclusions) {
        productModel.setInclusions(inclusions);
        return this;
    }

    public OctoProductModelBuilder setExclusions(List<String> exclusions) {
        productModel.setExclusions(exclusions);
        return this;
    }

    public OctoProductModelBuilder setHighlight(List<String> highlight) {
        productModel.setHighlight(highlight);
        return this;
    }

    public OctoProductModelBuilder setDescription(String description) {
        productModel.setDescription(description);
        return this;
    }

    public OctoProductModelBuilder setHowToUse(List<String> howToUse) {
        productModel.setHowToUse(howToUse);
        return this;
    }

    public OctoProductModelBuilder setAdditionalInfo(String additionalInfo) {
        productModel.setAdditionalInfo(additionalInfo);
        return this;
    }

    /**
     * The parameter is named travelDuration, but the value goes to the model through setDuration.
     */
    public OctoProductModelBuilder setDuration(TravelDuration travelDuration) {
        productModel.setDuration(travelDuration);
        return this;
    }

    public OctoProductModelBuilder setItinerary(List<TravelItinerary> travelItinerary) {
        productModel.setItinerary(travelItinerary);
        return this;
    }

    public OctoProductModelBuilder setRawDescription(String rawDescription) {
        productModel.setRawDescription(rawDescription);
        return this;
    }

    public OctoProductModelBuilder setGuestInformation(OctoProductModel.GuestInformation guestInformation) {
        productModel.setGuestInformation(guestInformation);
        return this;
    }

    public OctoProductModelBuilder setBookingSettings(BookingSettings bookingSettings) {
        productModel.setBookingSettings(bookingSettings);
        return this;
    }

    public OctoProductModelBuilder setCancellationPolicy(CancellationPolicy cancellationPolicy) {
        productModel.setCancellationPolicy(cancellationPolicy);
        return this;
    }

    public OctoProductModelBuilder setTicketType(List<TicketType> ticketType) {
        productModel.setTicketType(ticketType);
        return this;
    }

    public OctoProductModelBuilder setOption(List<OctoProductModel.Option> option) {
        productModel.setOption(option);
        return this;
    }

    /**
     * Metadata is carried as a single string and passed through without parsing.
     */
    public OctoProductModelBuilder setMetaData(String metaData) {
        productModel.setMetaData(metaData);
        return this;
    }

    //endregion


}
