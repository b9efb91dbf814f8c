/*
 * Inflates the application-record layout and binds it to a new RequireCtr. The fragment keeps no
 * reference to the controller, so the binding's viewCtr variable is its only holder.
 */
package com.solnodor.BuyInCity.Fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnodor.BuyInCity.R;
import com.solnodor.BuyInCity.databinding.FragmentRequireBinding;
import com.solnodor.BuyInCity.viewControl.RequireCtr;

/**
 * 申请记录
 */
public class RequireFragment extends Fragment {
    private FragmentRequireBinding binding;

    public RequireFragment() {
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_require, container, false);
        // The controller is created once per view creation and gets the binding and the hosting
        // activity.
        binding.setViewCtr(new RequireCtr(binding, getActivity()));
        return binding.getRoot();
    }
}
