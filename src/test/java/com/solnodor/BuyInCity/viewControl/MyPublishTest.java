/*
 * Drives the publish list, publish detail and other-materials screens under Robolectric against
 * the in-process test backend in server. Each test seeds its rows with publish and then inspects
 * that backend's requirements list after taps. Each test logs in first, seeds rows, and opens a
 * screen through its callMe entry point by replaying the intent the host activity started. It then
 * lets pending work run with settle before asserting. State changes are read straight off the
 * seeded JsonObject, because the backend edits that same object: a confirmed cancel turns 进行中 into
 * 已撤销, and a delete removes the object from the list. One test swaps in a throwaway HTTP server
 * whose reply carries null data.
 */
package com.solnodor.BuyInCity.viewControl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import Utils.statistics.SharedInfo;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;
import com.solnodor.BuyInCity.AppTestBase;
import com.solnodor.BuyInCity.R;
import com.solnodor.BuyInCity.activity.MainActivity;
import com.solnodor.BuyInCity.activity.MyPublishActivity;
import com.solnodor.BuyInCity.activity.OtherMesActivity;
import com.solnodor.BuyInCity.activity.PayActivity;
import com.solnodor.BuyInCity.activity.PublishDetailActivity;
import com.solnodor.BuyInCity.activity.WebActivity;
import com.solnodor.BuyInCity.databinding.ActivityMyPublishBinding;
import com.solnodor.BuyInCity.databinding.ActivityOtherMesBinding;
import com.solnodor.BuyInCity.databinding.ActivityPulishDetailBinding;
import com.solnodor.BuyInCity.databinding.ItemMypublishBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import server.remote.RDDClient;

public class MyPublishTest extends AppTestBase {
    /** Publishes a requirement for the logged-in user with the given state, as the server keeps it. */
    private JsonObject publish(String state, long created) {
        JsonObject r = new JsonObject();
        // Ids start at 5000 and grow with the list size, so the first seeded row is 5000 with
        // number R5000 and the next is 5001.
        String id = String.valueOf(5000 + server.requirements.size());
        r.addProperty("id", id);
        r.addProperty("requireNo", "R" + id);
        r.addProperty("owner", "13800138000");
        r.addProperty("mobile", "13800138000");
        r.addProperty("realName", "张三");
        r.addProperty("idcard", "110101199001011234");
        r.addProperty("amount", "1000");
        r.addProperty("borrowPeriod", "14");
        r.addProperty("periodType", "天");
        r.addProperty("borrowType", 10);
        r.addProperty("yearRate", "36");
        r.addProperty("state", state);
        r.addProperty("gmtCreate", created);
        // The returned object is the one the backend list holds, so later asserts on it see the
        // backend's edits.
        server.requirements.add(r);
        return r;
    }

    /**
     * Starts the screen the way the app does: callMe on a throwaway host starts an intent,
     * nextStarted hands that intent to a fresh MyPublishActivity, and settle lets the first page
     * arrive.
     */
    private MyPublishActivity open() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MyPublishActivity.callMe(host);
        MyPublishActivity activity = Robolectric.buildActivity(MyPublishActivity.class, nextStarted()).setup().get();
        settle();
        return activity;
    }

    @Test
    public void rowsShowTheirStateAndOnlyTheActionsItAllows() throws Exception {
        loginAs("13800138000", "secret1");
        // The cancelled row is seeded first and the in-progress one later, yet row 0 is the
        // in-progress one, so the list shows the later-created requirement first.
        publish("已撤销", 1700000000000L);
        publish("进行中", 1700049600000L);
        MyPublishActivity activity = open();
        ActivityMyPublishBinding binding = binding(activity);
        // The empty-list image is hidden once any row arrives.
        assertEquals(View.GONE, binding.ivNull.getVisibility());
        ItemMypublishBinding going = row(binding.swipeTarget, 0);
        assertEquals("进行中", going.tvState.getText().toString());
        // Amount and rate come back as the raw 1000 and 36 with 元 and % added.
        assertEquals("1000元", going.tvAmount.getText().toString());
        assertEquals("36%", going.tvYearRate.getText().toString());
        assertEquals("2023-11-15", going.tvGmtCreate.getText().toString());
        assertEquals(R.mipmap.ic_publish_type, shadowOf(going.icPublishType.getDrawable()).getCreatedFromResId());
        // An in-progress row keeps its cancel block rlFour and hides delete; the cancelled row
        // below is the reverse and also gets its own type icon.
        assertEquals(View.VISIBLE, going.rlFour.getVisibility());
        assertEquals(View.GONE, going.rlDel.getVisibility());
        ItemMypublishBinding cancelled = row(binding.swipeTarget, 1);
        assertEquals(R.mipmap.ic_publish_type4, shadowOf(cancelled.icPublishType.getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, cancelled.rlFour.getVisibility());
        assertEquals(View.VISIBLE, cancelled.rlDel.getVisibility());
    }

    @Test
    public void cancelAsksFirstThenCancelsAndReloads() throws Exception {
        loginAs("13800138000", "secret1");
        JsonObject going = publish("进行中", 1700000000000L);
        MyPublishActivity activity = open();
        ActivityMyPublishBinding binding = binding(activity);
        ((ItemMypublishBinding) row(binding.swipeTarget, 0)).tvCancel.performClick();
        // The cancel tap only opens a SweetAlert confirm, so the backend state must still be 进行中
        // until its confirm button is pressed.
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.publish_phone),
                ((TextView) ask.findViewById(cn.pedant.SweetAlert.R.id.title_text)).getText().toString());
        assertEquals("进行中", going.get("state").getAsString());
        // Confirming sends the cancel and reloads the list, so row 0 is read again afterwards
        // rather than reused.
        ask.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        settle();
        assertEquals("已撤销", going.get("state").getAsString());
        ItemMypublishBinding row = row(binding.swipeTarget, 0);
        assertEquals("已撤销", row.tvState.getText().toString());

        // Delete is offered only on the cancelled row; once the backend drops the object the
        // adapter is empty and the empty image shows again.
        row.tvDel.performClick();
        settle();
        assertFalse(server.requirements.contains(going));
        assertEquals(0, binding.swipeTarget.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, binding.ivNull.getVisibility());
    }

    @Test
    public void theListPagesATapOpensTheDetailAndBackReturnsToTheMineTab() throws Exception {
        loginAs("13800138000", "secret1");
        // 23 rows make one full page of 20 plus a short page of 3, so the item count shows exactly
        // which pages are loaded.
        for (int i = 0; i < 23; i++) {
            publish("未支付", 1700000000000L + i);
        }
        MyPublishActivity activity = open();
        ActivityMyPublishBinding binding = binding(activity);
        assertEquals(20, binding.swipeTarget.getAdapter().getItemCount());
        // Load-more fetches page 2 and appends its 3 rows, giving 23.
        binding.swiptolayout.setLoadingMore(true);
        settle();
        assertEquals(23, binding.swipeTarget.getAdapter().getItemCount());
        // Binds row 0 before refreshing, so the null check after the refresh starts has a bound
        // holder to lose.
        row(binding.swipeTarget, 0);
        binding.swiptolayout.setRefreshing(true);
        // As soon as refreshing starts, before the reload answers, position 0 has no bound holder.
        assertNull(binding.swipeTarget.findViewHolderForAdapterPosition(0));
        settle();
        // A refresh loads page 1 only and drops the appended page.
        assertEquals(20, binding.swipeTarget.getAdapter().getItemCount());
        binding.swiptolayout.setLoadingMore(true);
        settle();
        assertEquals(23, binding.swipeTarget.getAdapter().getItemCount());
        // a cancel reloads from page 1, and paging goes on from there
        ((ItemMypublishBinding) row(binding.swipeTarget, 0)).tvCancel.performClick();
        ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        settle();
        // A cancel keeps the row in the backend, so the counts are again 20 after the reload and
        // 23 after load-more.
        assertEquals(20, binding.swipeTarget.getAdapter().getItemCount());
        binding.swiptolayout.setLoadingMore(true);
        settle();
        assertEquals(23, binding.swipeTarget.getAdapter().getItemCount());

        // Drains intents already started, so the next one read is the detail launch from this row
        // tap.
        nextStarted();
        row(binding.swipeTarget, 0).getRoot().performClick();
        Intent detail = nextStarted();
        assertEquals(PublishDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Row 0 is the last seeded requirement, and its id is what the detail screen receives.
        assertEquals(server.requirements.get(server.requirements.size() - 1).get("id").getAsString(), detail.getStringExtra("id"));
        // The toolbar opens MainActivity with the mine flag set.
        binding.rlToolbar.performClick();
        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(main.getBooleanExtra("mine", false));
    }

    @Test
    public void aPageWithNoListEndsPagingAndShowsTheEmptyImage() throws Exception {
        loginAs("13800138000", "secret1");
        // Port 0 lets the system pick a free port; every path answers 200 with null data.
        HttpServer noList = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        noList.createContext("/", exchange -> {
            byte[] out = "{\"code\":200,\"msg\":\"\",\"data\":null}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, out.length);
            exchange.getResponseBody().write(out);
            exchange.close();
        });
        noList.start();
        try {
            // Overwrites the saved server URL, so the client talks to the stub for the rest of
            // this test.
            SharedInfo.getInstance().saveValue(RDDClient.SERVER_URL, "http://127.0.0.1:" + noList.getAddress().getPort() + "/");
            ActivityMyPublishBinding binding = binding(open());
            // The reply is handled off the test thread, so the test polls until the null list has
            // turned load-more off.
            waitUntil(() -> !binding.swiptolayout.isLoadMoreEnabled());
            assertEquals(0, binding.swipeTarget.getAdapter().getItemCount());
            assertEquals(View.VISIBLE, binding.ivNull.getVisibility());
        } finally {
            // Stops the stub with no grace delay.
            noList.stop(0);
        }
    }

    /**
     * Opens PublishDetailActivity through callMe with the requirement's id and number, the same
     * way open does for the list.
     */
    private PublishDetailActivity detail(JsonObject r) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PublishDetailActivity.callMe(host, r.get("id").getAsString(), r.get("requireNo").getAsString());
        PublishDetailActivity activity = Robolectric.buildActivity(PublishDetailActivity.class, nextStarted()).setup().get();
        settle();
        return activity;
    }

    @Test
    public void theDetailShowsTheRequirementRevealsPhoneAndFeeAndOpensItsPages() throws Exception {
        loginAs("13800138000", "secret1");
        JsonObject r = publish("未支付", 1700000000000L);
        // A rent file makes the rent list on the other-materials screen non-empty, while income
        // stays empty.
        r.addProperty("rentFile", "http://pages.example/files/rent.jpg");
        PublishDetailActivity activity = detail(r);
        ActivityPulishDetailBinding binding = binding(activity);
        // Flushes data binding so the views hold the loaded requirement before they are read.
        binding.executePendingBindings();
        assertTrue(withText(activity, "租房分期").isShown());
        // Phone and fee start masked; tapping the two reveal icons shows the full number and 1014元
        // for this 1000, 14-day, 36% requirement.
        assertEquals("138****8000", binding.tv1.getText().toString());
        assertEquals("****", binding.tv2.getText().toString());
        binding.ivPhone.performClick();
        binding.ivRed.performClick();
        binding.executePendingBindings();
        assertEquals("13800138000", binding.tv1.getText().toString());
        assertEquals("1014元", binding.tv2.getText().toString());

        // Drains earlier intents so the next one read is the web page for this requirement.
        nextStarted();
        binding.rlPingtai.performClick();
        assertTrue(nextStarted().getStringExtra("url").startsWith("http://pages.example/detail.html?id="));
        // A second of main-looper time passes between the web-page tap and the buy tap on this
        // screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        binding.tvToBuy.performClick();
        Intent pay = nextStarted();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(r.get("id").getAsString(), pay.getStringExtra("id"));

        // Other materials receives the identity, the type name for borrowType 10, and one list per
        // file kind: rent holds the single file and income is empty.
        withText(activity, activity.getString(R.string.other_mes)).performClick();
        Intent other = nextStarted();
        assertEquals(OtherMesActivity.class.getName(), other.getComponent().getClassName());
        assertEquals("张三", other.getStringExtra("name"));
        assertEquals("110101199001011234", other.getStringExtra("idcard"));
        assertEquals("13800138000", other.getStringExtra("mobile"));
        assertEquals("租房分期", other.getStringExtra("type"));
        assertEquals(Arrays.asList("http://pages.example/files/rent.jpg"), other.getStringArrayListExtra("rent"));
        assertTrue(other.getStringArrayListExtra("income").isEmpty());
    }

    @Test
    public void theDetailCancelsAfterConfirmingAndDeletes() throws Exception {
        loginAs("13800138000", "secret1");
        JsonObject r = publish("进行中", 1700000000000L);
        PublishDetailActivity activity = detail(r);
        // Cancel on the detail screen also asks first, and nothing changes before confirm.
        withText(activity, activity.getString(R.string.cancel)).performClick();
        assertEquals("进行中", r.get("state").getAsString());
        ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        settle();
        assertEquals("已撤销", r.get("state").getAsString());
        ActivityPulishDetailBinding binding = binding(activity);
        binding.executePendingBindings();
        assertTrue(withText(activity, "已撤销").isShown());
        // Deleting from the detail screen removes the requirement from the backend and closes the
        // screen.
        withText(activity, activity.getString(R.string.delete)).performClick();
        settle();
        assertFalse(server.requirements.contains(r));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void otherMaterialsShowTheIdentityAndHideEmptyGrids() {
        // The extras are built by hand, so OtherMesActivity is checked without any backend.
        Intent intent = new Intent()
                .putExtra("name", "张三").putExtra("idcard", "110101199001011234").putExtra("mobile", "13800138000")
                .putExtra("type", "租房分期")
                .putStringArrayListExtra("rent", new ArrayList<>(Arrays.asList("http://pages.example/files/rent.jpg")))
                .putStringArrayListExtra("income", new ArrayList<String>())
                .putStringArrayListExtra("repay", new ArrayList<>(Arrays.asList("a.jpg", "b.jpg")));
        OtherMesActivity activity = Robolectric.buildActivity(OtherMesActivity.class, intent).setup().get();
        ActivityOtherMesBinding binding = binding(activity);
        binding.executePendingBindings();
        assertEquals("张三", binding.etName.getText().toString());
        assertEquals("110101199001011234", binding.etId.getText().toString());
        // The rent type labels the first grid as a rent contract.
        assertEquals("租房合同", binding.tv1.getText().toString());
        assertEquals(View.VISIBLE, binding.tv1.getVisibility());
        // A section whose list is empty has its title hidden; the one-item and two-item lists keep
        // their titles and size their grids to match.
        assertEquals(View.GONE, binding.tv2.getVisibility());
        assertEquals(View.VISIBLE, binding.tv3.getVisibility());
        assertEquals(1, binding.recyclerView.getAdapter().getItemCount());
        assertEquals(0, binding.recyclerView2.getAdapter().getItemCount());
        assertEquals(2, binding.recyclerView3.getAdapter().getItemCount());
    }
}
