/*
 * Write-only holder of the reset values. It has no getters, so only reflection, such as
 * serialisation into a request, reads them.
 */
package com.solnodor.BuyInCity.viewModel.receive;

/**
 * A password reset with the SMS code.
 */
public class pwdChangeSub {
    private String mobile;
    private String mobileCode;
    private String password;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMobileCode(String mobileCode) {
        this.mobileCode = mobileCode;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
