/*
 * Handles three taps on the add-WeChat screen, each resolving the hosting activity from the tapped
 * view. One closes the screen, one copies a fixed account name to the clipboard and shows a
 * confirmation toast, and one opens WeChat's launcher activity, showing a long toast when it
 * cannot be started.
 */
package com.solnodor.BuyInCity.viewControl;

import Utils.Util;

import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import Utils.ToastUtil;
import com.solnodor.BuyInCity.databinding.ActivityAddWeChatBinding;

public class WechatCtr {
    private ActivityAddWeChatBinding binding;

    public WechatCtr(ActivityAddWeChatBinding activityAddWeChatBinding) {
        this.binding = activityAddWeChatBinding;

    }

    public void goBack(View view) {
        Util.getActivity(view).finish();
    }

    public void goClone(View view) {
        ClipboardManager myClipboard = (ClipboardManager) Util.getActivity(view).getSystemService(Context.CLIPBOARD_SERVICE);
        myClipboard.setText("示例公众号");
        ToastUtil.toast("复制成功，可以发给朋友们了。");
    }
    public void goWechat(View view) {
        try {
            // Targets the launcher activity by explicit component, and NEW_TASK starts it in its
            // own task. The catch below handles the case where no such component is installed.
            Intent intent = new Intent(Intent.ACTION_MAIN);
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            Util.getActivity(view).startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(Util.getActivity(view), "检查到您手机没有安装微信，请安装后使用该功能", Toast.LENGTH_LONG).show();
        }

    }


}
