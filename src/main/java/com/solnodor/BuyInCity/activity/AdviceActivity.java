/*
 * Inflates the feedback page through data binding and leaves its logic to AdviceCtr.
 */
package com.solnodor.BuyInCity.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.solnodor.BuyInCity.R;
import com.solnodor.BuyInCity.databinding.ActivityAdviceBinding;
import com.solnodor.BuyInCity.viewControl.AdviceCtr;

/**
 * The feedback page.
 */
public class AdviceActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAdviceBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_advice);
        // AdviceCtr gets the activity rather than the binding.
        binding.setViewCtr(new AdviceCtr(this));
    }
}
