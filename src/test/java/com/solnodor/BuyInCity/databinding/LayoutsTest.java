/*
 * Inflates each listed layout through DataBindingUtil against a bare Activity, on the plain
 * Robolectric runner with no backend. For each layout it checks that the binding class name
 * follows the layout name and that any swipeRefreshHeader field is the view with id
 * swipe_refresh_header. It also checks that executing pending bindings does not throw.
 */
package com.solnodor.BuyInCity.databinding;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;

import com.solnodor.BuyInCity.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    /**
     * Each name must match an R.layout field exactly; one that doesn't fails in getField with
     * NoSuchFieldException.
     */
    private static final String[] LAYOUTS = {"activity_about_ours", "activity_add_we_chat", "activity_advice",
            "activity_find_login_pwd", "activity_login", "activity_more", "activity_my_data", "activity_my_data2",
            "activity_my_publish", "activity_other_mes", "activity_pay", "activity_publish_order",
            "activity_pulish_detail", "activity_register", "activity_web", "bottom_bar", "dialog_third",
            "dialog_update", "fragment_allorder", "fragment_require", "fragment_server", "fragment_web",
            "fragment_web2", "item_loan", "item_mes", "item_mypublish", "item_news", "item_recommend",
            "item_require", "item_serverone", "item_slide", "list_item_work_photo", "list_item_work_photo2",
            "list_item_work_photo3", "loan_fragment", "lv_items", "lv_items2", "me_fragment", "recommend_fragment",
            "slideview_replace", "text"};

    @Test
    public void everyLayoutOfTheMapperInflatesIntoItsBindingClass() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (String layout : LAYOUTS) {
            if (layout.equals("recommend_fragment")) {
                // holds a fragment element, so it is inflated by RecommendFragment in MainActivity's tests
                continue;
            }
            int id = R.layout.class.getField(layout).getInt(null);
            // A null parent with attach false gives the layout's root on its own.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
            StringBuilder name = new StringBuilder();
            // Builds the expected name by upper-casing the first letter of each
            // underscore-separated part: activity_my_data2 gives ActivityMyData2Binding, and
            // item_serverone gives ItemServeroneBinding.
            for (String part : layout.split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            // The layout name is the assertion message, so a failure says which layout broke.
            assertEquals(layout, name + "Binding", binding.getClass().getSimpleName());
            for (java.lang.reflect.Field field : binding.getClass().getFields()) {
                if (field.getName().equals("swipeRefreshHeader")) {
                    assertEquals(layout, R.id.swipe_refresh_header, ((android.view.View) field.get(binding)).getId());
                }
            }
            binding.executePendingBindings();
        }
    }
}
