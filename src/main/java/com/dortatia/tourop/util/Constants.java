/*
 * Gathers the string keys, codes and names shared across the SDK: request and response field keys,
 * the date format, charset, HTTP methods, sign method, gzip header, log levels and push message
 * types. As interface fields they are implicitly public, static and final, so any class can read
 * them without an instance.
 */
package com.dortatia.tourop.util;

/**
 * constants settings
 */
public interface Constants {
    /**
     * status code: no exception
     */
    String SUCCESS_RESULT_CODE = "0000";

    /**
     * open access platform global configuration
     */
    String ACCOUNT_ID = "accountId";
    String SERVICE_NAME = "serviceName";
    String REQUEST_TIME = "requestTime";
    String VERSION = "version";
    String SIGN = "sign";
    String AUTHORIZATION = "Authorization";
    String HEADER = "header";
    String BODY = "body";

    /**
     * open access platform response
     */
    String RSP_CODE = "resultCode";
    /**
     * Read alongside RSP_CODE, whose value equals SUCCESS_RESULT_CODE, "0000", when there was no
     * exception.
     */
    String RSP_MSG = "resultMessage";
    String RSP_REQUEST_ID = "requestId";
    /**
     * "yyyy-MM-dd HH:mm:ss" date format
     */
    String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    /**
     * "UTF-8" charset encoding
     */
    String CHARSET_UTF8 = "UTF-8";

    /**
     * "POST" and "GET" http method
     */
    String METHOD_POST = "POST";
    String METHOD_GET = "GET";
    /**
     * "md5" sign method
     */
    String SIGN_METHOD_MD5 = "md5";

    /**
     * SDK version
     */
    String SDK_VERSION = "trip-tourop-sdk-java-beta";

    /**
     * the settings of GZIP method
     */
    String ACCEPT_ENCODING = "Accept-Encoding";
    /**
     * Value for the Accept-Encoding header named above, asking for gzip-compressed content.
     */
    String CONTENT_ENCODING_GZIP = "gzip";

    /**
     * the log level and status of the log
     */
    String LOG_LEVEL_DEBUG = "DEBUG";
    String LOG_LEVEL_INFO = "INFO";
    String LOG_LEVEL_ERROR = "ERROR";

    /**
     * constants used for push
     */
    String DATE_PRICE_MODIFY = "DatePriceModify";
    /**
     * Being plain Strings rather than enum values, push types must be compared with equals, and an
     * unknown name is not rejected here.
     */
    String DATE_INVENTORY_MODIFY = "DateInventoryModify";
    String PAY_PRE_ORDER_CONFIRM = "PayPreOrderConfirm";
    String CREATE_ORDER_CONFIRM = "CreateOrderConfirm";
    String ORDER_TRAVEL_NOTICE = "OrderTravelNotice";
    String ORDER_CONSUMED_NOTICE = "OrderConsumedNotice";
    String CANCEL_ORDER_CONFIRM = "CancelOrderConfirm";
    String REFUND_ORDER_CONFIRM = "RefundOrderConfirm";
    String EDIT_ORDER_CONFIRM = "EditOrderConfirm";
}
