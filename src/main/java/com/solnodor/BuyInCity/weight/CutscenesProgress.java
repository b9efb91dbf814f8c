/*
 * Builds its vertical layout in code, a spinner above a text line. It lets callers change only
 * that text.
 */
package com.solnodor.BuyInCity.weight;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The waiting dialog shown while a request runs: a spinner and an optional message.
 */
public class CutscenesProgress extends Dialog {
    private final TextView message;

    /**
     * The constructor is private, so createDialog is the only way to get an instance.
     */
    private CutscenesProgress(Context context) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.addView(new ProgressBar(context));
        // The message starts empty, so the spinner shows alone until setMessage is called.
        message = new TextView(context);
        layout.addView(message);
        setContentView(layout);
    }

    public static CutscenesProgress createDialog(Context context) {
        return new CutscenesProgress(context);
    }

    public void setMessage(String text) {
        message.setText(text);
    }
}
