/*
 * Inflates the WeChat account page through data binding and hands its logic to WechatCtr.
 */
package com.solnodor.BuyInCity.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.solnodor.BuyInCity.R;
import com.solnodor.BuyInCity.databinding.ActivityAddWeChatBinding;
import com.solnodor.BuyInCity.viewControl.WechatCtr;

/**
 * The WeChat account page.
 */
public class AddWeChatActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAddWeChatBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_add_we_chat);
        // WechatCtr gets the binding itself rather than the activity.
        binding.setViewCtr(new WechatCtr(binding));
    }
}
