/*
 * Holds the code and message of one entry API answer; success is decided only by whether the code
 * matches Constants.SUCCESS_RESULT_CODE.
 */
package com.dortatia.tourop.api;

import com.dortatia.tourop.util.Constants;

/**
 * The entry API's answer: its result code and message.
 */
public class TouropResponse {
    private String code;
    private String message;

    public boolean isSuccess() {
        // The call is made on the constant, so an unset or null code gives false instead of
        // throwing.
        return Constants.SUCCESS_RESULT_CODE.equals(code);
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
