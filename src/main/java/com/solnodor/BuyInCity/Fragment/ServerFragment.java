/*
 * Hosts a screen driven by a ServerCtr controller, which receives this fragment. External callers
 * pick the page through getChange. Each resume forces the controller back to page 1.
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
import com.solnodor.BuyInCity.databinding.FragmentServerBinding;
import com.solnodor.BuyInCity.viewControl.ServerCtr;

public class ServerFragment extends Fragment {
    private FragmentServerBinding binding;
    private ServerCtr serverCtr;

    public ServerFragment() {
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_server, container, false);
        serverCtr = new ServerCtr(binding, getActivity(), this);
        binding.setViewCtr(serverCtr);
        return binding.getRoot();
    }


    /**
     * Forwards the position to the controller as it is, with no range check in this method.
     */
    public void getChange(int position){
        serverCtr.setItemPage(position);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so a page chosen through getChange before the fragment was paused
        // gives way to page 1 when it comes back.
        serverCtr.setItemPage(1);
    }
}
