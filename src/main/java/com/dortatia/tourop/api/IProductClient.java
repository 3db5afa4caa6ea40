/*
 * Declares the product-side pushes of price, inventory, product, package and image data. Unlike
 * the order client, each call takes its target endpoint as an argument instead of using a stored
 * one.
 */
package com.dortatia.tourop.api;

import com.dortatia.tourop.model.ImageModel;
import com.dortatia.tourop.model.SyncInventoryModel;
import com.dortatia.tourop.model.SyncPriceModel;
import com.dortatia.tourop.model.pkg.OctoPackageModel;
import com.dortatia.tourop.model.product.OctoProductModel;
import com.dortatia.tourop.util.ApiException;

/**
 * In ProductClient every method reports sending or parsing failures as ApiException and otherwise
 * returns the code and message parsed from the reply.
 */
public interface IProductClient {

  /**
   * 更新产品价格
   */
  TouropResponse syncPrice(SyncPriceModel model, String endPoint) throws ApiException;

  /**
   * 更新产品库存
   */
  TouropResponse syncInventory(SyncInventoryModel model, String endPoint) throws ApiException;

  /**
   * 更新材料信息
   */
  TouropResponse syncProduct(OctoProductModel model, String endPoint) throws ApiException;

  /**
   * 更新产品信息
   */
  TouropResponse syncPackage(OctoPackageModel model, String endPoint) throws ApiException;

  /**
   * 图片上传
   */
  TouropResponse uploadImage(ImageModel model, String endPoint) throws ApiException;

}
