/*
 * Bindable registration form state. Each input setter stores its text and re-runs checkInput, so
 * enable is true only when the phone, password and verification code all pass; it then notifies
 * its own property. Only setRegisterPhone also re-runs codeEnableCheck, so codeEnable follows the
 * phone check alone. Both checks call the public setEnable and setCodeEnable, which raise their
 * own change events, so a value set directly lasts only until the next input change.
 */
package com.solnodor.BuyInCity.viewModel;

import Utils.InputCheck;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.garvirel.wireless.tools.utils.RegularUtil;
import com.solnodor.BuyInCity.BR;

public class RegisterVm extends BaseObservable {
    private String registerPhone;
    private String registerPwd;
    private String verificationCode;
    private boolean codeEnable;
    private boolean enable;

    @Bindable
    public String getRegisterPhone() {
        return registerPhone;
    }

    @Bindable
    public String getRegisterPwd() {
        return registerPwd;
    }

    @Bindable
    public String getVerificationCode() {
        return verificationCode;
    }


    @Bindable
    public boolean isCodeEnable() {
        return codeEnable;
    }

    @Bindable
    public boolean isEnable() {
        return enable;
    }

    public void setRegisterPhone(String registerPhone) {
        this.registerPhone = registerPhone;
        checkInput();
        codeEnableCheck();
        notifyPropertyChanged(BR.registerPhone);
    }

    public void setRegisterPwd(String registerPwd) {
        this.registerPwd = registerPwd;
        checkInput();
        notifyPropertyChanged(BR.registerPwd);
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
        checkInput();
        notifyPropertyChanged(BR.verificationCode);
    }

    public void setCodeEnable(boolean codeEnable) {
        this.codeEnable = codeEnable;
        notifyPropertyChanged(BR.codeEnable);
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(BR.enable);
    }

    private void codeEnableCheck() {
        if (RegularUtil.isPhone(registerPhone)) {
            setCodeEnable(true);
        } else {
            setCodeEnable(false);
        }
    }

    private void checkInput() {
        if (RegularUtil.isPhone(registerPhone)
                && checkPwd(registerPwd)
                && InputCheck.checkCode(verificationCode)) {
            setEnable(true);
        } else {
            setEnable(false);
        }
    }

    /**
     * Accepts 6 to 16 characters inclusive. TextUtils.isEmpty is true for null or empty, so the
     * method returns false before length is read. Example: a 5-character password gives false, and
     * a 16-character one gives true.
     */
    private boolean checkPwd(String pwd) {
        return !TextUtils.isEmpty(pwd) && pwd.length() >= 6 && pwd.length() <= 16;
    }

}
