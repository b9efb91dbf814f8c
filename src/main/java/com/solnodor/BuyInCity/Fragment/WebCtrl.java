/*
 * Wires one WebView and its error layout together. The two flags written by the WebViewClient
 * carry the outcome of the latest load to the error layout's click handler, which reloads the page
 * and checks the flags half a second later.
 */
package com.solnodor.BuyInCity.Fragment;

import Utils.ToastUtil;

import android.os.Build;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.solnodor.BuyInCity.databinding.FragmentWebBinding;

import server.remote.NetworkUtil;

/**
 * Sets up the questions page as WebCtrl2 does its page, without the login hook: a load error
 * puts the error layout in the page's place, and a tap there loads the page again and brings it
 * back once it has loaded.
 */
public class WebCtrl {
    /**
     * True once a load finishes without an error; each error clears it.
     */
    private boolean isSuccess = false;
    private boolean isError = false;

    public WebCtrl(WebView webView, String url, final FragmentWebBinding binding) {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false keeps every followed link inside this WebView.
                return false;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                isError = true;
                isSuccess = false;
                binding.webView.setVisibility(View.GONE);
                binding.errorLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (!isError) {
                    isSuccess = true;
                }
                // Cleared after each finished load, so the next load starts without an error.
                isError = false;
            }
        });
        WebSettings setting = webView.getSettings();
        setting.setSupportZoom(false);
        setting.setUseWideViewPort(false);
        setting.setLoadWithOverviewMode(true);
        setting.setJavaScriptEnabled(true);
        // JavaScript and DOM storage are on for the page's scripts.
        setting.setDomStorageEnabled(true);
        setting.setDefaultTextEncodingName("utf-8");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets an https page load http content; the call exists only from API 21.
            setting.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (100 == newProgress) {
                    NetworkUtil.dismissCutscenes();
                }
            }
        });
        webView.loadUrl(url);
        binding.errorLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                binding.webView.reload();
                // The check runs 500 ms after the reload starts. A page that has not finished by
                // then counts as failed and gets the toast, and the error layout stays until the
                // next tap.
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isSuccess) {
                            binding.webView.setVisibility(View.VISIBLE);
                            binding.errorLayout.setVisibility(View.GONE);
                        } else {
                            ToastUtil.toast("网络连接失败，请检查网络！");
                        }
                    }
                }, 500);
            }
        });
    }
}
