/*
 * Hosts the four tab fragments in R.id.main_container and switches them as the bottom bar's
 * RadioGroup changes. Each fragment is built by newTab the first time its tab is shown and is only
 * hidden or shown after that, so a tab keeps its state while the activity lives. The static
 * instance field lets setCheck select a tab from other screens; checking a radio fires the group
 * listener, which calls show. An intent whose boolean extra "mine" is true, whether it starts the
 * activity or arrives through onNewIntent, selects tab 3.
 */
package com.solnodor.BuyInCity.activity;

import Utils.ActivityManage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.solnodor.BuyInCity.Fragment.LoanFragment;
import com.solnodor.BuyInCity.Fragment.MeFragment;
import com.solnodor.BuyInCity.Fragment.RecommendFragment;
import com.solnodor.BuyInCity.Fragment.ServerFragment;
import com.solnodor.BuyInCity.R;
import com.solnodor.BuyInCity.databinding.BottomBarBinding;

/**
 * The main screen: four tabs (home, loans, service, mine) switched by the bottom bar.
 */
public class MainActivity extends FragmentActivity {
    /**
     * Set in onCreate and cleared in onDestroy only while it still points at this activity, so an
     * older instance's teardown cannot wipe a newer one; setCheck does nothing while it is null.
     */
    private static MainActivity instance;
    private BottomBarBinding bottomBar;
    private RadioButton[] tabs;
    /**
     * Indexed like tabs; a slot stays null until show first adds that tab.
     */
    private final Fragment[] fragments = new Fragment[4];
    /**
     * Index of the tab now shown; -1 before the first show, so nothing is hidden on that call.
     */
    private int current = -1;

    public static void callMe(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }

    /**
     * Brings the main screen back over the screens above it; mine true shows the mine tab.
     */
    public static void callMe(Context context, boolean mine) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("mine", mine);
        // CLEAR_TOP finishes the activities above an existing MainActivity, and SINGLE_TOP hands
        // this intent to it through onNewIntent instead of creating a new instance.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * Checks tab i of the bottom bar, 0 to 3.
     */
    public static void setCheck(int i) {
        if (instance != null) {
            // Throws ArrayIndexOutOfBoundsException for i outside 0 to 3. Checking the radio fires
            // the group listener, which shows the tab, so no direct show call is needed; checking
            // an already checked radio changes nothing.
            instance.tabs[i].setChecked(true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        setContentView(R.layout.activity_main);
        bottomBar = BottomBarBinding.bind(findViewById(R.id.bottom_bar));
        tabs = new RadioButton[]{bottomBar.mainBtnId, bottomBar.authBtnId, bottomBar.serverBtnId, bottomBar.mineBtnId};
        bottomBar.bottomGroupId.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps the checked radio id back to its tab index; an id that matches no tab shows
                // nothing.
                for (int i = 0; i < tabs.length; i++) {
                    if (tabs[i].getId() == checkedId) {
                        show(i);
                    }
                }
            }
        });
        // The home tab is shown first, so a "mine" extra handled next hides it and shows tab 3
        // instead.
        show(0);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        if (intent.getBooleanExtra("mine", false)) {
            setCheck(3);
        }
    }

    private void show(int index) {
        // Reselecting the current tab does nothing, which keeps the transaction from hiding and
        // showing the same fragment.
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0) {
            transaction.hide(fragments[current]);
        }
        if (fragments[index] == null) {
            fragments[index] = newTab(index);
            transaction.add(R.id.main_container, fragments[index]);
        } else {
            transaction.show(fragments[index]);
        }
        // Commits at once so that the fragments and current agree before any further switch; state
        // loss is allowed so a switch after onSaveInstanceState does not throw.
        transaction.commitNowAllowingStateLoss();
        current = index;
    }

    private Fragment newTab(int index) {
        switch (index) {
            case 0:
                return new RecommendFragment();
            case 1:
                return new LoanFragment();
            case 2:
                return new ServerFragment();
            default:
                // Any index other than 0, 1 or 2 yields the mine tab.
                return new MeFragment();
        }
    }

    @Override
    public void onBackPressed() {
        // Back is handed to ActivityManage.onExit in place of the default finish.
        ActivityManage.onExit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }
}
