/*
 * Binds one list row, a RelativeLayout root holding a single TextView, to a PopVm. The item's name
 * becomes the text, and its select flag picks the background drawable and the text color. setData
 * and invalidateAll record what changed as bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes those bits and pushes the values onto the TextView. Instances come
 * from the inflate and bind factories, which check the root view's layout tag before constructing.
 */
package com.solnodor.BuyInCity.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnodor.BuyInCity.BR;
import com.solnodor.BuyInCity.R;
import com.solnodor.BuyInCity.viewModel.PopVm;

public class LvItemsBinding extends ViewDataBinding {

    /**
     * With no included layouts and no id lookup table, mapBindings finds the two views by their
     * binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = null;
    }
    /**
     * Starts with every bit set so the binding counts as pending, until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1;
    private PopVm mData;
    public final TextView text;
    private final RelativeLayout mRootLayout;

    public LvItemsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills a two-slot array, with slot 0 the root and slot 1 the text view; clearing their
        // tags afterwards removes the binding markers from the views.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includes, viewsWithIds);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.text = (TextView) bindings[1];
        this.text.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply every value, even before any PopVm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything" and bit 0x1 is set by setData; executeBindings
                // tests both with mask 0x3.
                mDirtyFlags = 0x2l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // Any id other than data is reported as not set, and a value that is not
            // a PopVm fails the cast.
            case BR.data :
                setData((PopVm) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The view is not touched here; setting bit 0x1 and calling requestRebind defers the update to
     * executeBindings.
     */
    public void setData(PopVm Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public PopVm getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setData arriving during the
            // bind sets fresh bits for the next pass, so that change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataName = null;
        java.lang.Boolean dataSelect = null;
        boolean dataSelectBoolean = false;
        android.graphics.drawable.Drawable textAndroidDrawablePopShapeTextViewAndroidDrawablePopShapeSect = null;
        int textViewTextColor = 0;
        com.solnodor.BuyInCity.viewModel.PopVm data = mData;

        if ((dirtyFlags & 0x3l) != 0) {


                // A null PopVm leaves name null and select false, so the row shows no text on
                // pop_shape in black.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.select
                    dataSelect = data.isSelect();
                }


                // A null select Boolean counts as false instead of being unboxed.
                if (dataSelect != null) {
                    // read data.select.booleanValue()
                    dataSelectBoolean = dataSelect.booleanValue();
                }
            if((dirtyFlags & 0x3l) != 0) {
                if(dataSelectBoolean) {
                        dirtyFlags |= 0x8l;
                        dirtyFlags |= 0x20l;
                }
                else {
                        dirtyFlags |= 0x4l;
                        dirtyFlags |= 0x10l;
                }
            }


                // read data.select ? @drawable/pop_shape_sect : @drawable/pop_shape
                textAndroidDrawablePopShapeTextViewAndroidDrawablePopShapeSect = dataSelectBoolean ? getDrawableFromResource(text, R.drawable.pop_shape_sect) : getDrawableFromResource(text, R.drawable.pop_shape);
                // read data.select ? @color/white : @color/black
                textViewTextColor = dataSelectBoolean ? getColorFromResource(text, R.color.white) : getColorFromResource(text, R.color.black);
        }
        // Example: select true gives the pop_shape_sect background and white text; select false
        // gives pop_shape and black text.
        if ((dirtyFlags & 0x3l) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.text, textAndroidDrawablePopShapeTextViewAndroidDrawablePopShapeSect);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.text, dataName);
            this.text.setTextColor(textViewTextColor);
        }
    }
    public static LvItemsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LvItemsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LvItemsBinding)DataBindingUtil.<LvItemsBinding>inflate(inflater, com.solnodor.BuyInCity.R.layout.lv_items, root, attachToRoot, bindingComponent);
    }
    public static LvItemsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LvItemsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then hands the view to bind for the tag
        // check.
        return bind(inflater.inflate(com.solnodor.BuyInCity.R.layout.lv_items, null, false), bindingComponent);
    }
    public static LvItemsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LvItemsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view not carrying this layout's marker tag, such as one inflated from another
        // layout, fails here with a RuntimeException that names the tag it found.
        if (!"layout/lv_items_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LvItemsBinding(bindingComponent, view);
    }
}
