/*
 * Shows one news title: executeBindings writes NewsRec.getTitle() into the only tagged text view.
 * The id table is empty, so mapBindings finds both views by their binding tags, in slots 0 and 1,
 * and each tag is cleared after mapping. setData marks bit 0x1 and requests a rebind, while
 * invalidateAll marks 0x2. The synchronized flags keep hasPendingBindings true until the next
 * executeBindings has taken them.
 */
package com.solnodor.BuyInCity.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnodor.BuyInCity.BR;
import com.solnodor.BuyInCity.R;
import com.solnodor.BuyInCity.viewModel.receive.NewsRec;

/**
 * Binding for item_news, one news title.
 */
public class ItemNewsBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.TextView tvTitle;
    // variables
    private NewsRec mData;

    public ItemNewsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots: the root at 0 and the title view at 1, both placed by their binding tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        // Clearing the binding tag once mapped leaves the title view's tag free for the caller.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer has already run when the constructor calls this, so the
                // flags become exactly 0x2, and one pass is owed.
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
        // Only BR.data is accepted; any other id returns false and the stored NewsRec stays.
        boolean variableSet = true;
        switch (variableId) {
            case BR.data :
                setData((NewsRec) variable);
                break;
            default:
                variableSet = false;
                break;
        }    return variableSet;
    }

    public void setData(NewsRec Data) {
        this.mData = Data;
        synchronized(this) {
            // A fresh binding at 0x2 becomes 0x3 here; after a pass at 0, it becomes 0x1. Either
            // way, the 0x3 test in executeBindings passes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // requestRebind schedules the pass instead of running it, so setting several items in a
        // row before a frame costs a single executeBindings.
        super.requestRebind();
    }
    public NewsRec getData() {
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
            // Clearing under the lock before reading mData means a later setData raises the bit
            // again and triggers its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewsRec data = mData;
        String dataGetTitle = null;

        // With no dirty bit set, the title is not rewritten, so an extra executeBindings call is
        // harmless.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null data leaves every value at its default.
            if (data != null) {
                dataGetTitle = data.getTitle();
            }
            // The adapter skips the write when the title is unchanged; a null title leaves the
            // view empty.
            TextViewBindingAdapter.setText(this.tvTitle, dataGetTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static ItemNewsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNewsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_news and returns this binding type; with attachToRoot
        // false, the view gets the parent's layout params but is not added to it.
        return DataBindingUtil.<ItemNewsBinding>inflate(inflater, R.layout.item_news, root, attachToRoot, bindingComponent);
    }

    public static ItemNewsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNewsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_news, null, false), bindingComponent);
    }

    public static ItemNewsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNewsBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the item_news tag, or RuntimeException is thrown.
        if (!"layout/item_news_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNewsBinding(bindingComponent, view);
    }
}
