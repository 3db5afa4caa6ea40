package com.dortatia.tourop.api;

/**
 * One request to the entry API: the business model, the endpoint it is posted to, and the service
 * name and protocol version that go into its header and signature.
 */
public class TouropRequest<T> {
    private String serviceName;
    private String version = "1.0";
    private T bizModel;
    private String endPoint;

    public static <T> TouropRequest<T> ofModel(T model, String endPoint) {
        TouropRequest<T> request = new TouropRequest<>();
        request.bizModel = model;
        request.endPoint = endPoint;
        return request;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getVersion() {
        return version;
    }

    public T getBizModel() {
        return bizModel;
    }

    public String getEndPoint() {
        return endPoint;
    }
}
