/*
 * Runs a three-tab screen that keeps a ViewPager of child fragments in step with three radio
 * buttons and three underline views. A button click calls setLine, which colours the matching
 * underline, records mPosition and moves the pager. A page swipe reaches setItemPage through the
 * page listener; it checks the matching button and then also calls setLine. Position 0 maps to
 * rbMessage and line1, 1 to rbContract and line2, and 2 to rbGroup and line3.
 */
package com.solnodor.BuyInCity.viewControl;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.solnodor.BuyInCity.Fragment.ServerFragment;
import com.solnodor.BuyInCity.Fragment.ServerOneFragment;
import com.solnodor.BuyInCity.Fragment.ServerThreeFragment;
import com.solnodor.BuyInCity.Fragment.ServerTwoFragment;
import com.solnodor.BuyInCity.R;
import com.solnodor.BuyInCity.databinding.FragmentServerBinding;

import java.util.ArrayList;
import java.util.List;

public class ServerCtr implements View.OnClickListener {
    private FragmentServerBinding binding;
    private FragmentActivity activity;
    private List<Fragment> fragmentlist;
    public int mPosition;
    private ServerFragment fragment;

    /**
     * The pager is built before the button listeners are attached, so a click always finds an
     * adapter on vpExchange.
     */
    public ServerCtr(FragmentServerBinding binding, FragmentActivity activity, ServerFragment fragment) {
        this.binding = binding;
        this.activity = activity;
        this.fragment = fragment;
        setFrametDetails();
        binding.rbContract.setOnClickListener(this);
        binding.rbMessage.setOnClickListener(this);
        binding.rbGroup.setOnClickListener(this);

    }

    /*返回键*/
    public void back(View view) {
        activity.finish();
    }

    /**
     * Unlike onClick, this also sets the radio buttons' checked state. Position 3 unchecks all
     * three, and any value outside 0 to 3 leaves them as they were, though setLine still runs.
     */
    public void setItemPage(int position) {
        setLine(position);
        switch (position) {
            case 0:
                binding.rbMessage.setChecked(true);
                binding.rbContract.setChecked(false);
                binding.rbGroup.setChecked(false);
                break;
            case 1:
                binding.rbMessage.setChecked(false);
                binding.rbContract.setChecked(true);
                binding.rbGroup.setChecked(false);
                break;
            case 2:
                binding.rbMessage.setChecked(false);
                binding.rbContract.setChecked(false);
                binding.rbGroup.setChecked(true);
                break;
            case 3:
                binding.rbMessage.setChecked(false);
                binding.rbContract.setChecked(false);
                binding.rbGroup.setChecked(false);
                break;
        }

    }

    @Override
    public void onClick(View view) {
        // Only the three tab buttons are handled; other ids do nothing.
        switch (view.getId()) {
            case R.id.rb_message:
                setLine(0);
                break;
            case R.id.rb_contract:
                setLine(1);
                break;
            case R.id.rb_group:
                setLine(2);
                break;
        }
    }

    /**
     * The selected position's underline takes the base colour and the others white; position 3
     * whitens all three.
     */
    private void setLine(int position) {
        switch (position) {
            case 0:
                binding.line1.setBackgroundColor(activity.getResources().getColor(R.color.base));
                binding.line2.setBackgroundColor(activity.getResources().getColor(R.color.white));
                binding.line3.setBackgroundColor(activity.getResources().getColor(R.color.white));
                mPosition = 0;
                break;
            case 1:
                binding.line1.setBackgroundColor(activity.getResources().getColor(R.color.white));
                binding.line2.setBackgroundColor(activity.getResources().getColor(R.color.base));
                binding.line3.setBackgroundColor(activity.getResources().getColor(R.color.white));
                mPosition = 1;
                break;
            case 2:
                binding.line1.setBackgroundColor(activity.getResources().getColor(R.color.white));
                binding.line2.setBackgroundColor(activity.getResources().getColor(R.color.white));
                binding.line3.setBackgroundColor(activity.getResources().getColor(R.color.base));
                mPosition = 2;
                break;
            case 3:
                binding.line1.setBackgroundColor(activity.getResources().getColor(R.color.white));
                binding.line2.setBackgroundColor(activity.getResources().getColor(R.color.white));
                binding.line3.setBackgroundColor(activity.getResources().getColor(R.color.white));
                mPosition = 3;
                break;

        }

        // Runs for every position, including those outside 0 to 3, which change no colours and
        // leave mPosition as it was.
        binding.vpExchange.setCurrentItem(position);

    }

    /**
     * Pages are hosted by the given fragment's child fragment manager, so they live inside that
     * fragment. Each call rebuilds the list with new fragment instances and adds another page
     * listener.
     */
    public void setFrametDetails() {
        fragmentlist = new ArrayList<>();
        ServerOneFragment messageFragment = new ServerOneFragment();
        ServerTwoFragment contractFragment = new ServerTwoFragment();
        ServerThreeFragment groupFragment = new ServerThreeFragment();
        fragmentlist.add(messageFragment);
        fragmentlist.add(contractFragment);
        fragmentlist.add(groupFragment);
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(fragment.getChildFragmentManager()) {
            @Override
            public int getCount() {
                return fragmentlist.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragmentlist.get(position);
            }
        };
        binding.vpExchange.setAdapter(adapter);
        binding.vpExchange.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swiping to a page routes through setItemPage, so the buttons, underline and
                // mPosition follow the swipe.
                setItemPage(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

}
