/*
 * Fills one publish row: executeBindings copies five strings from a MyPublishVm into the name,
 * amount, yearly-rate, creation-date and state views. Slots 1 to 5 hold those tagged views. Slots
 * 6 to 10 hold the id-found views: the type icon, two rows and their two text views, which no
 * binding writes. setData raises dirty bit 0x1 and invalidateAll raises bit 0x2, and both request
 * a rebind. The next executeBindings takes and clears the flags under the binding's lock and
 * writes all five texts if either bit was set.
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
import com.solnodor.BuyInCity.viewModel.MyPublishVm;

/**
 * Binding for item_mypublish, one of the user's publishes: name, amount, rate, date and state of its
 * MyPublishVm. The controller sets the state icon and the cancel and delete rows.
 */
public class ItemMypublishBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views looked up by id take the slots after the tagged ones.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_publish_type, 6);
        sViewsWithIds.put(R.id.rl_four, 7);
        sViewsWithIds.put(R.id.tv_cancel, 8);
        sViewsWithIds.put(R.id.rl_del, 9);
        sViewsWithIds.put(R.id.tv_del, 10);
    }
    // views
    public final android.widget.ImageView icPublishType;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.RelativeLayout rlDel;
    public final android.widget.RelativeLayout rlFour;
    public final android.widget.TextView tvAmount;
    public final android.widget.TextView tvCancel;
    public final android.widget.TextView tvDel;
    public final android.widget.TextView tvGmtCreate;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvState;
    public final android.widget.TextView tvYearRate;
    // variables
    private MyPublishVm mData;

    public ItemMypublishBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eleven slots, the highest slot 10 plus one; for example, rl_del maps to 9, so
        // bindings[9] is cast to a RelativeLayout for rlDel, and a different view type there
        // throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.icPublishType = (android.widget.ImageView) bindings[6];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the tagged views (slots 0 to 5) have their binding tags cleared; the id-found views
        // keep theirs.
        this.mboundView0.setTag(null);
        this.rlDel = (android.widget.RelativeLayout) bindings[9];
        this.rlFour = (android.widget.RelativeLayout) bindings[7];
        this.tvAmount = (android.widget.TextView) bindings[2];
        this.tvAmount.setTag(null);
        this.tvCancel = (android.widget.TextView) bindings[8];
        this.tvDel = (android.widget.TextView) bindings[10];
        this.tvGmtCreate = (android.widget.TextView) bindings[4];
        this.tvGmtCreate.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvState = (android.widget.TextView) bindings[5];
        this.tvState.setTag(null);
        this.tvYearRate = (android.widget.TextView) bindings[3];
        this.tvYearRate.setTag(null);
        setRootTag(root);
        // invalidateAll runs here, so a fresh row owes one pass; if that pass comes before
        // setData, the five texts are set from null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than BR.data returns false and leaves mData unchanged.
        boolean variableSet = true;
        switch (variableId) {
            case BR.data :
                setData((MyPublishVm) variable);
                break;
            default:
                variableSet = false;
                break;
        }    return variableSet;
    }

    public void setData(MyPublishVm Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: the flags are 0 after a pass; setData raises them to 0x1, and 0x1 & 0x3 is
            // nonzero, so the next pass rewrites the row.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding hear of the new data at once, while the views wait for the
        // scheduled pass.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public MyPublishVm getData() {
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
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared before mData is read, a setData that lands after this
            // point raises its bit again and is not lost.
            mDirtyFlags = 0;
        }
        MyPublishVm data = mData;
        String dataGetRealname = null;
        String dataGetAmount = null;
        String dataGetYearRate = null;
        String dataGetGmtCreate = null;
        String dataGetState = null;

        // Either bit, data (0x1) or invalidate-all (0x2), leads to a full rewrite of all five
        // texts; with no bit set, the views are left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null data leaves every value at its default.
            if (data != null) {
                dataGetRealname = data.getRealname();
                dataGetAmount = data.getAmount();
                dataGetYearRate = data.getYearRate();
                dataGetGmtCreate = data.getGmtCreate();
                dataGetState = data.getState();
            }
            // TextViewBindingAdapter.setText returns without writing when the new text equals the
            // current one; a null string leaves the view empty.
            TextViewBindingAdapter.setText(this.tvName, dataGetRealname);
            TextViewBindingAdapter.setText(this.tvAmount, dataGetAmount);
            TextViewBindingAdapter.setText(this.tvYearRate, dataGetYearRate);
            TextViewBindingAdapter.setText(this.tvGmtCreate, dataGetGmtCreate);
            TextViewBindingAdapter.setText(this.tvState, dataGetState);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static ItemMypublishBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMypublishBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMypublishBinding>inflate(inflater, R.layout.item_mypublish, root, attachToRoot, bindingComponent);
    }

    public static ItemMypublishBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMypublishBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates the row without a parent, then goes through bind, so a root lacking the
        // item_mypublish tag throws before any field is set.
        return bind(inflater.inflate(R.layout.item_mypublish, null, false), bindingComponent);
    }

    public static ItemMypublishBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMypublishBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the item_mypublish tag, or RuntimeException is thrown.
        if (!"layout/item_mypublish_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMypublishBinding(bindingComponent, view);
    }
}
