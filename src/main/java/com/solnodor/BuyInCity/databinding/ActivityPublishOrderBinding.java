/*
 * Binds the publish-order screen's views to a PublishOrderCtr held in mViewCtr. Clicks on six
 * views are routed to controller methods, and tvMoney is kept in two-way sync with the
 * controller's money ObservableField. setViewCtr, onFieldChange and invalidateAll only set bits in
 * mDirtyFlags under this object's lock and request a rebind. executeBindings later reads and
 * clears those bits and applies just the affected steps. The static inflate and bind methods build
 * an instance from the activity_publish_order layout, and bind rejects a view whose tag doesn't
 * match that layout.
 */
package com.solnodor.BuyInCity.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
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
import com.solnodor.BuyInCity.viewControl.PublishOrderCtr;

public class ActivityPublishOrderBinding extends ViewDataBinding  {

    /**
     * Null because the layout includes no other bound layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions are found by id and placed in slots 8 to 12
     * of the bindings array that mapBindings fills; the constructor reads those slots back by the
     * same numbers.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_job, 8);
        sViewsWithIds.put(R.id.tv_card, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.tv_rate, 11);
        sViewsWithIds.put(R.id.tv_money_title, 12);
    }
    // views
    public final NoDoubleClickButton btnNext;
    /**
     * Root view (slot 0); mboundView2 to mboundView5 are rows that only receive click listeners in
     * executeBindings.
     */
    private final RelativeLayout mboundView0;
    private final RelativeLayout mboundView2;
    private final RelativeLayout mboundView3;
    private final RelativeLayout mboundView4;
    private final RelativeLayout mboundView5;
    public final RelativeLayout rlToolbar;
    public final TextView tvCard;
    public final TextView tvJob;
    public final TextView tvMoney;
    public final TextView tvMoneyTitle;
    public final TextView tvRate;
    public final TextView tvTime;
    // variables
    private PublishOrderCtr mViewCtr;
    // listeners
    private OnClickListenerImpl mViewCtrWorkTimeShowListener;
    private OnClickListenerImpl1 mViewCtrTimeShowListener;
    private OnClickListenerImpl2 mViewCtrGoBackListener;
    private OnClickListenerImpl3 mViewCtrRateShowListener;
    private OnClickListenerImpl4 mViewCtrNextListener;
    private OnClickListenerImpl5 mViewCtrCardShowListener;
    /**
     * Runs when the text of tvMoney changes and copies that text into viewCtr.money, completing
     * the two-way binding; it is attached to tvMoney only when flag 0x4 is set.
     */
    private InverseBindingListener moneyAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtr.money.get()
            //         is viewCtr.money.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvMoney);
            // localize variables for thread safety
            // viewCtr
            com.solnodor.BuyInCity.viewControl.PublishOrderCtr viewCtr = mViewCtr;
            // viewCtr.money != null
            boolean viewCtrMoneyJavaLangObjectNull = false;
            // viewCtr.money
            ObservableField<java.lang.String> viewCtrMoney = null;
            // viewCtr != null
            boolean viewCtrJavaLangObjectNull = false;



            // If no controller or no money field is set yet, the edited text is dropped rather
            // than stored.
            viewCtrJavaLangObjectNull = (viewCtr) != (null);
            if (viewCtrJavaLangObjectNull) {


                viewCtrMoney = viewCtr.money;

                viewCtrMoneyJavaLangObjectNull = (viewCtrMoney) != (null);
                if (viewCtrMoneyJavaLangObjectNull) {




                    // Setting the field notifies its observers, so onChangeViewCtrMoney sets flag
                    // 0x1 and a rebind writes the value back to tvMoney.
                    viewCtrMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 money changed, 0x2 controller replaced, 0x4 full rebind; starting at -1 sets every
     * bit, so hasPendingBindings is true before the first executeBindings.
     */
    private long mDirtyFlags = -1;
    public ActivityPublishOrderBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed fields; local field id 0 is viewCtr.money, as used by
        // updateRegistration(0, ...) and onFieldChange.
        super(bindingComponent, root, 1);
        // Fills 13 slots: 0 to 7 from tagged views in the layout, 8 to 12 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.btnNext = (NoDoubleClickButton) bindings[7];
        // Tags are cleared only on views located through their binding tags; views found by id
        // (tvCard, tvJob, tvMoneyTitle, tvRate, tvTime) keep theirs.
        this.btnNext.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rlToolbar = (RelativeLayout) bindings[1];
        this.rlToolbar.setTag(null);
        this.tvCard = (TextView) bindings[9];
        this.tvJob = (TextView) bindings[8];
        this.tvMoney = (TextView) bindings[6];
        this.tvMoney.setTag(null);
        this.tvMoneyTitle = (TextView) bindings[12];
        this.tvRate = (TextView) bindings[11];
        this.tvTime = (TextView) bindings[10];
        // Associates this binding with the root view.
        setRootTag(root);
        // Forces the first executeBindings to run every step, including attaching the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x4 alone passes both the 0x7 and 0x6 masks, so
                // everything is rebound.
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
        switch(variableId) {
            // Any id other than viewCtr returns false, so the
            // caller knows this layout has no such variable.
            case BR.viewCtr :
                // Any non-null object that is not a PublishOrderCtr fails this cast with
                // ClassCastException.
                setViewCtr((com.solnodor.BuyInCity.viewControl.PublishOrderCtr) variable);
                break;
            default :
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setViewCtr(PublishOrderCtr viewCtr) {
        this.mViewCtr = viewCtr;
        synchronized(this) {
            // Flag 0x2 makes executeBindings re-read money and re-point all six click listeners.
            mDirtyFlags |= 0x2L;
        }
        // Tells callbacks registered on this binding that the viewCtr variable changed.
        notifyPropertyChanged(BR.viewCtr);
        super.requestRebind();
    }
    public PublishOrderCtr getViewCtr() {
        return mViewCtr;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Id 0 is the slot given to viewCtr.money in executeBindings; any other id returns
            // false.
            case 0 :
                return onChangeViewCtrMoney((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCtrMoney(ObservableField<java.lang.String> ViewCtrMoney, int fieldId) {
        switch (fieldId) {
            // BR._all means the whole observable changed, which covers set() on an
            // ObservableField. Other property ids are ignored and return false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so changes that arrive while bindings run
        // set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewCtrMoney
        ObservableField<java.lang.String> viewCtrMoney = null;
        // viewCtr
        com.solnodor.BuyInCity.viewControl.PublishOrderCtr viewCtr = mViewCtr;
        // viewCtr.money.get()
        java.lang.String viewCtrMoneyJavaLangObjectNullviewCtrMoneyGet = null;
        // viewCtr != null
        boolean viewCtrJavaLangObjectNull = false;
        // viewCtrWorkTimeShow
        OnClickListenerImpl viewCtrWorkTimeShowSetValueViewCtr = null;
        // viewCtrTimeShow
        OnClickListenerImpl1 viewCtrTimeShowSetValueViewCtr = null;
        // viewCtrGoBack
        OnClickListenerImpl2 viewCtrGoBackSetValueViewCtr = null;
        // viewCtrRateShow
        OnClickListenerImpl3 viewCtrRateShowSetValueViewCtr = null;
        // viewCtrNext
        OnClickListenerImpl4 viewCtrNextSetValueViewCtr = null;
        // viewCtrCardShow
        OnClickListenerImpl5 viewCtrCardShowSetValueViewCtr = null;

        // Example: only money changed gives dirtyFlags 0x1; 0x1 & 0x7 is nonzero, so the text is
        // re-read, while 0x1 & 0x6 is zero, so listeners are left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewCtr != null) {
                    // read viewCtr.money
                    viewCtrMoney = viewCtr.money;
                }
                // Points observation slot 0 at the current money field, or clears it when there is
                // none, so set() calls on a replaced field no longer trigger rebinds.
                updateRegistration(0, viewCtrMoney);


                if (viewCtrMoney != null) {
                    // read viewCtr.money.get()
                    viewCtrMoneyJavaLangObjectNullviewCtrMoneyGet = viewCtrMoney.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read viewCtr != null
                viewCtrJavaLangObjectNull = (viewCtr) != (null);
                // With no controller the listener locals stay null, and the null listeners set
                // below remove click handling from all six views.
                if (viewCtrJavaLangObjectNull) {


                        if (mViewCtrWorkTimeShowListener == null) {
                                mViewCtrWorkTimeShowListener = new OnClickListenerImpl();
                        }
                        // setValue returns the listener itself here because viewCtr is non-null.
                        viewCtrWorkTimeShowSetValueViewCtr = mViewCtrWorkTimeShowListener.setValue(viewCtr);


                        if (mViewCtrTimeShowListener == null) {
                                mViewCtrTimeShowListener = new OnClickListenerImpl1();
                        }
                        viewCtrTimeShowSetValueViewCtr = mViewCtrTimeShowListener.setValue(viewCtr);


                        if (mViewCtrGoBackListener == null) {
                                mViewCtrGoBackListener = new OnClickListenerImpl2();
                        }
                        viewCtrGoBackSetValueViewCtr = mViewCtrGoBackListener.setValue(viewCtr);


                        if (mViewCtrRateShowListener == null) {
                                mViewCtrRateShowListener = new OnClickListenerImpl3();
                        }
                        viewCtrRateShowSetValueViewCtr = mViewCtrRateShowListener.setValue(viewCtr);


                        if (mViewCtrNextListener == null) {
                                mViewCtrNextListener = new OnClickListenerImpl4();
                        }
                        viewCtrNextSetValueViewCtr = mViewCtrNextListener.setValue(viewCtr);


                        if (mViewCtrCardShowListener == null) {
                                mViewCtrCardShowListener = new OnClickListenerImpl5();
                        }
                        viewCtrCardShowSetValueViewCtr = mViewCtrCardShowListener.setValue(viewCtr);
                }
        }
        // Same mask as the block above, so the listeners are applied only when the controller
        // changed or a full rebind was requested.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnNext.setOnClickListener(viewCtrNextSetValueViewCtr);
            this.mboundView2.setOnClickListener(viewCtrWorkTimeShowSetValueViewCtr);
            this.mboundView3.setOnClickListener(viewCtrCardShowSetValueViewCtr);
            this.mboundView4.setOnClickListener(viewCtrTimeShowSetValueViewCtr);
            this.mboundView5.setOnClickListener(viewCtrRateShowSetValueViewCtr);
            this.rlToolbar.setOnClickListener(viewCtrGoBackSetValueViewCtr);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null text is passed when the controller or its money field is missing.
            TextViewBindingAdapter.setText(this.tvMoney, viewCtrMoneyJavaLangObjectNullviewCtrMoneyGet);
        }
        // Only a full rebind sets 0x4, so the watcher is attached once per invalidateAll rather
        // than on every money change.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the after-change callback is supplied; it invokes moneyAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.tvMoney, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, moneyAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Controller whose workTimeShow receives clicks on mboundView2.
         */
        private com.solnodor.BuyInCity.viewControl.PublishOrderCtr value;
        public OnClickListenerImpl setValue(com.solnodor.BuyInCity.viewControl.PublishOrderCtr value) {
            this.value = value;
            // Returns null for a null controller, so the view gets no listener rather than one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the controller.
            this.value.workTimeShow(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Controller whose timeShow receives clicks on mboundView4.
         */
        private com.solnodor.BuyInCity.viewControl.PublishOrderCtr value;
        public OnClickListenerImpl1 setValue(com.solnodor.BuyInCity.viewControl.PublishOrderCtr value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.timeShow(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Controller whose goBack receives clicks on the toolbar row rlToolbar.
         */
        private com.solnodor.BuyInCity.viewControl.PublishOrderCtr value;
        public OnClickListenerImpl2 setValue(com.solnodor.BuyInCity.viewControl.PublishOrderCtr value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goBack(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Controller whose rateShow receives clicks on mboundView5.
         */
        private com.solnodor.BuyInCity.viewControl.PublishOrderCtr value;
        public OnClickListenerImpl3 setValue(com.solnodor.BuyInCity.viewControl.PublishOrderCtr value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.rateShow(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * Controller whose next receives clicks on btnNext.
         */
        private com.solnodor.BuyInCity.viewControl.PublishOrderCtr value;
        public OnClickListenerImpl4 setValue(com.solnodor.BuyInCity.viewControl.PublishOrderCtr value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.next(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        /**
         * Controller whose cardShow receives clicks on mboundView3.
         */
        private com.solnodor.BuyInCity.viewControl.PublishOrderCtr value;
        public OnClickListenerImpl5 setValue(com.solnodor.BuyInCity.viewControl.PublishOrderCtr value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cardShow(arg0); 
        }
    }
    public static ActivityPublishOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPublishOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates activity_publish_order into root, attaching it when attachToRoot is true, and
        // returns the binding created for it.
        return (ActivityPublishOrderBinding)DataBindingUtil.<ActivityPublishOrderBinding>inflate(inflater, R.layout.activity_publish_order, root, attachToRoot, bindingComponent);
    }
    public static ActivityPublishOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPublishOrderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout params from a container are not applied, then binds
        // through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_publish_order, null, false), bindingComponent);
    }
    public static ActivityPublishOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPublishOrderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root view of activity_publish_order carries this tag; any other view, or a null
        // tag, throws.
        if (!"layout/activity_publish_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPublishOrderBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewCtr.money
        flag 1 (0x2L): viewCtr
        flag 2 (0x4L): null
    flag mapping end*/
}
