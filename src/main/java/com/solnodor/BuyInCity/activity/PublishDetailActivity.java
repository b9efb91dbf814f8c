/*
 * Opens the detail of one publish: callMe stores the publish's id and requireNo as string extras
 * on the intent, and onCreate binds activity_pulish_detail to a PublishDetailCtr built from the
 * binding and this activity, whose intent still carries both extras. The activity itself adds
 * nothing beyond that wiring.
 */
package com.solnodor.BuyInCity.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.solnodor.BuyInCity.R;
import com.solnodor.BuyInCity.databinding.ActivityPulishDetailBinding;
import com.solnodor.BuyInCity.viewControl.PublishDetailCtr;

/**
 * The detail of one of the user's publishes.
 */
public class PublishDetailActivity extends FragmentActivity {
    public static void callMe(Context context, String id, String requireNo) {
        Intent intent = new Intent(context, PublishDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("requireNo", requireNo);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPulishDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_pulish_detail);
        binding.setViewCtr(new PublishDetailCtr(binding, this));
    }
}
