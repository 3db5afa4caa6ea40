/*
 * Runs each demo job end to end against the stub, using clients whose endpoint arguments are
 * rewritten to the stub's local address. After each job it checks the stub's list of accepted
 * bodies: exactly one more request must have arrived, and its decrypted JSON must hold the values
 * the demo set. The Local subclasses override only the methods that take an endpoint and pass
 * everything on unchanged. The order client takes its endpoint through setEndPoint, so it needs no
 * subclass.
 */
package com.dortatia.tourop;

import com.dortatia.tourop.api.TouropClient;
import com.dortatia.tourop.api.TouropResponse;
import com.dortatia.tourop.api.impl.OrderClient;
import com.dortatia.tourop.api.impl.ProductClient;
import com.dortatia.tourop.model.ImageModel;
import com.dortatia.tourop.model.SyncInventoryModel;
import com.dortatia.tourop.model.SyncPriceModel;
import com.dortatia.tourop.model.pkg.OctoPackageModel;
import com.dortatia.tourop.model.product.OctoProductModel;
import com.dortatia.tourop.util.ApiException;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;

/**
 * Each job as the demos do it, with the demos' own models and their client built from the test's
 * credentials, against the stub; the demos assert the success answer themselves.
 */
public class DemoJobsTest extends StubFixture {

    /** ProductDemo's client, its endpoints pointed at the stub. */
    static class LocalProductClient extends ProductClient {
        /**
         * Set on each syncProduct call before sending, so after syncOctoProduct it is the very
         * model the demo built.
         */
        OctoProductModel product;

        LocalProductClient() {
            super(ACCOUNT_ID, AES_KEY, AES_VECTOR, SIGN_KEY);
        }

        @Override
        public TouropResponse syncPrice(SyncPriceModel model, String endPoint) throws ApiException {
            // Only the scheme and host change; the path the demo passes is kept, because the stub
            // decides by path which services it accepts.
            return super.syncPrice(model, local(endPoint));
        }

        @Override
        public TouropResponse syncInventory(SyncInventoryModel model, String endPoint) throws ApiException {
            return super.syncInventory(model, local(endPoint));
        }

        @Override
        public TouropResponse syncProduct(OctoProductModel model, String endPoint) throws ApiException {
            product = model;
            return super.syncProduct(model, local(endPoint));
        }

        @Override
        public TouropResponse syncPackage(OctoPackageModel model, String endPoint) throws ApiException {
            return super.syncPackage(model, local(endPoint));
        }

        @Override
        public TouropResponse uploadImage(ImageModel model, String endPoint) throws ApiException {
            return super.uploadImage(model, local(endPoint));
        }
    }

    /** Demo's TouropClient, its endpoints pointed at the stub. */
    static class LocalTouropClient extends TouropClient {
        /**
         * Built from the fixture's credentials, which are the ones the stub was started with, so
         * the signatures match and the stub can decrypt the bodies.
         */
        LocalTouropClient() {
            super(ACCOUNT_ID, AES_KEY, AES_VECTOR, SIGN_KEY);
        }

        @Override
        public TouropResponse syncPrice(SyncPriceModel model, String endPoint) throws ApiException {
            return super.syncPrice(model, local(endPoint));
        }

        @Override
        public TouropResponse syncInventory(SyncInventoryModel model, String endPoint) throws ApiException {
            return super.syncInventory(model, local(endPoint));
        }
    }

    /**
     * Lets the order test store method references to jobs that throw checked exceptions, which
     * Runnable cannot hold.
     */
    interface Call {
        void run() throws Exception;
    }

    private static ProductDemo productDemo() {
        ProductDemo demo = new ProductDemo();
        // The demo's client field is replaced before any job runs, so every job the demo starts
        // goes through the overriding methods above.
        demo.client = new LocalProductClient();
        return demo;
    }

    private static Demo demo() {
        Demo demo = new Demo();
        demo.client = new LocalTouropClient();
        return demo;
    }

    @Test
    public void productClientSyncsPrice() throws Exception {
        int before = stub.getReceived().size();
        productDemo().syncPrice();
        // The fragments are matched as JSON text, so costPrice must appear as 80.00, keeping the
        // BigDecimal scale the demo set.
        assertSent(before, "\"supplierOptionId\":\"WDW_ZM0RF\"", "\"costPrice\":80.00", "\"salePrice\":100.00");
    }

    @Test
    public void productClientSyncsInventory() throws Exception {
        int before = stub.getReceived().size();
        productDemo().syncInventory();
        // The fragment pins the whole one-element list under the key inventorys, which comes from
        // SyncInventoryModel's SerializedName.
        assertSent(before, "\"inventorys\":[{\"quantity\":100,\"date\":\"2025-10-10\"}]");
    }

    @Test
    public void productClientSyncsOctoProduct() throws Exception {
        int before = stub.getReceived().size();
        ProductDemo demo = productDemo();
        // Afterwards the client's product field holds the model that was sent; writeObject below
        // throws NotSerializableException if anything reachable from it is not Serializable.
        demo.syncOctoProduct();
        assertSent(before, "\"supplierProductId\":\"SUPPLIER-PRODUCT-A\"", "\"title\":\"Product Name\"",
                "\"inclusions\":[\"Fee1\"]");
        // The model is Serializable, with its ticket info, categories, gallery and the rest set.
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(((LocalProductClient) demo.client).product);
    }

    @Test
    public void productClientSyncsOctoPackage() throws Exception {
        int before = stub.getReceived().size();
        productDemo().syncPackage();
        assertSent(before, "\"supplierProductId\":\"SUPPLIER-PRODUCT-A\"", "\"valueName\":\"19:00\"");
    }

    @Test
    public void productClientUploadsImage() throws Exception {
        int before = stub.getReceived().size();
        productDemo().uploadImage();
        assertSent(before, "\"imageUrl\":\"https://img.test.example/images/0450o120009mapmy6B344.png\"");
    }

    @Test
    public void orderClientSendsEachOrderNotice() throws Exception {
        OrderDemo demo = new OrderDemo();
        demo.client = new OrderClient(ACCOUNT_ID, AES_KEY, AES_VECTOR, SIGN_KEY);
        demo.client.setEndPoint(local("https://entry.test.example/ttd-connect-orderentryapi/supplier/order/notice.do"));
        // Each row pairs a job with a field value from that notice's model; all rows go to the one
        // endpoint set above.
        Object[][] calls = {
                {(Call) demo::payPreOrderConfirm, "\"voucherId\":\"2123456\""},
                {(Call) demo::createOrderConfirm, "\"passengerId\":\"pass-123\""},
                {(Call) demo::orderTravelNotice, "\"isCredentialVouchers\":1"},
                {(Call) demo::orderConsumedNotice, "\"useQuantity\":1"},
                {(Call) demo::cancelOrderConfirm, "\"confirmResultMessage\":\"Cancel success\""},
                {(Call) demo::refundOrderConfirm, "\"confirmResultMessage\":\"Refund success\""},
                {(Call) demo::editOrderConfirm, "\"confirmResultMessage\":\"Edit success\""},
        };
        for (Object[] call : calls) {
            // The count is taken again for every call, so assertSent looks at exactly the body
            // this job sent.
            int before = stub.getReceived().size();
            ((Call) call[0]).run();
            // Every notice must carry the same otaOrderId, so all seven jobs are checked against
            // one order.
            assertSent(before, "\"otaOrderId\":\"T4-35601-1128170605038671\"", (String) call[1]);
        }
    }

    @Test
    public void touropClientPushesPrice() throws Exception {
        int before = stub.getReceived().size();
        demo().syncPrice();
        // This fragment also fixes the field order: salePrice must directly follow costPrice in
        // the serialized price.
        assertSent(before, "\"otaOptionId\":123456", "\"prices\":[{\"costPrice\":80.00,\"salePrice\":100.00");
    }

    @Test
    public void touropClientPushesInventory() throws Exception {
        int before = stub.getReceived().size();
        demo().syncInventory();
        // The TouropClient path must produce the same inventorys key as the ProductClient path
        // checked above.
        assertSent(before, "\"supplierOptionId\":\"A123456\"", "\"inventorys\":[{\"quantity\":100");
    }
}
