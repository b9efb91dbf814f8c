package com.solnodor.BuyInCity.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.solnodor.BuyInCity.R;
import com.solnodor.BuyInCity.databinding.ActivityPayBinding;
import com.solnodor.BuyInCity.viewControl.PayCtr;

/**
 * The payment of a requirement's fee; the requirement id comes as the extra "id".
 */
public class PayActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPayBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_pay);
        // PayCtr gets this activity, so it can read the "id" extra from its intent.
        binding.setViewCtr(new PayCtr(binding, this));
    }
}
