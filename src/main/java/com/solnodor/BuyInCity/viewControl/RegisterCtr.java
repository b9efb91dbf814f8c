/*
 * Handles the registration screen. getCodeClick requests a verification code for a valid phone and
 * starts the resend timer once the server answers; goRegister checks permissions and then each
 * input in turn before sending the registration. A successful registration stores the login flag
 * isLand and the token entity with the phone as username, the same values the recommend screen
 * reads. It then opens the main screen and closes this one.
 */
package com.solnodor.BuyInCity.viewControl;

import Utils.InputCheck;
import Utils.statistics.SharedInfo;

import android.Manifest;
import android.text.TextUtils;
import android.view.View;

import com.garvirel.wireless.network.entity.HttpResult;
import Utils.ContextHolder;
import com.garvirel.wireless.tools.utils.PermissionCheck;
import com.garvirel.wireless.tools.utils.RegularUtil;
import com.garvirel.wireless.tools.utils.TextUtil;
import Utils.ToastUtil;
import com.solnodor.BuyInCity.R;
import com.solnodor.BuyInCity.activity.MainActivity;
import com.solnodor.BuyInCity.activity.RegisterActivity;
import com.solnodor.BuyInCity.databinding.ActivityRegisterBinding;
import com.solnodor.BuyInCity.viewModel.RegisterVm;
import com.solnodor.BuyInCity.viewModel.receive.OauthTokenMo;
import com.solnodor.BuyInCity.viewModel.receive.RegisterMo;
import com.solnodor.BuyInCity.viewModel.receive.RegisterSub;

import retrofit2.Call;
import retrofit2.Response;

import server.remote.RDDClient;
import server.remote.RequestCallBack;
import server.remote.server.Mineserver;

public class RegisterCtr {
    private ActivityRegisterBinding binding;
    private RegisterActivity registerActivity;
    public RegisterVm vm;
    public RegisterCtr(ActivityRegisterBinding binding, RegisterActivity registerActivity) {
        this.binding=binding;
        this.registerActivity=registerActivity;
        vm=new RegisterVm();
    }
    public void getCodeClick(View view){
        // The format check reads the view model, but the request sends the mobileId field's text,
        // so both must hold the same number. The timer starts only in onSuccess, so the button
        // isn't locked until the server replies.
        if (!RegularUtil.isPhone(vm.getRegisterPhone())) {
            ToastUtil.toast("请输入正确手机号");
            return;
        }
        Call<HttpResult<RegisterMo>> callCode = RDDClient.getService(Mineserver.class).getRegisterCode(binding.mobileId.getText().toString(), "register");
        callCode.enqueue(new RequestCallBack<HttpResult<RegisterMo>>() {
            @Override
            public void onSuccess(Call<HttpResult<RegisterMo>> call, Response<HttpResult<RegisterMo>> response) {

                binding.timeButton.runTimer();
                ToastUtil.toast("验证码发送成功");
            }
        });
    }

    public void goRegister(View view){

        String[] permissions = {
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        // If any listed permission was permanently denied, the user is asked again with request
        // code 43690 and nothing else happens on this tap; registering then needs another tap.
        if (PermissionCheck.getInstance().hasAlwaysDeniedPermission(registerActivity, permissions)) {
            PermissionCheck.getInstance().askForPermissions(registerActivity, permissions, 43690);
        }
        else {
            // Checks run in this order and stop at the first failure, so only one message shows:
            // empty phone, phone format, empty password, password rule, empty code.
            if (TextUtil.isEmpty(vm.getRegisterPhone())) {
                ToastUtil.toast("请输入正确手机号");
            }else if (!RegularUtil.isPhone(vm.getRegisterPhone())) {
                ToastUtil.toast(R.string.login_phone_error);
            } else if (TextUtils.isEmpty(vm.getRegisterPwd())) {
                ToastUtil.toast(ContextHolder.getContext().getString(R.string.login_pwd_hint));
            } else if (!InputCheck.checkPwd(vm.getRegisterPwd())) {
                ToastUtil.toast(ContextHolder.getContext().getString(R.string.forgot_pwd_tips));
            } else if (TextUtils.isEmpty(vm.getVerificationCode())) {
                ToastUtil.toast(R.string.register_code_hint);
            }else {
                RegisterSub sub=new RegisterSub();
                sub.setMobile(vm.getRegisterPhone());
                sub.setMobileCode(vm.getVerificationCode());
                sub.setPassword(vm.getRegisterPwd());
                sub.setType("1");
                Call<HttpResult<OauthTokenMo>> call = RDDClient.getService(Mineserver.class).doRegister(sub);
                call.enqueue(new RequestCallBack<HttpResult<OauthTokenMo>>() {

                    @Override
                    public void onSuccess(Call<HttpResult<OauthTokenMo>> call, Response<HttpResult<OauthTokenMo>> response) {
                        // The login flag is saved before the reply body is read, and the stored
                        // username is the phone typed into the form, not a value from the reply.
                        SharedInfo.getInstance().saveValue("isLand",true);
                        OauthTokenMo mo = response.body().getData();
                        mo.setUsername(vm.getRegisterPhone());
                        SharedInfo.getInstance().saveEntity(mo);

                        System.out.println("login Success");
                        MainActivity.callMe(registerActivity);
                        registerActivity.finish();

                    }
                });
            }
        }

    }

    public void goBack(View view) {
        registerActivity.finish();
    }
}
