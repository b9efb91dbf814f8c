/*
 * Tests the loan tab of MainActivity, reached with the static setCheck(1). The tab holds a list of
 * platforms paged in from the backend and four filter tabs, each opening a popup of options. pick
 * taps a tab by its text, picks an option from the latest popup, checks that the list empties at
 * once, settles, and checks that the popup closed. Rows are read through row, which lays the list
 * out at full height. openLoans sets the activity field, which loans and pick then read.
 */
package com.solnodor.BuyInCity.viewControl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.solnodor.BuyInCity.AppTestBase;
import com.solnodor.BuyInCity.R;
import com.solnodor.BuyInCity.activity.MainActivity;
import com.solnodor.BuyInCity.activity.WebActivity;
import com.solnodor.BuyInCity.databinding.ItemLoanBinding;
import com.solnodor.BuyInCity.databinding.LvItemsBinding;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LoanCtrTest extends AppTestBase {
    private MainActivity activity;

    private RecyclerView openLoans() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        MainActivity.setCheck(1);
        settle();
        return loans();
    }

    private RecyclerView loans() {
        // The list is looked up by swipe_target inside swiptolayout each time rather than kept.
        return activity.findViewById(R.id.swiptolayout).findViewById(R.id.swipe_target);
    }

    /** Opens a filter tab's popup and picks the option at position. */
    private void pick(String tab, int position) {
        withText(activity, tab).performClick();
        // The latest popup is the one the tab tap just opened.
        PopupWindow popup = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView options = popup.getContentView().findViewById(R.id.lv_pop);
        row(options, position).getRoot().performClick();
        // the old filter's rows are gone at once, before the new ones arrive
        assertNull(loans().findViewHolderForAdapterPosition(0));
        settle();
        assertFalse(popup.isShowing());
    }

    @Test
    public void platformsLoadByPagesUntilAShortPageAndATapOpensThePlatform() {
        RecyclerView list = openLoans();
        // As in the service tab's news list, pages of 20 arrive until a short page of 5, and then
        // load-more is switched off.
        assertEquals(20, list.getAdapter().getItemCount());
        SwipeToLoadLayout swipe = activity.findViewById(R.id.swiptolayout);
        swipe.setLoadingMore(true);
        settle();
        assertEquals(25, list.getAdapter().getItemCount());
        assertFalse(swipe.isLoadMoreEnabled());
        // a new filter starts paging over from its first page
        row(list, 0);
        pick(activity.getString(R.string.filter_money), 0);
        // The count is back to 20 because the new filter replaced the list rather than adding to
        // it.
        assertEquals(20, list.getAdapter().getItemCount());
        swipe.setLoadingMore(true);
        settle();
        assertEquals(25, list.getAdapter().getItemCount());

        ItemLoanBinding first = row(list, 0);
        nextStarted();
        first.getRoot().performClick();
        Intent intent = nextStarted();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        // Only the prefix of the detail address is checked: the id must begin with 1.
        assertTrue(intent.getStringExtra("url").startsWith("http://pages.example/detail.html?id=1"));
    }

    @Test
    public void eachFilterPickNamesItsTabAndReloadsWithItsCode() {
        RecyclerView list = openLoans();
        // Money option 6 relabels the tab 3万以上, and every row's upper bound, the text after the
        // dash, must read 5万.
        pick(activity.getString(R.string.filter_money), 6);
        assertTrue(withText(activity, "3万以上").isShown());
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            assertEquals("5万", ((TextView) ((ItemLoanBinding) row(list, i)).tvSpanMoney).getText().toString().split("-")[1]);
        }
        int rich = list.getAdapter().getItemCount();
        pick(activity.getString(R.string.filter_style), 1);
        // A style filter added to the money filter narrows the list, so the count must drop.
        assertTrue(list.getAdapter().getItemCount() < rich);
        pick(activity.getString(R.string.filter_sort), 2);
        assertTrue(withText(activity, "利率↓").isShown());
        // After sort option 2, each rate with its % removed must be at least the one before. last
        // starts at -1, so the first row always passes.
        double last = -1;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            double rate = Double.parseDouble(((ItemLoanBinding) row(list, i)).tvRate.getText().toString().replace("%", ""));
            assertTrue(rate >= last);
            last = rate;
        }
        pick(activity.getString(R.string.filter_time), 0);
        assertTrue(withText(activity, "期限不限").isShown());
    }

    @Test
    public void thePopupMarksTheCurrentChoice() {
        openLoans();
        pick(activity.getString(R.string.filter_money), 2);
        // After option 2, the tab reads 1-3千, so tapping that text reopens the popup.
        withText(activity, "1-3千").performClick();
        RecyclerView options = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lv_pop);
        LvItemsBinding chosen = row(options, 2);
        LvItemsBinding other = row(options, 0);
        // The option already chosen is drawn white and the others black.
        assertEquals(activity.getResources().getColor(R.color.white), chosen.text.getCurrentTextColor());
        assertEquals(activity.getResources().getColor(R.color.black), other.text.getCurrentTextColor());
    }
}
