/*
 * Carries the real name, ID card number and mobile as plain strings with a getter and setter each;
 * nothing is checked or formatted, so any may be null.
 */
package com.solnodor.BuyInCity.viewModel.receive;

/**
 * The user's profile.
 */
public class DataSub {
    private String realname;
    private String idcard;
    private String mobile;

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
