/*
 * Covers the mine tab of MainActivity and the screens it leads to: profile editing, feedback, the
 * More screen with logout and the server address, the about page and the WeChat page. open builds
 * an activity and settles its requests, and mineTab opens MainActivity on tab 3 through the static
 * setCheck. started gives the class name of the next started intent or null, and clickRow taps the
 * parent of the view showing a string resource. Login comes from loginAs or from logging in on
 * screen, and the backend's users map is edited directly to give an account a real name.
 */
package com.solnodor.BuyInCity.viewControl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import Utils.statistics.SharedInfo;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.solnodor.BuyInCity.AppTestBase;
import com.solnodor.BuyInCity.R;
import com.solnodor.BuyInCity.activity.AboutOursActivity;
import com.solnodor.BuyInCity.activity.AddWeChatActivity;
import com.solnodor.BuyInCity.activity.AdviceActivity;
import com.solnodor.BuyInCity.activity.LoginActivity;
import com.solnodor.BuyInCity.activity.MainActivity;
import com.solnodor.BuyInCity.activity.MoreActivity;
import com.solnodor.BuyInCity.activity.MyData2Activity;
import com.solnodor.BuyInCity.activity.MyPublishActivity;
import com.solnodor.BuyInCity.databinding.ActivityAdviceBinding;
import com.solnodor.BuyInCity.databinding.ActivityMoreBinding;
import com.solnodor.BuyInCity.databinding.ActivityMyData2Binding;
import com.solnodor.BuyInCity.viewModel.receive.OauthTokenMo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import server.remote.RDDClient;

public class MineCtrTest extends AppTestBase {
    private <T extends Activity> T open(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        settle();
        return activity;
    }

    private MainActivity mineTab() {
        MainActivity activity = open(MainActivity.class);
        MainActivity.setCheck(3);
        settle();
        return activity;
    }

    /**
     * Returns null when nothing was started, so a comparison with a class name fails as an
     * assertion rather than with a NullPointerException.
     */
    private static String started() {
        Intent intent = nextStarted();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /**
     * The text sits inside its row, so the tap goes to the parent that the test expects to react.
     */
    private static void clickRow(Activity activity, int text) {
        ((View) withText(activity, activity.getString(text)).getParent()).performClick();
    }

    @Test
    public void loggedOutTheMineTabSaysSoAndSendsToTheLogin() {
        MainActivity activity = mineTab();
        // Drains earlier started intents, so each started call sees only the intent from the tap
        // just before it.
        nextStarted();
        View name = withText(activity, activity.getString(R.string.nologin));
        ((View) name.getParent().getParent()).performClick();
        assertEquals(LoginActivity.class.getName(), started());
        clickRow(activity, R.string.my_publish);
        assertEquals(LoginActivity.class.getName(), started());
        clickRow(activity, R.string.wechat);
        assertEquals(AddWeChatActivity.class.getName(), started());
        clickRow(activity, R.string.advice);
        assertEquals(AdviceActivity.class.getName(), started());
        clickRow(activity, R.string.more);
        assertEquals(MoreActivity.class.getName(), started());
    }

    @Test
    public void loggedInTheMineTabShowsTheNameAndOpensTheProfile() throws Exception {
        loginAs("13800138000", "secret1");
        // realname is added on the server after loginAs has stored the session, so the 张三 the tab
        // shows must come from the backend.
        server.users.get("13800138000").addProperty("realname", "张三");
        MainActivity activity = mineTab();
        nextStarted();
        View name = withText(activity, "张三");
        ((View) name.getParent().getParent()).performClick();
        assertEquals(MyData2Activity.class.getName(), started());
        clickRow(activity, R.string.my_publish);
        assertEquals(MyPublishActivity.class.getName(), started());
    }

    @Test
    public void aLoginAndALogoutMadeWhileTheMainScreenLivesReachTheMineTab() throws Exception {
        server.registerForTest("13800138000", "secret1");
        server.users.get("13800138000").addProperty("realname", "张三");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        MainActivity.setCheck(3);
        settle();
        MainActivity activity = main.get();
        nextStarted();
        // The same header view is kept through the login and logout below, so it must update in
        // place.
        View header = (View) withText(activity, activity.getString(R.string.nologin)).getParent().getParent();
        header.performClick();
        // logInOnScreen stops main, logs in on the LoginActivity the header started, and restarts
        // main with the intent the login started.
        logInOnScreen(main, nextStarted(), "13800138000", "secret1");
        TextView name = (TextView) withText(activity, "张三");
        // Once logged in, the name is drawn in black.
        assertEquals(activity.getResources().getColor(R.color.black), name.getCurrentTextColor());
        header.performClick();
        assertEquals(MyData2Activity.class.getName(), started());

        // The logout happens on a separate MoreActivity while main is stopped. On restart, the tab
        // must show nologin again and the header must lead to the login screen.
        main.pause().stop();
        MoreActivity more = open(MoreActivity.class);
        ((ActivityMoreBinding) binding(more)).registerBtnId.performClick();
        settle();
        main.restart().resume();
        settle();
        assertTrue(withText(activity, activity.getString(R.string.nologin)).isShown());
        header.performClick();
        assertEquals(LoginActivity.class.getName(), started());
    }

    @Test
    public void theProfileShowsTheAccountAndSavesTheEdits() throws Exception {
        loginAs("13800138000", "secret1");
        server.users.get("13800138000").addProperty("realname", "张三");
        MyData2Activity activity = open(MyData2Activity.class);
        ActivityMyData2Binding binding = binding(activity);
        // The phone number is shown with its middle four digits masked: 13800138000 becomes
        // 138****8000.
        assertTrue(withText(activity, "138****8000").isShown());
        assertEquals("张三", binding.etName.getText().toString());
        binding.etName.setText("李四");
        binding.etId.setText("110101199001011234");
        withText(activity, activity.getString(R.string.save)).performClick();
        settle();
        // Saving sends the name and id card to the backend, updates the real name in the stored
        // token entity, and closes the screen.
        assertEquals("李四", server.users.get("13800138000").get("realname").getAsString());
        assertEquals("110101199001011234", server.users.get("13800138000").get("idcard").getAsString());
        assertEquals("李四", SharedInfo.getInstance().getEntity(OauthTokenMo.class).getRealname());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void feedbackCountsItsTextIsSentOnlyWithTextAndCloses() throws Exception {
        loginAs("13800138000", "secret1");
        AdviceActivity activity = open(AdviceActivity.class);
        ActivityAdviceBinding binding = binding(activity);
        Button submit = (Button) withText(activity, activity.getString(R.string.submit));
        // The counter shows characters out of 300. Empty text gives 0/300 and a disabled submit;
        // the eight-character text gives 8/300 and enables it.
        assertEquals("0/300", binding.number.getText().toString());
        assertFalse(submit.isEnabled());
        binding.inputFeedback.setText("希望增加更多平台");
        // Runs the pending bindings so that the counter and the button reflect the new text before
        // the checks.
        binding.executePendingBindings();
        assertEquals("8/300", binding.number.getText().toString());
        assertTrue(submit.isEnabled());
        submit.performClick();
        settle();
        // The text sent must be the first entry in the backend's feedback list.
        assertEquals("希望增加更多平台", server.feedback.get(0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void moreShowsTheVersionLogsOutAndOpensTheAboutPage() throws Exception {
        loginAs("13800138000", "secret1");
        MoreActivity activity = open(MoreActivity.class);
        ActivityMoreBinding binding = binding(activity);
        // The version 1.0 is shown, and while logged in the button reads user_login_flase.
        assertTrue(withText(activity, "1.0").isShown());
        assertEquals(activity.getString(R.string.user_login_flase), binding.registerBtnId.getText().toString());
        binding.registerBtnId.performClick();
        settle();
        // After logout, isLand is false and the button reads user_login_ture; a second tap on it
        // then opens LoginActivity.
        assertFalse((Boolean) SharedInfo.getInstance().getValue("isLand", false));
        assertEquals(activity.getString(R.string.user_login_ture), binding.registerBtnId.getText().toString());
        nextStarted();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        binding.registerBtnId.performClick();
        assertEquals(LoginActivity.class.getName(), started());
        clickRow(activity, R.string.about);
        assertEquals(AboutOursActivity.class.getName(), started());

        // started only gives the intent, so the about page is built separately to check its
        // version and its back bar.
        AboutOursActivity about = open(AboutOursActivity.class);
        assertTrue(withText(about, "1.0").isShown());
        about.findViewById(R.id.rl_toolbar).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void theSavedServerAddressIsUsedByLaterRequests() throws Exception {
        MoreActivity activity = open(MoreActivity.class);
        ActivityMoreBinding binding = binding(activity);
        String good = server.url();
        binding.etUrl.setText("http://127.0.0.1:1/");
        withText(activity, activity.getString(R.string.change_url)).performClick();
        // The new address is stored under RDDClient.SERVER_URL at once, and the MainActivity
        // opened afterwards must send its requests there.
        assertEquals("http://127.0.0.1:1/", SharedInfo.getInstance().getValue(RDDClient.SERVER_URL, ""));
        open(MainActivity.class);
        // settle could stop early here, because a request that never reaches the backend leaves
        // inFlight at 0; waitUntil waits for the toast itself.
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("网络连接失败，请检查网络！", ShadowToast.getTextOfLatestToast());
        assertTrue(good.startsWith("http://127.0.0.1:"));
    }

    @Test
    public void theWeChatPageCopiesTheAccountAndOpensWeChatOnlyWhenInstalled() {
        AddWeChatActivity activity = open(AddWeChatActivity.class);
        withText(activity, activity.getString(R.string.copy)).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts 示例公众号 on the clipboard and confirms it with a toast.
        assertEquals("示例公众号", clipboard.getText().toString());
        assertEquals("复制成功，可以发给朋友们了。", ShadowToast.getTextOfLatestToast());

        // checkActivities(true) makes Robolectric require a resolvable activity for each start.
        // With no WeChat present here, the open button must show the not-installed toast instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        withText(activity, activity.getString(R.string.open_wechat)).performClick();
        assertEquals("检查到您手机没有安装微信，请安装后使用该功能", ShadowToast.getTextOfLatestToast());
    }
}
