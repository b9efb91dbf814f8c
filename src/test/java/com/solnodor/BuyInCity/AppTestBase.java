package com.solnodor.BuyInCity;

import static org.robolectric.Shadows.shadowOf;

import Utils.statistics.SharedInfo;

import android.os.Looper;

import com.solnodor.BuyInCity.viewModel.receive.OauthTokenMo;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.lang.reflect.Field;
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
    protected BackendServer server;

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
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            shadowOf(Looper.getMainLooper()).idle();
            sleep(20);
        }
    }

    /**
     * Runs the main looper until no request is in flight and nothing is left to run.
     */
    protected void settle() {
        int quiet = 0;
        long end = System.currentTimeMillis() + 10000;
        while (quiet < 4 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep(25);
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

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
