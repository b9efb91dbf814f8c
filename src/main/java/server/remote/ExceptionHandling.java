/*
 * Maps the code of a failed HttpResult to a user-facing reaction: a re-login dialog, a forced
 * update dialog, or a toast. signOut clears the stored login state and opens the login screen. The
 * update dialog and the login screen both use NetworkUtil.con, the context of the last progress
 * dialog NetworkUtil built, not the context passed to operate.
 */
package server.remote;

import Utils.DialogUtils;
import Utils.statistics.SharedInfo;

import android.content.Context;

import cn.pedant.SweetAlert.SweetAlertDialog.OnSweetClickListener;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.internal.LinkedTreeMap;
import com.garvirel.wireless.network.entity.HttpResult;
import Utils.ToastUtil;
import com.solnodor.BuyInCity.activity.LoginActivity;
import com.solnodor.BuyInCity.viewModel.UpdateVersonVM;
import com.solnodor.BuyInCity.viewModel.receive.OauthTokenMo;

import dialog.UpdateDialog;

/**
 * 异常信息统一处理
 */
final class ExceptionHandling {
    /**
     * 异常信息统一处理
     *
     * @param result
     */
    static void operate(HttpResult result, Context context) {
        // Code 20000 asks the user to log in again; the confirm button signs out, and the other
        // button only closes the dialog.
        if (result.getCode() == 20000) {
            DialogUtils.showDialogLofin(context, "重新登录", "你的账号已在其他设备登录，如非本人操作请及时修改密码",
                    new OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            signOut();
                            sweetAlertDialog.dismissWithAnimation();
                        }
                    }, new OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismissWithAnimation();
                        }
                    });
        } else if (result.getCode() == 9999) {
            Gson gson = new Gson();
            // This is an unchecked cast, so data that is not a Gson LinkedTreeMap throws
            // ClassCastException here; the JSON round trip then turns the map into an
            // UpdateVersonVM.
            LinkedTreeMap<String, String> treeMap = (LinkedTreeMap<String, String>) result.getData();
            JsonObject object = new JsonParser().parse(gson.toJson(treeMap)).getAsJsonObject();
            UpdateVersonVM updateVersonVM = gson.fromJson(object, UpdateVersonVM.class);
            // Login state is cleared before the non-cancelable update dialog, so the user starts
            // logged out.
            SharedInfo.getInstance().remove("isLand");
            SharedInfo.getInstance().remove(OauthTokenMo.class);
            UpdateDialog.getInstance(NetworkUtil.con, updateVersonVM.getUpgradeType(), updateVersonVM.getDownloadUrl(), updateVersonVM.getRemark()).setCancelable(false).show();
        } else if (result.getCode() == 22006) {
            ToastUtil.toast("手机号或密码不正确");
        } else if (result.getCode() == 60001) {
            // Code 60001 and every unlisted code both just toast the server's message.
            ToastUtil.toast(result.getMsg());
        } else {
            ToastUtil.toast(result.getMsg());

        }

    }


    //退出登录
    public static void signOut() {
        SharedInfo.getInstance().remove("isLand");
        SharedInfo.getInstance().remove(OauthTokenMo.class);
        // NetworkUtil.con stays null until NetworkUtil.init has run at least once.
        LoginActivity.callMe(NetworkUtil.con, false);
    }


}
