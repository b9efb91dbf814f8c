package com.solnodor.BuyInCity.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.solnodor.BuyInCity.R;
import com.solnodor.BuyInCity.databinding.ActivityRegisterBinding;
import com.solnodor.BuyInCity.viewControl.RegisterCtr;

/**
 * The register screen, run by RegisterCtr.
 */
public class RegisterActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityRegisterBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        // All of the register logic lives in RegisterCtr.
        binding.setViewCtr(new RegisterCtr(binding, this));
    }
}
