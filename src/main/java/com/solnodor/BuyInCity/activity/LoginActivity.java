/*
 * Reads phone and password from the bound form, checks them and sends them through the Mineserver
 * service. A successful answer stores true under isLand and saves the returned token object in
 * SharedInfo, with the phone as its username. The type extra then decides whether the screen
 * returns a result or opens the main screen. The toolbar closes the page, and two links open
 * registration and password recovery.
 */
package com.solnodor.BuyInCity.activity;

import Utils.ToastUtil;
import Utils.statistics.SharedInfo;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;

import com.garvirel.wireless.network.entity.HttpResult;
import com.garvirel.wireless.tools.utils.RegularUtil;
import com.solnodor.BuyInCity.R;
import com.solnodor.BuyInCity.databinding.ActivityLoginBinding;
import com.solnodor.BuyInCity.viewModel.receive.LoginSub;
import com.solnodor.BuyInCity.viewModel.receive.OauthTokenMo;

import retrofit2.Call;
import retrofit2.Response;
import server.remote.NetworkUtil;
import server.remote.RDDClient;
import server.remote.RequestCallBack;
import server.remote.server.Mineserver;

/**
 * Login with phone and password. Opened with type true (from a web page), a login answers
 * result 100 and closes; otherwise it opens the main screen.
 */
public class LoginActivity extends FragmentActivity {
    /**
     * Set in onCreate and read by login for the typed phone and password.
     */
    private ActivityLoginBinding binding;

    public static void callMe(Context context, boolean type) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("type", type);
        // Starting an activity from a context that is not an Activity needs a new task.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding.rlToolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivity.this, RegisterActivity.class));
            }
        });
        binding.tvFindPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivity.this, FindLoginPwdActivity.class));
            }
        });
        binding.loginBtnId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });
    }

    private void login() {
        final String phone = binding.mobileId.getText().toString();
        String pwd = binding.passwordId.getText().toString();
        // The phone must be 11 digits starting with 1 and then 3 to 9; here the password only has
        // to be non-empty.
        if (!RegularUtil.isPhone(phone)) {
            ToastUtil.toast(R.string.login_phone_error);
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            ToastUtil.toast(R.string.login_pwd_hint);
            return;
        }
        LoginSub sub = new LoginSub();
        sub.setMobile(phone);
        sub.setPassword(pwd);
        Call<HttpResult<OauthTokenMo>> call = RDDClient.getService(Mineserver.class).goLogin(sub);
        // Hands the call and this activity to NetworkUtil before the call is sent.
        NetworkUtil.showCutscenes(call, this);
        call.enqueue(new RequestCallBack<HttpResult<OauthTokenMo>>() {
            @Override
            public void onSuccess(Call<HttpResult<OauthTokenMo>> call, Response<HttpResult<OauthTokenMo>> response) {
                SharedInfo.getInstance().saveValue("isLand", true);
                // The phone is written into the token object before saving, so the stored entity
                // carries the username. It is kept under OauthTokenMo's class name and replaces
                // any earlier one.
                OauthTokenMo mo = response.body().getData();
                mo.setUsername(phone);
                SharedInfo.getInstance().saveEntity(mo);
                // type defaults to false, so an intent without the extra opens the main screen.
                if (getIntent().getBooleanExtra("type", false)) {
                    // A caller that opened this screen with type true receives result code 100;
                    // finish runs in both branches.
                    setResult(100);
                } else {
                    MainActivity.callMe(LoginActivity.this);
                }
                finish();
            }
        });
    }
}
