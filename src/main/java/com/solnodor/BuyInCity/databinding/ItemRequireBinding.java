/*
 * Binds one requirement row of the item_require layout to a RequireVM held in mData. setData, or
 * setVariable with BR.data, stores the model, marks bit 0x1 dirty and requests a rebind;
 * invalidateAll marks bit 0x2. executeBindings takes and clears the flags under the lock. If
 * either bit is set, it reads the model's strings and visibility value once and pushes them into
 * the nine bound views, using nulls and 0 when no model is set. The constructor maps the views
 * into eleven slots, and the public view fields are fixed from then on.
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
import com.solnodor.BuyInCity.viewModel.RequireVM;

/**
 * Binding for item_require, one requirement of the board: avatar, name, amount, rate and date,
 * with the period and type in a block whose visibility is the RequireVM show value.
 */
public class ItemRequireBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by id rather than by binding tag: tv_avatar goes to slot 1 and iv_type
     * to slot 10. The others fill slots 0 and 2 to 9 from their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views looked up by id take the slots after the tagged ones.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_avatar, 1);
        sViewsWithIds.put(R.id.iv_type, 10);
    }
    // views
    public final android.widget.ImageView ivType;
    public final android.widget.LinearLayout llDetail;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvAmount;
    public final android.widget.TextView tvAvatar;
    public final android.widget.TextView tvBorrowPeriod;
    public final android.widget.TextView tvBorrowType;
    public final android.widget.TextView tvGmtCreate;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvState;
    public final android.widget.TextView tvYearRate;
    // variables
    private RequireVM mData;

    public ItemRequireBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eleven slots, 0 to 10, matching the highest index used below.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.ivType = (android.widget.ImageView) bindings[10];
        this.llDetail = (android.widget.LinearLayout) bindings[6];
        // Each tag-mapped view has its binding tag cleared once captured; tvAvatar and ivType were
        // found by id and are left alone.
        this.llDetail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount = (android.widget.TextView) bindings[3];
        this.tvAmount.setTag(null);
        this.tvAvatar = (android.widget.TextView) bindings[1];
        this.tvBorrowPeriod = (android.widget.TextView) bindings[7];
        this.tvBorrowPeriod.setTag(null);
        this.tvBorrowType = (android.widget.TextView) bindings[8];
        this.tvBorrowType.setTag(null);
        this.tvGmtCreate = (android.widget.TextView) bindings[5];
        this.tvGmtCreate.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvState = (android.widget.TextView) bindings[9];
        this.tvState.setTag(null);
        this.tvYearRate = (android.widget.TextView) bindings[4];
        this.tvYearRate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind with no model change. executeBindings treats it like
                // bit 0x1 because it tests the mask 0x3.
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
        switch (variableId) {
            // Only BR.data is accepted; the cast throws ClassCastException if the object is not a
            // RequireVM.
            case BR.data :
                setData((RequireVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }    return variableSet;
    }

    /**
     * The field is written before the flag is set, so the rebind pass reads the new model. Null is
     * allowed and clears every bound text.
     */
    public void setData(RequireVM Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding itself, which is observable, before scheduling the UI
        // update.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public RequireVM getData() {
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
            mDirtyFlags = 0;
        }
        RequireVM data = mData;
        String dataGetFamilyName = null;
        String dataGetRealName = null;
        String dataGetAmount = null;
        String dataGetYearRate = null;
        String dataGetGmtCreate = null;
        String dataGetBorrowPeriod = null;
        String dataGetBorrowType = null;
        String dataGetState = null;
        int dataIsShow = 0;

        // Example: after setData the flags are 0x1, and 0x1 & 0x3 is 1, so the views update. A
        // second pass with no change sees 0 and touches nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null data leaves every value at its default.
            if (data != null) {
                dataGetFamilyName = data.getFamilyName();
                dataGetRealName = data.getRealName();
                dataGetAmount = data.getAmount();
                dataGetYearRate = data.getYearRate();
                dataGetGmtCreate = data.getGmtCreate();
                dataGetBorrowPeriod = data.getBorrowPeriod();
                dataGetBorrowType = data.getBorrowType();
                dataGetState = data.getState();
                // isShow returns an int that is passed straight to setVisibility, so it must be a
                // View visibility constant.
                dataIsShow = data.isShow();
            }
            TextViewBindingAdapter.setText(this.tvAvatar, dataGetFamilyName);
            TextViewBindingAdapter.setText(this.tvName, dataGetRealName);
            TextViewBindingAdapter.setText(this.tvAmount, dataGetAmount);
            TextViewBindingAdapter.setText(this.tvYearRate, dataGetYearRate);
            TextViewBindingAdapter.setText(this.tvGmtCreate, dataGetGmtCreate);
            TextViewBindingAdapter.setText(this.tvBorrowPeriod, dataGetBorrowPeriod);
            TextViewBindingAdapter.setText(this.tvBorrowType, dataGetBorrowType);
            TextViewBindingAdapter.setText(this.tvState, dataGetState);
            // With no model, dataIsShow stays 0, which is View.VISIBLE, so the detail block shows,
            // empty.
            this.llDetail.setVisibility(dataIsShow);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static ItemRequireBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRequireBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates item_require through DataBindingUtil, attaching to root only when attachToRoot
        // is true.
        return DataBindingUtil.<ItemRequireBinding>inflate(inflater, R.layout.item_require, root, attachToRoot, bindingComponent);
    }

    public static ItemRequireBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRequireBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // No parent is given, so the view is never attached; bind then checks the tag.
        return bind(inflater.inflate(R.layout.item_require, null, false), bindingComponent);
    }

    public static ItemRequireBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A view with no tag fails the check too, since equals(null) is false.
     */
    public static ItemRequireBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the item_require tag, or RuntimeException is thrown.
        if (!"layout/item_require_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRequireBinding(bindingComponent, view);
    }
}
