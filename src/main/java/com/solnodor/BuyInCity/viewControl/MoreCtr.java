/*
 * Handles the settings page through ActivityMoreBinding. It exposes the app version, lets the user
 * edit the server address kept in SharedInfo under RDDClient.SERVER_URL, and logs out. The isLand
 * flag decides whether logout is attempted. On success, logout clears that flag and the stored
 * OauthTokenMo and sets the binding's island flag to false.
 */
package com.solnodor.BuyInCity.viewControl;

import Utils.ToastUtil;
import Utils.statistics.DeviceInfoUtils;
import Utils.statistics.SharedInfo;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.garvirel.wireless.network.entity.HttpResult;
import com.garvirel.wireless.tools.utils.TextUtil;
import com.solnodor.BuyInCity.activity.AboutOursActivity;
import com.solnodor.BuyInCity.activity.LoginActivity;
import com.solnodor.BuyInCity.databinding.ActivityMoreBinding;
import com.solnodor.BuyInCity.viewModel.receive.OauthTokenMo;

import retrofit2.Call;
import retrofit2.Response;

import server.remote.RDDClient;
import server.remote.RequestCallBack;
import server.remote.server.Mineserver;

/**
 * Controller of the settings page.
 */
public class MoreCtr {
    public String verson;
    private ActivityMoreBinding binding;
    private Activity activity;

    public MoreCtr(ActivityMoreBinding binding, Activity activity) {
        this.binding = binding;
        this.activity = activity;
        // Read once here; the field keeps this value for the page's lifetime.
        verson = DeviceInfoUtils.getVersionName(activity);
        // Prefills the field with the saved address, or with RDDClient.DEFAULT_URL when none is
        // saved.
        binding.etUrl.setText((String) SharedInfo.getInstance().getValue(RDDClient.SERVER_URL, RDDClient.DEFAULT_URL));
    }

    /**
     * Saves the typed server address; requests from now on go there.
     */
    public void changeUrl(View view) {
        // Trimmed first, so an address of only spaces counts as empty and is not saved.
        String url = binding.etUrl.getText().toString().trim();
        if (TextUtil.isEmpty(url)) {
            ToastUtil.toast("请输入服务器地址");
            return;
        }
        SharedInfo.getInstance().saveValue(RDDClient.SERVER_URL, url);
        ToastUtil.toast("服务器地址已保存");
    }

    public void goAbout(View view) {
        activity.startActivity(new Intent(activity, AboutOursActivity.class));
    }

    public void goBack(View view) {
        activity.finish();
    }

    /**
     * Logged in, it logs out; logged out, it opens the login.
     */
    public void loginOut(View view) {
        if (!(Boolean) SharedInfo.getInstance().getValue("isLand", false)) {
            LoginActivity.callMe(activity, false);
            return;
        }
        Call<HttpResult> call = RDDClient.getService(Mineserver.class).logout();
        call.enqueue(new RequestCallBack<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                // Both the flag and the token entity are removed, so other screens that read them
                // treat the user as logged out.
                SharedInfo.getInstance().remove("isLand");
                SharedInfo.getInstance().remove(OauthTokenMo.class);
                binding.setIsland(false);
                ToastUtil.toast("已退出登录");
            }
        });
    }
}
