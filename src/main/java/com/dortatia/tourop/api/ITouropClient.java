package com.dortatia.tourop.api;

import com.dortatia.tourop.model.ImageModel;
import com.dortatia.tourop.model.SyncInventoryModel;
import com.dortatia.tourop.model.SyncPriceModel;
import com.dortatia.tourop.model.pkg.OctoPackageModel;
import com.dortatia.tourop.model.product.OctoProductModel;
import com.dortatia.tourop.util.ApiException;

public interface ITouropClient {
    /**
     * 价格推送
     * @param syncPriceModel 价格推送参数模型
     * @param endpoint 接口地址
     * @return  TouropResponse
     * @throws ApiException
     */
    TouropResponse syncPrice(SyncPriceModel syncPriceModel, String endpoint) throws ApiException;

    /**
     * 库存推送
     * @param syncInventoryModel 库存推送参数模型
     * @param endpoint 接口地址
     * @return  TouropResponse
     * @throws ApiException
     */
    TouropResponse syncInventory(SyncInventoryModel syncInventoryModel, String endpoint) throws ApiException;

    /**
     * Product推送
     * @param syncProductModel 产品描述对象资源接口参数模型
     * @param endpoint 接口地址
     * @return  TouropResponse
     * @throws ApiException
     */
    TouropResponse syncProduct(OctoProductModel syncProductModel, String endpoint) throws ApiException;

    /**
     * Package推送
     * @param syncProductModel 套餐资源接口参数模型
     * @param endpoint 接口地址
     * @return TouropResponse
     * @throws ApiException
     */
    TouropResponse syncPackage(OctoPackageModel syncProductModel, String endpoint) throws ApiException;

    /**
     * Image推送
     * @param uploadImageModel 图片修改参数模型
     * @param endpoint 接口地址
     * @return TouropResponse
     * @throws ApiException
     */
    TouropResponse uploadImage(ImageModel uploadImageModel, String endpoint) throws ApiException;
}
