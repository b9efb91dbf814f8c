/*
 * Inflates activity_other_mes through data binding and gives it an OtherMesCtr, built from the
 * binding and this activity, as its viewCtr variable; all of the screen's behaviour lives in that
 * controller.
 */
package com.solnodor.BuyInCity.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.solnodor.BuyInCity.R;
import com.solnodor.BuyInCity.databinding.ActivityOtherMesBinding;
import com.solnodor.BuyInCity.viewControl.OtherMesCtr;

/**
 * The other materials of a publish: identity and the three picture grids.
 */
public class OtherMesActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityOtherMesBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_other_mes);
        binding.setViewCtr(new OtherMesCtr(binding, this));
    }
}
