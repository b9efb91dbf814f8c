/*
 * Wraps the activity_my_publish layout so code gets typed references to its views and one
 * controller variable, viewCtr. Both inflate paths and both bind overloads end in the constructor,
 * which collects the views in one pass and then marks everything dirty. setViewCtr and
 * invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits, and when either bit is set it points the toolbar's click at the controller's
 * back method. No other view depends on data.
 */
package com.solnodor.BuyInCity.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.solnodor.BuyInCity.BR;
import com.solnodor.BuyInCity.R;
import com.solnodor.BuyInCity.viewControl.MyPublishCtr;
import com.solnodor.BuyInCity.weight.LoadMoreFooterView;

public class ActivityMyPublishBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each plain-id view to its slot in the bindings array; the numbers must stay above
        // the tagged slots 0-2 and below the array size of 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_target, 3);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 4);
        sViewsWithIds.put(R.id.iv_null, 5);
        sViewsWithIds.put(R.id.swipe_refresh_header, 6);
    }

    public final LinearLayout ivNull;
    public final RelativeLayout rlToolbar;
    public final LoadMoreFooterView swipeLoadMoreFooter;
    public final View swipeRefreshHeader;
    public final RecyclerView swipeTarget;
    public final SwipeToLoadLayout swiptolayout;
    private final RelativeLayout mboundView0;
    private OnClickListenerImpl mViewCtrBackAndroidViewViewOnClickListener;
    private MyPublishCtr mViewCtr;
    /**
     * Bit 0x1 marks a new viewCtr and bit 0x2 a full invalidation; starting at -1 sets every bit,
     * so hasPendingBindings is already true before the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyPublishBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 tells the base class there are no observable fields to watch, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // Size 7 covers indexes 0 to 6; a larger index in sViewsWithIds would fall outside the
        // array.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivNull = (LinearLayout) bindings[5];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlToolbar = (RelativeLayout) bindings[1];
        this.rlToolbar.setTag(null);
        this.swipeLoadMoreFooter = (LoadMoreFooterView) bindings[4];
        this.swipeRefreshHeader = (android.view.View) bindings[6];
        this.swipeRefreshHeader.setTag(null);
        this.swipeTarget = (RecyclerView) bindings[3];
        this.swiptolayout = (SwipeToLoadLayout) bindings[2];
        this.swiptolayout.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run with the full-invalidation bit, so the toolbar
        // listener is assigned, or left null, even if viewCtr is never set.
        invalidateAll();
    }

    public static ActivityMyPublishBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyPublishBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityMyPublishBinding) DataBindingUtil.<ActivityMyPublishBinding>inflate(inflater, R.layout.activity_my_publish, root, attachToRoot, bindingComponent);
    }

    public static ActivityMyPublishBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyPublishBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_my_publish, null, false), bindingComponent);
    }

    public static ActivityMyPublishBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyPublishBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout, or one with no tag, throws here instead of having its
        // children cast into the wrong fields.
        if (!"layout/activity_my_publish_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyPublishBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped; that is harmless, because 0x2
            // alone passes the 0x3 test in executeBindings.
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
            case BR.viewCtr:
                setViewCtr((MyPublishCtr) variable);
                return true;
        }
        return false;
    }

    public void setViewCtr(MyPublishCtr ViewCtr) {
        this.mViewCtr = ViewCtr;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewCtr);
        super.requestRebind();
    }

    public MyPublishCtr getViewCtr() {
        return mViewCtr;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setViewCtr that arrives while
        // bindings run sets a fresh bit and gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewCtrBackAndroidViewViewOnClickListener = null;
        MyPublishCtr viewCtr = mViewCtr;

        // Example: after setViewCtr(ctr) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // cached listener is reused and pointed at ctr; with flags 0 nothing here or below runs.
        if ((dirtyFlags & 0x3L) != 0 && viewCtr != null) {
            if (mViewCtrBackAndroidViewViewOnClickListener == null) {
                mViewCtrBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            viewCtrBackAndroidViewViewOnClickListener = mViewCtrBackAndroidViewViewOnClickListener.setValue(viewCtr);
        }
        // Runs even when viewCtr is null; the local is then still null, so the toolbar loses its
        // click listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rlToolbar.setOnClickListener(viewCtrBackAndroidViewViewOnClickListener);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private MyPublishCtr value;

        public OnClickListenerImpl setValue(MyPublishCtr value) {
            this.value = value;
            // Returning null for a null controller lets the result go straight to
            // setOnClickListener, so a listener is only attached while it holds a non-null value
            // for onClick to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0);
        }
    }
}
