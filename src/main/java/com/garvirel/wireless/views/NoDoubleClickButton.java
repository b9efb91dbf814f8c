/*
 * Wraps each listener set on the button so that a click closer than MIN_CLICK_DELAY to the last
 * passed click is swallowed.
 */
package com.garvirel.wireless.views;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

/**
 * A Button that drops a click coming within a second of the last one it passed on.
 */
public class NoDoubleClickButton extends Button {
    private static final long MIN_CLICK_DELAY = 1000;
    /**
     * 0 means no click has passed yet. It moves only when a click passes, and it stays in place
     * when a new listener is set.
     */
    private long lastClickTime = 0;

    public NoDoubleClickButton(Context context) {
        super(context);
    }

    public NoDoubleClickButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnClickListener(final OnClickListener listener) {
        super.setOnClickListener(listener == null ? null : new OnClickListener() {
            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                // With clicks at 5000, 5600 and 6100 ms, the second is dropped (600 < 1000) and
                // the third passes (1100).
                if (lastClickTime == 0 || now - lastClickTime >= MIN_CLICK_DELAY) {
                    lastClickTime = now;
                    listener.onClick(v);
                }
            }
        });
    }
}
