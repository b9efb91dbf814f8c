/*
 * Sends the feedback text from ideaVM to the server as an IdeaSub and closes the page when the
 * call succeeds; goBack closes it at once.
 */
package com.solnodor.BuyInCity.viewControl;

import Utils.ToastUtil;

import android.app.Activity;
import android.view.View;

import com.garvirel.wireless.network.entity.HttpResult;
import com.solnodor.BuyInCity.viewModel.SettingsIdeaVM;
import com.solnodor.BuyInCity.viewModel.receive.IdeaSub;

import retrofit2.Call;
import retrofit2.Response;

import server.remote.NetworkUtil;
import server.remote.RDDClient;
import server.remote.RequestCallBack;
import server.remote.server.Mineserver;

/**
 * Controller of the feedback page; the text, its counter and the submit state live in ideaVM.
 */
public class AdviceCtr {
    public SettingsIdeaVM ideaVM = new SettingsIdeaVM();
    private Activity activity;

    public AdviceCtr(Activity activity) {
        this.activity = activity;
    }

    public void submitIdea(View view) {
        IdeaSub sub = new IdeaSub();
        // The text is sent as it is; an empty idea is not rejected here.
        sub.setContent(ideaVM.getIdea());
        Call<HttpResult> call = RDDClient.getService(Mineserver.class).opinion(sub);
        NetworkUtil.showCutscenes(call, activity);
        call.enqueue(new RequestCallBack<HttpResult>() {
            // Only the success path is overridden here; the page stays open unless onSuccess runs.
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                ToastUtil.toast("提交成功，感谢您的反馈");
                activity.finish();
            }
        });
    }

    public void goBack(View view) {
        activity.finish();
    }
}
