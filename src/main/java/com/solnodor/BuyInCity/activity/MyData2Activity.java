/*
 * Inflates the activity_my_data2 layout through data binding and gives it a MyData2Ctr, built from
 * the binding and this activity, as its viewCtr variable; that controller does the rest of the
 * screen's work.
 */
package com.solnodor.BuyInCity.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.solnodor.BuyInCity.R;
import com.solnodor.BuyInCity.databinding.ActivityMyData2Binding;
import com.solnodor.BuyInCity.viewControl.MyData2Ctr;

/**
 * The profile page.
 */
public class MyData2Activity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMyData2Binding binding = DataBindingUtil.setContentView(this, R.layout.activity_my_data2);
        binding.setViewCtr(new MyData2Ctr(binding, this));
    }
}
