/*
 * Static helpers without shared state for request ids, hex MD5 digests, date formatting and blank
 * checks.
 */
package com.dortatia.tourop.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

public class TouropUtils {

    /**
     * A new, unique sequence id for a request.
     */
    public static String getSequenceId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * Lower-case hex MD5 of the UTF-8 bytes of data.
     */
    public static String getMD5Signature(String data) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(data.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // %02x pads each byte to two lowercase hex digits, with negative bytes shown
                // unsigned, so 0x0a gives 0a and the result is always 32 characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String formatDateTime(Date date, String pattern) {
        // A new SimpleDateFormat on each call, since that class is not thread-safe; the JVM's
        // default time zone and locale apply.
        return new SimpleDateFormat(pattern).format(date);
    }

    public static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }
}
