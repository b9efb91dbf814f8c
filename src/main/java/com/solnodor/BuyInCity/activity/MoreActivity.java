/*
 * Shows the settings layout through data binding, passing the stored "isLand" flag (false when
 * absent) as the island variable, and hands the screen to a MoreCtr built from the binding and
 * this activity.
 */
package com.solnodor.BuyInCity.activity;

import Utils.statistics.SharedInfo;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.solnodor.BuyInCity.R;
import com.solnodor.BuyInCity.databinding.ActivityMoreBinding;
import com.solnodor.BuyInCity.viewControl.MoreCtr;

/**
 * The settings page: version, login or logout, about, server address.
 */
public class MoreActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMoreBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_more);
        binding.setIsland((Boolean) SharedInfo.getInstance().getValue("isLand", false));
        binding.setViewCtr(new MoreCtr(binding, this));
    }
}
