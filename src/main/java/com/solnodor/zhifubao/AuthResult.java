package com.solnodor.zhifubao;

import java.util.Map;

/**
 * The answer of an Alipay authorisation: status, result and memo of the map, and result_code and
 * auth_code read out of the result string (key=value pairs joined by '&'). With removeBrackets
 * the quotes around each value are dropped.
 */
public class AuthResult {
    private String resultStatus;
    private String result;
    private String memo;
    private String resultCode;
    private String authCode;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        // A null map leaves every field null.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
        if (result == null) {
            return;
        }
        for (String pair : result.split("&")) {
            int eq = pair.indexOf('=');
            // A pair without '=' carries no value and is skipped.
            if (eq < 0) {
                continue;
            }
            // Everything after the first '=', so "a=b=c" gives "b=c".
            String value = pair.substring(eq + 1);
            // The length check keeps a lone quote as it is; its substring(1, 0) would throw.
            if (removeBrackets && value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                value = value.substring(1, value.length() - 1);
            }
            // The prefix includes '=', so a key that merely starts with result_code does not
            // match; a later pair with the same key overwrites an earlier one.
            if (pair.startsWith("result_code=")) {
                resultCode = value;
            } else if (pair.startsWith("auth_code=")) {
                authCode = value;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }
}
