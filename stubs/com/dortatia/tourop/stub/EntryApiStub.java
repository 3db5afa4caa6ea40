/*
 * Stand-in of the tour platform's entry API server, so that the SDK's clients and demos can run on
 * this machine; not part of the SDK. It serves the product and order entry paths over HTTPS with a
 * self-signed certificate, checks the account id and the MD5 signature in the form each client
 * computes, decrypts the AES body, and answers in the shape each client's parseResponse reads.
 */
package com.dortatia.tourop.stub;

import com.dortatia.tourop.util.Constants;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.GZIPOutputStream;

public class EntryApiStub {
    static final String STORE_PASSWORD = "changeit";
    static final String PRODUCT = "/ttd-connect-productentryapi";
    /** Paths of the JSON header form, with the service names each takes. */
    static final Map<String, List<String>> SERVICES = new HashMap<>();
    /** Paths of the octo form: the cipher as body, account, sequence and sign as HTTP headers. */
    static final List<String> OCTO_PATHS = Arrays.asList(PRODUCT + "/octo/syncProduct.do",
            PRODUCT + "/octo/syncPackage.do", PRODUCT + "/octo/uploadImage.do");

    static {
        SERVICES.put(PRODUCT + "/api/product/price.do", Arrays.asList(Constants.DATE_PRICE_MODIFY));
        SERVICES.put(PRODUCT + "/api/product/stock.do", Arrays.asList(Constants.DATE_INVENTORY_MODIFY));
        SERVICES.put("/ttd-connect-orderentryapi/supplier/order/notice.do", Arrays.asList(
                Constants.PAY_PRE_ORDER_CONFIRM, Constants.CREATE_ORDER_CONFIRM, Constants.ORDER_TRAVEL_NOTICE,
                Constants.ORDER_CONSUMED_NOTICE, Constants.CANCEL_ORDER_CONFIRM, Constants.REFUND_ORDER_CONFIRM,
                Constants.EDIT_ORDER_CONFIRM));
    }

    private final String accountId;
    private final String aesKey;
    private final String aesVector;
    private final String signKey;
    private final List<String> received = new CopyOnWriteArrayList<>();
    private HttpsServer server;

    private EntryApiStub(String accountId, String aesKey, String aesVector, String signKey) {
        this.accountId = accountId;
        this.aesKey = aesKey;
        this.aesVector = aesVector;
        this.signKey = signKey;
    }

    /** Arguments: port accountId aesKey aesVector signKey. */
    public static void main(String[] args) throws Exception {
        if (args.length != 5) {
            System.err.println("usage: EntryApiStub port accountId aesKey aesVector signKey");
            System.exit(2);
        }
        EntryApiStub stub = start(Integer.parseInt(args[0]), args[1], args[2], args[3], args[4]);
        System.out.println("entry API stub on port " + stub.getPort() + "; clients run with -Djavax.net.ssl.trustStore="
                + keyStore().getAbsolutePath() + " -Djdk.net.hosts.file=stubs/hosts");
        Thread.currentThread().join();
    }

    /** Starts the stub on port, or on a free port when port is 0. */
    public static EntryApiStub start(int port, String accountId, String aesKey, String aesVector, String signKey)
            throws Exception {
        KeyStore store = KeyStore.getInstance("JKS");
        try (InputStream in = new FileInputStream(keyStore())) {
            store.load(in, STORE_PASSWORD.toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, STORE_PASSWORD.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keys.getKeyManagers(), null, null);

        EntryApiStub stub = new EntryApiStub(accountId, aesKey, aesVector, signKey);
        stub.server = HttpsServer.create(new InetSocketAddress(port), 0);
        stub.server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        stub.server.createContext("/", stub::handle);
        stub.server.start();
        return stub;
    }

    /** The self-signed key store under target/, made with keytool on first use. */
    static synchronized File keyStore() throws IOException, InterruptedException {
        File file = new File("target", "stub-keystore.jks");
        if (!file.exists()) {
            file.getParentFile().mkdirs();
            Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                    "-alias", "stub", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650", "-dname", "CN=localhost",
                    "-ext", "SAN=dns:entry.test.example,dns:ttdentry.test.example,dns:localhost,ip:127.0.0.1",
                    "-storetype", "JKS", "-keystore", file.getPath(), "-storepass", STORE_PASSWORD,
                    "-keypass", STORE_PASSWORD).inheritIO().start();
            if (keytool.waitFor() != 0) {
                throw new IOException("keytool failed to create " + file);
            }
        }
        return file;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The decrypted JSON bodies of the requests answered with success, in order. */
    public List<String> getReceived() {
        return received;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        boolean octo = OCTO_PATHS.contains(path);
        if (!octo && !SERVICES.containsKey(path)) {
            System.out.println(path + " -> 404");
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        String service = null;
        String json = "";
        String[] result;
        try {
            String account;
            String cipher;
            String sign;
            String expected;
            if (octo) {
                Headers headers = exchange.getRequestHeaders();
                account = headers.getFirst("AccountId");
                cipher = body;
                sign = headers.getFirst(Constants.AUTHORIZATION);
                expected = md5(account + cipher + headers.getFirst("SequenceId") + signKey);
            } else {
                JsonObject data = JsonParser.parseString(body).getAsJsonObject();
                JsonElement element = data.get(Constants.HEADER);
                // The older TouropClient sends the header as a JSON string and signs without the request time.
                boolean asString = element.isJsonPrimitive();
                JsonObject header = asString ? JsonParser.parseString(element.getAsString()).getAsJsonObject()
                        : element.getAsJsonObject();
                account = text(header, Constants.ACCOUNT_ID);
                service = text(header, Constants.SERVICE_NAME);
                cipher = text(data, Constants.BODY);
                sign = text(header, Constants.SIGN);
                expected = md5(account + service + (asString ? "" : text(header, Constants.REQUEST_TIME)) + cipher
                        + text(header, Constants.VERSION) + signKey);
            }
            if (!accountId.equals(account)) {
                result = new String[]{"1001", "unknown account " + account};
            } else if (!expected.equals(sign)) {
                result = new String[]{"1002", "signature does not match"};
            } else if (!octo && !SERVICES.get(path).contains(service)) {
                result = new String[]{"1004", "service " + service + " is not served at " + path};
            } else {
                json = decrypt(cipher);
                JsonParser.parseString(json).getAsJsonObject();
                received.add(json);
                result = new String[]{Constants.SUCCESS_RESULT_CODE, "success"};
            }
        } catch (Exception e) {
            result = new String[]{"1003", "request can't be read: " + e};
        }
        System.out.println(path + " " + (octo ? "(octo)" : service) + " " + result[0] + " " + result[1] + " " + json);
        answer(exchange, octo, result);
    }

    private void answer(HttpExchange exchange, boolean octo, String[] result) throws IOException {
        JsonObject codes = new JsonObject();
        codes.addProperty(Constants.RSP_CODE, result[0]);
        codes.addProperty(Constants.RSP_MSG, result[1]);
        JsonObject answer = codes;
        if (!octo) {
            answer = new JsonObject();
            answer.add(Constants.HEADER, codes);
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        String accept = exchange.getRequestHeaders().getFirst(Constants.ACCEPT_ENCODING);
        if (accept != null && accept.contains(Constants.CONTENT_ENCODING_GZIP)) {
            ByteArrayOutputStream zipped = new ByteArrayOutputStream();
            try (GZIPOutputStream gzip = new GZIPOutputStream(zipped)) {
                gzip.write(bytes);
            }
            bytes = zipped.toByteArray();
            exchange.getResponseHeaders().set("Content-Encoding", Constants.CONTENT_ENCODING_GZIP);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String decrypt(String cipherText) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(aesVector.getBytes(StandardCharsets.UTF_8)));
        return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.trim())), StandardCharsets.UTF_8);
    }

    private static String md5(String data) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(data.getBytes(StandardCharsets.UTF_8))) {
            hex.append(Integer.toHexString((b & 0xff) | 0x100).substring(1));
        }
        return hex.toString();
    }

    private static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
