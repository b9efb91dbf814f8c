package com.solnodor.BuyInCity.activity;

import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * The app's binding adapters.
 */
public class ActivityActivity {
    /**
     * Loads the picture at url into the view, with the placeholder while it loads and the error
     * drawable when it fails; an empty url shows the placeholder.
     */
    @BindingAdapter({"imageUrl", "placeholder", "error"})
    public static void setImage(ImageView view, String url, Drawable placeholder, Drawable error) {
        // Without a url Glide is not called, so the view shows the placeholder and not the error
        // drawable.
        if (url == null || url.length() == 0) {
            view.setImageDrawable(placeholder);
            return;
        }
        Glide.with(view.getContext()).load(url).placeholder(placeholder).error(error).into(view);
    }

    @BindingAdapter("visibility")
    public static void viewVisibility(View view, boolean visible) {
        // false gives GONE, so the view also gives up its space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("adapter")
    public static void recyclerViewAdapter(RecyclerView view, BaseQuickAdapter adapter) {
        view.setAdapter(adapter);
    }
}
