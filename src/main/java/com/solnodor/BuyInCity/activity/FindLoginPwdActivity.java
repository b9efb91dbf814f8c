/*
 * Inflates the reset-password layout through data binding; the behavior lives in the controller it
 * binds.
 */
package com.solnodor.BuyInCity.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.solnodor.BuyInCity.R;
import com.solnodor.BuyInCity.databinding.ActivityFindLoginPwdBinding;
import com.solnodor.BuyInCity.viewControl.FindPwdCtr;

/**
 * The reset-password screen, run by FindPwdCtr.
 */
public class FindLoginPwdActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFindLoginPwdBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_find_login_pwd);
        // The controller gets both the binding, for the views, and the activity.
        binding.setViewCtr(new FindPwdCtr(binding, this));
    }
}
