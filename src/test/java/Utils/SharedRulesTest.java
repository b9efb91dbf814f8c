/*
 * Checks shared input rules under Robolectric: phone, password and code validation, and account
 * masking. It also checks that ToastUtil suppresses a repeated text within three seconds. Two
 * tests look at ActivityManage: a repeated back press still only warns, and popUntil finishes the
 * activities above the one it finds. The toast tests reach ToastUtil's private static map by
 * reflection and clear it. This keeps earlier toasts from suppressing new ones.
 */
package Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.garvirel.wireless.tools.utils.RegularUtil;
import com.solnodor.BuyInCity.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * Robolectric supplies Android classes on the JVM and records shown toasts through ShadowToast.
 */
@RunWith(RobolectricTestRunner.class)
public class SharedRulesTest {
    @Test
    public void phonePasswordAndCodeRules() {
        assertTrue(RegularUtil.isPhone("13800138000"));
        // A number starting 12 is rejected, and so is one of only ten digits.
        assertFalse(RegularUtil.isPhone("12800138000"));
        assertFalse(RegularUtil.isPhone("1380013800"));
        assertFalse(RegularUtil.isPhone(null));
        // Passwords of 6 to 16 characters pass. Lengths 5 and 17 fail, as does null.
        assertTrue(InputCheck.checkPwd("123456"));
        assertTrue(InputCheck.checkPwd("1234567890123456"));
        assertFalse(InputCheck.checkPwd("12345"));
        assertFalse(InputCheck.checkPwd("12345678901234567"));
        assertFalse(InputCheck.checkPwd(null));
        assertTrue(InputCheck.checkCode("1234"));
        // Codes must be digits only, so one letter fails.
        assertFalse(InputCheck.checkCode("12a4"));
        assertFalse(InputCheck.checkCode(null));
        // The first three and last four digits are kept, and the middle four become asterisks.
        assertEquals("138****8000", DisplayFormat.accountHideFormat("13800138000"));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void theSameToastIsShownOnceInThreeSeconds() throws Exception {
        Field field = ToastUtil.class.getDeclaredField("map");
        field.setAccessible(true);
        Map<String, Long> shown = (Map<String, Long>) field.get(null);
        // Cleared so texts toasted by earlier tests cannot suppress these.
        shown.clear();
        ToastUtil.toast("一");
        ToastUtil.toast("一");
        assertEquals(1, ShadowToast.shownToastCount());
        ToastUtil.toast("二");
        assertEquals(2, ShadowToast.shownToastCount());
        // Backdating the entry by 3000 ms makes the same text showable again, so the block lasts
        // no longer than three seconds.
        shown.put("一", System.currentTimeMillis() - 3000);
        ToastUtil.toast("一");
        assertEquals(3, ShadowToast.shownToastCount());
    }

    @Test
    public void aSecondBackPressOutsideTheWindowOnlyWarnsAgain() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityManage.push(activity);
        ActivityManage.onExit();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.app_exit), ShadowToast.getTextOfLatestToast());
        Field field = ToastUtil.class.getDeclaredField("map");
        field.setAccessible(true);
        ((Map<?, ?>) field.get(null)).clear();
        Thread.sleep(900);
        ActivityManage.onExit();
        // The second press, 900 ms later, shows another toast and leaves the activity running.
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(activity.isFinishing());
        // Removed so later tests do not find it on the stack.
        ActivityManage.remove(activity);
    }

    @Test
    public void popUntilFinishesTheActivitiesAboveAndKeepsTheOneFound() {
        Activity below = Robolectric.buildActivity(Activity.class).setup().get();
        Activity above = Robolectric.buildActivity(android.app.ListActivity.class).setup().get();
        // There is no push here, so the test relies on created activities reaching ActivityManage
        // on their own. The ListActivity, created last, sits above.
        assertEquals(below, ActivityManage.popUntil(Activity.class));
        assertTrue(above.isFinishing());
        assertFalse(below.isFinishing());
        ActivityManage.finishAll();
        assertTrue(below.isFinishing());
    }
}
