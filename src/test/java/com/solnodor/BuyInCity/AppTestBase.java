package com.solnodor.BuyInCity;

import static org.robolectric.Shadows.shadowOf;

import Utils.statistics.SharedInfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.solnodor.BuyInCity.activity.LoginActivity;
import com.solnodor.BuyInCity.viewModel.receive.OauthTokenMo;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import server.remote.NetworkUtil;
import server.remote.RDDClient;
import stubserver.BackendServer;

/**
 * Starts the backend stand-in for each test and points the app at it, as the launcher does.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTestBase {
    /**
     * A fresh server for every test; startBackend replaces it and stopBackend stops it.
     */
    protected BackendServer server;

    /**
     * The server must be started before its URL is saved, and the URL saved before any activity is
     * built, so every request of the test reaches this server. The reflected field names must
     * match the static fields of ToastUtil and NetworkUtil: a rename throws NoSuchFieldException
     * here and fails every test.
     */
    @Before
    public void startBackend() throws Exception {
        server = new BackendServer().start();
        SharedInfo.getInstance().saveValue(RDDClient.SERVER_URL, server.url());
        // ToastUtil and NetworkUtil keep static state that would leak from the previous test.
        Field toasts = Utils.ToastUtil.class.getDeclaredField("map");
        toasts.setAccessible(true);
        ((Map<?, ?>) toasts.get(null)).clear();
        Field dialog = NetworkUtil.class.getDeclaredField("cutscenesProgress");
        dialog.setAccessible(true);
        // Passing null as the target works only because both fields are static.
        dialog.set(null, null);
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /**
     * Runs the main looper until the condition holds, for at most ten seconds.
     */
    protected void waitUntil(BooleanSupplier condition) {
        // The deadline is wall-clock time, because the server answers on its own threads in real
        // time and not on the looper's paused clock.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            // In PAUSED mode posted work runs only when the test idles the looper. Advancing it
            // delivers finished responses, and the real sleep gives the server threads time to
            // reply.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            sleep(20);
        }
    }

    /**
     * Runs the main looper until no request is in flight and nothing is left to run.
     */
    protected void settle() {
        // Four quiet rounds in a row, about 100 ms of real time, are needed; one busy round resets
        // the count. Unlike waitUntil, this returns silently when the ten seconds run out.
        int quiet = 0;
        long end = System.currentTimeMillis() + 10000;
        while (quiet < 4 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            sleep(25);
            // Quiet means the server has no request open and the main looper has nothing due.
            quiet = server.inFlight.get() == 0 && shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
        }
    }

    /**
     * Registers an account on the backend and stores its login as the app does.
     */
    protected OauthTokenMo loginAs(String mobile, String password) throws Exception {
        OauthTokenMo mo = server.registerForTest(mobile, password);
        SharedInfo.getInstance().saveValue("isLand", true);
        SharedInfo.getInstance().saveEntity(mo);
        return mo;
    }

    /**
     * Types the phone and password into the login screen as a user would and taps login.
     */
    protected void login(LoginActivity activity, String phone, String pwd) {
        ((EditText) activity.findViewById(R.id.mobile_id)).setText(phone);
        ((EditText) activity.findViewById(R.id.password_id)).setText(pwd);
        // Moves the paused clock on a second, running whatever the text changes posted, before the
        // tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.login_btn_id).performClick();
        settle();
    }

    /**
     * Leaves the running main screen for the login screen that the intent opens, logs in there,
     * and comes back to the main screen the login brings to the front.
     */
    protected void logInOnScreen(ActivityController<?> main, Intent login, String mobile, String password) {
        // The main screen is paused and stopped first, as Android does when another activity
        // covers it.
        main.pause().stop();
        login(Robolectric.buildActivity(LoginActivity.class, login).setup().get(), mobile, password);
        // The intent the login started is delivered to the existing main screen, not to a new one.
        main.newIntent(nextStarted()).restart().resume();
        settle();
    }

    /**
     * The next activity the app started, or null.
     */
    protected static Intent nextStarted() {
        // Each call takes the intent off the queue, so tests call this once before a click to drop
        // older intents.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Lays the activity's views out on a phone-sized screen, so lists create their rows.
     */
    protected static void layout(Activity activity) {
        // A fixed 1080×1920-pixel size, so measured sizes do not depend on the emulated display.
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
    }

    /**
     * Lays the list out at its full height, so every row exists, and returns the row's binding.
     */
    protected static <T extends android.databinding.ViewDataBinding> T row(android.support.v7.widget.RecyclerView list, int position) {
        // An unspecified height lets the list grow to all its rows. The position must be below the
        // item count, or findViewHolderForAdapterPosition returns null and this throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        T binding = android.databinding.DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView);
        // Applies pending binding changes so the row's views show current values.
        binding.executePendingBindings();
        return binding;
    }

    /**
     * The binding of the activity's content view.
     */
    protected static <T extends android.databinding.ViewDataBinding> T binding(Activity activity) {
        android.view.ViewGroup content = activity.findViewById(android.R.id.content);
        // The first child of the content frame is the view given to setContentView; the result is
        // null unless that view was inflated through data binding.
        return android.databinding.DataBindingUtil.getBinding(content.getChildAt(0));
    }

    /**
     * The shown view whose text or content description is the given text.
     */
    protected static View withText(Activity activity, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // findViewsWithText matches case-insensitively and by substring, so the exact text is
        // checked below.
        activity.getWindow().getDecorView().findViewsWithText(found, text,
                View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        for (View view : found) {
            CharSequence shown = view instanceof android.widget.TextView ? ((android.widget.TextView) view).getText() : view.getContentDescription();
            // Hidden views are skipped; the first exact match in traversal order wins.
            if (view.isShown() && text.contentEquals(shown)) {
                return view;
            }
        }
        throw new AssertionError("no view shows " + text);
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Restores the interrupt flag instead of failing the wait.
            Thread.currentThread().interrupt();
        }
    }
}
