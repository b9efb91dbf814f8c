/*
 * Holds the signed fields of a payment request with getters only and no setters, so values arrive
 * only through Gson's field mapping. timestamp is kept as a String.
 */
package com.solnodor.BuyInCity.viewModel;

import com.google.gson.annotations.SerializedName;

/**
 * A WeChat order signed by the server.
 */
public class PayReqs {
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String sign;
    private String timestamp;
    /**
     * "package" is a Java keyword and cannot be a field name, so Gson maps the JSON key onto
     * packageX.
     */
    @SerializedName("package")
    private String packageX;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getSign() {
        return sign;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getPackageX() {
        return packageX;
    }
}
