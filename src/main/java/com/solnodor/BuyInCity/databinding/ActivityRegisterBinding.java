/*
 * Connects the registration screen's views to a RegisterCtr and its RegisterVm in both directions.
 * Setting the controller, or a property change reported by the observed vm, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, copies the
 * phone, password and code strings into three EditTexts, and puts click handlers on the register
 * button, toolbar and timer button. When the user types in those EditTexts, the inverse listeners
 * write the text back through the vm setters. After construction, every read and write of
 * mDirtyFlags is synchronized on the binding, because callers and the rebind pass share it.
 */
package com.solnodor.BuyInCity.databinding;

import android.view.View;

import com.solnodor.BuyInCity.BR;
import com.solnodor.BuyInCity.R;

public class ActivityRegisterBinding extends android.databinding.ViewDataBinding  {

    /**
     * Stays null because the layout includes no other layouts.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that are found only by id, with no binding expression, to slots 7 to 19 of the
     * bindings array that the constructor fills.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 7);
        sViewsWithIds.put(R.id.view_line1, 8);
        sViewsWithIds.put(R.id.view_line2, 9);
        sViewsWithIds.put(R.id.view_line3, 10);
        sViewsWithIds.put(R.id.view_line4, 11);
        sViewsWithIds.put(R.id.textView22, 12);
        sViewsWithIds.put(R.id.textView23, 13);
        sViewsWithIds.put(R.id.textView24, 14);
        sViewsWithIds.put(R.id.img_code_id, 15);
        sViewsWithIds.put(R.id.textView25, 16);
        sViewsWithIds.put(R.id.linearLayout2, 17);
        sViewsWithIds.put(R.id.tongyi_id, 18);
        sViewsWithIds.put(R.id.xieyi_id, 19);
    }
    // views
    public final android.widget.EditText codeId;
    public final android.widget.EditText imgCodeId;
    public final android.widget.ImageView ivLogo;
    public final android.widget.LinearLayout linearLayout2;
    private final android.widget.RelativeLayout rootLayout;
    public final android.widget.EditText mobileId;
    public final android.widget.EditText passwordId;
    public final com.garvirel.wireless.views.NoDoubleClickButton registerBtnId;
    public final android.widget.RelativeLayout rlToolbar;
    public final android.widget.ImageView textView22;
    public final android.widget.ImageView textView23;
    public final android.widget.TextView textView24;
    public final android.widget.ImageView textView25;
    public final com.solnodor.BuyInCity.weight.TimeButton timeButton;
    public final android.widget.CheckBox tongyiId;
    public final android.view.View viewLine1;
    public final android.view.View viewLine2;
    public final android.view.View viewLine3;
    public final android.view.View viewLine4;
    public final android.widget.TextView xieyiId;
    // variables
    private com.solnodor.BuyInCity.viewControl.RegisterCtr mViewCtr;
    /**
     * Each listener is created on the first bind that has a controller, then reused on later binds
     * with only its target replaced.
     */
    private OnClickListenerImpl1 mViewCtrGetCodeClickListener;
    private OnClickListenerImpl mViewCtrGoBackListener;
    private OnClickListenerImpl2 mViewCtrGoRegisterListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener codeIdTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs after each edit of codeId and pushes the new text into the vm's verificationCode.
        @Override
        public void onChange() {
            // Inverse of viewCtr.vm.verificationCode
            //         is viewCtr.vm.setVerificationCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(codeId);
            // localize variables for thread safety
            // viewCtr.vm
            com.solnodor.BuyInCity.viewModel.RegisterVm viewCtrVm = null;
            // viewCtr != null
            boolean viewCtrJavaLangObjectNull = false;
            // viewCtr
            com.solnodor.BuyInCity.viewControl.RegisterCtr viewCtr = mViewCtr;
            // viewCtr.vm != null
            boolean viewCtrVmJavaLangObjectNull = false;

            // If there is no controller or vm yet, the typed text is not stored anywhere; the
            // field keeps it until the next bind overwrites it.
            viewCtrJavaLangObjectNull = (viewCtr) != (null);
            if (viewCtrJavaLangObjectNull) {
                viewCtrVm = viewCtr.vm;

                viewCtrVmJavaLangObjectNull = (viewCtrVm) != (null);
                if (viewCtrVmJavaLangObjectNull) {
                    viewCtrVm.setVerificationCode(callbackArg_0);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mobileIdTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same path as the code field, but for mobileId into registerPhone.
        @Override
        public void onChange() {
            // Inverse of viewCtr.vm.registerPhone
            //         is viewCtr.vm.setRegisterPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mobileId);
            // localize variables for thread safety
            // viewCtr.vm
            com.solnodor.BuyInCity.viewModel.RegisterVm viewCtrVm = null;
            // viewCtr != null
            boolean viewCtrJavaLangObjectNull = false;
            // viewCtr
            com.solnodor.BuyInCity.viewControl.RegisterCtr viewCtr = mViewCtr;
            // viewCtr.vm != null
            boolean viewCtrVmJavaLangObjectNull = false;

            viewCtrJavaLangObjectNull = (viewCtr) != (null);
            if (viewCtrJavaLangObjectNull) {
                viewCtrVm = viewCtr.vm;

                viewCtrVmJavaLangObjectNull = (viewCtrVm) != (null);
                if (viewCtrVmJavaLangObjectNull) {
                    viewCtrVm.setRegisterPhone(callbackArg_0);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener passwordIdTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same path again, for passwordId into registerPwd.
        @Override
        public void onChange() {
            // Inverse of viewCtr.vm.registerPwd
            //         is viewCtr.vm.setRegisterPwd((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(passwordId);
            // localize variables for thread safety
            // viewCtr
            com.solnodor.BuyInCity.viewControl.RegisterCtr viewCtr = mViewCtr;
            // viewCtr.vm
            com.solnodor.BuyInCity.viewModel.RegisterVm viewCtrVm = null;
            // viewCtr != null
            boolean viewCtrJavaLangObjectNull = false;
            // viewCtr.vm != null
            boolean viewCtrVmJavaLangObjectNull = false;

            viewCtrJavaLangObjectNull = (viewCtr) != (null);
            if (viewCtrJavaLangObjectNull) {
                viewCtrVm = viewCtr.vm;

                viewCtrVmJavaLangObjectNull = (viewCtrVm) != (null);
                if (viewCtrVmJavaLangObjectNull) {
                    viewCtrVm.setRegisterPwd(callbackArg_0);
                }
            }
        }
    };

    public ActivityRegisterBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-object slot, which executeBindings fills with the vm as
        // local field id 0.
        super(bindingComponent, root, 1);
        // There are 20 slots: slot 0 is the root, slots 1 to 6 are views carrying binding tags,
        // and slots 7 to 19 are the views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.codeId = (android.widget.EditText) bindings[4];
        // Views that were located by their binding tag get the tag cleared after lookup, which
        // frees it for other use; views found by id keep theirs.
        this.codeId.setTag(null);
        this.imgCodeId = (android.widget.EditText) bindings[15];
        this.ivLogo = (android.widget.ImageView) bindings[7];
        this.linearLayout2 = (android.widget.LinearLayout) bindings[17];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mobileId = (android.widget.EditText) bindings[2];
        this.mobileId.setTag(null);
        this.passwordId = (android.widget.EditText) bindings[3];
        this.passwordId.setTag(null);
        this.registerBtnId = (com.garvirel.wireless.views.NoDoubleClickButton) bindings[6];
        this.registerBtnId.setTag(null);
        this.rlToolbar = (android.widget.RelativeLayout) bindings[1];
        this.rlToolbar.setTag(null);
        this.textView22 = (android.widget.ImageView) bindings[12];
        this.textView23 = (android.widget.ImageView) bindings[13];
        this.textView24 = (android.widget.TextView) bindings[14];
        this.textView25 = (android.widget.ImageView) bindings[16];
        this.timeButton = (com.solnodor.BuyInCity.weight.TimeButton) bindings[5];
        this.timeButton.setTag(null);
        this.tongyiId = (android.widget.CheckBox) bindings[18];
        this.viewLine1 = (android.view.View) bindings[8];
        this.viewLine2 = (android.view.View) bindings[9];
        this.viewLine3 = (android.view.View) bindings[10];
        this.viewLine4 = (android.view.View) bindings[11];
        this.xieyiId = (android.widget.TextView) bindings[19];
        setRootTag(root);
        // Schedules the first full bind, so the texts, watchers and listeners are set before the
        // screen is used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 is part of every mask in executeBindings, so
                // one pass with only 0x20 set refreshes all texts and listeners and is the only
                // case that installs the text watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means executeBindings still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than viewCtr, so the caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewCtr :
                setViewCtr((com.solnodor.BuyInCity.viewControl.RegisterCtr) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewCtr(com.solnodor.BuyInCity.viewControl.RegisterCtr ViewCtr) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mViewCtr = ViewCtr;
        synchronized(this) {
            // Bit 0x2 appears in the listener mask 0x22 and in all three text masks, so a new
            // controller rebuilds the click handlers and rereads every string.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its viewCtr variable changed, then schedules the
        // rebind that applies the new controller.
        notifyPropertyChanged(BR.viewCtr);
        super.requestRebind();
    }
    public com.solnodor.BuyInCity.viewControl.RegisterCtr getViewCtr() {
        return mViewCtr;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only slot registered, and it holds the vm. The base class requests
        // a rebind only when this method returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeViewCtrVm((com.solnodor.BuyInCity.viewModel.RegisterVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCtrVm(com.solnodor.BuyInCity.viewModel.RegisterVm ViewCtrVm, int fieldId) {
        switch (fieldId) {
            // BR._all means the whole vm changed, so bit 0x1 is in every text mask and all
            // three texts are reread.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Each property has its own bit: 0x4 for phone, 0x8 for password and 0x10 for code. A
            // change to one field rewrites only that EditText.
            case BR.registerPhone: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.registerPwd: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case BR.verificationCode: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        // Returning false for any other property of the vm leaves the flags untouched and triggers
        // no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them under the lock means a change that arrives while
            // this pass runs sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewCtrVmVerificationCode = null;
        java.lang.String viewCtrVmRegisterPwd = null;
        java.lang.String viewCtrVmRegisterPhone = null;
        android.view.View.OnClickListener viewCtrGetCodeClickListener = null;
        android.view.View.OnClickListener viewCtrGoBackListener = null;
        android.view.View.OnClickListener viewCtrGoRegisterListener = null;
        com.solnodor.BuyInCity.viewControl.RegisterCtr viewCtr = mViewCtr;
        com.solnodor.BuyInCity.viewModel.RegisterVm viewCtrVm = null;

        // 0x3f is the union of all six bits. The vm is reread and re-registered on any change,
        // even when only one text needs updating.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: after setViewCtr only 0x2 is set, and 0x2 AND 0x22 is nonzero, so the three
            // listeners are refreshed. A phone-only change (0x4) skips this block.
            if ((dirtyFlags & 0x22L) != 0) {

                // With a null controller the three listener locals stay null, so the later
                // setOnClickListener calls remove the click handlers.
                if (viewCtr != null) {
                    // read viewCtr::getCodeClick
                    viewCtrGetCodeClickListener = (((mViewCtrGetCodeClickListener == null) ? (mViewCtrGetCodeClickListener = new OnClickListenerImpl1()) : mViewCtrGetCodeClickListener).setValue(viewCtr));
                    // read viewCtr::goBack
                    viewCtrGoBackListener = (((mViewCtrGoBackListener == null) ? (mViewCtrGoBackListener = new OnClickListenerImpl()) : mViewCtrGoBackListener).setValue(viewCtr));
                    // read viewCtr::goRegister
                    viewCtrGoRegisterListener = (((mViewCtrGoRegisterListener == null) ? (mViewCtrGoRegisterListener = new OnClickListenerImpl2()) : mViewCtrGoRegisterListener).setValue(viewCtr));
                }
            }

            // A null controller leaves viewCtrVm null, which the registration below and the three
            // text reads handle.
            if (viewCtr != null) {
                // read viewCtr.vm
                viewCtrVm = viewCtr.vm;
            }
            // Moves the observation to the current vm, so its later property changes arrive in
            // onFieldChange with local id 0; with null, the slot observes nothing.
            updateRegistration(0, viewCtrVm);

            // 0x33 = 0x20 | 0x10 | 0x2 | 0x1: a full invalidation, a code change, a new controller
            // or a whole-vm change.
            if ((dirtyFlags & 0x33L) != 0) {
                // With no vm the string stays null, and the field below is given null text.
                if (viewCtrVm != null) {
                    // read viewCtr.vm.verificationCode
                    viewCtrVmVerificationCode = viewCtrVm.getVerificationCode();
                }
            }
            // 0x2b is the same mask with the password bit 0x8 instead of 0x10.
            if ((dirtyFlags & 0x2bL) != 0) {
                if (viewCtrVm != null) {
                    // read viewCtr.vm.registerPwd
                    viewCtrVmRegisterPwd = viewCtrVm.getRegisterPwd();
                }
            }
            // 0x27 uses the phone bit 0x4.
            if ((dirtyFlags & 0x27L) != 0) {
                if (viewCtrVm != null) {
                    // read viewCtr.vm.registerPhone
                    viewCtrVmRegisterPhone = viewCtrVm.getRegisterPhone();
                }
            }
        }
        // Uses the same mask as the read above, so the value written is always the one just read
        // and not the initial null.
        if ((dirtyFlags & 0x33L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.codeId, viewCtrVmVerificationCode);
        }
        // Only a full invalidation reaches here, so each inverse listener is attached once per
        // invalidateAll, not on every vm change.
        if ((dirtyFlags & 0x20L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeId, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeIdTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileId, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileIdTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordId, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordIdTextAttrChanged);
        }
        if ((dirtyFlags & 0x27L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mobileId, viewCtrVmRegisterPhone);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.passwordId, viewCtrVmRegisterPwd);
        }
        // Mirrors the 0x22 block above, so the handlers change only when the controller changes or
        // everything is invalidated.
        if ((dirtyFlags & 0x22L) != 0) {
            this.registerBtnId.setOnClickListener(viewCtrGoRegisterListener);
            this.rlToolbar.setOnClickListener(viewCtrGoBackListener);
            this.timeButton.setOnClickListener(viewCtrGetCodeClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solnodor.BuyInCity.viewControl.RegisterCtr value;
        /**
         * Returns null for a null controller so the caller can pass the result straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.solnodor.BuyInCity.viewControl.RegisterCtr value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this object is attached to a view, because setValue hands
            // back null instead of this when given null.
            this.value.goBack(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.solnodor.BuyInCity.viewControl.RegisterCtr value;
        public OnClickListenerImpl1 setValue(com.solnodor.BuyInCity.viewControl.RegisterCtr value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.getCodeClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.solnodor.BuyInCity.viewControl.RegisterCtr value;
        public OnClickListenerImpl2 setValue(com.solnodor.BuyInCity.viewControl.RegisterCtr value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goRegister(arg0);
        }
    }
    /**
     * With a parent, DataBindingUtil performs the inflation and may attach the result according to
     * attachToRoot.
     */
    public static ActivityRegisterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegisterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityRegisterBinding) android.databinding.DataBindingUtil.inflate(inflater, com.solnodor.BuyInCity.R.layout.activity_register, root, attachToRoot, bindingComponent);
    }
    public static ActivityRegisterBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegisterBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the detached root, which is checked by tag in bind.
        return com.solnodor.BuyInCity.databinding.ActivityRegisterBinding.bind(inflater.inflate(com.solnodor.BuyInCity.R.layout.activity_register, null, false), bindingComponent);
    }
    public static ActivityRegisterBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegisterBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the root inflated from activity_register carries this tag. Any other view, or one
        // already bound (whose tag was cleared in the constructor), fails with a RuntimeException.
        if (!"layout/activity_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.solnodor.BuyInCity.databinding.ActivityRegisterBinding(bindingComponent, view);
    }
}
