/*
 * Binds a SlideVM to a slide item layout: the app name, title and span-money strings go to three
 * TextViews, and the isHot value becomes the visibility of ivHot. Construction maps the views and
 * marks a full rebind. setData stores the view model and sets a dirty bit. Each requests a rebind
 * that later runs executeBindings. mDirtyFlags is the state these share, written under the
 * object's lock. The static inflate and bind methods build instances from the item layout or from
 * an inflated view with the right root tag.
 */
package com.solnodor.BuyInCity.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnodor.BuyInCity.BR;
import com.solnodor.BuyInCity.R;
import com.solnodor.BuyInCity.viewModel.SlideVM;

public class ItemSlideBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // v_iv1 is found by id and placed at slot 5 of the bindings array. executeBindings never
        // writes it, so callers reach it through the public vIv1 field.
        sViewsWithIds.put(R.id.v_iv1, 5);
    }

    private final ImageView ivHot;
    public final ImageView vIv1;
    public final TextView tvName;
    private final TextView tvSpanMoney;
    private final TextView tvAppTitle;
    private final RelativeLayout rootLayout;
    private SlideVM mData;
    /**
     * Dirty bits: 0x1 for a new view model and 0x2 for a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemSlideBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root at 0, the four tagged views at 1 to 4, and v_iv1 at 5. The 0 passed
        // to super means no object is observed, so changes inside a SlideVM trigger no rebinding;
        // only setData or invalidateAll do.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivHot = (ImageView) bindings[2];
        this.ivHot.setTag(null);
        this.tvSpanMoney = (TextView) bindings[3];
        this.tvSpanMoney.setTag(null);
        this.tvAppTitle = (TextView) bindings[4];
        this.tvAppTitle.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        // No setTag(null) here, because this view was found by id rather than by a binding tag.
        this.vIv1 = (ImageView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.data:
                // A value of another type makes this cast throw ClassCastException. Any id other
                // than BR.data returns false, so the caller can tell the variable was not taken.
                setData((SlideVM) variable);
                return true;
        }
        return false;
    }

    public void setData(SlideVM Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change to listeners of this binding and then schedules executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public SlideVM getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when data is null: 0 for the visibility, which equals View.VISIBLE, and
        // null for the strings.
        int dataIsHot = 0;
        java.lang.String dataAppTitle = null;
        java.lang.String dataSpanMoney = null;
        com.solnodor.BuyInCity.viewModel.SlideVM data = mData;
        java.lang.String dataAppName = null;

        // Either a new view model (0x1) or a full rebind (0x2) re-reads all four properties. There
        // is no per-property tracking, since SlideVM isn't observed.
        if ((dirtyFlags & 0x3L) != 0) {


            if (data != null) {
                // read data.isHot
                dataIsHot = data.getIsHot();
                // read data.appTitle
                dataAppTitle = data.getAppTitle();
                // read data.spanMoney
                dataSpanMoney = data.getSpanMoney();
                // read data.appName
                dataAppName = data.getAppName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // getIsHot is applied directly as a visibility constant, so it has to hold
            // View.VISIBLE, View.INVISIBLE or View.GONE. With null data, the default 0 leaves the
            // icon visible.
            this.ivHot.setVisibility(dataIsHot);
            TextViewBindingAdapter.setText(this.tvSpanMoney, dataSpanMoney);
            TextViewBindingAdapter.setText(this.tvAppTitle, dataAppTitle);
            TextViewBindingAdapter.setText(this.tvName, dataAppName);
        }
    }

    public static ItemSlideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSlideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                           DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which checks the layout and builds this binding over
        // the inflated root.
        return DataBindingUtil.<ItemSlideBinding>inflate(inflater, R.layout.item_slide, root, attachToRoot,
            bindingComponent);
    }

    public static ItemSlideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSlideBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind's tag check.
        return bind(inflater.inflate(R.layout.item_slide, null, false), bindingComponent);
    }

    public static ItemSlideBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSlideBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws RuntimeException unless the root carries this layout's tag. A missing tag also
        // fails, because equals on null is false.
        if (!"layout/item_slide_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSlideBinding(bindingComponent, view);
    }
}
