/*
 * Interface for a pull-to-zoom view: it exposes the header, zoom and root views, reports the hide,
 * parallax, enabled and zooming states, and reads styled XML attributes.
 */
package com.garvirel.wireless.views.pullToZoom;

import android.content.res.TypedArray;
import android.view.View;

public interface IPullToZoom<T extends View> {
    View getHeaderView();

    public boolean isHideHeader();
    //获取Header图片内容
    View getZoomView();
    T getPullRootView();

    public boolean isParallax();

    public boolean isPullToZoomEnabled();

    public boolean isZooming();

    void handleStyledAttributes(TypedArray attributes);

}
