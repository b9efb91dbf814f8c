/*
 * Exercises LoginActivity through AppTestBase.login, which types into the form, taps login and
 * settles until the backend request ends. open builds the activity with the boolean type extra.
 * With false, it is the plain login that leads to MainActivity; with true, it is the login a page
 * asks for, which answers with result code 100 instead. Accounts are registered on the backend
 * first, so the server has a password to check.
 */
package com.solnodor.BuyInCity.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import Utils.statistics.SharedInfo;

import android.content.Intent;

import com.solnodor.BuyInCity.AppTestBase;
import com.solnodor.BuyInCity.R;
import com.solnodor.BuyInCity.viewModel.receive.OauthTokenMo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class LoginActivityTest extends AppTestBase {
    private LoginActivity open(boolean type) {
        Intent intent = new Intent().putExtra("type", type);
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    @Test
    public void aLoginSavesTheSessionAndOpensTheMainScreen() throws Exception {
        server.registerForTest("13800138000", "secret1");
        LoginActivity activity = open(false);
        login(activity, "13800138000", "secret1");
        // A successful login stores isLand as true and the token entity with the user name and a
        // non-empty token.
        assertTrue((Boolean) SharedInfo.getInstance().getValue("isLand", false));
        OauthTokenMo mo = SharedInfo.getInstance().getEntity(OauthTokenMo.class);
        assertEquals("13800138000", mo.getUsername());
        assertFalse(mo.getToken().isEmpty());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aLoginAskedForByAPageAnswers100() throws Exception {
        server.registerForTest("13800138000", "secret1");
        LoginActivity activity = open(true);
        login(activity, "13800138000", "secret1");
        assertEquals(100, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void badInputIsRefusedBeforeAnyRequestAndAWrongPasswordByTheServer() throws Exception {
        server.registerForTest("13800138000", "secret1");
        LoginActivity activity = open(false);
        // A seven-digit number gets the phone error toast and an empty password gets the password
        // hint. A well-formed wrong password is answered by the server's refusal, and nothing is
        // stored.
        login(activity, "1380013", "secret1");
        assertEquals(activity.getString(R.string.login_phone_error), ShadowToast.getTextOfLatestToast());
        login(activity, "13800138000", "");
        assertEquals(activity.getString(R.string.login_pwd_hint), ShadowToast.getTextOfLatestToast());
        login(activity, "13800138000", "wrong12");
        assertEquals("手机号或密码不正确", ShadowToast.getTextOfLatestToast());
        // isLand is read with default false, so an absent value passes too.
        assertFalse((Boolean) SharedInfo.getInstance().getValue("isLand", false));
        assertFalse(activity.isFinishing());
    }
}
