package com.solnodor.BuyInCity.baseview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

/**
 * A line of text that rolls upward to the next text: call next(), then setText.
 */
public class AutoVerticalScrollTextView extends TextSwitcher implements ViewSwitcher.ViewFactory {
    /**
     * Length of each roll, in milliseconds.
     */
    private static final long DURATION = 300;

    public AutoVerticalScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The factory must be set before any setText, because the switcher builds its two child
        // views through makeView.
        setFactory(this);
    }

    @Override
    public View makeView() {
        TextView view = new TextView(getContext());
        // One line keeps each text exactly one view height tall, which the roll distance relies
        // on.
        view.setSingleLine();
        return view;
    }

    /**
     * Sets the roll for the following setText: the old text leaves upward as the new one comes
     * in from below.
     */
    public void next() {
        // The new text moves from one own height below (1) up to its place (0). The old text moves
        // from 0 to one height above (-1).
        TranslateAnimation in = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 1, TranslateAnimation.RELATIVE_TO_SELF, 0);
        TranslateAnimation out = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, -1);
        in.setDuration(DURATION);
        out.setDuration(DURATION);
        // Only setText calls after next() roll. A setText before it changes the text without
        // animation.
        setInAnimation(in);
        setOutAnimation(out);
    }
}
