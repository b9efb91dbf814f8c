/*
 * Opens the requirement order form: callMe stores the int extra "type", and onCreate binds
 * activity_publish_order to a PublishOrderCtr made from the binding and this activity.
 */
package com.solnodor.BuyInCity.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.solnodor.BuyInCity.R;
import com.solnodor.BuyInCity.databinding.ActivityPublishOrderBinding;
import com.solnodor.BuyInCity.viewControl.PublishOrderCtr;

/**
 * The order form of a new requirement; type 2 and 3 preset the loan type.
 */
public class PublishOrderActivity extends FragmentActivity {
    public static void callMe(Context context, int type) {
        Intent intent = new Intent(context, PublishOrderActivity.class);
        // Stored as an int, so it must be read back with getIntExtra; reading the same key as a
        // string yields null.
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPublishOrderBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_publish_order);
        binding.setViewCtr(new PublishOrderCtr(binding, this));
    }
}
