package com.solnodor.BuyInCity.weight;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * The SMS code button: runTimer disables it for a minute, counting the seconds down on its
 * face, then gives back its text and its click.
 */
public class TimeButton extends Button {
    private static final long LENGTH = 60 * 1000L;
    private CharSequence text;
    private CountDownTimer timer;

    public TimeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void runTimer() {
        // A restart cancels the running timer but keeps the text saved the first time; saving
        // again would capture a count such as "42s".
        if (timer != null) {
            timer.cancel();
        } else {
            text = getText();
        }
        setEnabled(false);
        timer = new CountDownTimer(LENGTH, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up: 59400 ms left gives (59400 + 999) / 1000 = 60, so the face starts at
                // "60s" instead of "59s".
                setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                setEnabled(true);
                setText(text);
                // Cleared so the next runTimer saves the button's text again.
                timer = null;
            }
        }.start();
    }
}
