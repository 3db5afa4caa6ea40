/*
 * Checks the rules around the jobs rather than the jobs themselves: a missing nested required
 * field stops a call before anything is accepted, a Date counts as a plain value, a wrong sign key
 * returns a failed answer with the server's message, certificate checking can be turned back on,
 * gzip answers are read, and the logger switch decides whether the day's file grows. The stub and
 * the WebUtils and TouropLogger flags are static and shared across tests, so any test that changes
 * a flag sets it back in finally.
 */
package com.dortatia.tourop;

import com.dortatia.tourop.api.TouropResponse;
import com.dortatia.tourop.api.impl.OrderClient;
import com.dortatia.tourop.api.impl.ProductClient;
import com.dortatia.tourop.model.ImageModel;
import com.dortatia.tourop.model.order.OrderTravelNoticeItem;
import com.dortatia.tourop.model.order.OrderTravelNoticeModel;
import com.dortatia.tourop.util.ApiException;
import com.dortatia.tourop.util.Required;
import com.dortatia.tourop.util.RequiredChecker;
import com.dortatia.tourop.util.TouropLogger;
import com.dortatia.tourop.util.TouropUtils;
import com.dortatia.tourop.util.WebUtils;
import org.junit.Test;

import javax.net.ssl.SSLException;
import java.io.File;
import java.util.Collections;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * The rules and error paths that the clients' jobs rest on.
 */
public class ClientRulesTest extends StubFixture {

    /**
     * local keeps the path, which the stub routes on, and replaces only the scheme and host with
     * the stub's localhost port.
     */
    private static String imageEndPoint() {
        return local("https://entry.test.example/ttd-connect-productentryapi/octo/uploadImage.do");
    }

    private static ImageModel image() {
        return new ImageModel().setImageUrl("https://img.test.example/a.png");
    }

    @Test
    public void modelMissingNestedRequiredFieldIsRefusedBeforeSending() {
        OrderClient client = new OrderClient(ACCOUNT_ID, AES_KEY, AES_VECTOR, SIGN_KEY);
        client.setEndPoint(local("https://entry.test.example/ttd-connect-orderentryapi/supplier/order/notice.do"));
        OrderTravelNoticeModel model = new OrderTravelNoticeModel();
        // The order ids are filled in, but the single item lacks isCredentialVouchers, so the
        // missing field sits one level down inside the item list.
        model.setSequenceId(TouropUtils.getSequenceId()).setOtaOrderId("T4-1").setSupplierOrderId("S-1");
        model.setItems(Collections.singletonList(new OrderTravelNoticeItem().setItemId("10118435601")));
        // The stub's list of accepted bodies must be the same size afterwards, which shows the
        // refusal came before any request was accepted.
        int before = stub.getReceived().size();
        try {
            client.orderTravelNotice(model);
            fail("sent without isCredentialVouchers");
        } catch (ApiException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("isCredentialVouchers"));
        }
        assertEquals(before, stub.getReceived().size());
    }

    /**
     * The date is set and the name is an empty string, so the checker has to pass over the Date as
     * a value and reject only name, an empty string counting as missing.
     */
    static class DatedModel {
        @Required
        Date date = new Date();
        @Required
        String name = "";
    }

    @Test
    public void requiredCheckerTakesStandardLibraryValuesAsLeaves() {
        try {
            RequiredChecker.check(new DatedModel());
            fail("blank name passed");
        } catch (ApiException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("name"));
        }
    }

    @Test
    public void wrongSignKeyIsNotSuccessAndCarriesTheServersMessage() throws Exception {
        // Any key other than SIGN_KEY makes the stub's recomputed MD5 differ, so it answers with
        // this exact message; the client returns that answer as a response instead of throwing.
        ProductClient client = new ProductClient(ACCOUNT_ID, AES_KEY, AES_VECTOR, "other-sign-key");
        TouropResponse response = client.uploadImage(image(), imageEndPoint());
        assertFalse(response.isSuccess());
        assertEquals("signature does not match", response.getMessage());
    }

    @Test
    public void selfSignedCertificateIsRefusedUnlessSslCheckIsIgnored() {
        ProductClient client = new ProductClient(ACCOUNT_ID, AES_KEY, AES_VECTOR, SIGN_KEY);
        client.setIgnoreSSLCheck(false);
        try {
            client.uploadImage(image(), imageEndPoint());
            fail("self-signed certificate trusted");
        } catch (ApiException e) {
            // The handshake failure arrives wrapped: the client's ApiException carries the
            // SSLException as its cause.
            assertTrue(String.valueOf(e.getCause()), e.getCause() instanceof SSLException);
        } finally {
            // The WebUtils flag is static, and the fixture turned it on for the whole class, so it
            // is set back here whatever the outcome; otherwise later tests could not connect to
            // the stub.
            WebUtils.setIgnoreSSLCheck(true);
        }
    }

    @Test
    public void gzipAnswerIsReadWhenAskedFor() throws Exception {
        ProductClient client = new ProductClient(ACCOUNT_ID, AES_KEY, AES_VECTOR, SIGN_KEY);
        // The stub gzips its answer only when the request's Accept-Encoding names gzip, so a
        // success code here shows that the compressed body was unzipped and parsed.
        client.setUseGzipEncoding(true);
        assertTrue(client.uploadImage(image(), imageEndPoint()).isSuccess());
    }

    @Test
    public void loggerWritesALineOnlyWhenEnabled() throws Exception {
        // The name must be built just as TouropLogger.write builds it, or the test would watch a
        // file that nothing writes to.
        File log = new File("tourop-sdk-" + TouropUtils.formatDateTime(new Date(), "yyyy-MM-dd") + ".log");
        // The wrong sign key yields a failed answer that the stub does not add to its list, and
        // the test still expects a line, so the logger records failed calls too.
        ProductClient client = new ProductClient(ACCOUNT_ID, AES_KEY, AES_VECTOR, "other-sign-key");
        // Remembered so that the finally deletes the file only if this test created it.
        boolean existed = log.exists();
        try {
            client.setNeedEnableLogger(true);
            long before = log.length();
            client.uploadImage(image(), imageEndPoint());
            assertTrue("nothing logged", log.length() > before);

            client.setNeedEnableLogger(false);
            before = log.length();
            client.uploadImage(image(), imageEndPoint());
            assertEquals(before, log.length());
        } finally {
            // The fixture keeps logging off, so it is switched off again whatever happened above.
            TouropLogger.setNeedEnableLogger(false);
            if (!existed) {
                log.delete();
            }
        }
    }
}
