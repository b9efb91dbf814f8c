/*
 * A centred text view showing the loading string.
 */
package com.solnodor.BuyInCity.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.solnodor.BuyInCity.R;

/**
 * The footer SwipeToLoadLayout shows while the next page loads.
 */
public class LoadMoreFooterView extends TextView {
    /**
     * Only the two-argument constructor exists, which is the one Android calls when it inflates
     * this view from a layout XML.
     */
    public LoadMoreFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setText(R.string.loading);
    }
}
