/*
 * Sends one POST per call on a new connection and returns the answer body as UTF-8 text. Headers
 * are copied from the map, the body is written in one piece, and a status outside 2xx becomes an
 * IOException that carries the error body. A gzip-encoded answer is unzipped before it is decoded.
 */
package com.dortatia.tourop.util;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.cert.X509Certificate;
import java.util.Map;
import java.util.zip.GZIPInputStream;

/**
 * Posts a request body over HTTP(S) and returns the answer's body.
 */
public class WebUtils {
    private static volatile boolean ignoreSSLCheck = false;

    /**
     * When set, HTTPS connections trust any certificate and any host name.
     */
    public static void setIgnoreSSLCheck(boolean ignore) {
        ignoreSSLCheck = ignore;
    }

    public static String doPost(String url, byte[] content, Map<String, String> headers, int connectTimeout,
                                int readTimeout, Proxy proxy) throws IOException {
        URL target = new URL(url);
        // A null proxy leaves proxy choice to the JVM's defaults; otherwise the request goes
        // through the given proxy.
        HttpURLConnection conn = (HttpURLConnection) (proxy == null ? target.openConnection() : target.openConnection(proxy));
        if (ignoreSSLCheck && conn instanceof HttpsURLConnection) {
            ((HttpsURLConnection) conn).setSSLSocketFactory(trustAllContext().getSocketFactory());
            ((HttpsURLConnection) conn).setHostnameVerifier((host, session) -> true);
        }
        try {
            conn.setRequestMethod(Constants.METHOD_POST);
            conn.setDoOutput(true);
            // Both timeouts are in milliseconds, and 0 means waiting without limit, as
            // HttpURLConnection defines it.
            conn.setConnectTimeout(connectTimeout);
            conn.setReadTimeout(readTimeout);
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    conn.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            try (OutputStream out = conn.getOutputStream()) {
                out.write(content);
            }
            int status = conn.getResponseCode();
            // Any non-2xx status, for example the stub's 404 for an unknown path, is raised as an
            // exception; getErrorStream is null when no body came back, which gives the text "HTTP
            // 404: ".
            if (status < 200 || status >= 300) {
                InputStream error = conn.getErrorStream();
                throw new IOException("HTTP " + status + ": " + (error == null ? "" : read(conn, error)));
            }
            return read(conn, conn.getInputStream());
        } finally {
            // Runs once the body has been read or the exception thrown, so the connection is
            // released on both paths.
            conn.disconnect();
        }
    }

    private static String read(HttpURLConnection conn, InputStream in) throws IOException {
        // The answer is unzipped only when its Content-Encoding says gzip, compared without regard
        // to case.
        if (Constants.CONTENT_ENCODING_GZIP.equalsIgnoreCase(conn.getContentEncoding())) {
            in = new GZIPInputStream(in);
        }
        try (InputStream body = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Reads in 4 KB chunks until the end of the stream and decodes only at the end, so a
            // multi-byte UTF-8 character split across two chunks stays whole.
            for (int n; (n = body.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    private static SSLContext trustAllContext() throws IOException {
        TrustManager trustAll = new X509TrustManager() {
            public void checkClientTrusted(X509Certificate[] chain, String authType) {
            }

            public void checkServerTrusted(X509Certificate[] chain, String authType) {
            }

            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        };
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new TrustManager[]{trustAll}, null);
            return context;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }
}
