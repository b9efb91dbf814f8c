/*
 * Binds the slideview_replace layout, which maps only its RelativeLayout root and declares no
 * variables. Every factory reaches the constructor, which maps a single slot, clears the root's
 * binding tag, registers the root and calls invalidateAll. The only state is mDirtyFlags.
 * invalidateAll sets it to 0x1 and requests a rebind, executeBindings resets it to 0, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.solnodor.BuyInCity.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnodor.BuyInCity.R;

/**
 * Binding for slideview_replace. No code inflates it and it has no variables.
 */
public class SlideviewReplaceBinding extends ViewDataBinding {
    
    /**
     * Null means the layout includes no nested binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public SlideviewReplaceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // A single slot: index 0 is the root, located through its binding tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value would do, since executeBindings has nothing to update; it
                // only has to make hasPendingBindings true.
                mDirtyFlags = 0x1L;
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
        // Starts true, but the switch has only a default branch, so every variable id yields
        // false.
        boolean variableSet = true;
        switch (variableId) {
            default:
                variableSet = false;
                break;
        }    return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, as the layout observes nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapped under the lock, so hasPendingBindings, which reads the same field under the
            // same lock, sees 0 once the pass has run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static SlideviewReplaceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SlideviewReplaceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SlideviewReplaceBinding>inflate(inflater, R.layout.slideview_replace, root, attachToRoot, bindingComponent);
    }

    public static SlideviewReplaceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SlideviewReplaceBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with a null parent and without attaching, then validates the tag in bind.
        return bind(inflater.inflate(R.layout.slideview_replace, null, false), bindingComponent);
    }

    public static SlideviewReplaceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SlideviewReplaceBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the slideview_replace tag, or RuntimeException is thrown.
        if (!"layout/slideview_replace_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SlideviewReplaceBinding(bindingComponent, view);
    }
}
