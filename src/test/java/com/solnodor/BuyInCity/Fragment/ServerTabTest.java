/*
 * Drives the service tab of MainActivity under Robolectric against the backend that AppTestBase
 * starts for each test. It covers the three-page pager and its matching radio buttons and
 * underline bars, the paged news list with pull-to-refresh and load-more, and two web pages whose
 * error layout and login hook are exercised. Each test first calls openServiceTab, which builds
 * MainActivity, switches it to tab index 2 through the static setCheck, and lays the window out so
 * that lists create rows. The helpers pager, web and assertTab then read their views from that
 * activity.
 */
package com.solnodor.BuyInCity.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.RadioButton;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.solnodor.BuyInCity.AppTestBase;
import com.solnodor.BuyInCity.R;
import com.solnodor.BuyInCity.activity.LoginActivity;
import com.solnodor.BuyInCity.activity.MainActivity;
import com.solnodor.BuyInCity.activity.WebActivity;
import com.solnodor.BuyInCity.databinding.FragmentAllorderBinding;
import com.solnodor.BuyInCity.databinding.ItemServeroneBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class ServerTabTest extends AppTestBase {
    /**
     * Set by openServiceTab and read by every helper, so each test must call openServiceTab before
     * anything else.
     */
    private MainActivity activity;

    private void openServiceTab() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // settle runs between the steps so the requests started by creating the activity and by
        // switching tabs finish first; layout is needed because rows only appear once the window
        // has a size.
        MainActivity.setCheck(2);
        settle();
        layout(activity);
        settle();
    }

    private ViewPager pager() {
        return activity.findViewById(R.id.vp_exchange);
    }

    /** The web view of the service tab's page whose address starts with the given one. */
    private WebView web(String url) {
        // Scans the pages the pager holds as children. A page with no web_view gives null and is
        // skipped. The match is by prefix because the board page adds a userName query to its
        // address.
        for (int i = 0; i < pager().getChildCount(); i++) {
            WebView web = pager().getChildAt(i).findViewById(R.id.web_view);
            if (web != null && shadowOf(web).getLastLoadedUrl().startsWith(url)) {
                return web;
            }
        }
        throw new AssertionError("no page loads " + url);
    }

    /**
     * Checks that page is the current item and that, of the three radios and bars at the same
     * index, only the one at page is checked and coloured base while the rest are white. For
     * example, page 1 expects rb_contract checked and line2 in base.
     */
    private void assertTab(int page) {
        int[] radios = {R.id.rb_message, R.id.rb_contract, R.id.rb_group};
        int[] lines = {R.id.line1, R.id.line2, R.id.line3};
        assertEquals(page, pager().getCurrentItem());
        for (int i = 0; i < 3; i++) {
            assertEquals(i == page, ((RadioButton) activity.findViewById(radios[i])).isChecked());
            // The cast assumes each bar's background is a plain colour drawable; any other
            // drawable would fail with ClassCastException.
            int colour = ((android.graphics.drawable.ColorDrawable) activity.findViewById(lines[i]).getBackground()).getColor();
            assertEquals(activity.getResources().getColor(i == page ? R.color.base : R.color.white), colour);
        }
    }

    @Test
    public void radiosAndSwipesKeepThePagerTheRadiosAndTheBarsInStep() {
        openServiceTab();
        // The tab opens on its middle page, index 1.
        assertTab(1);
        activity.findViewById(R.id.rb_message).performClick();
        assertTab(0);
        activity.findViewById(R.id.rb_group).performClick();
        assertTab(2);
        // Moving the pager in code, as a swipe would, must bring the radios and bars along too.
        pager().setCurrentItem(1);
        assertTab(1);
    }

    @Test
    public void newsPagesUntilAShortPageRefreshReplacesAndATapOpensTheArticle() {
        openServiceTab();
        activity.findViewById(R.id.rb_message).performClick();
        layout(activity);
        settle();
        RecyclerView news = pager().getChildAt(0).findViewById(R.id.swipe_target);
        // Starts from child 0 and keeps the last pager child that holds a swipe_target list; a
        // child without one gives null and leaves the earlier choice.
        for (int i = 0; i < pager().getChildCount(); i++) {
            RecyclerView candidate = pager().getChildAt(i).findViewById(R.id.swipe_target);
            if (candidate != null) {
                news = candidate;
            }
        }
        // The first page brings 20 items, and load-more adds a short page of 5, giving 25. After
        // that, load-more is switched off.
        assertEquals(20, news.getAdapter().getItemCount());
        SwipeToLoadLayout swipe = (SwipeToLoadLayout) news.getParent();
        swipe.setLoadingMore(true);
        settle();
        assertEquals(25, news.getAdapter().getItemCount());
        assertFalse(swipe.isLoadMoreEnabled());
        FragmentAllorderBinding binding = DataBindingUtil.getBinding((View) swipe.getParent());
        // row creates row 0 so that the next assertion can show that refreshing removes it at
        // once.
        row(news, 0);
        swipe.setRefreshing(true);
        // the old rows are gone at once, and the header shows until page 1 arrives
        assertNull(news.findViewHolderForAdapterPosition(0));
        assertEquals(View.VISIBLE, binding.swipeRefreshHeader.getVisibility());
        settle();
        assertEquals(View.GONE, binding.swipeRefreshHeader.getVisibility());
        // The refresh replaced the list rather than appending to it: the count is back to 20, and
        // paging works again from there up to 25.
        assertEquals(20, news.getAdapter().getItemCount());
        swipe.setLoadingMore(true);
        settle();
        assertEquals(25, news.getAdapter().getItemCount());

        ItemServeroneBinding first = row(news, 0);
        assertEquals("贷款知识第1期：如何提高通过率", first.tvContent.getText().toString());
        // Drains any earlier started intent, so the next nextStarted returns only the one the tap
        // starts.
        nextStarted();
        first.getRoot().performClick();
        Intent intent = nextStarted();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        // The first news row opens WebActivity on the detail page for id n0.
        assertEquals("http://pages.example/detail.html?id=n0", intent.getStringExtra("url"));
    }

    @Test
    public void theQuestionsPageGivesWayToTheErrorLayoutAndComesBackOnceLoaded() {
        openServiceTab();
        // The question page loads its address with no query added.
        WebView web = web("http://pages.example/question.html");
        assertEquals("http://pages.example/question.html", shadowOf(web).getLastLoadedUrl());
        View error = ((View) web.getParent()).findViewById(R.id.error_layout);
        // Calls the client's error callback directly with code -2, which must hide the web view
        // and show error_layout.
        shadowOf(web).getWebViewClient().onReceivedError(web, -2, "offline", "http://pages.example/question.html");
        assertEquals(View.GONE, web.getVisibility());
        assertEquals(View.VISIBLE, error.getVisibility());
        // A tap on the error layout reloads once. Since no load has finished, after the looper
        // advances 600 ms the test expects the network-failure toast and the error layout still
        // shown.
        error.performClick();
        assertEquals(1, shadowOf(web).getReloadInvocations());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals("网络连接失败，请检查网络！", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, error.getVisibility());

        // the failed load finishes, then a reload succeeds
        shadowOf(web).getWebViewClient().onPageFinished(web, "http://pages.example/question.html");
        shadowOf(web).getWebViewClient().onPageFinished(web, "http://pages.example/question.html");
        // Only after those two finishes does a tap on the error layout bring the web view back and
        // hide the error layout.
        error.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals(View.GONE, error.getVisibility());
    }

    @Test
    public void theBoardPageNamesTheUserAndItsLoginHookLogsInAndReloads() throws Exception {
        openServiceTab();
        WebView web = web("http://pages.example/board.html");
        // userName is empty while no one is logged in.
        assertEquals("http://pages.example/board.html?userName=", shadowOf(web).getLastLoadedUrl());
        // This page's error layout reloads on a tap, as the question page's does.
        shadowOf(web).getWebViewClient().onReceivedError(web, -2, "offline", "http://pages.example/board.html");
        ((View) web.getParent()).findViewById(R.id.error_layout).performClick();
        assertEquals(1, shadowOf(web).getReloadInvocations());

        // Fetches the object registered under the JavaScript name android and calls goLogin on it
        // by reflection, as page script would. This must start LoginActivity with type true.
        Object hook = shadowOf(web).getJavascriptInterface("android");
        nextStarted();
        hook.getClass().getMethod("goLogin").invoke(hook);
        Intent login = nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra("type", false));

        // loginAs stores the session directly. The result code 100, which LoginActivityTest
        // expects from a page-requested login, is then delivered to the activity, which reloads
        // the board with the mobile number as userName.
        loginAs("13800138000", "secret1");
        shadowOf(activity).receiveResult(login, 100, null);
        assertEquals("http://pages.example/board.html?userName=13800138000", shadowOf(web).getLastLoadedUrl());
    }
}
