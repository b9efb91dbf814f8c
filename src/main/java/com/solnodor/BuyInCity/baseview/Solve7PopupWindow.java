package com.solnodor.BuyInCity.baseview;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.widget.PopupWindow;

/**
 * A PopupWindow whose drop-down stays under its anchor on Android 7 and later, where a
 * full-height popup would otherwise cover the anchor: its height is cut to the space below.
 */
public class Solve7PopupWindow extends PopupWindow {
    public Solve7PopupWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    @Override
    public void showAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            // Space from the anchor's visible bottom to the screen bottom. For example, 1920 - 600
            // gives a 1320 px popup.
            int height = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            // When the anchor reaches the screen bottom, the result is 0 or less and the height
            // set at construction is kept.
            if (height > 0) {
                setHeight(height);
            }
        }
        super.showAsDropDown(anchor);
    }
}
