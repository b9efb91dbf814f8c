/*
 * Shows the cached OauthTokenMo at once, then fetches the server profile for its username to fill
 * the info and the ID card field. submitData sends the trimmed name and ID card fields. On success
 * it copies the new real name into the cached token entity so the stored copy matches, then closes
 * the page.
 */
package com.solnodor.BuyInCity.viewControl;

import Utils.ToastUtil;
import Utils.statistics.SharedInfo;

import android.app.Activity;
import android.view.View;

import com.garvirel.wireless.network.entity.HttpResult;
import com.solnodor.BuyInCity.databinding.ActivityMyData2Binding;
import com.solnodor.BuyInCity.viewModel.receive.DataSub;
import com.solnodor.BuyInCity.viewModel.receive.OauthTokenMo;

import retrofit2.Call;
import retrofit2.Response;

import server.remote.NetworkUtil;
import server.remote.RDDClient;
import server.remote.RequestCallBack;
import server.remote.server.Mineserver;

/**
 * Controller of the profile page: shows the account and the profile, and saves the edited name
 * and ID card.
 */
public class MyData2Ctr {
    private ActivityMyData2Binding binding;
    private Activity activity;

    public MyData2Ctr(final ActivityMyData2Binding binding, Activity activity) {
        this.binding = binding;
        this.activity = activity;
        OauthTokenMo mo = SharedInfo.getInstance().getEntity(OauthTokenMo.class);
        binding.setData(mo);
        // With no cached token, nothing is fetched and the form keeps only what the binding shows
        // for null data.
        if (mo != null) {
            Call<HttpResult<DataSub>> call = RDDClient.getService(Mineserver.class).getUsetInfo(mo.getUsername());
            call.enqueue(new RequestCallBack<HttpResult<DataSub>>() {
                @Override
                public void onSuccess(Call<HttpResult<DataSub>> call, Response<HttpResult<DataSub>> response) {
                    DataSub info = response.body().getData();
                    binding.setInfo(info);
                    // Set directly so that submitData, which reads etId, starts from the server
                    // value.
                    binding.etId.setText(info.getIdcard());
                }
            });
        }
    }

    public void goBack(View view) {
        activity.finish();
    }

    public void submitData(View view) {
        // Final so the callback can read the submitted name after the call returns.
        final DataSub sub = new DataSub();
        sub.setRealname(binding.etName.getText().toString().trim());
        sub.setIdcard(binding.etId.getText().toString().trim());
        Call<HttpResult> call = RDDClient.getService(Mineserver.class).changeData(sub);
        NetworkUtil.showCutscenes(call, activity);
        call.enqueue(new RequestCallBack<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                OauthTokenMo mo = SharedInfo.getInstance().getEntity(OauthTokenMo.class);
                // Only the cached entity is changed; if it is gone, the toast and finish still
                // run.
                if (mo != null) {
                    mo.setRealname(sub.getRealname());
                    SharedInfo.getInstance().saveEntity(mo);
                }
                ToastUtil.toast("保存成功");
                activity.finish();
            }
        });
    }
}
