// Stand-in for the SwipeToLoadLayout library (not served by any registry). It stacks its
// swipe_refresh_header, swipe_target and swipe_load_more_footer children; the header shows while
// refreshing and the footer while loading more. setRefreshing(true) and setLoadingMore(true)
// start the action and call its listener, as a pull would.
package com.aspsine.swipetoloadlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Unlike the library's layout, this one has no touch handling, so no pull ever starts a refresh or
 * a load-more; only setRefreshing(true) and setLoadingMore(true) do, and the header and footer are
 * simply shown or hidden.
 */
public class SwipeToLoadLayout extends LinearLayout {
    private OnRefreshListener onRefreshListener;
    private OnLoadMoreListener onLoadMoreListener;
    private boolean refreshing;
    private boolean loadingMore;
    private boolean loadMoreEnabled = true;

    public SwipeToLoadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View target = child("swipe_target");
        if (target != null) {
            target.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        }
        show("swipe_refresh_header", false);
        show("swipe_load_more_footer", false);
    }

    private View child(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id == 0 ? null : findViewById(id);
    }

    private void show(String name, boolean visible) {
        View view = child(name);
        if (view != null) {
            view.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        boolean start = refreshing && !this.refreshing;
        this.refreshing = refreshing;
        show("swipe_refresh_header", refreshing);
        if (start && onRefreshListener != null) {
            onRefreshListener.onRefresh();
        }
    }

    /**
     * Starting is refused while load-more is disabled.
     */
    public void setLoadingMore(boolean loadingMore) {
        if (loadingMore && !loadMoreEnabled) {
            return;
        }
        boolean start = loadingMore && !this.loadingMore;
        this.loadingMore = loadingMore;
        show("swipe_load_more_footer", loadingMore);
        if (start && onLoadMoreListener != null) {
            onLoadMoreListener.onLoadMore();
        }
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public boolean isLoadingMore() {
        return loadingMore;
    }

    public boolean isLoadMoreEnabled() {
        return loadMoreEnabled;
    }
}
