/*
 * Fills one row from a LoanVM. executeBindings writes six text views and the hot badge's
 * visibility from the getters of the current data. setData stores the value, sets dirty bit 0x1,
 * notifies observers of the binding and schedules a rebind. invalidateAll instead sets bit 0x2,
 * and either bit makes the next pass read all seven values again. Tagged views sit in slots 0 to 7
 * of the mapped array. The recommend icon is found by id in slot 8 and left for the caller to set.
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
import com.solnodor.BuyInCity.viewModel.LoanVM;

/**
 * Binding for item_loan, one platform row: logo, name, hot badge, title, amount range, rate and
 * success figures of its LoanVM.
 */
public class ItemLoanBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views looked up by id take the slots after the tagged ones.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_recommend_icon, 8);
    }
    // views
    public final android.widget.ImageView icRecommendIcon;
    public final android.widget.ImageView ivHot;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.TextView tvAppTitle;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvRate;
    public final android.widget.TextView tvSpanMoney;
    public final android.widget.TextView tvSuccessPercent;
    public final android.widget.TextView tvViewNum;
    // variables
    private LoanVM mData;

    public ItemLoanBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots: the root at 0, the seven tagged views at 1 to 7, and the id-found recommend
        // icon at 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.icRecommendIcon = (android.widget.ImageView) bindings[8];
        this.ivHot = (android.widget.ImageView) bindings[2];
        // Each tagged view has its binding tag cleared once it is mapped; icRecommendIcon was
        // found by id and is not cleared.
        this.ivHot.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAppTitle = (android.widget.TextView) bindings[3];
        this.tvAppTitle.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvRate = (android.widget.TextView) bindings[5];
        this.tvRate.setTag(null);
        this.tvSpanMoney = (android.widget.TextView) bindings[4];
        this.tvSpanMoney.setTag(null);
        this.tvSuccessPercent = (android.widget.TextView) bindings[6];
        this.tvSuccessPercent.setTag(null);
        this.tvViewNum = (android.widget.TextView) bindings[7];
        this.tvViewNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A fresh binding holds 0x2 here, so it owes one pass even before any data
                // arrives; if that pass runs first, every text is set from null.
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
        // Only BR.data is accepted, and any other id returns false without touching mData.
        boolean variableSet = true;
        switch (variableId) {
            case BR.data :
                setData((LoanVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }    return variableSet;
    }

    public void setData(LoanVM Data) {
        this.mData = Data;
        synchronized(this) {
            // Worked example: a fresh binding holds 0x2; setData makes it 0x2 | 0x1 = 0x3, and the
            // next pass sees 0x3 & 0x3 as nonzero and rebinds.
            mDirtyFlags |= 0x1L;
        }
        // This tells observers registered on the binding itself that data changed; the views
        // change only in executeBindings.
        notifyPropertyChanged(BR.data);
        // Schedules executeBindings instead of running it now, so several setData calls before the
        // next frame lead to one pass.
        super.requestRebind();
    }
    public LoanVM getData() {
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
            // Clearing the flags before mData is read means a setData arriving after this point
            // raises its bit again and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoanVM data = mData;
        String dataGetAppName = null;
        String dataGetAppTitle = null;
        String dataGetSpanMoney = null;
        String dataGetRate = null;
        String dataGetSuccessPercent = null;
        String dataGetViewNum = null;
        int dataGetIsHot = 0;

        // The 0x3 mask covers both the data bit and the invalidate-all bit; with flags at 0,
        // nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null data leaves every value at its default.
            if (data != null) {
                dataGetAppName = data.getAppName();
                dataGetAppTitle = data.getAppTitle();
                dataGetSpanMoney = data.getSpanMoney();
                dataGetRate = data.getRate();
                dataGetSuccessPercent = data.getSuccessPercent();
                dataGetViewNum = data.getViewNum();
                dataGetIsHot = data.getIsHot();
            }
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // rebinding the same row leaves the views as they are; a null value shows no text.
            TextViewBindingAdapter.setText(this.tvName, dataGetAppName);
            TextViewBindingAdapter.setText(this.tvAppTitle, dataGetAppTitle);
            TextViewBindingAdapter.setText(this.tvSpanMoney, dataGetSpanMoney);
            TextViewBindingAdapter.setText(this.tvRate, dataGetRate);
            TextViewBindingAdapter.setText(this.tvSuccessPercent, dataGetSuccessPercent);
            TextViewBindingAdapter.setText(this.tvViewNum, dataGetViewNum);
            // The int from getIsHot goes straight to setVisibility, so it has to be View.VISIBLE,
            // INVISIBLE or GONE; with null data it stays 0, which equals View.VISIBLE.
            this.ivHot.setVisibility(dataGetIsHot);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static ItemLoanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a list row, pass the parent and false, so the row gets the parent's layout params
     * without being added to it.
     */
    public static ItemLoanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemLoanBinding>inflate(inflater, R.layout.item_loan, root, attachToRoot, bindingComponent);
    }

    public static ItemLoanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLoanBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_loan, null, false), bindingComponent);
    }

    public static ItemLoanBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLoanBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the item_loan tag, or RuntimeException is thrown.
        if (!"layout/item_loan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLoanBinding(bindingComponent, view);
    }
}
