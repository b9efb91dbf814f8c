/*
 * Configures a fragment's WebView, loads a page with the user's name as a query parameter, and
 * switches between the page and an error layout. The WebViewClient callbacks keep two shared
 * flags, isError and isSuccess. A tap on the error layout reloads the page, waits 500 ms on a
 * background thread, and then checks isSuccess on the UI thread to decide whether to show the page
 * again or a toast. The page can call goLogin through the "android" JavaScript bridge, which
 * starts LoginActivity for a result on the owning fragment.
 */
package com.solnodor.BuyInCity.Fragment;

import Utils.statistics.SharedInfo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.garvirel.wireless.tools.utils.TextUtil;
import Utils.ToastUtil;
import com.solnodor.BuyInCity.activity.LoginActivity;
import com.solnodor.BuyInCity.databinding.FragmentWeb2Binding;
import com.solnodor.BuyInCity.viewModel.receive.OauthTokenMo;

import server.remote.NetworkUtil;

public class WebCtrl2 {
    /**
     * Set true by an error-free page finish and cleared only by onReceivedError, so it stays true
     * from an earlier good load until an error occurs.
     */
    private boolean isSuccess = false;
    /**
     * Set by onReceivedError and consumed by the next onPageFinished, which resets it.
     */
    private boolean isError = false;
    private ServerThreeFragment fragment;
    private Activity activity;
    private Boolean isLand =false;

    public WebCtrl2(WebView webView, String url, FragmentWeb2Binding fragmentWeb2Binding, Activity activity, ServerThreeFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
        // Read once at construction; later login changes do not affect the URL built below.
        isLand = (Boolean)SharedInfo.getInstance().getValue("isLand",false);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false makes the WebView load every navigated URL itself, inside this
                // view.
                return false;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Hides the page and shows the error layout; the layout's click listener is the
                // way back.
                isError = true;
                isSuccess = false;
                fragmentWeb2Binding.webView.setVisibility(View.GONE);
                fragmentWeb2Binding.errorLayout.setVisibility(View.VISIBLE);
            }

            // A failed load still reaches onPageFinished with isError true, so isSuccess stays
            // false. For example, a load fails, then a reload finishes cleanly: the first finish
            // only clears isError, and the second sets isSuccess true.
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (!isError) {
                    isSuccess = true;
                }
                isError = false;
            }
        });
        WebSettings setting = webView.getSettings();
        //是否支持缩放，包括支持多指以及双击放大缩小功能
        setting.setSupportZoom(false);
        //是否使用viewport属性，一般同样设置setLoadWithOverviewMode
        setting.setUseWideViewPort(false);
        setting.setLoadWithOverviewMode(true);
        //设置是否支持javascript脚本
        setting.setJavaScriptEnabled(true);
        //禁用保存密码
        setting.setSavePassword(false);
        setting.setDomStorageEnabled(true);
        setting.setDefaultTextEncodingName("utf-8");

        fragmentWeb2Binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // At 100 percent progress, NetworkUtil.dismissCutscenes is called.
                if (100 == newProgress) {
                    NetworkUtil.dismissCutscenes();
                }
            }
        });
        // setMixedContentMode exists only from API 21, so older devices skip this call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        StringBuffer stringBuffe = new StringBuffer();
        stringBuffe.append(url);
        // The parameter name is always appended; a value follows only when logged in. The real
        // name is preferred over the username, and both are percent-encoded by Uri.encode.
        stringBuffe.append("?userName=");
        if (isLand) {
            OauthTokenMo oauthTokenMo = SharedInfo.getInstance().getEntity(OauthTokenMo.class);
                if(!TextUtil.isEmpty(oauthTokenMo.getRealname())){
                    stringBuffe.append(Uri.encode(oauthTokenMo.getRealname()));
                }else {
                    stringBuffe.append(Uri.encode(oauthTokenMo.getUsername()));
                }
        }
        webView.loadUrl(stringBuffe.toString());
        // Exposes a JSHook instance to page script under the name "android", so the page calls it
        // as android.goLogin().
        fragmentWeb2Binding.webView.addJavascriptInterface(new JSHook(), "android");
        fragmentWeb2Binding.errorLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // The reload starts right away; the check runs 500 ms later from whatever
                // isSuccess holds at that moment.
                fragmentWeb2Binding.webView.reload();
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        try {
                            sleep(500);
                            // View changes must run on the main thread, so the result is posted
                            // through the hosting activity.
                            getActivity(view).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (isSuccess) {
                                        fragmentWeb2Binding.webView.setVisibility(View.VISIBLE);
                                        fragmentWeb2Binding.errorLayout.setVisibility(View.GONE);
                                    } else {
                                        ToastUtil.toast("网络连接失败，请检查网络！");
                                    }
                                }
                            });
                        } catch (InterruptedException e) {
                            // If interrupted, the check is skipped and the error layout stays
                            // visible.
                            e.printStackTrace();
                        }
                    }
                }.start();
            }
        });
    }

    /**
     * 获取点击事建改acvitity
     */
    public Activity getActivity(View view) {
        // Unwraps the ContextWrapper chain from the view's context until it finds an Activity. If
        // none is found, it falls back to the root view's context, and the cast throws
        // ClassCastException if that context is not an Activity.
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        context = view.getRootView().getContext();
        return (Activity) context;
    }

    public  class JSHook {
        @JavascriptInterface
        public void goLogin() {
            Intent intent = new Intent(activity, LoginActivity.class);
            intent.putExtra("type",true);
            fragment.startActivityForResult(intent,100);
        }
    }
}
