/*
 * Starts with the five loan fields of the previous step as string extras, inflates
 * activity_my_data and keeps the MyDataCtr it binds so that picture results can reach it later.
 * Results are passed on only when the picker reported RESULT_OK and returned a uri, and the
 * request code tells the controller which picture slot was picked.
 */
package com.solnodor.BuyInCity.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.solnodor.BuyInCity.R;
import com.solnodor.BuyInCity.databinding.ActivityMyDataBinding;
import com.solnodor.BuyInCity.viewControl.MyDataCtr;

/**
 * The second step of a publish: identity and the papers' pictures. The picked pictures come back
 * through onActivityResult.
 */
public class MyDataActivity extends FragmentActivity {
    /**
     * Kept in a field because onActivityResult must reach it long after onCreate has returned.
     */
    private MyDataCtr ctr;

    public static void callMe(Context context, String borrowType, String borrowMoney, String borrowTime, String borrowPeriod, String borrowRate) {
        Intent intent = new Intent(context, MyDataActivity.class);
        intent.putExtra("borrowType", borrowType);
        intent.putExtra("borrowMoney", borrowMoney);
        intent.putExtra("borrowTime", borrowTime);
        intent.putExtra("borrowPeriod", borrowPeriod);
        intent.putExtra("borrowRate", borrowRate);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMyDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_my_data);
        ctr = new MyDataCtr(binding, this);
        binding.setViewCtr(ctr);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or one that returns no intent or no uri, is dropped without any notice
        // to the controller.
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            ctr.onPicked(requestCode, data.getData());
        }
    }
}
