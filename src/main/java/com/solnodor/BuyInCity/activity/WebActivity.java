/*
 * Loads the "url" extra into the layout's WebView with JavaScript enabled, and finishes when the
 * toolbar is tapped. callMe builds that url by appending an id to DETAIL_URL, while callMeNoValue
 * takes a complete url.
 */
package com.solnodor.BuyInCity.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.webkit.WebViewClient;

import com.solnodor.BuyInCity.R;
import com.solnodor.BuyInCity.databinding.ActivityWebBinding;

/**
 * Shows a web page: the detail page of a platform or news id, or any link.
 */
public class WebActivity extends FragmentActivity {
    /**
     * Ends with the id query parameter, so callMe appends the id as its value, without any
     * encoding.
     */
    static final String DETAIL_URL = "http://pages.example/detail.html?id=";

    public static void callMe(Context context, String id) {
        callMeNoValue(context, DETAIL_URL + id);
    }

    public static void callMeNoValue(Context context, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWebBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_web);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to another app.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
        binding.rlToolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
