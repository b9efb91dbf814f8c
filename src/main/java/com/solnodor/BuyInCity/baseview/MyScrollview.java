package com.solnodor.BuyInCity.baseview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The home page's scrolling content, the target of its pull to refresh.
 */
public class MyScrollview extends ScrollView {
    /**
     * The (Context, AttributeSet) constructor is the one used when the layout inflates this view.
     */
    public MyScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
