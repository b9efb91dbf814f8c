/*
 * Opens WebActivity from a bare host activity through its two static starters. callMe turns an id
 * into the detail page address, so 105 gives detail.html?id=105, while callMeNoValue loads the
 * given link unchanged. Each started intent is taken from nextStarted and built into a real
 * activity, and a tap on rl_toolbar must finish it.
 */
package com.solnodor.BuyInCity.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.solnodor.BuyInCity.AppTestBase;
import com.solnodor.BuyInCity.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class WebActivityTest extends AppTestBase {
    private WebActivity open(Intent intent) {
        return Robolectric.buildActivity(WebActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheDetailPageOfAnIdOrTheGivenLinkAndBackCloses() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WebActivity.callMe(host, "105");
        WebActivity page = open(nextStarted());
        WebView web = page.findViewById(R.id.web_view);
        assertEquals("http://pages.example/detail.html?id=105", shadowOf(web).getLastLoadedUrl());

        WebActivity.callMeNoValue(host, "http://pages.example/activity.html");
        WebActivity link = open(nextStarted());
        assertEquals("http://pages.example/activity.html", shadowOf((WebView) link.findViewById(R.id.web_view)).getLastLoadedUrl());
        link.findViewById(R.id.rl_toolbar).performClick();
        assertTrue(link.isFinishing());
    }
}
