/*
 * Drives the mine tab through its MeFragmentBinding. The constructor starts in the logged-out
 * state. getUserInfo, given the stored token, fetches the profile and switches the header to
 * logged in. The other click handlers open activities, and goPublish chooses between publishing
 * and login by the isLand flag kept in SharedInfo.
 */
package com.solnodor.BuyInCity.viewControl;

import Utils.statistics.SharedInfo;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.garvirel.wireless.network.entity.HttpResult;
import com.solnodor.BuyInCity.activity.AddWeChatActivity;
import com.solnodor.BuyInCity.activity.AdviceActivity;
import com.solnodor.BuyInCity.activity.LoginActivity;
import com.solnodor.BuyInCity.activity.MoreActivity;
import com.solnodor.BuyInCity.activity.MyData2Activity;
import com.solnodor.BuyInCity.activity.MyPublishActivity;
import com.solnodor.BuyInCity.databinding.MeFragmentBinding;
import com.solnodor.BuyInCity.viewModel.receive.DataSub;
import com.solnodor.BuyInCity.viewModel.receive.OauthTokenMo;

import retrofit2.Call;
import retrofit2.Response;

import server.remote.RDDClient;
import server.remote.RequestCallBack;
import server.remote.server.Mineserver;

/**
 * Controller of the mine tab: the user's name in the header and the rows to the user's pages.
 */
public class MineCtr {
    private MeFragmentBinding binding;
    private FragmentActivity activity;

    public MineCtr(MeFragmentBinding binding, FragmentActivity activity) {
        this.binding = binding;
        this.activity = activity;
        // The header shows the logged-out state until getUserInfo succeeds.
        binding.setIsLogin(false);
    }

    /**
     * Loads the profile of the logged-in account and shows its name.
     */
    public void getUserInfo(OauthTokenMo mo) {
        // mo must not be null, since its username is read here and sent in the request.
        Call<HttpResult<DataSub>> call = RDDClient.getService(Mineserver.class).getUsetInfo(mo.getUsername());
        call.enqueue(new RequestCallBack<HttpResult<DataSub>>() {
            @Override
            public void onSuccess(Call<HttpResult<DataSub>> call, Response<HttpResult<DataSub>> response) {
                // setData runs before setIsLogin, so the header already has the profile when it
                // switches to the logged-in view.
                binding.setData(response.body().getData());
                binding.setIsLogin(true);
            }
        });
    }

    public void gologin(View view) {
        LoginActivity.callMe(activity, false);
    }

    public void goData(View view) {
        activity.startActivity(new Intent(activity, MyData2Activity.class));
    }

    public void weChat(View view) {
        activity.startActivity(new Intent(activity, AddWeChatActivity.class));
    }

    /**
     * A logged-out user is sent to log in first.
     */
    public void goPublish(View view) {
        // isLand defaults to false, so with no stored value the user goes to login; the cast
        // expects a Boolean to be stored.
        if ((Boolean) SharedInfo.getInstance().getValue("isLand", false)) {
            MyPublishActivity.callMe(activity);
        } else {
            LoginActivity.callMe(activity, false);
        }
    }

    public void goAdvice(View view) {
        activity.startActivity(new Intent(activity, AdviceActivity.class));
    }

    public void moreview(View view) {
        activity.startActivity(new Intent(activity, MoreActivity.class));
    }
}
