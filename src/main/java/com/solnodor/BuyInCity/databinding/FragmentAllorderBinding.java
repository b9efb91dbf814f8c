/*
 * Captures the views of the fragment_allorder layout, which binds no expressions: the root, a
 * SwipeToLoadLayout, its RecyclerView target, refresh header and load-more footer. A NewsCtr can
 * be set and read back, but no view reads it, so executeBindings only clears the dirty bits.
 * Instances come from inflate or bind, and bind requires the root to carry this layout's tag.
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
import com.solnodor.BuyInCity.viewControl.NewsCtr;

public class FragmentAllorderBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 4 hold the id-only views, after the tagged views in slots 0 and 1. That
        // gives an array of 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_target, 2);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 3);
        sViewsWithIds.put(R.id.swipe_refresh_header, 4);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    public final com.solnodor.BuyInCity.weight.LoadMoreFooterView swipeLoadMoreFooter;
    /**
     * Typed as a plain View, so code that needs the header's own type must cast it.
     */
    public final android.view.View swipeRefreshHeader;
    public final android.support.v7.widget.RecyclerView swipeTarget;
    public final com.aspsine.swipetoloadlayout.SwipeToLoadLayout swiptolayout;
    // variables
    private NewsCtr mViewCtr;

    public FragmentAllorderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills five slots from the tree under root, then hands out the views by fixed index.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.swipeLoadMoreFooter = (com.solnodor.BuyInCity.weight.LoadMoreFooterView) bindings[3];
        this.swipeRefreshHeader = (android.view.View) bindings[4];
        // Removes the mapping tag now that the field holds the view.
        this.swipeRefreshHeader.setTag(null);
        this.swipeTarget = (android.support.v7.widget.RecyclerView) bindings[2];
        this.swiptolayout = (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[1];
        this.swiptolayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no bound expressions, this bit only keeps hasPendingBindings true until the
                // next pass clears it.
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
        boolean variableSet = true;
        // Only BR.viewCtr is accepted. A value that is not a NewsCtr throws ClassCastException,
        // while null is stored as null.
        switch (variableId) {
            case BR.viewCtr :
                setViewCtr((NewsCtr) variable);
                break;
            default:
                variableSet = false;
                break;
        }    return variableSet;
    }

    public void setViewCtr(NewsCtr ViewCtr) {
        // Stores the reference only. It sets no dirty bit, sends no notification and requests no
        // rebind, because no view depends on it.
        this.mViewCtr = ViewCtr;
    }
    public NewsCtr getViewCtr() {
        return mViewCtr;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting the flags is the whole pass, since this layout has nothing to bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static FragmentAllorderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAllorderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Delegates inflation into root to DataBindingUtil, which builds this binding.
        return DataBindingUtil.<FragmentAllorderBinding>inflate(inflater, R.layout.fragment_allorder, root, attachToRoot, bindingComponent);
    }

    public static FragmentAllorderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAllorderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates unattached and then validates through bind.
        return bind(inflater.inflate(R.layout.fragment_allorder, null, false), bindingComponent);
    }

    public static FragmentAllorderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAllorderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws unless the root carries the fragment_allorder tag. Any other tag, or none, is
        // rejected.
        if (!"layout/fragment_allorder_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAllorderBinding(bindingComponent, view);
    }
}
