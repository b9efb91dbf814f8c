/*
 * Robolectric tests of the home recommend page shown inside MainActivity. Each test builds the
 * activity and calls settle() so the loaded data is on screen. It then reads the banner, the
 * notice flipper, the rolling text view and the publish entries. Clicks are judged by the intents
 * they start, read with nextStarted(), or by the toast and the checked tab. The login state held
 * for the server account decides whether a publish entry leads to the login screen or to the order
 * form.
 */
package com.solnodor.BuyInCity.viewControl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.solnodor.BuyInCity.AppTestBase;
import com.solnodor.BuyInCity.R;
import com.solnodor.BuyInCity.activity.LoginActivity;
import com.solnodor.BuyInCity.activity.MainActivity;
import com.solnodor.BuyInCity.activity.PublishOrderActivity;
import com.solnodor.BuyInCity.activity.WebActivity;
import com.solnodor.BuyInCity.baseview.AutoVerticalScrollTextView;
import com.solnodor.BuyInCity.databinding.RecommendFragmentBinding;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class RecommendCtrTest extends AppTestBase {
    /**
     * setup() runs the activity through create, start and resume. The settle() that follows lets
     * the page's answered data reach the views before any of them is read.
     */
    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return activity;
    }

    @Test
    public void homeShowsBannersAndNoticesAndRollsTheNotices() {
        MainActivity activity = start();
        Banner banner = activity.findViewById(R.id.banner);
        assertEquals(3, banner.getChildCount());
        ViewFlipper marquee = activity.findViewById(R.id.marquee_view);
        assertEquals(3, marquee.getChildCount());
        assertTrue(((TextView) marquee.getChildAt(0).findViewById(R.id.tv_notice)).getText().toString().contains("借款成功"));

        AutoVerticalScrollTextView roll = activity.findViewById(R.id.textview_auto_roll);
        // The roll view advances on the main looper's clock. Idling three seconds lets it show a
        // first text. A second three-second idle must move it on to a different text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        String first = ((TextView) roll.getCurrentView()).getText().toString();
        assertTrue(first.contains("发布"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(!first.equals(((TextView) roll.getCurrentView()).getText().toString()));
    }

    @Test
    public void aBannerClickOpensItsPlatformOrItsLinkOnlyWhenLinkable() {
        MainActivity activity = start();
        Banner banner = activity.findViewById(R.id.banner);
        // The result is thrown away so that any start made while the page opened is dropped. Later
        // nextStarted() calls then report only what a click started.
        nextStarted();
        banner.getChildAt(0).performClick();
        Intent platform = nextStarted();
        assertEquals(WebActivity.class.getName(), platform.getComponent().getClassName());
        assertEquals("http://pages.example/detail.html?id=100", platform.getStringExtra("url"));
        banner.getChildAt(1).performClick();
        assertEquals("http://pages.example/activity.html", nextStarted().getStringExtra("url"));
        // The third banner is not linkable. Its click must start nothing, so nextStarted() has no
        // intent to return and gives null.
        banner.getChildAt(2).performClick();
        assertNull(nextStarted());
    }

    @Test
    public void pullToRefreshReloadsAndMoreOpensTheServiceTab() {
        MainActivity activity = start();
        // The swipe layout is the parent of the swipe_target list. The layout's own parent is the
        // root view that the fragment's binding is looked up from.
        SwipeToLoadLayout swipe = (SwipeToLoadLayout) activity.findViewById(R.id.swipe_target).getParent();
        RecommendFragmentBinding binding = DataBindingUtil.getBinding((View) swipe.getParent());
        // Setting refreshing shows the header at once. After settle() the reload has answered, the
        // layout has stopped refreshing and the header is hidden again. The notices are still
        // three.
        swipe.setRefreshing(true);
        assertEquals(View.VISIBLE, binding.swipeRefreshHeader.getVisibility());
        settle();
        assertTrue(!swipe.isRefreshing());
        assertEquals(View.GONE, binding.swipeRefreshHeader.getVisibility());
        assertEquals(3, ((ViewFlipper) activity.findViewById(R.id.marquee_view)).getChildCount());
        // The "more" entry switches MainActivity to the service tab, which shows as its radio
        // button being checked.
        withText(activity, activity.getString(R.string.more)).performClick();
        assertTrue(((android.widget.RadioButton) activity.findViewById(R.id.server_btn_id)).isChecked());
    }

    @Test
    public void publishEntriesAskALoggedOutUserToLogInAndOpenTheFormOnceLoggedIn() throws Exception {
        // The account exists on the server but the app holds no login. The first publish click
        // must therefore toast and open LoginActivity.
        server.registerForTest("13800138000", "secret1");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        MainActivity activity = main.get();
        nextStarted();
        withText(activity, activity.getString(R.string.publish_type1)).performClick();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        Intent login = nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // logInOnScreen drives the login intent that was started, using the main controller. After
        // that the same entry must open PublishOrderActivity.
        logInOnScreen(main, login, "13800138000", "secret1");
        withText(activity, activity.getString(R.string.publish_type1)).performClick();
        settle();
        assertEquals(PublishOrderActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void publishEntriesOpenTheOrderFormWithTheirTypeWhenLoggedIn() throws Exception {
        loginAs("13800138000", "secret1");
        MainActivity activity = start();
        nextStarted();
        for (int type = 1; type <= 3; type++) {
            // The entry label is looked up by a resource name built at run time. For example, type
            // 2 reads the string publish_type2, and its click must carry the extra "type" equal to
            // 2. A missing extra reads as the default 0 and fails the check.
            withText(activity, activity.getString(activity.getResources().getIdentifier("publish_type" + type, "string", activity.getPackageName()))).performClick();
            settle();
            Intent intent = nextStarted();
            assertEquals(PublishOrderActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(type, intent.getIntExtra("type", 0));
        }
    }
}
