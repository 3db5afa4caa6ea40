/*
 * Encrypts a request's text under one account's key and vector and returns Base64, so the
 * ciphertext can travel as a JSON string or an HTTP body.
 */
package com.dortatia.tourop.util;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Encrypts request bodies with AES/CBC/PKCS5Padding under the account's key and vector, giving
 * Base64 text.
 */
public class AES {
    private final String key;
    private final String vector;

    public AES(String key, String vector) {
        this.key = key;
        this.vector = vector;
    }

    public String encrypt(String content) throws ApiException {
        try {
            // A new Cipher is made on each call, because Cipher objects keep state and are not
            // meant to be shared between threads.
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // The key's UTF-8 bytes must number 16, 24 or 32 and the vector's 16, as with the test
            // credentials; any other length makes init throw, which reaches the caller as
            // ApiException.
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(vector.getBytes(StandardCharsets.UTF_8)));
            return Base64.getEncoder().encodeToString(cipher.doFinal(content.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new ApiException(e);
        }
    }
}
