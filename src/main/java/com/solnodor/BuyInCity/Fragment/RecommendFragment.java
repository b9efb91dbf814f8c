/*
 * Shows a list screen whose data is loaded by a RecommendCtr controller. The fragment passes
 * itself to the controller and registers as the refresh listener of the swipe layout. Data is
 * requested again on every resume and on every pull-to-refresh. Resume and pause are also reported
 * to Umeng analytics.
 */
package com.solnodor.BuyInCity.Fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;
import com.solnodor.BuyInCity.R;
import com.solnodor.BuyInCity.databinding.RecommendFragmentBinding;
import com.solnodor.BuyInCity.viewControl.RecommendCtr;

/**
 * 确定打款
 */
public class RecommendFragment extends Fragment implements OnRefreshListener {
    private RecommendFragmentBinding dataBinding;
    private RecommendCtr recommendCtr;

    public RecommendFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.recommend_fragment, container, false);
        // The controller gets this fragment as well as the binding and the activity.
        recommendCtr = new RecommendCtr(dataBinding, getActivity(), this);
        dataBinding.setViewCtr(recommendCtr);
        // The focusable root takes the first focus, so no child view is focused on open.
        dataBinding.rlMain.setFocusable(true);
        dataBinding.rlMain.setFocusableInTouchMode(true);
        dataBinding.rlMain.requestFocus();
        // onRefresh, below, is the callback for the swipe layout's pull gesture.
        dataBinding.swiptolayout.setOnRefreshListener(this);
        return dataBinding.getRoot();
    }

    @Override
    public void onRefresh() {
        // Issues the same request as onResume, then sets the controller's isTrue flag. Only a
        // pull-to-refresh sets that flag; onResume never does.
        recommendCtr.reqData();
        recommendCtr.isTrue = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume keeps the list current after the user returns from another
        // screen.
        recommendCtr.reqData();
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
