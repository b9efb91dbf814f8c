/*
 * Walks the publish flow end to end under Robolectric. First comes the order form that collects
 * loan type, amount, period and rate. Then the data step takes name, identity number and optional
 * pictures and publishes to the test backend. Last is the payment screen with its Alipay and
 * WeChat paths. Screens are opened through their callMe entry points by replaying the started
 * intent, and results are read from the backend's requirements list or from the next started
 * intent. Payment outcomes come from SDK test hooks: PayTask's paid flag, reset after every test,
 * and WXAPIFactory's last request, cleared before it is checked.
 */
package com.solnodor.BuyInCity.viewControl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonObject;
import com.solnodor.BuyInCity.AppTestBase;
import com.solnodor.BuyInCity.R;
import com.solnodor.BuyInCity.activity.MyDataActivity;
import com.solnodor.BuyInCity.activity.MyPublishActivity;
import com.solnodor.BuyInCity.activity.OtherMesActivity;
import com.solnodor.BuyInCity.activity.PayActivity;
import com.solnodor.BuyInCity.activity.PublishDetailActivity;
import com.solnodor.BuyInCity.activity.PublishOrderActivity;
import com.solnodor.BuyInCity.databinding.ActivityMyDataBinding;
import com.solnodor.BuyInCity.databinding.ActivityOtherMesBinding;
import com.solnodor.BuyInCity.databinding.ActivityPublishOrderBinding;
import com.solnodor.BuyInCity.databinding.ItemMesBinding;
import com.solnodor.BuyInCity.databinding.ListItemWorkPhotoBinding;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class PublishFlowTest extends AppTestBase {
    /**
     * Puts the Alipay stub back to an unpaid answer after each test, since one test turns it to
     * paid.
     */
    @After
    public void unpaid() {
        PayTask.setPaidForTest(false);
    }

    /**
     * Builds and starts the activity from the given intent, then settles its startup requests.
     */
    private <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /**
     * Type 1 leaves the loan type blank, while 2 and 3 preset it.
     */
    private PublishOrderActivity orderForm(int type) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PublishOrderActivity.callMe(host, type);
        return open(PublishOrderActivity.class, nextStarted());
    }

    /** Opens the row of the given value view and picks option index. */
    private void pick(Activity activity, TextView value, int index) {
        ((View) value.getParent()).performClick();
        // The tap on the row opens a list AlertDialog, and clickOnItem picks the option by its
        // index.
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(picker).clickOnItem(index);
        settle();
    }

    private void next(ActivityPublishOrderBinding form) {
        // Next is tapped many times in one test, so a second of main-looper time passes before
        // each tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        withText((Activity) form.getRoot().getContext(), form.getRoot().getContext().getString(R.string.next)).performClick();
        settle();
    }

    /**
     * Reads the title of the newest SweetAlert dialog, where the form shows its message for the
     * first empty row.
     */
    private static String dialogTitle() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.title_text)).getText().toString();
    }

    @Test
    public void theOrderFormPresetsTheTypeShowsTheTotalAndRefusesEmptyRowsInOrder() throws Exception {
        loginAs("13800138000", "secret1");
        // Types 2 and 3 preset 消费分期 and 租房分期.
        assertEquals("消费分期", ((ActivityPublishOrderBinding) binding(orderForm(2))).tvJob.getText().toString());
        assertEquals("租房分期", ((ActivityPublishOrderBinding) binding(orderForm(3))).tvJob.getText().toString());

        PublishOrderActivity activity = orderForm(1);
        ActivityPublishOrderBinding form = binding(activity);
        // Next checks the rows in order and names the first empty one: type, then amount, then
        // period, then rate.
        assertEquals("", form.tvJob.getText().toString());
        next(form);
        assertEquals("请选择借款类型", dialogTitle());
        // Option 1 of the type list is 租房分期, option 0 of amount is 1000, option 1 of period is 14
        // days and option 0 of rate is 36.
        pick(activity, form.tvJob, 1);
        assertEquals("租房分期", form.tvJob.getText().toString());
        next(form);
        assertEquals("请选择借款金额", dialogTitle());
        pick(activity, form.tvCard, 0);
        next(form);
        assertEquals("请选择借款周期", dialogTitle());
        pick(activity, form.tvTime, 1);
        next(form);
        assertEquals("请选择年化利率", dialogTitle());
        // The total stays blank until the rate is chosen; then 1000 over 14 days at 36% shows as
        // 1014元.
        assertEquals("", form.tvMoney.getText().toString());
        pick(activity, form.tvRate, 0);
        form.executePendingBindings();
        assertEquals("1014元", form.tvMoney.getText().toString());

        // Drains earlier intents so the next one read is the data-step launch.
        nextStarted();
        next(form);
        Intent data = nextStarted();
        assertEquals(MyDataActivity.class.getName(), data.getComponent().getClassName());
        // The extras carry codes rather than labels: 租房分期 is sent as 10 and the day period as d.
        assertEquals("10", data.getStringExtra("borrowType"));
        assertEquals("1000", data.getStringExtra("borrowMoney"));
        assertEquals("14", data.getStringExtra("borrowTime"));
        assertEquals("d", data.getStringExtra("borrowPeriod"));
        assertEquals("36", data.getStringExtra("borrowRate"));
    }

    /**
     * Logs in and opens the data step for type 20, 1000 over 7 days at 36%.
     */
    private MyDataActivity dataStep() throws Exception {
        loginAs("13800138000", "secret1");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MyDataActivity.callMe(host, "20", "1000", "7", "d", "36");
        return open(MyDataActivity.class, nextStarted());
    }

    /**
     * Fills the two identity fields, drains old intents and publishes, so the intent left behind
     * is the payment screen.
     */
    private void submit(MyDataActivity activity, ActivityMyDataBinding binding) {
        binding.etName.setText("张三");
        binding.etId.setText("110101199001011234");
        nextStarted();
        binding.btnNext.performClick();
        settle();
    }

    /**
     * The backend appends, so the newest publish is the last entry.
     */
    private JsonObject lastRequirement() {
        return server.requirements.get(server.requirements.size() - 1);
    }

    @Test
    public void withoutPicturesTheRequirementIsPublishedWithoutPartsAndItsPaymentOpens() throws Exception {
        MyDataActivity activity = dataStep();
        ActivityMyDataBinding binding = binding(activity);
        // The phone shown is the logged-in number with its middle masked.
        assertEquals("138****8000", binding.textView2.getText().toString());
        submit(activity, binding);
        JsonObject published = lastRequirement();
        assertEquals("张三", published.get("realName").getAsString());
        assertEquals("未支付", published.get("state").getAsString());
        // With no picture picked there is no rentFile field at all, not an empty one.
        assertFalse(published.has("rentFile"));
        Intent pay = nextStarted();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(published.get("id").getAsString(), pay.getStringExtra("id"));
    }

    @Test
    public void aPickedPictureIsPreviewedRemovableAndSentAsAPart() throws Exception {
        MyDataActivity activity = dataStep();
        ActivityMyDataBinding binding = binding(activity);
        ListItemWorkPhotoBinding slot = row(binding.recyclerView, 0);
        nextStarted();
        // The upload button starts a GET_CONTENT chooser, whose result is fed back by hand with a
        // three-byte temp file.
        slot.ivUpload.performClick();
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.getAction());
        File picture = File.createTempFile("rent", ".jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{1, 2, 3});
        }
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The preview is not there right after the result, so the test polls until the slot's
        // image has a drawable.
        waitUntil(() -> ((ListItemWorkPhotoBinding) row(binding.recyclerView, 0)).ivPic.getDrawable() != null);
        slot = row(binding.recyclerView, 0);
        // A filled slot swaps its upload button for a delete button.
        assertEquals(View.VISIBLE, slot.ivDelete.getVisibility());
        assertEquals(View.GONE, slot.ivUpload.getVisibility());

        // Tapping the preview shows root child 1, and tapping that view hides it again.
        slot.ivPic.performClick();
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, ((android.view.ViewGroup) binding.getRoot()).getChildAt(1).getVisibility());
        ((android.view.ViewGroup) binding.getRoot()).getChildAt(1).performClick();
        binding.executePendingBindings();
        assertEquals(View.GONE, ((android.view.ViewGroup) binding.getRoot()).getChildAt(1).getVisibility());

        submit(activity, binding);
        JsonObject published = lastRequirement();
        // The backend stores a URL for the uploaded part; the picture was sent as rent, so
        // incomeFile stays absent.
        String url = published.get("rentFile").getAsString();
        assertTrue(url.endsWith(".jpg"));
        assertFalse(published.has("incomeFile"));

        // the published photo shows on the other-materials screen, served by the backend
        nextStarted();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PublishDetailActivity.callMe(host, published.get("id").getAsString(), published.get("requireNo").getAsString());
        PublishDetailActivity detail = open(PublishDetailActivity.class, nextStarted());
        withText(detail, detail.getString(R.string.other_mes)).performClick();
        OtherMesActivity other = open(OtherMesActivity.class, nextStarted());
        ItemMesBinding photo = row(((ActivityOtherMesBinding) binding(other)).recyclerView, 0);
        // The photo row carries the same URL, and fetching it returns the three bytes written
        // above, so the file went through the upload unchanged.
        assertEquals(url, photo.getData().getImg());
        waitUntil(() -> photo.ivIms.getDrawable() != null);
        assertArrayEquals(new byte[]{1, 2, 3}, new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().bytes());

        // Back on the data step the slot is read again after each change; deleting brings the
        // upload button back.
        slot = row(binding.recyclerView, 0);
        slot.ivDelete.performClick();
        slot = row(binding.recyclerView, 0);
        assertEquals(View.VISIBLE, slot.ivUpload.getVisibility());
    }

    /**
     * Publishes a requirement through the data step, then opens PayActivity directly with its id.
     */
    private PayActivity payment() throws Exception {
        MyDataActivity activity = dataStep();
        submit(activity, binding(activity));
        Intent intent = new Intent().putExtra("id", lastRequirement().get("id").getAsString());
        return open(PayActivity.class, intent);
    }

    private void pay(PayActivity activity) {
        // A second of main-looper time passes before each pay tap, because the WeChat test taps
        // pay twice.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        withText(activity, activity.getString(R.string.pay)).performClick();
    }

    @Test
    public void alipayShowsTheTotalAndAnUnpaidAnswerFails() throws Exception {
        PayActivity activity = payment();
        // The total for 1000 over 7 days at 36% is 1007元, and Alipay is selected by default.
        assertTrue(withText(activity, "1007元").isShown());
        assertTrue(activity.findViewById(R.id.tv_ali).isSelected());
        pay(activity);
        // The Alipay answer is not there at once; an unpaid answer shows 支付失败 and leaves the
        // screen open.
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aPaidAlipayAnswerOpensMyPublishes() throws Exception {
        PayActivity activity = payment();
        // With the stub answering paid, success opens the publish list and finishes the payment
        // screen.
        PayTask.setPaidForTest(true);
        nextStarted();
        pay(activity);
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertEquals(MyPublishActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void weChatSendsTheSignedOrderOnlyWhenInstalled() throws Exception {
        PayActivity activity = payment();
        // Choosing WeChat moves the selection off Alipay.
        activity.findViewById(R.id.rl_wechat).performClick();
        assertTrue(activity.findViewById(R.id.tv_wechat).isSelected());
        assertFalse(activity.findViewById(R.id.tv_ali).isSelected());
        // Clears any earlier request, so null below means this tap sent none.
        WXAPIFactory.lastRequest = null;
        pay(activity);
        settle();
        assertEquals("检查到您手机没有安装微信，请安装后使用该功能", ShadowToast.getTextOfLatestToast());
        assertNull(WXAPIFactory.lastRequest);

        // Once a package named com.tencent.mm is installed, pay sends a request with the
        // Sign=WXPay package value and a prepay id starting with wxT.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(activity.getPackageManager()).installPackage(weChat);
        pay(activity);
        settle();
        assertEquals("Sign=WXPay", WXAPIFactory.lastRequest.packageValue);
        assertTrue(WXAPIFactory.lastRequest.prepayId.startsWith("wxT"));
    }
}
