/*
 * Collects the four registration values through setters only. With no getters, the object is read
 * only by reflection, as when it is serialised into a request.
 */
package com.solnodor.BuyInCity.viewModel.receive;

/**
 * A registration.
 */
public class RegisterSub {
    private String mobile;
    private String mobileCode;
    private String password;
    private String type;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMobileCode(String mobileCode) {
        this.mobileCode = mobileCode;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setType(String type) {
        this.type = type;
    }
}
