/*
 * Shows the about screen with the installed version, and closes on a toolbar tap.
 */
package com.solnodor.BuyInCity.activity;

import Utils.statistics.DeviceInfoUtils;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.solnodor.BuyInCity.R;
import com.solnodor.BuyInCity.databinding.ActivityAboutOursBinding;

/**
 * The about page: the app's name and version.
 */
public class AboutOursActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAboutOursBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_about_ours);
        // An empty string is shown when the package info cannot be read.
        binding.tvVersion.setText(DeviceInfoUtils.getVersionName(this));
        // The whole toolbar acts as the back button.
        binding.rlToolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
