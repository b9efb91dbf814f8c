/*
 * Loads one published requirement by the "id" intent extra and exposes it to the layout through
 * the binding and two observable strings. The constructor reads the "id" and "requireNo" extras
 * and starts the first request at once. Each successful response replaces detail, fills the
 * binding's four variables and masks the phone and fee again. The click handlers take a View so
 * the layout can bind them, and most do nothing until detail is loaded. Cancelling asks for
 * confirmation and then reloads the page, deleting closes the screen, and buying hands only id to
 * the payment screen.
 */
package com.solnodor.BuyInCity.viewControl;

import Utils.DialogUtils;
import Utils.DisplayFormat;
import Utils.ToastUtil;

import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import cn.pedant.SweetAlert.SweetAlertDialog;
import cn.pedant.SweetAlert.SweetAlertDialog.OnSweetClickListener;

import com.garvirel.wireless.network.entity.HttpResult;
import com.solnodor.BuyInCity.R;
import com.solnodor.BuyInCity.activity.OtherMesActivity;
import com.solnodor.BuyInCity.activity.PayActivity;
import com.solnodor.BuyInCity.activity.PublishDetailActivity;
import com.solnodor.BuyInCity.activity.WebActivity;
import com.solnodor.BuyInCity.databinding.ActivityPulishDetailBinding;
import com.solnodor.BuyInCity.viewModel.receive.PubulishDetailVm;

import retrofit2.Call;
import retrofit2.Response;

import server.remote.NetworkUtil;
import server.remote.RDDClient;
import server.remote.RequestCallBack;
import server.remote.server.LoanServer;

/**
 * Controller of a publish's detail. tv1 shows the phone and tv2 the fee, both masked until
 * showPhone and showMoney reveal them.
 */
public class PublishDetailCtr {
    /**
     * Starts empty, becomes the accountHideFormat form of the mobile after each load, and only
     * showPhone puts the full number in.
     */
    public ObservableField<String> tv1 = new ObservableField<>("");
    /**
     * Reset to "****" on every load, so a fee shown by showMoney is hidden again after a cancel
     * reloads the page.
     */
    public ObservableField<String> tv2 = new ObservableField<>("****");
    private ActivityPulishDetailBinding binding;
    private PublishDetailActivity activity;
    /**
     * Null if the intent has no "id" extra; it is used for the fetch, cancel, delete and pay
     * calls.
     */
    private String id;
    /**
     * Sent only by the cancel request, together with id.
     */
    private String requireNo;
    /**
     * Stays null until the first fetch succeeds, which is why the handlers check it before reading
     * it.
     */
    private PubulishDetailVm detail;

    public PublishDetailCtr(ActivityPulishDetailBinding binding, PublishDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
        id = activity.getIntent().getStringExtra("id");
        requireNo = activity.getIntent().getStringExtra("requireNo");
        // Runs in the constructor, so the binding must already be created when this controller is
        // built.
        reqData();
    }

    private void reqData() {
        Call<HttpResult<PubulishDetailVm>> call = RDDClient.getService(LoanServer.class).getPublishDetail(id);
        NetworkUtil.showCutscenes(call, activity);
        call.enqueue(new RequestCallBack<HttpResult<PubulishDetailVm>>() {
            @Override
            public void onSuccess(Call<HttpResult<PubulishDetailVm>> call, Response<HttpResult<PubulishDetailVm>> response) {
                // Replaced on every success, so a reload after cancel shows the new state.
                detail = response.body().getData();
                binding.setData(detail.getBorrowBequire());
                binding.setPlatform(detail.getPlatform());
                binding.setOrderInfo(detail.getOrderPay());
                binding.setChargeBack(detail.getChargeBack());
                tv1.set(DisplayFormat.accountHideFormat(detail.getBorrowBequire().getMobile()));
                tv2.set("****");
            }
        });
    }

    public void showPhone(View view) {
        if (detail != null) {
            tv1.set(detail.getBorrowBequire().getMobile());
        }
    }

    public void showMoney(View view) {
        if (detail != null) {
            tv2.set(detail.getBorrowBequire().getPaymentTotal());
        }
    }

    public void costDialog(View view) {
        DialogUtils.showToastDialog(activity, "发布需求需支付服务费，需求未完成时服务费将原路退回");
    }

    /**
     * The request is sent only after the user confirms the dialog. The dialog is kept as final so
     * the success callback can dismiss it, and only the success path closes it.
     */
    public void cancel(View view) {
        DialogUtils.showDialog(activity, R.string.publish_phone, new OnSweetClickListener() {
            @Override
            public void onClick(final SweetAlertDialog dialog) {
                Call<HttpResult> call = RDDClient.getService(LoanServer.class).doCancel(id, requireNo);
                NetworkUtil.showCutscenes(call, activity);
                call.enqueue(new RequestCallBack<HttpResult>() {
                    @Override
                    public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                        ToastUtil.toast("撤销成功");
                        dialog.dismiss();
                        // Refetches the page so the state shown matches the server after the
                        // cancel.
                        reqData();
                    }
                });
            }
        });
    }

    /**
     * Unlike cancel, this asks for no confirmation; on success it closes the screen instead of
     * reloading.
     */
    public void del(View view) {
        Call<HttpResult> call = RDDClient.getService(LoanServer.class).doDel(id);
        NetworkUtil.showCutscenes(call, activity);
        call.enqueue(new RequestCallBack<HttpResult>() {
            @Override
            public void onSuccess(Call<HttpResult> call, Response<HttpResult> response) {
                ToastUtil.toast("删除成功");
                activity.finish();
            }
        });
    }

    public void goweb(View view) {
        // The platform may be absent even when detail is loaded, so both are checked before
        // opening the web page.
        if (detail != null && detail.getPlatform() != null) {
            WebActivity.callMe(activity, detail.getPlatform().getId());
        }
    }

    /**
     * Opens the other materials with the requirement's identity and pictures.
     */
    public void goOther(View view) {
        if (detail == null) {
            return;
        }
        PubulishDetailVm.BorrowBequireBean bean = detail.getBorrowBequire();
        Intent intent = new Intent(activity, OtherMesActivity.class);
        intent.putExtra("name", bean.getRealName());
        intent.putExtra("idcard", bean.getIdcard());
        intent.putExtra("mobile", bean.getMobile());
        intent.putExtra("type", bean.getBorrowType());
        // The three picture lists travel as string array lists, so OtherMesActivity must read them
        // with getStringArrayListExtra.
        intent.putStringArrayListExtra("income", bean.getIncomeImgs());
        intent.putStringArrayListExtra("rent", bean.getRentImgs());
        intent.putStringArrayListExtra("repay", bean.getRepayImgs());
        activity.startActivity(intent);
    }

    /**
     * Needs no loaded detail because PayActivity receives only id.
     */
    public void toBuy(View view) {
        Intent intent = new Intent(activity, PayActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    public void back(View view) {
        activity.finish();
    }
}
