/*
 * Maps the item_mes tree into two slots, the root and the picture view, and stores an ImgVM
 * without writing it to any view. Calling setData or getData never changes the views. The picture
 * view is public, and the caller fills it. The dirty flags only track whether the one pass owed
 * since construction has run.
 */
package com.solnodor.BuyInCity.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnodor.BuyInCity.BR;
import com.solnodor.BuyInCity.R;
import com.solnodor.BuyInCity.viewModel.ImgVM;

/**
 * Binding for item_mes, one picture of a grid; the controller loads the ImgVM picture.
 */
public class ItemMesBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view but the root is looked up by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_ims, 1);
    }
    // views
    public final android.widget.ImageView ivIms;
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private ImgVM mData;

    public ItemMesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots: the root at 0 and iv_ims at 1, from the id table; the count is the highest
        // slot plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.ivIms = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root is the only view with a binding tag, so only its tag is cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces the all-ones start value, so hasPendingBindings stays true
                // until executeBindings has run once.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        // For example, BR.ctrl is not a variable of this layout, so passing it returns false and
        // mData is kept.
        boolean variableSet = true;
        switch (variableId) {
            case BR.data :
                setData((ImgVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }    return variableSet;
    }

    public void setData(ImgVM Data) {
        // No view reads this variable, so nothing is rebound.
        this.mData = Data;
    }
    public ImgVM getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and the flags are cleared under the lock; after that,
        // hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static ItemMesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMesBinding>inflate(inflater, R.layout.item_mes, root, attachToRoot, bindingComponent);
    }

    public static ItemMesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMesBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root element's layout params are dropped; bind below
        // then checks the item_mes tag.
        return bind(inflater.inflate(R.layout.item_mes, null, false), bindingComponent);
    }

    public static ItemMesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMesBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the item_mes tag, or RuntimeException is thrown.
        if (!"layout/item_mes_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMesBinding(bindingComponent, view);
    }
}
