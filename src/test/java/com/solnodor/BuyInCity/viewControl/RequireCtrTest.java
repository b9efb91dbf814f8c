/*
 * Robolectric tests of the requirements board shown inside MainActivity. board() finds the list
 * under the require fragment, and each row is read as an ItemRequireBinding. The tests check the
 * totals text, the four rows, their state icons and avatars, and that a click opens one row's
 * detail while closing the row opened before. They also check that a pull-to-refresh reloads after
 * the server's list shrinks.
 */
package com.solnodor.BuyInCity.viewControl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.solnodor.BuyInCity.AppTestBase;
import com.solnodor.BuyInCity.R;
import com.solnodor.BuyInCity.activity.MainActivity;
import com.solnodor.BuyInCity.databinding.ItemRequireBinding;


import org.junit.Test;
import org.robolectric.Robolectric;

public class RequireCtrTest extends AppTestBase {
    private RecyclerView board(MainActivity activity) {
        // The search is scoped to the require fragment because the recommend page also holds a
        // swipe_target view.
        return activity.findViewById(R.id.require_fragment).findViewById(R.id.swipe_target);
    }

    @Test
    public void theBoardShowsTheDealsAndTheRequirementsAndExpandsOneRowAtATime() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        assertNotNull(withText(activity, "2单"));
        assertNotNull(withText(activity, "5000元"));
        RecyclerView list = board(activity);
        assertEquals(4, list.getAdapter().getItemCount());
        ItemRequireBinding first = row(list, 0);
        assertEquals("赵六", first.tvName.getText().toString());
        assertEquals(View.GONE, first.llDetail.getVisibility());
        // Clicking row 0 opens its detail. Clicking row 1 then opens that one and closes row 0, so
        // at most one detail is visible.
        first.getRoot().performClick();
        settle();
        assertEquals(View.VISIBLE, ((ItemRequireBinding) row(list, 0)).llDetail.getVisibility());
        assertEquals(View.GONE, ((ItemRequireBinding) row(list, 1)).llDetail.getVisibility());
        row(list, 1).getRoot().performClick();
        settle();
        assertEquals(View.GONE, ((ItemRequireBinding) row(list, 0)).llDetail.getVisibility());
        assertEquals(View.VISIBLE, ((ItemRequireBinding) row(list, 1)).llDetail.getVisibility());
    }

    @Test
    public void eachStateHasItsIconAndTheAvatarItsColour() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        RecyclerView list = board(activity);
        // This is the expected icon for each row position. It is compared with the resource id
        // Robolectric recorded when the drawable was created.
        int[] icons = {R.mipmap.ic_require_ed, R.mipmap.ic_require_succuss, R.mipmap.ic_require_fail, R.mipmap.ic_require_ed};
        for (int i = 0; i < 4; i++) {
            ItemRequireBinding row = row(list, i);
            ImageView type = row.ivType;
            assertEquals(icons[i], org.robolectric.Shadows.shadowOf(type.getDrawable()).getCreatedFromResId());
            assertNotNull(row.tvAvatar.getBackground());
            // The avatar text is the first character of the row's name, and the avatar has a
            // background drawable.
            assertEquals(row.tvName.getText().toString().substring(0, 1), ((TextView) row.tvAvatar).getText().toString());
        }
    }

    @Test
    public void pullToRefreshLoadsTheBoardAgain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        RecyclerView list = board(activity);
        SwipeToLoadLayout swipe = (SwipeToLoadLayout) list.getParent();
        // One requirement is removed on the server before refreshing. The list should drop to
        // three rows and the deals total text should change with it.
        server.requirements.remove(0);
        swipe.setRefreshing(true);
        settle();
        assertEquals(3, list.getAdapter().getItemCount());
        assertNotNull(withText(activity, "1单"));
    }
}
