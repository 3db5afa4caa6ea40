/*
 * Drives the order client through one call per order message type: pre-payment and creation
 * confirmations, then travel and consumption notices, then cancellation, refund and edit
 * confirmations. Each method builds its request model with fluent setters, stamps it with a fresh
 * sequence id from TouropUtils, sends it through the shared OrderClient and checks isSuccess with
 * an assert. The client is built once from the four static credential fields. The constructor then
 * fixes its log level and a single endpoint that every order call in the class uses. main runs the
 * calls in a fixed order, and an ApiException from any of them stops the ones after it.
 */
package com.dortatia.tourop;

import com.dortatia.tourop.api.TouropResponse;
import com.dortatia.tourop.api.impl.OrderClient;
import com.dortatia.tourop.model.order.CancelOrderConfirmModel;
import com.dortatia.tourop.model.order.CreateOrderConfirmModel;
import com.dortatia.tourop.model.order.EditOrderConfirmModel;
import com.dortatia.tourop.model.order.OrderConfirmItem;
import com.dortatia.tourop.model.order.OrderConsumedNoticeItem;
import com.dortatia.tourop.model.order.OrderConsumedNoticeModel;
import com.dortatia.tourop.model.order.OrderTravelNoticeItem;
import com.dortatia.tourop.model.order.OrderTravelNoticeModel;
import com.dortatia.tourop.model.order.RefundOrderConfirmModel;
import com.dortatia.tourop.model.order.Voucher;
import com.dortatia.tourop.util.ApiException;
import com.dortatia.tourop.util.TouropUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderDemo {
    //请确保此处参数配置正确
    static final String accountId = "";
    /**
     * The account id, AES key, AES vector and signing key are all passed to the OrderClient
     * constructor below. Because they are static final constants, changing them means editing the
     * source before the class is built.
     */
    static final String signKey = "";
    static final String aesKey = "";
    static final String aesVector = "";

    /**
     * Instance field initializers run before the constructor body, so the client already exists
     * when the constructor configures it. Every method of the demo shares this one client and its
     * settings.
     */
    OrderClient client = new OrderClient(accountId, aesKey, aesVector, signKey);

    public OrderDemo() {
        //可指定日志级别
        client.setLogLevel("INFO");
        // The order methods pass no URL to the client, so every order request in the class goes to
        // the endpoint set here. It has to be set before any call is made.
        client.setEndPoint("https://entry.test.example/ttd-connect-orderentryapi/supplier/order/notice.do");
    }

    /**
     * Runs all seven calls on one instance in sequence. No call reads another's response, but each
     * can throw ApiException and main rethrows it, so one failure ends the run before the later
     * calls.
     */
    public static void main(String[] args) throws ApiException {
        OrderDemo demo = new OrderDemo();
        demo.payPreOrderConfirm();

        demo.createOrderConfirm();

        demo.orderTravelNotice();

        demo.orderConsumedNotice();

        demo.cancelOrderConfirm();

        demo.refundOrderConfirm();

        demo.editOrderConfirm();
    }

    /**
     * Builds a pre-payment confirmation as a CreateOrderConfirmModel, the same model type
     * createOrderConfirm uses, and sends it with payPreOrderConfirm. The request nests one
     * voucher, one passenger link and one inventory line under a single item.
     */
    public void payPreOrderConfirm() throws ApiException {

        //创建凭证
        List<Voucher> vouchers = new ArrayList<>();
        // The voucher carries the same item id as the OrderConfirmItem built below, which is what
        // ties it to that item in the request.
        Voucher voucher = new Voucher().setVoucherCode("voucher-code-12345")
                .setVoucherId("2123456")
                .setItemId("10118435601")
                .setVoucherType(1)
                .setVoucherSeatInfo("15#1")
                .setVoucherData("voucher data");
        vouchers.add(voucher);

        //创建使用人
        List<OrderConfirmItem.PassengerVoucher> passengerVouchers = new ArrayList<>();
        // The passenger is linked to the voucher above through the shared voucher id 2123456.
        // Changing one of the two ids without the other breaks that link.
        OrderConfirmItem.PassengerVoucher passengerVoucher = new OrderConfirmItem.PassengerVoucher()
                .setPassengerId("3123456")
                .setVoucherId("2123456");
        passengerVouchers.add(passengerVoucher);

        //创建日历
        List<OrderConfirmItem.Inventory> inventories = new ArrayList<>();
        // Quantity and use date are set per inventory line, so confirming more dates means adding
        // more entries to this list.
        OrderConfirmItem.Inventory inventory = new OrderConfirmItem.Inventory()
                .setQuantity(1)
                .setUseDate("2025-01-01");
        inventories.add(inventory);

        //创建详情
        List<OrderConfirmItem> items = new ArrayList<>();
        OrderConfirmItem item = new OrderConfirmItem();
        item.setItemId("10118435601");
        item.setIsCredentialVouchers(1);
        item.setPassengerVouchers(passengerVouchers);
        item.setInventoryList(inventories);
        items.add(item);

        //填充确认信息
        CreateOrderConfirmModel model = new CreateOrderConfirmModel();
        // A fresh sequence id is drawn for every request. The OTA and supplier order ids stay the
        // same in all seven methods, so every call in main refers to the same order pair.
        model.setSequenceId(TouropUtils.getSequenceId())
                .setOtaOrderId("T4-35601-1128170605038671")
                .setSupplierOrderId("CTH1CDTP1M0552L50L7W");
        // The result code and message report the outcome of the confirmation. Every confirmation
        // in this class sends the pair 0000 with a success message.
        model.setVoucherSender(1)
                .setVouchers(vouchers)
                .setItems(items)
                .setConfirmResultCode("0000")
                .setConfirmResultMessage("confirm success");
        //调用接口
        TouropResponse response = client.payPreOrderConfirm(model);
        // Java assertions are disabled unless the JVM runs with -ea. By default, a failed response
        // therefore goes unnoticed here and execution continues to the next call.
        assert response.isSuccess();

    }

    /**
     * Same request shape as payPreOrderConfirm, but sent through createOrderConfirm instead. Only
     * the voucher and passenger ids differ.
     */
    public void createOrderConfirm() throws ApiException {

        //创建凭证
        List<Voucher> vouchers = new ArrayList<>();
        Voucher voucher = new Voucher().setVoucherCode("voucher-code-12345")
                .setVoucherId("12345")
                .setItemId("10118435601")
                .setVoucherType(1)
                .setVoucherSeatInfo("15#1")
                .setVoucherData("voucher data");
        vouchers.add(voucher);

        //创建使用人
        List<OrderConfirmItem.PassengerVoucher> passengerVouchers = new ArrayList<>();
        OrderConfirmItem.PassengerVoucher passengerVoucher = new OrderConfirmItem.PassengerVoucher()
                .setPassengerId("pass-123")
                .setVoucherId("12345");
        passengerVouchers.add(passengerVoucher);

        //创建日历
        List<OrderConfirmItem.Inventory> inventories = new ArrayList<>();
        OrderConfirmItem.Inventory inventory = new OrderConfirmItem.Inventory()
                .setQuantity(1)
                .setUseDate("2025-01-01");
        inventories.add(inventory);

        //创建详情
        List<OrderConfirmItem> items = new ArrayList<>();
        OrderConfirmItem item = new OrderConfirmItem();
        item.setItemId("10118435601");
        item.setIsCredentialVouchers(1);
        item.setPassengerVouchers(passengerVouchers);
        item.setInventoryList(inventories);
        items.add(item);

        //填充确认信息
        CreateOrderConfirmModel model = new CreateOrderConfirmModel();
        model.setSequenceId(TouropUtils.getSequenceId())
                .setOtaOrderId("T4-35601-1128170605038671")
                .setSupplierOrderId("CTH1CDTP1M0552L50L7W");
        model.setVoucherSender(1)
                .setVouchers(vouchers)
                .setItems(items)
                .setConfirmResultCode("0000")
                .setConfirmResultMessage("confirm success");
        //调用接口
        TouropResponse response = client.createOrderConfirm(model);
        assert response.isSuccess();
    }

    /**
     * The travel notice carries no vouchers, inventory or result code. One item with the product
     * item id and the credential flag is all it sends besides the order ids.
     */
    public void orderTravelNotice() throws ApiException {
        OrderTravelNoticeModel model = new OrderTravelNoticeModel();
        model.setSequenceId(TouropUtils.getSequenceId())
                .setOtaOrderId("T4-35601-1128170605038671")
                .setSupplierOrderId("CTH1CDTP1M0552L50L7W");

        OrderTravelNoticeItem item = new OrderTravelNoticeItem();
        item.setIsCredentialVouchers(1);
        item.setItemId("10118435601");
        List<OrderTravelNoticeItem> items = new ArrayList<>();
        items.add(item);
        model.setItems(items);

        TouropResponse response = client.orderTravelNotice(model);
        assert response.isSuccess();
    }

    /**
     * Consumption is reported as a used quantity per item. Here one unit of item 10118435601 is
     * marked used, the same single unit the confirmation calls send in their inventory line.
     */
    public void orderConsumedNotice() throws ApiException {
        OrderConsumedNoticeModel model = new OrderConsumedNoticeModel();
        model.setSequenceId(TouropUtils.getSequenceId())
                .setOtaOrderId("T4-35601-1128170605038671")
                .setSupplierOrderId("CTH1CDTP1M0552L50L7W");

        OrderConsumedNoticeItem item = new OrderConsumedNoticeItem();
        item.setItemId("10118435601")
                .setUseQuantity(1);
        List<OrderConsumedNoticeItem> items = new ArrayList<>();
        items.add(item);
        model.setItems(items);

        TouropResponse response = client.orderConsumedNotice(model);
        assert response.isSuccess();
    }

    /**
     * A cancellation confirmation names the affected items by item id only and reports the outcome
     * through the result code and message.
     */
    public void cancelOrderConfirm() throws ApiException {
        CancelOrderConfirmModel model = new CancelOrderConfirmModel();
        model.setSequenceId(TouropUtils.getSequenceId())
                .setOtaOrderId("T4-35601-1128170605038671")
                .setSupplierOrderId("CTH1CDTP1M0552L50L7W");

        CancelOrderConfirmModel.Item item = new CancelOrderConfirmModel.Item();
        item.setItemId("10118435601");
        List<CancelOrderConfirmModel.Item> items = new ArrayList<>();
        items.add(item);
        model.setItems(items)
                .setConfirmResultCode("0000")
                .setConfirmResultMessage("Cancel success");

        TouropResponse response = client.cancelOrderConfirm(model);
        assert response.isSuccess();
    }

    /**
     * Unlike cancel and edit, the refund confirmation carries no item list. The order ids and the
     * result code and message are all it sends.
     */
    public void refundOrderConfirm() throws ApiException {
        RefundOrderConfirmModel model = new RefundOrderConfirmModel();
        model.setSequenceId(TouropUtils.getSequenceId())
                .setOtaOrderId("T4-35601-1128170605038671")
                .setSupplierOrderId("CTH1CDTP1M0552L50L7W");

        model.setConfirmResultCode("0000")
                .setConfirmResultMessage("Refund success");
        TouropResponse response = client.refundOrderConfirm(model);
        assert response.isSuccess();
    }

    /**
     * The item list is built in full before it is set on the model. The result fields are then
     * chained onto the same statement, since each setter returns the model.
     */
    public void editOrderConfirm() throws ApiException {
        EditOrderConfirmModel model = new EditOrderConfirmModel();
        model.setSequenceId(TouropUtils.getSequenceId())
                .setOtaOrderId("T4-35601-1128170605038671")
                .setSupplierOrderId("CTH1CDTP1M0552L50L7W");

        EditOrderConfirmModel.Item item = new EditOrderConfirmModel.Item();
        item.setItemId("10118435601");
        List<EditOrderConfirmModel.Item> items = new ArrayList<>();
        items.add(item);

        model.setItems(items).setConfirmResultCode("0000").setConfirmResultMessage("Edit success");

        TouropResponse response = client.editOrderConfirm(model);
        assert response.isSuccess();
    }
}
