/*
 * Sends one AES-encrypted, MD5-signed HTTP POST per request and turns the JSON reply into a
 * TouropResponse. doSync serializes the business model with Gson and encrypts it. It then signs
 * the result in one of two formats chosen by model type and posts it through WebUtils with this
 * agent's timeouts, proxy and gzip setting. It logs every failure, and logs successes only at the
 * DEBUG or INFO level. The setters change transport and logging for later calls.
 */
package com.dortatia.tourop.api.impl;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.dortatia.tourop.api.TouropRequest;
import com.dortatia.tourop.api.TouropResponse;
import com.dortatia.tourop.model.ImageModel;
import com.dortatia.tourop.model.pkg.OctoPackageModel;
import com.dortatia.tourop.model.product.OctoProductModel;
import com.dortatia.tourop.util.AES;
import com.dortatia.tourop.util.ApiException;
import com.dortatia.tourop.util.TouropHashMap;
import com.dortatia.tourop.util.TouropLogger;
import com.dortatia.tourop.util.TouropUtils;
import com.dortatia.tourop.util.WebUtils;

import java.net.Proxy;
import java.util.Date;

public abstract class TouropAgent {
  /**
   * 当前客户端代理的Tourop账号Id
   */
  protected String accountId;
  /**
   * 请求数据的Md5签名加密Key
   */
  protected String signKey;
  /**
   * 请求数据的AES加解密算法
   */
  protected AES aes;
  /**
   * 连接超时时间
   */
  protected int connectTimeout = 60000;
  /**
   * 读取数据超时间
   */
  protected int readTimeout = 60000;
  /**
   * 是否使用Gzip压缩编码
   */
  protected boolean useGzipEncoding = false;
  /**
   * Http 代理
   */
  protected Proxy proxy;
  /**
   * 当前SDK版本号
   */
  protected String sdkVersion = "trip-tourop-sdk-java-beta";
  /**
   * 日志等级
   */
  protected String logLevel = "ERROR";

  protected TouropAgent(String accountId, String aesKey, String aesVector, String signKey) {
    this.accountId = accountId;
    this.signKey = signKey;
    this.aes = new AES(aesKey, aesVector);
  }

  /**
   * 同步发送请求
   */
  @SuppressWarnings("unchecked")
  protected TouropResponse doSync(TouropRequest request) throws ApiException {
    // Taken before serialization, so each logged duration covers JSON, encryption, the network
    // call and any parsing done up to that log point.
    long start = System.currentTimeMillis();
    Gson gson = new Gson();
    String modelJson = gson.toJson(request.getBizModel());
    String rsp = null;
    TouropHashMap httpHeader = new TouropHashMap();
    httpHeader.put("Content-Type", "application/json;charset=UTF-8");
    httpHeader.put("User-Agent", "trip-tourop-sdk-java-beta");
    String httpBody;
    try {
      String modelCipher = aes.encrypt(modelJson);
      // Product, package and image models use a header-signed format whose body is the bare
      // ciphertext; every other model is wrapped in a JSON envelope.
      if (request.getBizModel() instanceof OctoProductModel
          || request.getBizModel() instanceof OctoPackageModel
          || request.getBizModel() instanceof ImageModel) {
        String sequenceId = TouropUtils.getSequenceId();
        httpHeader.put("AccountId", accountId);
        httpHeader.put("SequenceId", sequenceId);
        // The concatenation order is fixed: for account a, ciphertext c, sequence ID s and key k
        // the signed text is acsk.
        String signData = accountId + modelCipher + sequenceId + signKey;
        String sign = TouropUtils.getMD5Signature(signData);
        httpHeader.put("Authorization", sign);
        httpBody = modelCipher;
      } else {
        String requestTime = TouropUtils.formatDateTime(new Date(), "yyyy-MM-dd HH:mm:ss");
        // For account a, service S, time t, ciphertext c, version v and key k the signed text is
        // aStcvk. The same values except the key are also sent in the header object.
        String signData =
            accountId + request.getServiceName() + requestTime + modelCipher + request.getVersion()
                + signKey;
        String sign = TouropUtils.getMD5Signature(signData);
        JsonObject headerObject = new JsonObject();
        headerObject.addProperty("accountId", accountId);
        headerObject.addProperty("serviceName", request.getServiceName());
        headerObject.addProperty("requestTime", requestTime);
        headerObject.addProperty("version", request.getVersion());
        headerObject.addProperty("sign", sign);
        JsonObject data = new JsonObject();
        data.add("header", headerObject);
        data.addProperty("body", modelCipher);
        httpBody = data.toString();
      }

      if (useGzipEncoding) {
        // Only asks for a compressed reply; the request body itself is sent uncompressed.
        httpHeader.put("Accept-Encoding", "gzip");
      }
      rsp = WebUtils
          .doPost(request.getEndPoint(), httpBody.getBytes("UTF-8"), httpHeader, connectTimeout,
              readTimeout, proxy);

    } catch (Exception e) {
      // Any failure while encrypting, building or posting is logged with the exception message and
      // rethrown wrapped in ApiException.
      TouropLogger
          .write(accountId, sdkVersion, request.getServiceName(), request.getEndPoint(),
              modelJson,
              System.currentTimeMillis() - start, e.getMessage());
      throw new ApiException(e);
    }
    TouropResponse response;
    try {
      response = parseResponse(rsp);
    } catch (RuntimeException e) {
      // A parse failure logs the raw reply text rather than the exception message.
      TouropLogger
          .write(accountId, sdkVersion, request.getServiceName(), request.getEndPoint(),
              modelJson,
              System.currentTimeMillis() - start, rsp);
      throw new ApiException(e);
    }
    if (!response.isSuccess()) {
      TouropLogger
          .write(accountId, sdkVersion, request.getServiceName(), request.getEndPoint(),
              modelJson,
              System.currentTimeMillis() - start, gson.toJson(response));
    } else {
      if (this.isDebugEnabled() || this.isInfoEnabled()) {
        TouropLogger
            .write(accountId, sdkVersion, request.getServiceName(), request.getEndPoint(),
                modelJson,
                System.currentTimeMillis() - start, gson.toJson(response));
      }
    }
    return response;

  }

  /**
   * Reads resultCode and resultMessage from a nested header object when one is present, otherwise
   * from the top level. A missing field makes Gson's get return null, and the resulting
   * NullPointerException reaches doSync's RuntimeException handler.
   */
  private TouropResponse parseResponse(String jsonRsp) {
    TouropResponse response = new TouropResponse();
    Gson gson = new Gson();
    JsonObject jsonObject = gson.fromJson(jsonRsp, JsonObject.class);
    if (jsonObject.has("header")) {
      JsonObject header = jsonObject.getAsJsonObject("header");
      response.setCode(header.get("resultCode")
          .getAsString());
      response.setMessage(header.get("resultMessage")
          .getAsString());
    } else {
      response.setCode(jsonObject.get("resultCode")
          .getAsString());
      response.setMessage(jsonObject.get("resultMessage")
          .getAsString());
    }
    return response;
  }

  /**
   * 是否开启本地日志记录
   */
  public void setNeedEnableLogger(boolean needEnableLogger) {
    // This setter and setIgnoreSSLCheck pass no reference to this agent, so their settings are not
    // stored on this instance.
    TouropLogger.setNeedEnableLogger(needEnableLogger);
  }

  /**
   * 是否启用Https忽略证书
   */
  public void setIgnoreSSLCheck(boolean ignore) {
    WebUtils.setIgnoreSSLCheck(ignore);
  }

  /**
   * 是否需要压缩响应结果
   */
  public void setUseGzipEncoding(boolean useGzipEncoding) {
    this.useGzipEncoding = useGzipEncoding;
  }

  /**
   * 连接超时时间，单位：毫秒
   */
  public void setConnectTimeout(int connectTimeout) {
    this.connectTimeout = connectTimeout;
  }

  /**
   * 读取数据超时时间，单位：毫秒
   */
  public void setReadTimeout(int readTimeout) {
    this.readTimeout = readTimeout;
  }

  /**
   * 代理
   */
  public void setProxy(Proxy proxy) {
    this.proxy = proxy;
  }

  /**
   * 日志等级
   */
  public void setLogLevel(String logLevel) {
    this.logLevel = logLevel;
  }

  /**
   * Debug模式
   */
  public boolean isDebugEnabled() {
    return this.logLevel.equals("DEBUG");
  }

  /**
   * Info模式
   */
  public boolean isInfoEnabled() {
    return this.logLevel.equals("INFO");
  }

  /**
   * Error模式
   */
  public boolean isErrorEnabled() {
    return this.logLevel.equals("ERROR");
  }
}
