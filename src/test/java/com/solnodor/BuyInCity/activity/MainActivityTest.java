/*
 * Checks MainActivity's bottom-tab switching, its callMe restart on the mine tab, and its
 * back-press guard. shownTab reports the class of the first visible fragment in the support
 * fragment manager, or null, so each assertion names the tab on screen.
 */
package com.solnodor.BuyInCity.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.RadioButton;

import com.solnodor.BuyInCity.AppTestBase;
import com.solnodor.BuyInCity.Fragment.LoanFragment;
import com.solnodor.BuyInCity.Fragment.MeFragment;
import com.solnodor.BuyInCity.Fragment.RecommendFragment;
import com.solnodor.BuyInCity.Fragment.ServerFragment;
import com.solnodor.BuyInCity.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class MainActivityTest extends AppTestBase {
    private static Class<?> shownTab(MainActivity activity) {
        // If more than one fragment were visible, the first in the manager's list would be
        // reported.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                return f.getClass();
            }
        }
        return null;
    }

    @Test
    public void startsOnHomeAndTheBottomBarSwitchesTabs() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        assertEquals(RecommendFragment.class, shownTab(activity));
        ((RadioButton) activity.findViewById(R.id.auth_btn_id)).performClick();
        assertEquals(LoanFragment.class, shownTab(activity));
        // No radio is clicked here: the static setCheck must switch the running activity to
        // ServerFragment.
        MainActivity.setCheck(2);
        assertEquals(ServerFragment.class, shownTab(activity));
        ((RadioButton) activity.findViewById(R.id.mine_btn_id)).performClick();
        assertEquals(MeFragment.class, shownTab(activity));
        ((RadioButton) activity.findViewById(R.id.main_btn_id)).performClick();
        assertEquals(RecommendFragment.class, shownTab(activity));
    }

    @Test
    public void callMeWithTrueComesBackOnTheMineTab() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // callMe with true starts MainActivity with FLAG_ACTIVITY_CLEAR_TOP. Delivering that
        // intent to the existing instance through newIntent must show MeFragment.
        MainActivity.callMe(controller.get(), true);
        Intent intent = nextStarted();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        controller.newIntent(intent);
        assertEquals(MeFragment.class, shownTab(controller.get()));
    }

    @Test
    public void backAsksForASecondPress() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // One back press only shows the exit toast and leaves the activity running.
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.app_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
