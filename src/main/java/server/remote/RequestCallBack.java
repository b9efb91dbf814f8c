package server.remote;

import Utils.ActivityManage;
import Utils.ContextHolder;
import Utils.ToastUtil;

import android.content.Context;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback of every request: closes the progress dialog, passes a successful answer to
 * onSuccess, hands a refused one to ExceptionHandling and tells of a failed connection. A call
 * cancelled from the progress dialog ends quietly.
 */
public abstract class RequestCallBack<T> implements Callback<T> {

    public abstract void onSuccess(Call<T> call, Response<T> response);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // Dismissed first, so the dialog closes on every outcome.
        NetworkUtil.dismissCutscenes();
        // Only the HTTP status is checked here; a body code other than 200 arrives in onFailure as
        // a ResultException, thrown by the converter.
        if (response.isSuccessful()) {
            onSuccess(call, response);
        } else {
            ToastUtil.toast("服务器错误：" + response.code());
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        NetworkUtil.dismissCutscenes();
        // A cancelled call shows no toast.
        if (call.isCanceled()) {
            return;
        }
        if (t instanceof RDDClient.ResultException) {
            // The topmost activity is preferred; the application context is used when none is
            // kept.
            Context context = ActivityManage.peek();
            ExceptionHandling.operate(((RDDClient.ResultException) t).result, context != null ? context : ContextHolder.getContext());
        } else {
            ToastUtil.toast("网络连接失败，请检查网络！");
        }
    }
}
