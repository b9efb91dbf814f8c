/*
 * Robolectric tests of the register, password-reset and login screens, driven through their data
 * bindings. type() and button() pick a view by the binding class the activity carries. Register
 * and reset bindings expose phone, password, code, timer and submit views. Any other screen is
 * treated as the login page and searched by view id. Tests fill the form, click and settle, then
 * check toasts, the isLand flag and token kept in SharedInfo, the codes the server recorded per
 * phone and purpose, and the activity started next.
 */
package com.solnodor.BuyInCity.viewControl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import Utils.statistics.SharedInfo;

import android.Manifest;
import android.view.View;
import android.widget.EditText;

import com.solnodor.BuyInCity.AppTestBase;
import com.solnodor.BuyInCity.R;
import com.solnodor.BuyInCity.activity.FindLoginPwdActivity;
import com.solnodor.BuyInCity.activity.LoginActivity;
import com.solnodor.BuyInCity.activity.MainActivity;
import com.solnodor.BuyInCity.activity.RegisterActivity;
import com.solnodor.BuyInCity.databinding.ActivityFindLoginPwdBinding;
import com.solnodor.BuyInCity.databinding.ActivityRegisterBinding;
import com.solnodor.BuyInCity.viewModel.receive.OauthTokenMo;
import com.solnodor.BuyInCity.weight.TimeButton;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class RegisterCtrTest extends AppTestBase {
    /**
     * These are granted to the application in the tests that must get past submit. When they are
     * not granted, submit asks for them instead of calling the server, as the denied-permission
     * test checks.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * These are local selectors for type() and button(), not view ids.
     */
    private static final int PHONE = 0, PWD = 1, CODE = 2, TIMER = 3, SUBMIT = 4;

    private static void type(android.app.Activity activity, int id, String text) {
        android.databinding.ViewDataBinding b = binding(activity);
        EditText field;
        if (b instanceof ActivityRegisterBinding) {
            ActivityRegisterBinding r = (ActivityRegisterBinding) b;
            // Any selector other than PHONE or PWD, CODE included, picks the code field.
            field = id == PHONE ? r.mobileId : id == PWD ? r.passwordId : r.codeId;
        } else if (b instanceof ActivityFindLoginPwdBinding) {
            ActivityFindLoginPwdBinding r = (ActivityFindLoginPwdBinding) b;
            field = id == PHONE ? r.mobileId : id == PWD ? r.passwordId : r.codeId;
        } else {
            // The login screen has no code field, so any selector other than PHONE writes into the
            // password box.
            field = activity.findViewById(id == PHONE ? R.id.mobile_id : R.id.password_id);
        }
        field.setText(text);
    }

    private static View button(android.app.Activity activity, int id) {
        android.databinding.ViewDataBinding b = binding(activity);
        if (b instanceof ActivityRegisterBinding) {
            // On the register and reset screens, TIMER gives the send-code button and any other
            // value gives the submit button.
            return id == TIMER ? ((ActivityRegisterBinding) b).timeButton : ((ActivityRegisterBinding) b).registerBtnId;
        } else if (b instanceof ActivityFindLoginPwdBinding) {
            return id == TIMER ? ((ActivityFindLoginPwdBinding) b).timeButton : ((ActivityFindLoginPwdBinding) b).registerBtnId;
        }
        // On any other screen the login button is returned whatever selector is passed. This is
        // why the login test can pass R.id.login_btn_id.
        return activity.findViewById(R.id.login_btn_id);
    }

    private void fill(android.app.Activity activity, String phone, String pwd, String code) {
        type(activity, PHONE, phone);
        type(activity, PWD, pwd);
        type(activity, CODE, code);
    }

    private void submit(android.app.Activity activity, int button) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        button(activity, button).performClick();
        settle();
    }

    @Test
    public void registerSendsTheCodeThenRegistersLogsInAndOpensTheMainScreen() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        settle();
        type(activity, PHONE, "13800138000");
        // Once a code is sent, the button disables itself and shows a countdown whose text ends in
        // "s".
        TimeButton codeButton = (TimeButton) button(activity, TIMER);
        codeButton.performClick();
        settle();
        assertEquals("验证码发送成功", ShadowToast.getTextOfLatestToast());
        assertFalse(codeButton.isEnabled());
        assertTrue(codeButton.getText().toString().endsWith("s"));

        // The code used is the one the server recorded for this phone under the "register"
        // purpose.
        fill(activity, "13800138000", "secret1", server.lastCode("13800138000", "register"));
        // Earlier starts are dropped so the check below sees only the start caused by submit.
        nextStarted();
        button(activity, SUBMIT).performClick();
        settle();
        // A successful register sets isLand and saves the token entity with the phone as its
        // username. It then starts MainActivity and finishes the register screen.
        assertTrue((Boolean) SharedInfo.getInstance().getValue("isLand", false));
        assertEquals("13800138000", SharedInfo.getInstance().getEntity(OauthTokenMo.class).getUsername());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theCodeNeedsAValidPhone() {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        settle();
        // Five digits fail phone validation before any request is made. No code is recorded and
        // the timer button stays enabled.
        type(activity, PHONE, "12345");
        button(activity, TIMER).performClick();
        settle();
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        assertNull(server.lastCode("12345", "register"));
        assertTrue(button(activity, TIMER).isEnabled());
    }

    @Test
    public void registrationChecksItsInputInOrder() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        settle();
        // Each row holds a phone, password, code and expected toast. Each row fails exactly one
        // check, passing every check tested by the rows above it. The order is: empty phone, a
        // ten-digit phone, empty password, a five-character password, empty code, then a code the
        // server never sent.
        String[][] cases = {
                {"", "secret1", "123456", "请输入正确手机号"},
                {"1380013800", "secret1", "123456", activity.getString(R.string.login_phone_error)},
                {"13800138000", "", "123456", activity.getString(R.string.login_pwd_hint)},
                {"13800138000", "12345", "123456", activity.getString(R.string.forgot_pwd_tips)},
                {"13800138000", "secret1", "", activity.getString(R.string.register_code_hint)},
                {"13800138000", "secret1", "000000", "验证码错误"},
        };
        for (String[] c : cases) {
            // The toast is reset so a row whose click shows no toast cannot pass on the previous
            // row's text.
            ShadowToast.reset();
            fill(activity, c[0], c[1], c[2]);
            submit(activity, SUBMIT);
            assertEquals(c[3], ShadowToast.getTextOfLatestToast());
        }
        // None of the rows may leave the user logged in.
        assertFalse((Boolean) SharedInfo.getInstance().getValue("isLand", false));
    }

    @Test
    public void whilePermissionsAreDeniedRegisterAsksForThem() {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        settle();
        fill(activity, "13800138000", "secret1", "123456");
        submit(activity, SUBMIT);
        // With nothing granted, submit ends in a permission request with the screen's request
        // code. No user is created and no toast is shown.
        assertEquals(43690, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertTrue(server.users.isEmpty());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void aResetPasswordLogsInWithTheNewPassword() throws Exception {
        server.registerForTest("13800138000", "secret1");
        FindLoginPwdActivity activity = Robolectric.buildActivity(FindLoginPwdActivity.class).setup().get();
        settle();
        type(activity, PHONE, "13800138000");
        submit(activity, TIMER);
        // The reset screen's timer sends its code under the "findPassword" purpose, never under
        // "register".
        assertNull(server.lastCode("13800138000", "register"));
        fill(activity, "13800138000", "newpass1", server.lastCode("13800138000", "findPassword"));
        submit(activity, SUBMIT);
        assertTrue(activity.isFinishing());

        // A fresh login with the new password must set isLand, which shows that the reset changed
        // the password the server checks.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        settle();
        type(login, PHONE, "13800138000");
        type(login, PWD, "newpass1");
        submit(login, R.id.login_btn_id);
        assertTrue((Boolean) SharedInfo.getInstance().getValue("isLand", false));
    }
}
