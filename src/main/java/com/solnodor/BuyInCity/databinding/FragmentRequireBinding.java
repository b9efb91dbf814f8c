/*
 * Binds the fragment_require layout by capturing the root, two text views, a SwipeToLoadLayout
 * with its list and refresh header, and a LinearLayout. It fills the two text views from a
 * NumsRec. setData stores the record, sets bit 0x1 and requests a rebind, and executeBindings then
 * copies the record's deal amount and deal money into the texts. The RequireCtr variable is only
 * held for callers and drives no view. Instances come from inflate or bind, and bind checks the
 * root's layout tag.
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
import com.solnodor.BuyInCity.viewControl.RequireCtr;
import com.solnodor.BuyInCity.viewModel.receive.NumsRec;

public class FragmentRequireBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // ll1, swipeTarget and swipeRefreshHeader take slots 4 to 6 after the four tagged views in
        // slots 0 to 3, for an array of 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_1, 4);
        sViewsWithIds.put(R.id.swipe_target, 5);
        sViewsWithIds.put(R.id.swipe_refresh_header, 6);
    }
    // views
    public final android.widget.LinearLayout ll1;
    private final android.widget.LinearLayout rootLayout;
    /**
     * Private because only executeBindings writes this text, from the record's deal amount.
     */
    private final android.widget.TextView dealAmountText;
    private final android.widget.TextView dealMoneyText;
    public final android.view.View swipeRefreshHeader;
    public final android.support.v7.widget.RecyclerView swipeTarget;
    public final com.aspsine.swipetoloadlayout.SwipeToLoadLayout swiptolayout;
    // variables
    private NumsRec mData;
    private RequireCtr mViewCtr;

    public FragmentRequireBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Builds seven slots from the tree under root. Tagged views fill 0 to 3 and id-only views
        // fill 4 to 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ll1 = (android.widget.LinearLayout) bindings[4];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dealAmountText = (android.widget.TextView) bindings[1];
        // The mapping tag is cleared once the field holds the view.
        this.dealAmountText.setTag(null);
        this.dealMoneyText = (android.widget.TextView) bindings[2];
        this.dealMoneyText.setTag(null);
        this.swipeRefreshHeader = (android.view.View) bindings[6];
        this.swipeRefreshHeader.setTag(null);
        this.swipeTarget = (android.support.v7.widget.RecyclerView) bindings[5];
        this.swiptolayout = (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[3];
        this.swiptolayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit. The data mask 0x5 contains it (0x4 & 0x5 = 0x4), so both
                // texts are rewritten.
                mDirtyFlags = 0x4L;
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
        // Both variables accept null. A wrong-typed value throws ClassCastException, and an
        // unknown id returns false.
        switch (variableId) {
            case BR.data :
                setData((NumsRec) variable);
                break;
            case BR.viewCtr :
                setViewCtr((RequireCtr) variable);
                break;
            default:
                variableSet = false;
                break;
        }    return variableSet;
    }

    /**
     * The binding does not observe the record itself. Later changes inside the same NumsRec reach
     * the texts only after another setData or invalidateAll.
     */
    public void setData(NumsRec Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public NumsRec getData() {
        return mData;
    }
    public void setViewCtr(RequireCtr ViewCtr) {
        // Stores the reference only, with no dirty bit and no rebind, because no view reads it.
        this.mViewCtr = ViewCtr;
    }
    public RequireCtr getViewCtr() {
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
            // The flags are taken and reset under the lock, so a setData that runs during the pass
            // marks its bit again and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataDealAmount = null;
        com.solnodor.BuyInCity.viewModel.receive.NumsRec data = mData;
        java.lang.String dataDealMoney = null;

        // Runs on bit 0x1 (data) or 0x4 (all). When data is null, both strings stay null and are
        // written as such.
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.dealAmount
                    dataDealAmount = data.getDealAmount();
                    // read data.dealMoney
                    dataDealMoney = data.getDealMoney();
                }
        }
        // Both texts are written under the same mask, so one never shows a newer record than the
        // other.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.dealAmountText, dataDealAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dealMoneyText, dataDealMoney);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static FragmentRequireBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRequireBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_require into root and constructs this binding.
        return DataBindingUtil.<FragmentRequireBinding>inflate(inflater, R.layout.fragment_require, root, attachToRoot, bindingComponent);
    }

    public static FragmentRequireBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRequireBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then uses bind so the tag check applies.
        return bind(inflater.inflate(R.layout.fragment_require, null, false), bindingComponent);
    }

    public static FragmentRequireBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRequireBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any root not tagged for fragment_require, including one with no tag, and puts
        // the found tag in the message.
        if (!"layout/fragment_require_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentRequireBinding(bindingComponent, view);
    }
}
