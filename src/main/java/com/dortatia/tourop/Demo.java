/*
 * Builds sample request models for price, inventory, product, package and image synchronisation,
 * and sends each one through a single shared TouropClient to a product-entry endpoint. The
 * constructor creates that client from the four static credential fields and sets its log level,
 * so every sync method relies on construction having run first. Each sync method is independent of
 * the others. It fills its model with fixed sample values, passes the model and an endpoint URL to
 * the matching client method, and asserts that the returned TouropResponse reports success. The
 * product sync builds many nested location, booking and ticket objects and feeds them through
 * OctoProductModelBuilder, whose getModel() result becomes the request body.
 */
package com.dortatia.tourop;

import com.dortatia.tourop.api.TouropClient;
import com.dortatia.tourop.api.TouropResponse;
import com.dortatia.tourop.model.ImageModel;
import com.dortatia.tourop.model.SyncInventoryModel;
import com.dortatia.tourop.model.SyncPriceModel;
import com.dortatia.tourop.model.pkg.BookingCutOffTime;
import com.dortatia.tourop.model.pkg.BookingQuestion;
import com.dortatia.tourop.model.pkg.OctoPackageModel;
import com.dortatia.tourop.model.pkg.Option;
import com.dortatia.tourop.model.pkg.OptionBrief;
import com.dortatia.tourop.model.pkg.OptionUnit;
import com.dortatia.tourop.model.product.BookingSettings;
import com.dortatia.tourop.model.product.CancellationPolicy;
import com.dortatia.tourop.model.product.LocationPoint;
import com.dortatia.tourop.model.product.OctoProductModel;
import com.dortatia.tourop.model.product.OctoProductModelBuilder;
import com.dortatia.tourop.model.product.TicketType;
import com.dortatia.tourop.model.product.TravelDuration;
import com.dortatia.tourop.model.product.TravelItinerary;
import com.dortatia.tourop.model.product.TravelLocation;
import com.dortatia.tourop.util.ApiException;
import com.dortatia.tourop.util.TouropUtils;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Demo {
    /**
     * The four credential values are handed to the TouropClient constructor in this order (account
     * id, secret key, vector, sign key), so reordering the arguments would give the client the
     * wrong value in each slot.
     */
    static final String accountId = "";
    static final String secretKey = "";
    static final String vector = "";
    static final String signKey = "";

    /**
     * Created once per Demo instance and reused by every sync method, so the log level and
     * credentials apply to all requests from this instance.
     */
    TouropClient client;

    public Demo() {
        client=new TouropClient(accountId,
                secretKey,
                vector,
                signKey);
        // Set right after construction and before any sync call, so it covers every request this
        // instance sends.
        client.setLogLevel("INFO");
    }

    /**
     * Only the price sync runs here, and an ApiException thrown by the request is not caught, so
     * it ends main.
     */
    public static void main(String[] args) throws ApiException, IOException {
        Demo demo=new Demo();
        demo.syncPrice();
    }



    /**
     * 调价
     * @throws ApiException
     */
    public void syncPrice() throws ApiException {

        SyncPriceModel syncPriceModel=new SyncPriceModel();
        // The date type is sent as a plain string. The same DATE_REQUIRED value is used in the
        // inventory sync and in the product's booking settings.
        syncPriceModel.setDateType("DATE_REQUIRED");
        syncPriceModel.setOtaOptionId(123456L);
        // A sequence id is requested from TouropUtils each time the method runs rather than
        // stored, so each call asks for its own id.
        syncPriceModel.setSequenceId(TouropUtils.getSequenceId());
        syncPriceModel.setSupplierOptionId("A123456");
        // The list has to be in place before the next steps, which append the price entry through
        // getPrices().
        syncPriceModel.setPrices(new ArrayList<>());
        SyncPriceModel.Price price=new SyncPriceModel.Price();
        // Both amounts are built from strings, so they keep scale 2 (80.00, not 80). Cost 80.00
        // and sale 100.00 leave a difference of 20.00 for that date.
        price.setCostPrice(new BigDecimal("80.00"));
        price.setSalePrice(new BigDecimal("100.00"));
        price.setDate("2025-10-10");
        syncPriceModel.getPrices().add(price);

        // The endpoint URL is passed with each call instead of being stored in the client, so one
        // client can send different request types to different paths.
        TouropResponse response = client.syncPrice(syncPriceModel,"https://ttdentry.test.example/ttd-connect-productentryapi/api/product/price.do");
        // This check runs only when the JVM is started with assertions enabled (-ea). Otherwise
        // the method returns without examining the response.
        assert response.isSuccess();

    }


    /**
     * 调库存
     * @throws ApiException
     */
    public void syncInventory() throws ApiException {

        SyncInventoryModel syncInventoryModel =new SyncInventoryModel();
        syncInventoryModel.setDateType("DATE_REQUIRED");
        syncInventoryModel.setOtaOptionId(123456L);
        syncInventoryModel.setSequenceId(TouropUtils.getSequenceId());
        syncInventoryModel.setSupplierOptionId("A123456");
        syncInventoryModel.setInventoryList(new ArrayList<>());
        SyncInventoryModel.Inventory inventory=new SyncInventoryModel.Inventory();
        // Works like the price entry: one Inventory object per date, here a quantity of 100 for a
        // single date.
        inventory.setQuantity(100);
        inventory.setDate("2025-10-10");
        syncInventoryModel.getInventoryList().add(inventory);

        TouropResponse response = client.syncInventory(syncInventoryModel,"https://ttdentry.test.example/ttd-connect-productentryapi/api/product/stock.do");
        assert response.isSuccess();

    }

    /**
     * 同步商品
     */
    public void syncOctoProduct()throws ApiException{
        //product info
        List<OctoProductModel.Category> category = new ArrayList<>();
        // The setters return the object itself, which lets each list entry be built and added in
        // one expression.
        category.add(new OctoProductModel.Category().setCode("Attraction_Ticket"));

        List<OctoProductModel.Tag> tags = new ArrayList<>();
        tags.add(new OctoProductModel.Tag().setTagName("Avoid the crowd").setId("1"));

        List<TravelLocation> poi = new ArrayList<>();
        // A LocationPoint pairs a supplier id with a mapping element that holds the address, name
        // and coordinates, all as strings.
        LocationPoint poiLocationPoint = new LocationPoint()
                .setSupplierId("Sample_location_1")
                .setMappingElements(new LocationPoint.LocationMappingElement()
                        .setAddressDetail("Discesa Caracciolo Vicerè, 213/201, 90133 Palermo PA, Italy")
                        .setName("Discesa Caracciolo - Ingresso Vucciria")
                        .setLatitude("38.117171")
                        .setLongitude("13.3633978")
                );
        // The Google place id here reuses the POI's supplier id string, while destination and
        // departure use their own placeholder id.
        poi.add(new TravelLocation().setGooglePlaceId("Sample_location_1")
                .setSupplierPOI(poiLocationPoint));

        List<OctoProductModel.Destination> destination = new ArrayList<>();
        LocationPoint destinationLocation = new LocationPoint()
                .setSupplierId("1001")
                .setMappingElements(new LocationPoint.LocationMappingElement()
                        .setAddressDetail("Discesa Caracciolo Vicerè, 213/201, 90133 Palermo PA, Italy")
                        .setName("Discesa Caracciolo - Ingresso Vucciria")
                        .setLatitude("38.117171")
                        .setLongitude("13.3633978")
                );
        // Destination, departure and redemption each get their own LocationPoint instance with
        // identical contents, so changing one of them does not alter the others.
        destination.add(new OctoProductModel.Destination().setGooglePlaceId("xxxxxx").setSupplierDestination(destinationLocation));

        List<OctoProductModel.Departure> departure = new ArrayList<>();
        LocationPoint departureLocation = new LocationPoint()
                .setSupplierId("1001")
                .setMappingElements(new LocationPoint.LocationMappingElement()
                        .setAddressDetail("Discesa Caracciolo Vicerè, 213/201, 90133 Palermo PA, Italy")
                        .setName("Discesa Caracciolo - Ingresso Vucciria")
                        .setLatitude("38.117171")
                        .setLongitude("13.3633978")
                );
        departure.add(new OctoProductModel.Departure().setGooglePlaceId("xxxxxx").setSupplierDeparture(departureLocation));

        OctoProductModel.RedemptionInfo redemptionInfo = new OctoProductModel.RedemptionInfo();
        LocationPoint redemptionLocation = new LocationPoint()
                .setSupplierId("1001")
                .setMappingElements(new LocationPoint.LocationMappingElement()
                        .setAddressDetail("Discesa Caracciolo Vicerè, 213/201, 90133 Palermo PA, Italy")
                        .setName("Discesa Caracciolo - Ingresso Vucciria")
                        .setLatitude("38.117171")
                        .setLongitude("13.3633978")
                );
        // The redemption location wraps its own LocationPoint and place id inside a
        // RedemptionLocation, unlike the lists above, which hold entries directly.
        redemptionInfo.setRedemptionType("Direct_Entry")
                .setDescription("This is a description")
                .setRedemptionLocation(new OctoProductModel.RedemptionLocation().setSupplierLocation(redemptionLocation).setGooglePlaceId("xxxxx"));

        List<OctoProductModel.Language> serviceLanguage = new ArrayList<>();
        serviceLanguage.add(new OctoProductModel.Language().setLanguageCode("zh-CN"));

        List<OctoProductModel.Gallery> gallery = new ArrayList<>();
        // The gallery refers to an image by an existing trip image id, not by URL. uploadImage
        // below is the call that sends a URL.
        gallery.add(new OctoProductModel.Gallery().setTripImageId("25874717"));

        List<String> inclusions = new ArrayList<>();
        inclusions.add("Fee1");
        List<String> exclusions = new ArrayList<>();
        exclusions.add("Fee2");

        List<String> highlight = new ArrayList<>();
        highlight.add("Highlight");

        List<String> howToUse = new ArrayList<>();
        howToUse.add("How to use");

        // itinerary objects are built but not attached to the product
        List<TravelItinerary> itinerary = new ArrayList<>();
        TravelItinerary tripItinerary = new TravelItinerary();
        new TravelItinerary.TripStart()
                .setStartTime("09:00")
                .setStartType("Meet_at_Start_Point");

        // PER_PERSON together with these four codes asks for name, country, birth date and
        // passport number for each guest.
        OctoProductModel.GuestInformation guestInformation = new OctoProductModel.GuestInformation().setType("PER_PERSON");
        List<String> code = new ArrayList<>();
        code.add("GUEST_NAME");
        code.add("COUNTRY");
        code.add("BIRTH_DATE");
        code.add("PassportNo");
        guestInformation.setCode(code);

        // BookingSettings-PaymentConfirmationTime
        BookingSettings bookingSettings = new BookingSettings();
        bookingSettings.setPaymentConfirmationTime(30);

        // BookingSettings-BookingType
        BookingSettings.BookingType bookingType = new BookingSettings.BookingType();
        // A single-date limit combined with DATE_REQUIRED means a booking names one specific date.
        BookingSettings.DateLimit dateLimit = new BookingSettings.DateLimit().setDateLimitType("Single_date");
        bookingType.setDateType("DATE_REQUIRED");
        bookingType.setDateLimit(dateLimit);
        bookingSettings.setBookingType(bookingType);

        // CancellationPolicy
        CancellationPolicy cancellationPolicy = new CancellationPolicy();
        // The policy type and the confirmation time are set independently. The integer 8 is sent
        // as it is.
        cancellationPolicy.setType("Non_Cancellable");
        cancellationPolicy.setConfirmationTime(8);

        List<TicketType> ticketType = new ArrayList<>();
        TicketType adultTicketType = new TicketType().setCode("Adult").setCustomCode("Adult-Code").setCustomName("Adult-Name");
        TicketType.Restriction adultRestriction = new TicketType.Restriction();
        // setMaxAge returns the Restriction, so setMinAge chains on it, which gives an adult age
        // range of 20 to 60.
        adultRestriction.setMaxAge(60).setMinAge(20);
        adultTicketType.setRestriction(adultRestriction);
        ticketType.add(adultTicketType);

        // The builder collects every field below. Its model is read only at the syncProduct call,
        // after the whole setter chain has run.
        OctoProductModelBuilder builder = new OctoProductModelBuilder();
        List<OctoProductModel.Option> option = new ArrayList<>();
        // A single option identified only by its code.
        option.add(new OctoProductModel.Option().setOptionCode("Option"));

        // Every setter returns the builder, so the chain fills the model in one statement. Setter
        // names such as setTittle and setPOI are used exactly as the builder defines them.
        builder.setSupplierProductId("SUPPLIER-PRODUCT-A")
                .setReference("SUPPLIER-REF")
                .setContractId(200952L)
                .setPrimaryLanguage("en-US")
                .setStatus("active")
                .setCategory(category)
                .setTags(tags)
                .setTittle("Product Name")
                .setPOI(poi)
                .setDestination(destination)
                .setDeparture(departure)
                .setTicketInfo(new OctoProductModel.TicketInfo().setDeliveryMethods("DIGITAL"))
                .setRedemptionInfo(redemptionInfo)
                .setServiceLanguage(serviceLanguage)
                .setGallery(gallery)
                .setInclusions(inclusions)
                .setExclusions(exclusions)
                .setHighlight(highlight)
                .setDescription("This is a product description")
                .setHowToUse(howToUse)
                .setAdditionalInfo("This is an additional info")
                .setDuration(new TravelDuration().setUnit("Day").setValue(10))
                .setRawDescription("This is a raw description")
                .setGuestInformation(guestInformation)
                .setBookingSettings(bookingSettings)
                .setCancellationPolicy(cancellationPolicy)
                .setTicketType(ticketType)
                .setOption(option)
                .setMetaData("Extended Information");

        // getModel() is read after every setter has run, so the request carries all the fields
        // assembled above.
        TouropResponse response = client.syncProduct(builder.getModel(),"https://ttdentry.test.example/ttd-connect-productentryapi/octo/syncProduct.do");
        assert response.isSuccess();
    }


    /**
     * Synchronize package
     * @throws ApiException
     */
    public void syncPackage() throws ApiException {
        // A package attaches options to a product. It is linked through the same supplier product
        // id that syncOctoProduct sends.
        OctoPackageModel model=new OctoPackageModel();
        List<Option> optionList=new ArrayList<>();
        // optionList
        List<OptionBrief> optionBriefs = new ArrayList<>();
        // The brief labels the option value: a value code for the time slot plus a display name
        // holding the time.
        OptionBrief brief = new OptionBrief()
                .setOptionCode("option")
                .setValueCode("Time_Slot_1")
                .setValueName("19:00");
        optionBriefs.add(brief);
        BookingCutOffTime bookingCutOffTime =new BookingCutOffTime();
        // Bookings close at 10:00 one day before the visit date. The day count is passed as the
        // string "1", not as a number.
        bookingCutOffTime.setTime("10:00")
                .setDayBeforeVisitDate("1");

        List<BookingQuestion> bookingQuestionList=new ArrayList<>();
        BookingQuestion bookingQuestion =new BookingQuestion()
                .setCode("question001")
                .setName("Please Select Service Language")
                .setAnswerType("Free_Text")
                .setDescription("Question description");

        // The question carries one allowed answer, set as a single object rather than added to a
        // list.
        BookingQuestion.AllowedAnswer allowedAnswer=new BookingQuestion.AllowedAnswer()
                .setCode("code1")
                .setName("English guide");

        bookingQuestion.setAllowedAnswer(allowedAnswer);
        bookingQuestionList.add(bookingQuestion);

        List<OptionUnit> unitList = new ArrayList<>();
        // The ticket type code "Adult" matches the TicketType code sent in syncOctoProduct.
        // FREE_SALE is passed as the unit's inventory type.
        OptionUnit optionUnit = new OptionUnit()
                .setPLU("unit001")
                .setReference("unit reference")
                .setCustomCode("custom code 1")
                .setTicketTypeCode("Adult")
                .setInventoryType("FREE_SALE");

        OptionUnit.Currency currency=new OptionUnit.Currency()
                .setNetPriceCurrency("USD")
                .setRetailPriceCurrency("USD");
        // All limits are strings: from 1 to 10 units per booking, with each unit counting as one
        // person.
        OptionUnit.Restriction restriction=new OptionUnit.Restriction()
                .setMaxUnits("10")
                .setMinUnits("1")
                .setUnitPax("1")
                .setCompanionRequired("Required");

        // Currency and restriction are attached only after both objects are built. Both currencies
        // are USD.
        optionUnit.setCurrency(currency)
                .setRestriction(restriction);
        unitList.add(optionUnit);

        // The option brings together the briefs, cut-off time, questions and units built above.
        // Each list holds one entry here.
        Option option=new Option()
                .setOptionBriefList(optionBriefs)
                .setOptionStatus("active")
                .setOptionDescription("option introduction 1")
                .setBookingCutOffTime(bookingCutOffTime)
                .setBookingQuestions(bookingQuestionList)
                .setUnitList(unitList);
        optionList.add(option);

        // Only the product link and the option list are set on the package model.
        model.setSupplierProductId("SUPPLIER-PRODUCT-A")
                .setOptionList(optionList);

        TouropResponse response = client.syncPackage(model,"https://ttdentry.test.example/ttd-connect-productentryapi/octo/syncPackage.do");
        assert response.isSuccess();


    }

    /**
     * image
     * @throws ApiException
     */
    public void uploadImage() throws ApiException{
        // Only an image URL is sent. The platform returns its result in the TouropResponse.
        ImageModel image = new ImageModel().setImageUrl("https://images.example/images/0450o120009mapmy6B344.png");
        TouropResponse response = client.uploadImage(image,"https://ttdentry.test.example/ttd-connect-productentryapi/octo/uploadImage.do");
        assert response.isSuccess();
    }



}
