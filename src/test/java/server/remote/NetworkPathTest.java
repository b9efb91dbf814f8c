/*
 * Tests of the request path through RDDClient services, RequestCallBack and NetworkUtil's loading
 * dialog. showCutscenes ties a call to a dialog on the given activity. A success delivers the
 * server's data to onSuccess and closes the dialog. A refused answer skips onSuccess and toasts
 * the server's message. A failed connection toasts and closes the dialog. Cancelling the dialog
 * cancels its call with no toast. One test checks that a reused dialog follows the newest call and
 * that, after the first screen is destroyed, NetworkUtil.con holds the newer screen.
 */
package server.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.garvirel.wireless.network.entity.HttpResult;
import com.solnodor.BuyInCity.AppTestBase;
import com.solnodor.BuyInCity.activity.LoginActivity;
import com.solnodor.BuyInCity.viewModel.receive.LoginSub;
import com.solnodor.BuyInCity.viewModel.receive.OauthTokenMo;
import com.solnodor.BuyInCity.viewModel.receive.RecommendRec;
import com.solnodor.BuyInCity.viewModel.receive.RegisterSub;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import Utils.statistics.SharedInfo;
import retrofit2.Call;
import retrofit2.Response;
import server.remote.server.Mineserver;
import server.remote.server.RecommendServer;

public class NetworkPathTest extends AppTestBase {
    /**
     * This one-slot array lets the anonymous callback from recorder() store what it received. It
     * stays null when onSuccess never runs.
     */
    private final RecommendRec[] received = new RecommendRec[1];

    /**
     * Only onSuccess is overridden. Failures and refusals go to RequestCallBack's own handling,
     * which the toast checks observe.
     */
    private RequestCallBack<HttpResult<RecommendRec>> recorder() {
        return new RequestCallBack<HttpResult<RecommendRec>>() {
            @Override
            public void onSuccess(Call<HttpResult<RecommendRec>> call, Response<HttpResult<RecommendRec>> response) {
                received[0] = response.body().getData();
            }
        };
    }

    @Test
    public void successReachesOnSuccessWithTheServersDataAndClosesTheDialog() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Call<HttpResult<RecommendRec>> call = RDDClient.getService(RecommendServer.class).recommendList();
        NetworkUtil.showCutscenes(call, activity);
        // The dialog is captured before enqueue so that its closing can be checked once the answer
        // arrives.
        Dialog dialog = ShadowDialog.getLatestDialog();
        call.enqueue(recorder());
        settle();
        assertEquals(3, received[0].getBanners().size());
        assertTrue(received[0].getBorrowRequireSuccess().get(0).getDesc().contains("借款成功"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void refusedAnswersGoToExceptionHandling() {
        Robolectric.buildActivity(LoginActivity.class).setup();
        LoginSub login = new LoginSub();
        login.setMobile("13900000000");
        login.setPassword("nopass1");
        RDDClient.getService(Mineserver.class).goLogin(login).enqueue(new RequestCallBack<HttpResult<OauthTokenMo>>() {
            @Override
            public void onSuccess(Call<HttpResult<OauthTokenMo>> call, Response<HttpResult<OauthTokenMo>> response) {
                // This phone was never registered with this password. The answer must be refused
                // and the error toast shown instead.
                throw new AssertionError("a wrong password must not succeed");
            }
        });
        settle();
        assertEquals("手机号或密码不正确", ShadowToast.getTextOfLatestToast());

        RegisterSub sub = new RegisterSub();
        sub.setMobile("13900000000");
        // No code was sent for this phone, so the register call must be refused with the code
        // error.
        sub.setMobileCode("123456");
        sub.setPassword("secret1");
        RDDClient.getService(Mineserver.class).doRegister(sub).enqueue(new RequestCallBack<HttpResult<OauthTokenMo>>() {
            @Override
            public void onSuccess(Call<HttpResult<OauthTokenMo>> call, Response<HttpResult<OauthTokenMo>> response) {
                throw new AssertionError("a code never sent must not register");
            }
        });
        settle();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCallCancelledFromTheDialogStaysQuiet() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Call<HttpResult<RecommendRec>> call = RDDClient.getService(RecommendServer.class).recommendList();
        NetworkUtil.showCutscenes(call, activity);
        call.enqueue(recorder());
        // Cancelling the dialog right after enqueue must cancel the call. Neither onSuccess nor an
        // error toast may follow.
        ShadowDialog.getLatestDialog().cancel();
        settle();
        assertTrue(call.isCanceled());
        assertNull(received[0]);
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void aHiddenDialogShownAgainCancelsTheNewCallAndIsNotReusedByAnotherScreen() {
        ActivityController<LoginActivity> firstScreen = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity first = firstScreen.get();
        Call<HttpResult<RecommendRec>> earlier = RDDClient.getService(RecommendServer.class).recommendList();
        NetworkUtil.showCutscenes(earlier, first);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // After hiding, the same dialog is shown again for a new call. Cancelling it then cancels
        // only the later call and leaves the earlier one running.
        NetworkUtil.hideCutscenes();
        Call<HttpResult<RecommendRec>> later = RDDClient.getService(RecommendServer.class).recommendList();
        NetworkUtil.showCutscenes(later, first);
        assertTrue(dialog.isShowing());
        dialog.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(later.isCanceled());
        assertFalse(earlier.isCanceled());

        NetworkUtil.showCutscenes(earlier, first);
        NetworkUtil.hideCutscenes();
        // The first screen is destroyed while its dialog is hidden. A dialog shown afterwards must
        // show, and NetworkUtil.con must be the second screen, not the destroyed one.
        firstScreen.pause().stop().destroy();
        LoginActivity second = Robolectric.buildActivity(LoginActivity.class).setup().get();
        NetworkUtil.showCutscenes("", "", true, null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(second, NetworkUtil.con);
    }

    @Test
    public void aFailedConnectionToastsAndClosesTheDialog() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // With the server stopped, the call fails to connect. That result arrives off the main
        // thread, so the test waits until a toast exists.
        server.stop();
        Call<HttpResult<RecommendRec>> call = RDDClient.getService(RecommendServer.class).recommendList();
        NetworkUtil.showCutscenes(call, activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        call.enqueue(recorder());
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("网络连接失败，请检查网络！", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        assertNull(received[0]);
    }
}
