/*
 * Builds the repayment screen from a data-binding layout and hands the whole binding to a LoanCtr
 * controller, which the layout reaches through its viewCtr variable. The fragment also reports its
 * resume and pause to Umeng analytics.
 */
package com.solnodor.BuyInCity.Fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.umeng.analytics.MobclickAgent;
import com.solnodor.BuyInCity.R;
import com.solnodor.BuyInCity.databinding.LoanFragmentBinding;
import com.solnodor.BuyInCity.viewControl.LoanCtr;

/**
 * 还款界面
 */
public class LoanFragment extends Fragment {
    private LoanFragmentBinding binding;
    private LoanCtr loanCtr;

    public LoanFragment() {
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the view this method
        // returns.
        binding = DataBindingUtil.inflate(inflater, R.layout.loan_fragment, container, false);
        // The controller must exist before setViewCtr so that layout expressions bound to viewCtr
        // have a target.
        loanCtr = new LoanCtr(binding, getActivity());
        binding.setViewCtr(loanCtr);
        // Making the header focusable in touch mode and requesting focus gives it the first focus,
        // so no other view in the layout takes focus when the screen first shows.
        binding.llLoanHead.setFocusable(true);
        binding.llLoanHead.setFocusableInTouchMode(true);
        binding.llLoanHead.requestFocus();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        //友盟统计，Fragment的onResume中加入以下代码
        MobclickAgent.onResume(getContext());
    }

    @Override
    public void onPause() {
        super.onPause();
        //友盟统计，Fragment的onPause中加入以下代码
        MobclickAgent.onPause(getContext());
    }
}
