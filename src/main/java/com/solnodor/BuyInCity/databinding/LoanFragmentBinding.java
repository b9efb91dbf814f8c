/*
 * Binds the loan screen layout to a LoanCtr controller by giving four text views click listeners
 * that call the controller. The constructor maps eleven views, and six views without expressions
 * are located through the id table below. setViewCtr stores the controller, sets a dirty bit and
 * asks for a rebind. executeBindings then points four cached listener objects at the controller,
 * and each forwards a click to a different show method. No field is observed, so onFieldChange has
 * nothing to handle.
 */
package com.solnodor.BuyInCity.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.solnodor.BuyInCity.BR;
import com.solnodor.BuyInCity.R;
import com.solnodor.BuyInCity.viewControl.LoanCtr;
import com.solnodor.BuyInCity.weight.LoadMoreFooterView;

public class LoanFragmentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids of views that have no binding expression to slots 5 to 10. Slot 0 is the
     * root and slots 1 to 4 are the bound text views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_toolbar, 5);
        sViewsWithIds.put(R.id.ll_loan_head, 6);
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.swiptolayout, 8);
        sViewsWithIds.put(R.id.swipe_target, 9);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 10);
    }
    public final SwipeToLoadLayout swiptolayout;
    /**
     * The four listener objects are created on first use and kept across passes. A later pass only
     * retargets them through setValue.
     */
    private OnClickListenerImpl mViewCtrShowPopstyleAndroidViewViewCtrShowPop;
    private OnClickListenerImpl1 mViewCtrShowPopsumAndroidViewViewCtrShowPop;
    private OnClickListenerImpl2 mViewCtrShowPopmoneyAndroidViewViewCtrShowPo;
    private OnClickListenerImpl3 mViewCtrShowPoptimeAndroidViewViewCtrShowPo;
    public final LoadMoreFooterView swipeLoadMoreFooter;
    public final RecyclerView swipeTarget;
    @Nullable
    private Boolean mIsShow;
    private LoanCtr mViewCtr;

    /**
     * 0x2 marks a new controller and 0x4 a full refresh. executeBindings checks both together
     * through the mask 0x6.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout rootLayout;
    public final LinearLayout llLoanHead;
    public final RelativeLayout rlToolbar;
    public final TextView tvMoney;
    public final TextView tvStyle;
    public final TextView tvSum;
    public final TextView tvTime;
    public final View viewLine;

    public LoanFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 means no observable fields are registered.
        super(bindingComponent, root, 0);
        // 11 is the total slot count: the root, the four bound text views and the six views from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.llLoanHead = (android.widget.LinearLayout) bindings[6];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rlToolbar = (android.widget.RelativeLayout) bindings[5];
        this.swipeLoadMoreFooter = (com.solnodor.BuyInCity.weight.LoadMoreFooterView) bindings[10];
        this.swipeTarget = (android.support.v7.widget.RecyclerView) bindings[9];
        this.swiptolayout = (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[8];
        this.tvMoney = (android.widget.TextView) bindings[1];
        this.tvMoney.setTag(null);
        this.tvStyle = (android.widget.TextView) bindings[3];
        this.tvStyle.setTag(null);
        this.tvSum = (android.widget.TextView) bindings[4];
        this.tvSum.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[2];
        this.tvTime.setTag(null);
        this.viewLine = (android.view.View) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask, so a full refresh rebuilds and reapplies all four
                // listeners.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Both isShow and viewCtr are accepted, so either id returns true.
            case BR.isShow :
                setIsShow((Boolean) variable);
                break;
            case BR.viewCtr :
                setViewCtr((LoanCtr) variable);
                break;
            default:
                variableSet = false;
                break;
                }
        return variableSet;
    }

    public void setIsShow(@Nullable Boolean IsShow) {
        // This setter only stores the value. It sets no dirty bit and requests no rebind, so it
        // does not trigger executeBindings.
        this.mIsShow = IsShow;
    }
    @Nullable
    public Boolean getIsShow() {
        return mIsShow;
    }
    public void setViewCtr(@Nullable LoanCtr ViewCtr) {
        this.mViewCtr = ViewCtr;
        synchronized(this) {
            // 0x2 alone is enough to pass the 0x6 check and reattach the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewCtr);
        super.requestRebind();
    }
    @Nullable
    public LoanCtr getViewCtr() {
        return mViewCtr;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields, every call returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is taken and cleared under the lock so updates made during this pass
            // schedule another one.
            mDirtyFlags = 0;
        }
        com.solnodor.BuyInCity.viewControl.LoanCtr viewCtr = mViewCtr;
        android.view.View.OnClickListener viewCtrShowPopstyleAndroidViewViewCtrShowPop = null;
        android.view.View.OnClickListener viewCtrShowPopsumAndroidViewViewCtrShowPop = null;
        android.view.View.OnClickListener viewCtrShowPopmoneyAndroidViewViewCtrShowPo = null;
        android.view.View.OnClickListener viewCtrShowPoptimeAndroidViewViewCtrShowPo = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // With a null controller, all four listener locals stay null. Every text view then
                // gets setOnClickListener(null), which removes its click handling.
                if (viewCtr != null) {
                    // read viewCtr::showPopstyle
                    viewCtrShowPopstyleAndroidViewViewCtrShowPop = (((mViewCtrShowPopstyleAndroidViewViewCtrShowPop == null) ? (mViewCtrShowPopstyleAndroidViewViewCtrShowPop = new OnClickListenerImpl()) : mViewCtrShowPopstyleAndroidViewViewCtrShowPop).setValue(viewCtr));
                    // read viewCtr::showPopsum
                    viewCtrShowPopsumAndroidViewViewCtrShowPop = (((mViewCtrShowPopsumAndroidViewViewCtrShowPop == null) ? (mViewCtrShowPopsumAndroidViewViewCtrShowPop = new OnClickListenerImpl1()) : mViewCtrShowPopsumAndroidViewViewCtrShowPop).setValue(viewCtr));
                    // read viewCtr::showPopmoney
                    viewCtrShowPopmoneyAndroidViewViewCtrShowPo = (((mViewCtrShowPopmoneyAndroidViewViewCtrShowPo == null) ? (mViewCtrShowPopmoneyAndroidViewViewCtrShowPo = new OnClickListenerImpl2()) : mViewCtrShowPopmoneyAndroidViewViewCtrShowPo).setValue(viewCtr));
                    // read viewCtr::showPoptime
                    viewCtrShowPoptimeAndroidViewViewCtrShowPo = (((mViewCtrShowPoptimeAndroidViewViewCtrShowPo == null) ? (mViewCtrShowPoptimeAndroidViewViewCtrShowPo = new OnClickListenerImpl3()) : mViewCtrShowPoptimeAndroidViewViewCtrShowPo).setValue(viewCtr));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Each text view gets its own listener: money, style, sum and time map to
            // showPopmoney, showPopstyle, showPopsum and showPoptime.
            this.tvMoney.setOnClickListener(viewCtrShowPopmoneyAndroidViewViewCtrShowPo);
            this.tvStyle.setOnClickListener(viewCtrShowPopstyleAndroidViewViewCtrShowPop);
            this.tvSum.setOnClickListener(viewCtrShowPopsumAndroidViewViewCtrShowPop);
            this.tvTime.setOnClickListener(viewCtrShowPoptimeAndroidViewViewCtrShowPo);
        }
    }
    @NonNull
    public static LoanFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoanFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LoanFragmentBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.loan_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LoanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoanFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.loan_fragment, null, false), bindingComponent);
    }
    @NonNull
    public static LoanFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoanFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must name loan_fragment before the slot layout can be trusted.
        if (!"layout/loan_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanFragmentBinding(bindingComponent, view);
    }
    /**
     * setValue returns null for a null controller, so the binding installs no listener rather than
     * one whose onClick would dereference null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LoanCtr value;
        public OnClickListenerImpl setValue(LoanCtr value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through to the controller.
            value.showPopstyle(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to showPopsum.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private LoanCtr value;
        public OnClickListenerImpl1 setValue(LoanCtr value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.showPopsum(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to showPopmoney.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private LoanCtr value;
        public OnClickListenerImpl2 setValue(LoanCtr value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.showPopmoney(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to showPoptime.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private LoanCtr value;
        public OnClickListenerImpl3 setValue(LoanCtr value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.showPoptime(arg0);
        }
    }
}
