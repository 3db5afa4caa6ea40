package com.dortatia.tourop;

import com.dortatia.tourop.stub.EntryApiStub;
import com.dortatia.tourop.util.TouropLogger;
import com.dortatia.tourop.util.WebUtils;
import org.junit.AfterClass;
import org.junit.BeforeClass;

import java.util.List;

import static org.junit.Assert.assertTrue;

/**
 * Starts the stand-in entry API server of stubs/ in-process on a free port for a test class.
 */
public abstract class StubFixture {
    static final String ACCOUNT_ID = "acct-1";
    static final String AES_KEY = "0123456789abcdef";
    static final String AES_VECTOR = "abcdef9876543210";
    static final String SIGN_KEY = "sign-key-1";

    static EntryApiStub stub;

    @BeforeClass
    public static void startStub() throws Exception {
        assertTrue("the demos' asserts must be on (-ea)", Demo.class.desiredAssertionStatus());
        stub = EntryApiStub.start(0, ACCOUNT_ID, AES_KEY, AES_VECTOR, SIGN_KEY);
        WebUtils.setIgnoreSSLCheck(true);
        TouropLogger.setNeedEnableLogger(false);
    }

    @AfterClass
    public static void stopStub() {
        stub.stop();
    }

    /** The endpoint with its scheme and host replaced by the stub's. */
    static String local(String endPoint) {
        return endPoint.replaceFirst("^https://[^/]+", "https://localhost:" + stub.getPort());
    }

    /** Asserts that the stub accepted one more request and that its decrypted JSON holds each fragment. */
    static void assertSent(int countBefore, String... fragments) {
        List<String> received = stub.getReceived();
        assertTrue("no request accepted", received.size() == countBefore + 1);
        String json = received.get(countBefore);
        for (String fragment : fragments) {
            assertTrue(json + " lacks " + fragment, json.contains(fragment));
        }
    }
}
