/*
 * Shows the personal-centre screen through a MineCtr controller. On every resume it reads the
 * stored "isLand" login flag. When the user is logged in, it passes the saved OauthTokenMo to the
 * controller to load user data. Otherwise it clears the bound data and the login state, so a
 * logout made elsewhere shows here when the user returns.
 */
package com.solnodor.BuyInCity.Fragment;

import Utils.statistics.SharedInfo;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnodor.BuyInCity.R;
import com.solnodor.BuyInCity.databinding.MeFragmentBinding;
import com.solnodor.BuyInCity.viewControl.MineCtr;
import com.solnodor.BuyInCity.viewModel.receive.OauthTokenMo;

/**
 * 个人中心
 */
public class MeFragment extends Fragment {
    private MeFragmentBinding binding;
    private MineCtr mineCtr;
    /**
     * Caches the last flag read in onResume and starts false until the first resume.
     */
    private Boolean isLand =false;

    public MeFragment() {
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.me_fragment, container, false);
        mineCtr = new MineCtr(binding, getActivity());
        binding.setViewCtr(mineCtr);
        // Fixes the layout's isDebug variable to false for every instance of this screen.
        binding.setIsDebug(false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read again on each resume with a default of false, so a missing entry counts as logged
        // out.
        isLand = (Boolean)SharedInfo.getInstance().getValue("isLand",false);
        if(isLand){
            OauthTokenMo oauthTokenMo = SharedInfo.getInstance().getEntity(OauthTokenMo.class);
            mineCtr.getUserInfo(oauthTokenMo);
        }else{
            // Clearing data and setting isLogin to false resets any user details left from an
            // earlier logged-in session.
            binding.setData(null);
            binding.setIsLogin(false);
        }
    }
}
