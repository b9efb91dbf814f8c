/*
 * Inflates a list layout, binds it to a NewsCtr controller and starts one data request when the
 * view is created.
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
import com.solnodor.BuyInCity.databinding.FragmentAllorderBinding;
import com.solnodor.BuyInCity.viewControl.NewsCtr;

public class ServerOneFragment extends Fragment {
    private FragmentAllorderBinding binding;
    private NewsCtr newsCtr;

    public ServerOneFragment() {
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_allorder, container, false);
        newsCtr = new NewsCtr(binding, getActivity());
        binding.setViewCtr(newsCtr);
        // The request is made only in onCreateView, with two string arguments. Nothing reloads it
        // on resume, so the data refreshes only when the view is created again.
        newsCtr.reqData("1","20");
        return binding.getRoot();
    }


}
