/*
 * Robolectric tests of how refused session requests reach the user. loggedInElsewhere() logs in,
 * calls the server's registerForTest for the same phone, then opens MyPublishActivity. It returns
 * the latest dialog, a re-login prompt. Confirming that prompt clears the stored login and opens
 * LoginActivity; cancelling only closes it. Raising the server's minimum version instead brings up
 * an update dialog. That dialog clears the login, hides its close button and is not shown twice,
 * and a tap on it downloads a package and starts an install intent.
 */
package server.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import Utils.statistics.SharedInfo;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.solnodor.BuyInCity.AppTestBase;
import com.solnodor.BuyInCity.R;
import com.solnodor.BuyInCity.activity.LoginActivity;
import com.solnodor.BuyInCity.activity.MyPublishActivity;
import com.solnodor.BuyInCity.viewModel.receive.OauthTokenMo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

public class ExceptionHandlingTest extends AppTestBase {
    /** Logs in, then logs the same account in elsewhere, and opens a page that needs the session. */
    private Dialog loggedInElsewhere() throws Exception {
        loginAs("13800138000", "secret1");
        server.registerForTest("13800138000", "secret1");
        Robolectric.buildActivity(MyPublishActivity.class).setup();
        settle();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * A second of main looper time is idled after the click so the dialog's dismissal and the work
     * that follows it can run.
     */
    private void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void loggedInElsewhereConfirmSignsOutAndOpensTheLogin() throws Exception {
        Dialog dialog = loggedInElsewhere();
        // The title view is found by the alert library's own id, not the app's.
        assertEquals("重新登录", ((TextView) dialog.findViewById(cn.pedant.SweetAlert.R.id.title_text)).getText().toString());
        // Earlier starts are dropped so the check below sees only the start caused by confirm.
        nextStarted();
        click(dialog, cn.pedant.SweetAlert.R.id.confirm_button);
        assertFalse(dialog.isShowing());
        assertFalse((Boolean) SharedInfo.getInstance().getValue("isLand", false));
        assertNull(SharedInfo.getInstance().getEntity(OauthTokenMo.class));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void loggedInElsewhereCancelOnlyCloses() throws Exception {
        Dialog dialog = loggedInElsewhere();
        nextStarted();
        click(dialog, cn.pedant.SweetAlert.R.id.cancel_button);
        assertFalse(dialog.isShowing());
        // Cancel keeps the isLand flag set and starts no activity.
        assertTrue((Boolean) SharedInfo.getInstance().getValue("isLand", false));
        assertNull(nextStarted());
    }

    @Test
    public void aForcedUpdateClearsTheLoginShowsTheRemarkAndInstallsTheDownload() throws Exception {
        loginAs("13800138000", "secret1");
        server.setMinVersion("2.0");
        Robolectric.buildActivity(MyPublishActivity.class).setup();
        settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse((Boolean) SharedInfo.getInstance().getValue("isLand", false));
        assertNull(SharedInfo.getInstance().getEntity(OauthTokenMo.class));
        assertEquals("新版本2.0：修复问题，提升体验", ((TextView) dialog.findViewById(R.id.down_text)).getText().toString());
        // The update is forced, so its dialog offers no close button.
        assertEquals(View.GONE, dialog.findViewById(R.id.closebtn).getVisibility());
        // a second refused answer shows no second dialog
        Robolectric.buildActivity(MyPublishActivity.class).setup();
        settle();
        // This counts distinct showing dialogs that contain the update text. A count of one means
        // the second refused answer did not add another dialog.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && d.findViewById(R.id.down_text) != null).distinct().count());

        // the user taps the update button where the laid-out dialog draws it
        nextStarted();
        // Idling lets the dialog finish layout so the button has a size and a window position.
        shadowOf(Looper.getMainLooper()).idle();
        View button = dialog.findViewById(R.id.updatebtn);
        assertTrue(button.getWidth() > 0);
        int[] at = new int[2];
        button.getLocationInWindow(at);
        // The touch point is the button's centre in window coordinates. For example, a button at
        // (40, 600) sized 200 by 80 is hit at (140, 640).
        float x = at[0] + button.getWidth() / 2f, y = at[1] + button.getHeight() / 2f;
        // A down event and then an up event 10 ms later at the same point form a tap. It is
        // dispatched through the decor view, so the touch goes through the dialog's view tree to
        // the button rather than through performClick.
        dialog.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        dialog.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        // The download finishes off the main thread, so the test waits until an activity start is
        // queued.
        waitUntil(() -> shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent install = nextStarted();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The install intent's data path must name a file that holds bytes.
        assertTrue(new java.io.File(install.getData().getPath()).length() > 0);
        com.solnodor.BuyInCity.databinding.DialogUpdateBinding update =
                android.databinding.DataBindingUtil.findBinding(dialog.findViewById(R.id.down_text));
        // Pending binding changes are flushed so the progress text shows its final value.
        update.executePendingBindings();
        assertEquals("100%", update.textView92.getText().toString());
    }
}
