/*
 * Pushes sample supplier data to the product entry API through one ProductClient: price and
 * inventory calendars for an option, a full product definition, an image, and the package options
 * of that product. Each method fills a model with fluent setters and passes it to the client
 * together with the endpoint URL for that operation, then checks isSuccess with an assert. The
 * target URL is therefore chosen per call rather than fixed on the client. The product from
 * syncOctoProduct and the package from syncPackage share the supplier product id. The package unit
 * also refers to the Adult ticket type code defined on the product, so the two must be kept in
 * step.
 */
package com.dortatia.tourop;

import com.dortatia.tourop.api.TouropResponse;
import com.dortatia.tourop.api.impl.ProductClient;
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

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ProductDemo {

    /**
     * These four values feed the ProductClient constructor on the client field below, so they must
     * be filled in before an instance is created.
     */
    static final String accountId = "";
    static final String signKey = "";
    static final String aesKey = "";
    static final String aesVector = "";
    /**
     * One client is built per demo instance from the credential constants, and all five methods
     * send through it.
     */
    ProductClient client = new ProductClient(accountId, aesKey, aesVector, signKey);

    /**
     * Only the log level is configured here. No endpoint is stored on the client, because each
     * sync method passes its own URL.
     */
    public ProductDemo() {
        //可指定日志级别
        client.setLogLevel("INFO");
    }

    /**
     * Runs the five sync calls in sequence on one instance. None reads another's response, but an
     * ApiException from any call stops the remaining ones.
     */
    public static void main(String[] args) throws ApiException {
        ProductDemo product = new ProductDemo();
        //价格同步
        product.syncPrice();
        //库存同步
        product.syncInventory();
        //产品同步
        product.syncOctoProduct();

        //上传图片
        product.uploadImage();
        //产品SKU同步
        product.syncPackage();
    }


    /**
     * Sends a price calendar for option WDW_ZM0RF: one entry per date, each with a settlement
     * price and a market price.
     */
    public void syncPrice() throws ApiException {
        SyncPriceModel syncPriceModel = new SyncPriceModel();
        syncPriceModel.setDateType("DATE_REQUIRED");//价格日历类型
        syncPriceModel.setSequenceId(TouropUtils.getSequenceId());//请求流水
        // syncInventory uses the same supplier option id, so the price and stock calendars
        // describe the same option.
        syncPriceModel.setSupplierOptionId("WDW_ZM0RF"); //供应商原子信息

        // The empty list is installed before the price is added through getPrices, so the add
        // lands in the list the model holds. Without this step there would be no list to add to.
        syncPriceModel.setPrices(new ArrayList<>());//价格集合
        SyncPriceModel.Price price = new SyncPriceModel.Price();
        // BigDecimal built from strings keeps exactly two decimal places, 80.00 and 100.00,
        // avoiding the binary rounding a double would bring in.
        price.setCostPrice(new BigDecimal("80.00"));//结算价
        price.setSalePrice(new BigDecimal("100.00"));//市场价
        price.setDate("2025-10-10");//日期
        syncPriceModel.getPrices().add(price);
        // The price endpoint is passed with the call because the client holds no endpoint of its
        // own.
        TouropResponse response = client.syncPrice(syncPriceModel, "https://entry.test.example/ttd-connect-productentryapi/api/product/price.do");
        // As in every method here, this check runs only when assertions are enabled with -ea.
        assert response.isSuccess();
    }

    /**
     * Mirrors syncPrice, but sends a stock calendar: one quantity per date for the same option.
     */
    public void syncInventory() throws ApiException {
        SyncInventoryModel syncInventoryModel = new SyncInventoryModel();
        syncInventoryModel.setDateType("DATE_REQUIRED");//库存日历类型
        syncInventoryModel.setSequenceId(TouropUtils.getSequenceId());//请求流水
        syncInventoryModel.setSupplierOptionId("WDW_ZM0RF"); //供应商原子信息

        // As with prices, the list is set first and then filled through getInventoryList.
        syncInventoryModel.setInventoryList(new ArrayList<>());//库存集合
        SyncInventoryModel.Inventory inventory = new SyncInventoryModel.Inventory();
        // A quantity of 100 is available on the single listed date. Further dates need further
        // Inventory entries.
        inventory.setQuantity(100);//库存数量
        inventory.setDate("2025-10-10");//日期
        syncInventoryModel.getInventoryList().add(inventory);
        TouropResponse response = client.syncInventory(syncInventoryModel, "https://entry.test.example/ttd-connect-productentryapi/api/product/stock.do");
        assert response.isSuccess();
    }


    /**
     * Assembles a full product definition from nested parts: categories, tags, locations,
     * languages, images, texts, guest fields, booking and cancellation rules, ticket types and
     * options. Each part is built into its own variable, then all of them are handed to
     * OctoProductModelBuilder in one chain and the resulting model is sent.
     */
    public void syncOctoProduct() throws ApiException {
        List<OctoProductModel.Category> category = new ArrayList<>();
        category.add(new OctoProductModel.Category().setCode("Attraction_Ticket"));
        //标签
        List<OctoProductModel.Tag> tags = new ArrayList<>();
        tags.add(new OctoProductModel.Tag().setTagName("Avoid the crowd").setId("1"));
        //POI
        List<TravelLocation> poi = new ArrayList<>();
        // A location pairs a supplier-side id with a mapping element that holds the address, name
        // and coordinates. Coordinates are passed as strings, not numbers.
        LocationPoint poiLocationPoint = new LocationPoint().setSupplierId("Demo_location_1").setMappingElements(
                new LocationPoint.LocationMappingElement()
                        .setAddressDetail("Discesa Caracciolo Viceré, 213/201, 90133 Palermo PA, Italy")
                        .setName("Discesa Caracciolo - Ingresso Vucciria")
                        .setLatitude("38.117171")
                        .setLongitude("13.3633978"));
        // The place id given here is the same text as the supplier id of the point it wraps.
        poi.add(new TravelLocation().setGooglePlaceId("Demo_location_1").setSupplierPOI(poiLocationPoint));
        //目的地点
        List<OctoProductModel.Destination> destination = new ArrayList<>();
        // Destination, departure and redemption each get their own LocationPoint, even though the
        // address data repeats. Each wrapper type then takes its point through its own setter.
        LocationPoint destinationLocation = new LocationPoint().setSupplierId("1001").setMappingElements(
                new LocationPoint.LocationMappingElement()
                        .setAddressDetail("Discesa Caracciolo Viceré, 213/201, 90133 Palermo PA, Italy")
                        .setName("Discesa Caracciolo - Ingresso Vucciria")
                        .setLatitude("38.117171")
                        .setLongitude("13.3633978"));
        destination.add(new OctoProductModel.Destination().setGooglePlaceId("xxxxxx").setSupplierDestination(destinationLocation));

        //出发地点 departure
        List<OctoProductModel.Departure> departure = new ArrayList<>();
        LocationPoint departureLocation = new LocationPoint().setSupplierId("1001").setMappingElements(
                new LocationPoint.LocationMappingElement()
                        .setAddressDetail("Discesa Caracciolo Viceré, 213/201, 90133 Palermo PA, Italy")
                        .setName("Discesa Caracciolo - Ingresso Vucciria")
                        .setLatitude("38.117171")
                        .setLongitude("13.3633978"));
        departure.add(new OctoProductModel.Departure().setGooglePlaceId("xxxxxx").setSupplierDeparture(departureLocation));

        //使用地点
        OctoProductModel.RedemptionInfo redemptionInfo = new OctoProductModel.RedemptionInfo();
        LocationPoint redemptionLocation = new LocationPoint().setSupplierId("1001").setMappingElements(
                new LocationPoint.LocationMappingElement()
                        .setAddressDetail("Discesa Caracciolo Viceré, 213/201, 90133 Palermo PA, Italy")
                        .setName("Discesa Caracciolo - Ingresso Vucciria")
                        .setLatitude("38.117171")
                        .setLongitude("13.3633978"));
        // The redemption info combines a redemption type and a description with a location that
        // wraps the supplier point and a place id.
        redemptionInfo.setRedemptionType("Direct_Entry").setDescription("This is a description")
                .setRedemptionLocation(new OctoProductModel.RedemptionLocation().setSupplierLocation(redemptionLocation).setGooglePlaceId("xxxxx"));


        //语言
        List<OctoProductModel.Language> serviceLanguage = new ArrayList<>();
        serviceLanguage.add(new OctoProductModel.Language().setLanguageCode("zh-CN"));

        //图片
        List<OctoProductModel.Gallery> gallery = new ArrayList<>();
        // Product images are referenced by an image id, not by URL.
        gallery.add(new OctoProductModel.Gallery().setTripImageId("25874717"));

        //说明
        List<String> inclusions = new ArrayList<>();
        inclusions.add("Fee1");
        List<String> exclusions = new ArrayList<>();
        exclusions.add("Fee2");
        List<String> highlight = new ArrayList<>();
        highlight.add("Highlight");

        List<String> howToUse = new ArrayList<>();
        howToUse.add("How to use");

        //行程 itinerary
        List<TravelItinerary.TripDay> itinerary = new ArrayList<>();
        TravelItinerary tripItinerary = new TravelItinerary();
        TravelItinerary.TripStart tripStart = new TravelItinerary.TripStart().setStartTime("09:00").setStartType("Meet_at_Start_Point");

        //游客信息
        OctoProductModel.GuestInformation guestInformation = new OctoProductModel.GuestInformation().setType("PER_PERSON");
        List<String> code = new ArrayList<>();
        code.add("GUEST_NAME");
        code.add("COUNTRY");
        code.add("BIRTH_DATE");
        code.add("PassportNo");
        guestInformation.setCode(code);

        //预订设置
        BookingSettings bookingSettings = new BookingSettings().setPaymentConfirmationTime(30);
        BookingSettings.BookingType bookingType = new BookingSettings.BookingType();
        // A single-date limit is combined with the DATE_REQUIRED date type below, so a booking
        // carries exactly one date.
        BookingSettings.DateLimit dateLimit = new BookingSettings.DateLimit().setDateLimitType("Single_date");

        bookingType.setDateType("DATE_REQUIRED");
        bookingType.setDateLimit(dateLimit);
        bookingSettings.setBookingType(bookingType);

        //取消政策
        CancellationPolicy cancellationPolicy = new CancellationPolicy().setType("Non_Cancellable").setConfirmationTime(8);

        //成人类型组件Adult_Ticket_Type
        List<TicketType> ticketType = new ArrayList<>();
        // The code Adult is what a package unit references through setTicketTypeCode in
        // syncPackage. The custom code and name are the supplier's own labels.
        TicketType adultTicketType = new TicketType().setCode("Adult").setCustomCode("Adult-Code").setCustomName("Adult-Name");
        TicketType.Restriction adultRestriction = new TicketType.Restriction();
        // The age restriction allows ages 20 through 60. The setters return the restriction, which
        // lets the two calls chain.
        adultRestriction.setMaxAge(60).setMinAge(20);
        adultTicketType.setRestriction(adultRestriction);
        ticketType.add(adultTicketType);

        //Option
        List<OctoProductModel.Option> option = new ArrayList<>();
        // Declares the option code that this product exposes.
        option.add(new OctoProductModel.Option().setOptionCode("Option"));

        //建造商品
        OctoProductModelBuilder builder = new OctoProductModelBuilder();
        // Each builder setter returns the builder, so every part goes into one chained statement.
        // The contract id is a long literal, and setTittle is the builder's own method name.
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
        // getModel is called only after the whole chain has run, so the model it returns carries
        // every part set above.
        TouropResponse response = client.syncProduct(builder.getModel(), "https://entry.test.example/ttd-connect-productentryapi/octo/syncProduct.do");
        assert response.isSuccess();

    }
    /**
     * Sends the package options for the product. Each Option combines its option values, status,
     * description, booking cut-off, booking questions and priced units.
     */
    public void syncPackage() throws ApiException {
        OctoPackageModel model = new OctoPackageModel();
        List<Option> optionList =new ArrayList<>();
        // OptionBrief 列表
        List<OptionBrief> optionBriefs = new ArrayList<>();
        // Each brief pairs an option code with one value code and its display name, here a single
        // time slot.
        OptionBrief brief = new OptionBrief()
                .setOptionCode("option")
                .setValueCode("Time_Slot_1")
                .setValueName("19:00");
        optionBriefs.add(brief);

        // BookingCutOffTime
        BookingCutOffTime bookingCutOffTime = new BookingCutOffTime()
                .setTime("10:00")
                .setDayBeforeVisitDate("1");

        // BookingQuestion 列表
        List<BookingQuestion> bookingQuestionList = new ArrayList<>();
        // The question is built first and its allowed answer is attached afterwards. Only after
        // that is it added to the list.
        BookingQuestion bookingQuestion = new BookingQuestion()
                .setCode("question001")
                .setName("Please Select Service Language")
                .setAnswerType("Free_Text")
                .setDescription("Question description");

        // AllowedAnswer (作为 BookingQuestion 的一部分)
        BookingQuestion.AllowedAnswer allowedAnswer = new BookingQuestion.AllowedAnswer()
                .setCode("code1")
                .setName("English guide");

        bookingQuestion.setAllowedAnswer(allowedAnswer);
        bookingQuestionList.add(bookingQuestion);

        // UnitList (OptionUnit 列表)
        List<OptionUnit> unitList = new ArrayList<>();
        // setTicketTypeCode("Adult") links this unit to the Adult ticket type defined in
        // syncOctoProduct, so the codes must match.
        OptionUnit optionUnit = new OptionUnit()
                .setPLU("unit001")
                .setReference("unit reference")
                .setCustomCode("custom code 1")
                .setTicketTypeCode("Adult")
                .setInventoryType("FREE_SALE");

        // Currency (OptionUnit 的一部分)
        OptionUnit.Currency currency = new OptionUnit.Currency()
                .setNetPriceCurrency("USD")
                .setRetailPriceCurrency("USD");

        // Restriction (OptionUnit 的一部分)
        OptionUnit.Restriction restriction = new OptionUnit.Restriction()
                .setMaxUnits("10")
                .setMinUnits("1")
                .setUnitPax("1")
                .setCompanionRequired("Required");

        // Currency and restriction are attached before the unit is added to the list, which
        // completes each unit before it is placed into the option.
        optionUnit.setCurrency(currency);
        optionUnit.setRestriction(restriction);
        unitList.add(optionUnit);

        // 构建 Option
        Option option1 = new Option()
                .setOptionBriefList(optionBriefs)
                .setOptionStatus("active")
                .setOptionDescription("option introduction 1")
                .setBookingCutOffTime(bookingCutOffTime)
                .setBookingQuestions(bookingQuestionList)
                .setUnitList(unitList);
        // A package may hold several options. This request sends one.
        optionList.add(option1);

        // The supplier product id matches the one in syncOctoProduct, which is what links this
        // package to that product.
        model.setSupplierProductId("SUPPLIER-PRODUCT-A")
                .setOptionList(optionList);
        TouropResponse response  = client.syncPackage(model,"https://entry.test.example/ttd-connect-productentryapi/octo/syncPackage.do");
        assert response.isSuccess();
    }

    /**
     * Sends a single image reference by URL to the image endpoint. The response is checked the
     * same way as in every other method here.
     */
    public void uploadImage() throws ApiException {
        ImageModel image = new ImageModel().setImageUrl("https://img.test.example/images/0450o120009mapmy6B344.png");
        TouropResponse response = client.uploadImage(image,"https://entry.test.example/ttd-connect-productentryapi/octo/uploadImage.do");
        assert response.isSuccess();
    }

}
