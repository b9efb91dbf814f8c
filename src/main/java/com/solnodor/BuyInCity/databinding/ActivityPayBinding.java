/*
 * Wraps the activity_pay layout, which has two variables: a PayVM whose payment total fills one
 * text view, and a PayCtr whose back and aliPay methods handle clicks on the toolbar and the
 * btnNext button. Each variable has its own dirty bit, 0x1 for data and 0x2 for viewCtr, and
 * invalidateAll sets 0x4. executeBindings tests each group of views against a mask made of its own
 * bit plus 0x4, so changing one variable refreshes only the views that depend on it. Both inflate
 * paths and both bind overloads end in the constructor, which collects eleven views and calls
 * invalidateAll.
 */
package com.solnodor.BuyInCity.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvirel.wireless.views.NoDoubleClickButton;
import com.solnodor.BuyInCity.BR;
import com.solnodor.BuyInCity.R;
import com.solnodor.BuyInCity.viewControl.PayCtr;
import com.solnodor.BuyInCity.viewModel.PayVM;

public class ActivityPayBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_head, 4);
        sViewsWithIds.put(R.id.rl_detail, 5);
        sViewsWithIds.put(R.id.tv_things, 6);
        sViewsWithIds.put(R.id.rl_ali, 7);
        sViewsWithIds.put(R.id.tv_ali, 8);
        sViewsWithIds.put(R.id.rl_wechat, 9);
        sViewsWithIds.put(R.id.tv_wechat, 10);
    }

    public final NoDoubleClickButton btnNext;
    public final RelativeLayout rlAli;
    public final RelativeLayout rlDetail;
    public final RelativeLayout rlHead;
    public final RelativeLayout rlToolbar;
    public final RelativeLayout rlWechat;
    public final TextView tvAli;
    public final TextView tvThings;
    public final TextView tvWechat;
    private final RelativeLayout mboundView0;
    private final TextView mboundView2;
    /**
     * Two listener objects are cached because each forwards to a different PayCtr method, back and
     * aliPay, and they are reused across rebinds.
     */
    private OnClickListenerImpl mViewCtrBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewCtrAliPayAndroidViewViewOnClickListener;
    private PayCtr mViewCtr;
    private PayVM mData;
    /**
     * -1 sets all bits, so hasPendingBindings is true right away; the constructor's invalidateAll
     * then sets the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityPayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 11 holds slots 0 to 10, with 0 to 3 found by tag and 4 to 10 by id through
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnNext = (NoDoubleClickButton) bindings[3];
        // Only the tagged views have their tags cleared after lookup; the views found by id keep
        // their tags.
        this.btnNext.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlAli = (RelativeLayout) bindings[7];
        this.rlDetail = (RelativeLayout) bindings[5];
        this.rlHead = (RelativeLayout) bindings[4];
        this.rlToolbar = (RelativeLayout) bindings[1];
        this.rlToolbar.setTag(null);
        this.rlWechat = (RelativeLayout) bindings[9];
        this.tvAli = (TextView) bindings[8];
        this.tvThings = (TextView) bindings[6];
        this.tvWechat = (TextView) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityPayBinding) DataBindingUtil.<ActivityPayBinding>inflate(inflater, R.layout.activity_pay, root, attachToRoot, bindingComponent);
    }

    public static ActivityPayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPayBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_pay, null, false), bindingComponent);
    }

    public static ActivityPayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPayBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from any other layout, or with no tag, throws here rather than being mapped into
        // this binding's fields.
        if (!"layout/activity_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPayBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit in both masks used by executeBindings, 0x5 and 0x6, so one call
            // refreshes the text and both listeners.
            mDirtyFlags = 0x4L;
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
        // Both declared variables are accepted; any other id returns false and changes nothing.
        switch (variableId) {
            case BR.data:
                setData((PayVM) variable);
                return true;
            case BR.viewCtr:
                setViewCtr((PayCtr) variable);
                return true;
        }
        return false;
    }

    public void setData(PayVM Data) {
        this.mData = Data;
        synchronized (this) {
            // 0x1 is the data bit; it is tested only through the 0x5 mask, so a new PayVM rewrites
            // the total but leaves the click listeners untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public PayVM getData() {
        return mData;
    }

    public void setViewCtr(PayCtr ViewCtr) {
        this.mViewCtr = ViewCtr;
        synchronized (this) {
            // 0x2 is the controller bit, tested only through the 0x6 mask, so a new PayCtr
            // rebuilds the listeners without reading the PayVM.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewCtr);
        super.requestRebind();
    }

    public PayCtr getViewCtr() {
        return mViewCtr;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter called during this pass
        // marks a new bit for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPaymentTotal = null;
        OnClickListenerImpl viewCtrBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewCtrAliPayAndroidViewViewOnClickListener = null;
        PayVM data = mData;
        PayCtr viewCtr = mViewCtr;

        // Example: after setData(vm) alone the flags are 0x1; 0x1 & 0x5 is nonzero and 0x1 & 0x6
        // is zero, so only the total is read and set.
        if ((dirtyFlags & 0x5L) != 0) {
            if (data != null) {
                // read data.paymentTotal
                dataPaymentTotal = data.getPaymentTotal();
            }
        }
        // Both listeners are pointed at the same controller; with a null controller this block is
        // skipped and both locals stay null.
        if ((dirtyFlags & 0x6L) != 0 && viewCtr != null) {
            if (mViewCtrBackAndroidViewViewOnClickListener == null) {
                mViewCtrBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            viewCtrBackAndroidViewViewOnClickListener = mViewCtrBackAndroidViewViewOnClickListener.setValue(viewCtr);
            if (mViewCtrAliPayAndroidViewViewOnClickListener == null) {
                mViewCtrAliPayAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            viewCtrAliPayAndroidViewViewOnClickListener = mViewCtrAliPayAndroidViewViewOnClickListener.setValue(viewCtr);
        }
        // Runs even when viewCtr is null, so btnNext and the toolbar then get null listeners and
        // stop responding to clicks.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnNext.setOnClickListener(viewCtrAliPayAndroidViewViewOnClickListener);
            this.rlToolbar.setOnClickListener(viewCtrBackAndroidViewViewOnClickListener);
        }
        // With a null PayVM, dataPaymentTotal stays null and null is the text passed on.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, dataPaymentTotal);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private PayCtr value;

        public OnClickListenerImpl1 setValue(PayCtr value) {
            this.value = value;
            // Null in gives null out, so a listener is attached only while it holds a controller
            // for onClick to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.aliPay(arg0);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private PayCtr value;

        public OnClickListenerImpl setValue(PayCtr value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0);
        }
    }
}
