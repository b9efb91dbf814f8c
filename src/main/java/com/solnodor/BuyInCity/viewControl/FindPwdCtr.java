/*
 * Resets a password in two steps driven by the screen's buttons. getCodeClick asks the server to
 * text a code to the phone in vm, and goRegister sends the phone, code and new password once the
 * fields pass their checks. The form values come from the RegisterVm in vm. The timer button in
 * binding starts its countdown only after the code request succeeds. On a successful reset the
 * activity finishes.
 */
package com.solnodor.BuyInCity.viewControl;

import Utils.InputCheck;
import Utils.ToastUtil;

import android.text.TextUtils;
import android.view.View;

import com.garvirel.wireless.network.entity.HttpResult;
import com.garvirel.wireless.tools.utils.RegularUtil;
import com.solnodor.BuyInCity.R;
import com.solnodor.BuyInCity.activity.FindLoginPwdActivity;
import com.solnodor.BuyInCity.databinding.ActivityFindLoginPwdBinding;
import com.solnodor.BuyInCity.viewModel.RegisterVm;
import com.solnodor.BuyInCity.viewModel.receive.OauthTokenMo;
import com.solnodor.BuyInCity.viewModel.receive.RegisterMo;
import com.solnodor.BuyInCity.viewModel.receive.pwdChangeSub;

import retrofit2.Call;
import retrofit2.Response;

import server.remote.RDDClient;
import server.remote.RequestCallBack;
import server.remote.server.Mineserver;

/**
 * Controller of the reset-password screen; it checks the input as RegisterCtr does and sets the
 * new password with the SMS code.
 */
public class FindPwdCtr {
    private ActivityFindLoginPwdBinding binding;
    private FindLoginPwdActivity activity;
    public RegisterVm vm;

    public FindPwdCtr(ActivityFindLoginPwdBinding binding, FindLoginPwdActivity activity) {
        this.binding = binding;
        this.activity = activity;
        vm = new RegisterVm();
    }

    public void getCodeClick(View view) {
        if (!RegularUtil.isPhone(vm.getRegisterPhone())) {
            ToastUtil.toast("请输入正确手机号");
            return;
        }
        // Uses the getRegisterCode endpoint with the literal findPassword as its second argument.
        Call<HttpResult<RegisterMo>> callCode = RDDClient.getService(Mineserver.class).getRegisterCode(vm.getRegisterPhone(), "findPassword");
        callCode.enqueue(new RequestCallBack<HttpResult<RegisterMo>>() {
            @Override
            public void onSuccess(Call<HttpResult<RegisterMo>> call, Response<HttpResult<RegisterMo>> response) {
                // The countdown starts only here, so a failed request leaves the button usable at
                // once.
                binding.timeButton.runTimer();
                ToastUtil.toast("验证码发送成功");
            }
        });
    }

    /**
     * The checks run in order, and the first failure shows a toast and stops: empty phone, phone
     * format, empty password, InputCheck.checkPwd, empty code. Example: a valid phone and password
     * with a blank code give the register_code_hint toast and send no request.
     */
    public void goRegister(View view) {
        if (TextUtils.isEmpty(vm.getRegisterPhone())) {
            ToastUtil.toast("请输入正确手机号");
        } else if (!RegularUtil.isPhone(vm.getRegisterPhone())) {
            ToastUtil.toast(R.string.login_phone_error);
        } else if (TextUtils.isEmpty(vm.getRegisterPwd())) {
            ToastUtil.toast(R.string.login_pwd_hint);
        } else if (!InputCheck.checkPwd(vm.getRegisterPwd())) {
            ToastUtil.toast(R.string.forgot_pwd_tips);
        } else if (TextUtils.isEmpty(vm.getVerificationCode())) {
            ToastUtil.toast(R.string.register_code_hint);
        } else {
            pwdChangeSub sub = new pwdChangeSub();
            sub.setMobile(vm.getRegisterPhone());
            sub.setMobileCode(vm.getVerificationCode());
            sub.setPassword(vm.getRegisterPwd());
            Call<HttpResult<OauthTokenMo>> call = RDDClient.getService(Mineserver.class).FindPWd(sub);
            call.enqueue(new RequestCallBack<HttpResult<OauthTokenMo>>() {
                @Override
                public void onSuccess(Call<HttpResult<OauthTokenMo>> call, Response<HttpResult<OauthTokenMo>> response) {
                    ToastUtil.toast("密码已重置，请重新登录");
                    activity.finish();
                }
            });
        }
    }

    public void goBack(View view) {
        activity.finish();
    }
}
