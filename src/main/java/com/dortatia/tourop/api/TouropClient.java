/*
 * Sends price, inventory, product, package and image models to a caller-supplied endpoint: each
 * public sync method wraps its model in a TouropRequest and hands it to doSync. doSync serializes
 * the model with Gson, AES-encrypts the JSON, signs it with an MD5 digest and posts it through
 * WebUtils. Price and inventory models travel inside a JSON envelope with a signed header, and the
 * other models travel as raw ciphertext with the signature in HTTP headers. The reply is parsed
 * into a TouropResponse. Timeouts, proxy, gzip and log level are instance fields read on each
 * doSync call.
 */
package com.dortatia.tourop.api;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.dortatia.tourop.model.ImageModel;
import com.dortatia.tourop.model.SyncInventoryModel;
import com.dortatia.tourop.model.SyncPriceModel;
import com.dortatia.tourop.model.pkg.OctoPackageModel;
import com.dortatia.tourop.model.product.OctoProductModel;
import com.dortatia.tourop.util.AES;
import com.dortatia.tourop.util.ApiException;
import com.dortatia.tourop.util.TouropHashMap;
import com.dortatia.tourop.util.TouropLogger;
import com.dortatia.tourop.util.TouropUtils;
import com.dortatia.tourop.util.WebUtils;

import java.net.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.Date;

public class TouropClient implements ITouropClient{
    protected String accountId;
    protected String signKey;
    /**
     * Built once in the constructor and reused for every request's encryption.
     */
    protected AES aes;
    /**
     * Milliseconds, passed unchanged to WebUtils.doPost together with readTimeout.
     */
    protected int connectTimeout = 60000;
    protected int readTimeout = 60000;
    protected boolean useGzipEncoding = false;
    protected Proxy proxy;
    /**
     * Used only as a logging field; the User-Agent header is set from its own literal in doSync.
     */
    protected String sdkVersion = "trip-tourop-sdk-java-beta";
    /**
     * Compared by exact, case-sensitive string match, so the default "ERROR" means successful
     * responses are not logged.
     */
    protected String logLevel = "ERROR";

    /**
     * secretKey and vector are not kept as fields; they only configure the AES instance.
     */
    public TouropClient(String accountId, String secretKey, String vector, String signKey) {
        this.accountId = accountId;
        this.signKey = signKey;
        this.aes = new AES(secretKey, vector);
    }

    @Override
    public TouropResponse syncPrice(SyncPriceModel model, String endpoint) throws ApiException {
        TouropRequest<SyncPriceModel> request = TouropRequest.ofModel(model, endpoint);
        // The service name is part of both the signed string and the envelope header for price and
        // inventory pushes.
        request.setServiceName("DatePriceModify");
        return doSync(request);
    }

    @Override
    public TouropResponse syncInventory(SyncInventoryModel model, String endpoint) throws ApiException {
        TouropRequest<SyncInventoryModel> request = TouropRequest.ofModel(model, endpoint);
        request.setServiceName("DateInventoryModify");
        return doSync(request);
    }

    @Override
    public TouropResponse syncProduct(OctoProductModel model, String endpoint) throws ApiException {
        // No service name is set here, because this model goes down the header-signed branch of
        // doSync, whose signature does not include one.
        TouropRequest<OctoProductModel> request = TouropRequest.ofModel(model, endpoint);
        return doSync(request);
    }

    @Override
    public TouropResponse syncPackage(OctoPackageModel model, String endpoint) throws ApiException {
        TouropRequest<OctoPackageModel> request = TouropRequest.ofModel(model, endpoint);
        return doSync(request);
    }

    @Override
    public TouropResponse uploadImage(ImageModel model, String endpoint) throws ApiException {
        TouropRequest<ImageModel> request = TouropRequest.ofModel(model, endpoint);
        return doSync(request);
    }

    public TouropResponse doSync(TouropRequest request) throws ApiException {
        long start = System.currentTimeMillis();
        Gson gson  = new Gson();
        // The plaintext JSON is kept so every log entry below records the unencrypted request.
        String modelJson = gson.toJson(request.getBizModel());
        String rsp = null;
        TouropHashMap httpHeader = new TouropHashMap();
        httpHeader.put("Content-Type","application/json;charset=UTF-8");
        httpHeader.put("User-Agent","trip-tourop-sdk-java-beta");
        try {
            byte[] content;
            // Encryption happens before the branch because both signature schemes sign the
            // ciphertext, not the plaintext.
            String modelCipher = this.aes.encrypt(modelJson);
            // The runtime type of the model, not the calling method, selects the wire format.
            if (request.getBizModel() instanceof SyncPriceModel || request.getBizModel() instanceof SyncInventoryModel) {
                // The fields are concatenated with no separators; for accountId "A", service
                // "DatePriceModify", cipher "C", version "V" and key "K", the signed string is
                // "ADatePriceModifyCVK".
                String signData = this.accountId + request.getServiceName() + modelCipher + request.getVersion() + this.signKey;
                String sign = TouropUtils.getMD5Signature(signData);
                JsonObject headerObject = new JsonObject();
                headerObject.addProperty("accountId", this.accountId);
                headerObject.addProperty("serviceName", request.getServiceName());
                headerObject.addProperty("requestTime", TouropUtils.formatDateTime(new Date(), "yyyy-MM-dd HH:mm:ss"));
                headerObject.addProperty("version", request.getVersion());
                headerObject.addProperty("sign", sign);
                JsonObject data = new JsonObject();
                // The header is added as a string, so the posted body holds it as escaped JSON
                // text rather than a nested object.
                data.addProperty("header", headerObject.toString());
                data.addProperty("body", modelCipher);
                content = data.toString().getBytes(StandardCharsets.UTF_8);
            } else {
                // A fresh sequence id goes into both the signature and the SequenceId header, so
                // each request carries its own signature value.
                String sequenceId = TouropUtils.getSequenceId();
                httpHeader.put("AccountId", this.accountId);
                httpHeader.put("SequenceId", sequenceId);
                String signData = this.accountId + modelCipher + sequenceId + this.signKey;
                String sign = TouropUtils.getMD5Signature(signData);
                httpHeader.put("Authorization", sign);
                // The checked exception from this charset-name overload is covered by the catch
                // below.
                content = modelCipher.getBytes("UTF-8");
            }
            if(this.useGzipEncoding){
                // Only requests gzip; any decoding of the reply is left to WebUtils.
                httpHeader.put("Accept-Encoding", "gzip");
            }
            rsp =  WebUtils.doPost(request.getEndPoint(), content, httpHeader, this.connectTimeout, this.readTimeout, this.proxy);
        } catch (Exception e) {
            // Failures in encryption, signing or the HTTP post are logged with the exception
            // message and rethrown wrapped in ApiException.
            TouropLogger.write(this.accountId, this.sdkVersion, request.getServiceName(), request.getEndPoint(), modelJson,
                    System.currentTimeMillis() - start, e.getMessage());
            throw new ApiException(e);
        }

        TouropResponse response;
        try {
            response = parseResponse(rsp);
        } catch (RuntimeException e) {
            // A reply that cannot be parsed is logged with its raw text, since no response object
            // exists to serialize.
            TouropLogger.write(this.accountId, this.sdkVersion, request.getServiceName(), request.getEndPoint(), modelJson,
                    System.currentTimeMillis() - start, rsp);
            throw new ApiException(e);
        }
        // Failed responses are logged at every log level; successful ones only when the level is
        // DEBUG or INFO.
        if (!response.isSuccess()) {
            TouropLogger.write(this.accountId, this.sdkVersion, request.getServiceName(), request.getEndPoint(), modelJson,
                    System.currentTimeMillis() - start, gson.toJson(response));
        } else if (isDebugEnabled() || isInfoEnabled()){
            TouropLogger.write(this.accountId, this.sdkVersion, request.getServiceName(), request.getEndPoint(), modelJson,
                    System.currentTimeMillis() - start, gson.toJson(response));
        }

        return response;
    }

    /**
     * Accepts either reply shape: resultCode and resultMessage nested under "header" (the envelope
     * format) or at the top level.
     */
    private TouropResponse parseResponse(String jsonRsp) {
        TouropResponse response = new TouropResponse();
        Gson gson = new Gson();
        JsonObject jsonObject = gson.fromJson(jsonRsp, JsonObject.class);
        if (jsonObject.has("header")) {
            JsonObject header = jsonObject.getAsJsonObject("header");
            // A missing member makes get return null, and getAsString then throws; doSync catches
            // that RuntimeException and converts it to ApiException.
            response.setCode(header.get("resultCode").getAsString());
            response.setMessage(header.get("resultMessage").getAsString());
        } else {
            response.setCode(jsonObject.get("resultCode").getAsString());
            response.setMessage(jsonObject.get("resultMessage").getAsString());
        }
        return response;
    }

    /**
     * 设置是否开启日志文件
     */
    public void setNeedEnableLogger( boolean  needEnableLogger ) {
        // Delegates to a static setter on TouropLogger rather than storing anything on this
        // client.
        TouropLogger.setNeedEnableLogger( needEnableLogger ) ;
    }

    public void setIgnoreSSLCheck(boolean ignore) {
        // Delegates to a static setter on WebUtils; nothing is stored on this client.
        WebUtils.setIgnoreSSLCheck(ignore);
    }

    public void setUseGzipEncoding(boolean useGzipEncoding) {
        this.useGzipEncoding = useGzipEncoding;
    }

    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public void setReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
    }

    public void setProxy(Proxy proxy) {
        this.proxy = proxy;
    }

    public void setLogLevel(String logLevel) {
        this.logLevel = logLevel;
    }

    public boolean isDebugEnabled() {
        return this.logLevel.equals("DEBUG");
    }

    public boolean isInfoEnabled() {
        return this.logLevel.equals("INFO");
    }

    public boolean isErrorEnabled() {
        return this.logLevel.equals("ERROR");
    }
}
