/*
 * Implements the product pushes the same way as the order client. The differences are that the
 * endpoint arrives with each call and only the price and inventory calls set a service name.
 */
package com.dortatia.tourop.api.impl;

import com.dortatia.tourop.api.IProductClient;
import com.dortatia.tourop.api.TouropRequest;
import com.dortatia.tourop.api.TouropResponse;
import com.dortatia.tourop.model.ImageModel;
import com.dortatia.tourop.model.SyncInventoryModel;
import com.dortatia.tourop.model.SyncPriceModel;
import com.dortatia.tourop.model.pkg.OctoPackageModel;
import com.dortatia.tourop.model.product.OctoProductModel;
import com.dortatia.tourop.util.ApiException;
import com.dortatia.tourop.util.RequiredChecker;

public class ProductClient extends TouropAgent implements IProductClient {

  /**
   * 创建ProductClient
   *
   * @param accountId 账号ID
   * @param secretKey AES秘钥
   * @param vector AES IV
   * @param signKey MD5 签名秘钥
   */
  public ProductClient(String accountId, String secretKey, String vector, String signKey) {
    super(accountId, secretKey, vector, signKey);
  }

  @Override
  public TouropResponse syncPrice(SyncPriceModel model, String endPoint) throws ApiException {
    // The endpoint argument goes straight into TouropRequest.ofModel, so one client can push to a
    // different endpoint on each call.
    RequiredChecker.check(model);
    TouropRequest<SyncPriceModel> request = TouropRequest.ofModel(model, endPoint);
    // Price and inventory models take doSync's JSON envelope path, where this service name is both
    // signed and sent in the header.
    request.setServiceName("DatePriceModify");
    return doSync(request);
  }

  @Override
  public TouropResponse syncInventory(SyncInventoryModel model, String endPoint)
      throws ApiException {
    RequiredChecker.check(model);
    TouropRequest<SyncInventoryModel> request = TouropRequest.ofModel(model, endPoint);
    request.setServiceName("DateInventoryModify");
    return doSync(request);
  }

  @Override
  public TouropResponse syncProduct(OctoProductModel model, String endPoint) throws ApiException {
    RequiredChecker.check(model);
    // doSync sends product, package and image models through its header-signed path. Neither the
    // signature nor the headers of that path include a service name, so none is set here.
    TouropRequest<OctoProductModel> request = TouropRequest.ofModel(model, endPoint);
    return doSync(request);
  }

  @Override
  public TouropResponse syncPackage(OctoPackageModel model, String endPoint) throws ApiException {
    RequiredChecker.check(model);
    TouropRequest<OctoPackageModel> request = TouropRequest.ofModel(model, endPoint);
    return doSync(request);
  }

  @Override
  public TouropResponse uploadImage(ImageModel model, String endPoint) throws ApiException {
    RequiredChecker.check(model);
    TouropRequest<ImageModel> request = TouropRequest.ofModel(model, endPoint);
    return doSync(request);
  }

}
