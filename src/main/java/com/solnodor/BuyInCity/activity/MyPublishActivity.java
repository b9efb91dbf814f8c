/*
 * Opens the publish list through data binding and calls the MyPublishCtr's onRefresh once it is
 * bound, so the first page is requested as the screen appears.
 */
package com.solnodor.BuyInCity.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.solnodor.BuyInCity.R;
import com.solnodor.BuyInCity.databinding.ActivityMyPublishBinding;
import com.solnodor.BuyInCity.viewControl.MyPublishCtr;

/**
 * The user's publishes; it loads the first page on opening.
 */
public class MyPublishActivity extends FragmentActivity {
    public static void callMe(Context context) {
        context.startActivity(new Intent(context, MyPublishActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMyPublishBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_my_publish);
        MyPublishCtr ctr = new MyPublishCtr(binding, this);
        binding.setViewCtr(ctr);
        // Called after setViewCtr, so the layout already holds the controller when onRefresh runs.
        ctr.onRefresh();
    }
}
