/*
 * Wraps the activity_other_mes layout, copying four plain fields of an OtherMesCtr into text views
 * and pointing the toolbar's click at the controller's back method. Both inflate paths and both
 * bind overloads end in the constructor, which collects eleven views and marks the binding dirty.
 * setViewCtr sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears those
 * bits, and when either bit is set it reads the controller's fields once and pushes them to the
 * views. The three RecyclerViews and the tv2 and tv3 labels are only exposed and are never filled
 * here.
 */
package com.solnodor.BuyInCity.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnodor.BuyInCity.BR;
import com.solnodor.BuyInCity.R;
import com.solnodor.BuyInCity.viewControl.OtherMesCtr;

/**
 * Binds activity_other_mes: slots 0-5 are tagged views filled from OtherMesCtr fields, 6-10 are
 * plain-id views; the viewCtr variable is the controller.
 */
public class ActivityOtherMesBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.tv_2, 7);
        sViewsWithIds.put(R.id.recycler_view2, 8);
        sViewsWithIds.put(R.id.tv_3, 9);
        sViewsWithIds.put(R.id.recycler_view3, 10);
    }

    public final TextView etId;
    public final TextView etName;
    public final RecyclerView recyclerView;
    public final RecyclerView recyclerView2;
    public final RecyclerView recyclerView3;
    public final RelativeLayout rlToolbar;
    public final TextView tv1;
    public final TextView tv2;
    public final TextView tv3;
    private final LinearLayout mboundView0;
    private final TextView mboundView4;
    private OnClickListenerImpl mViewCtrBackAndroidViewViewOnClickListener;
    private OtherMesCtr mViewCtr;
    /**
     * -1 sets every bit, so the binding reports pending work from the moment it exists;
     * invalidateAll in the constructor then narrows this to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityOtherMesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 11 covers slots 0 to 10, matching the highest index in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.etId = (TextView) bindings[3];
        // Clears the tag on each tagged view once found; the untagged id views such as
        // recyclerView keep theirs.
        this.etId.setTag(null);
        this.etName = (TextView) bindings[2];
        this.etName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView = (RecyclerView) bindings[6];
        this.recyclerView2 = (RecyclerView) bindings[8];
        this.recyclerView3 = (RecyclerView) bindings[10];
        this.rlToolbar = (RelativeLayout) bindings[1];
        this.rlToolbar.setTag(null);
        this.tv1 = (TextView) bindings[5];
        this.tv1.setTag(null);
        this.tv2 = (TextView) bindings[7];
        this.tv3 = (TextView) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityOtherMesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOtherMesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityOtherMesBinding) DataBindingUtil.<ActivityOtherMesBinding>inflate(inflater, R.layout.activity_other_mes, root, attachToRoot, bindingComponent);
    }

    public static ActivityOtherMesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOtherMesBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_other_mes, null, false), bindingComponent);
    }

    public static ActivityOtherMesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOtherMesBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not match this layout, so a wrong view throws instead of
        // failing later on a cast.
        if (!"layout/activity_other_mes_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOtherMesBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x2 alone already satisfies the 0x3 mask in
            // executeBindings, so nothing pending is lost.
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
                setViewCtr((OtherMesCtr) variable);
                return true;
        }
        return false;
    }

    public void setViewCtr(OtherMesCtr ViewCtr) {
        this.mViewCtr = ViewCtr;
        synchronized (this) {
            // Example: a first setViewCtr(ctr) leaves the flags at 0x1, and 0x1 & 0x3 is nonzero,
            // so the next pass copies ctr's phone, name, idCard and borrowType.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewCtr);
        super.requestRebind();
    }

    public OtherMesCtr getViewCtr() {
        return mViewCtr;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock lets a setViewCtr made during this pass
            // set a new bit and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewCtrPhone = null;
        java.lang.String viewCtrName = null;
        java.lang.String viewCtrIdCard = null;
        OnClickListenerImpl viewCtrBackAndroidViewViewOnClickListener = null;
        java.lang.String viewCtrBorrowType = null;
        OtherMesCtr viewCtr = mViewCtr;

        // The controller's fields are read only here, when a bit is set, so changing them later
        // has no effect on screen until setViewCtr or invalidateAll runs again.
        if ((dirtyFlags & 0x3L) != 0 && viewCtr != null) {
            viewCtrPhone = viewCtr.phone;
            viewCtrName = viewCtr.name;
            viewCtrIdCard = viewCtr.idCard;
            if (mViewCtrBackAndroidViewViewOnClickListener == null) {
                mViewCtrBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            viewCtrBackAndroidViewViewOnClickListener = mViewCtrBackAndroidViewViewOnClickListener.setValue(viewCtr);
            viewCtrBorrowType = viewCtr.borrowType;
        }
        // Also runs with a null controller; every local is then still null, so null text goes to
        // all four views and the toolbar's listener is removed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.etId, viewCtrIdCard);
            TextViewBindingAdapter.setText(this.etName, viewCtrName);
            TextViewBindingAdapter.setText(this.mboundView4, viewCtrPhone);
            this.rlToolbar.setOnClickListener(viewCtrBackAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tv1, viewCtrBorrowType);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private OtherMesCtr value;

        public OnClickListenerImpl setValue(OtherMesCtr value) {
            this.value = value;
            // Returns null for a null controller, so setOnClickListener receives null rather than
            // a listener whose onClick would call back on nothing.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0);
        }
    }
}
