package com.solnodor.BuyInCity.viewModel.receive;

/**
 * A login with the phone number and password.
 */
public class LoginSub {
    /**
     * No getters. The fields are read only when the object is serialized.
     */
    private String mobile;
    private String password;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
