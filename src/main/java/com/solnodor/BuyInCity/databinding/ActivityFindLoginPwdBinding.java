/*
 * Binds the password-recovery layout's views to a FindPwdCtr controller and the RegisterVm it
 * exposes as vm. The constructor pulls 20 views out of the inflated tree, then marks everything
 * dirty, so the first executeBindings pass wires three click listeners to controller methods,
 * installs text watchers, and copies the vm's phone, password and verification code into their
 * EditTexts. Data flows both ways. Vm property notifications arrive through onFieldChange and set
 * dirty bits that choose which views are refreshed. Text typed into the three EditTexts is pushed
 * back into the vm by the inverse listeners. One mDirtyFlags long, guarded by synchronized(this),
 * is the state these paths share.
 */
package com.solnodor.BuyInCity.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.solnodor.BuyInCity.BR;
import com.solnodor.BuyInCity.viewModel.RegisterVm;

/**
 * Holds direct references to the layout's views; every NonNull view field is assigned once in the
 * constructor from a fixed slot of the bindings array.
 */
public class ActivityFindLoginPwdBinding extends android.databinding.ViewDataBinding  {

    /**
     * Set to null in the static block, so no included layouts are mapped.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots 7 through 19 of the bindings array for views that carry no binding
     * expression; slots 0 to 6 are located by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.EditText codeId;
    @NonNull
    public final android.widget.EditText imgCodeId;
    @NonNull
    public final android.widget.ImageView ivLogo;
    @NonNull
    public final android.widget.LinearLayout linearLayout2;
    /**
     * Root RelativeLayout taken from slot 0; it gets no public field but must be kept so its tag
     * can be cleared.
     */
    @Nullable
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.EditText mobileId;
    @NonNull
    public final android.widget.EditText passwordId;
    @NonNull
    public final com.garvirel.wireless.views.NoDoubleClickButton registerBtnId;
    @NonNull
    public final android.widget.RelativeLayout rlToolbar;
    @NonNull
    public final android.widget.ImageView textView22;
    @NonNull
    public final android.widget.ImageView textView23;
    @NonNull
    public final android.widget.TextView textView24;
    @NonNull
    public final android.widget.ImageView textView25;
    @NonNull
    public final com.solnodor.BuyInCity.weight.TimeButton timeButton;
    @NonNull
    public final android.widget.CheckBox tongyiId;
    @NonNull
    public final android.view.View viewLine1;
    @NonNull
    public final android.view.View viewLine2;
    @NonNull
    public final android.view.View viewLine3;
    @NonNull
    public final android.view.View viewLine4;
    @NonNull
    public final android.widget.TextView xieyiId;
    // variables
    @Nullable
    private com.solnodor.BuyInCity.viewControl.FindPwdCtr mViewCtr;
    // listeners
    private android.databinding.InverseBindingListener codeIdandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the text in codeId changes and writes that text into the vm's verification
        // code. If the controller or its vm is null the edit is dropped, so text typed before
        // setViewCtr is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of mViewCtr.vm.getVerificationCode()
            String VerificationCodecodeIdAndroidTextObject = android.databinding.adapters.TextViewBindingAdapter.getTextString(codeId);
            // localize variables for thread safety
            // mViewCtr.vm
            RegisterVm viewCtrVm = null;
            // mViewCtr.vm != null
            boolean viewCtrVmJavaLangObjectNull = false;
            // mViewCtr != null
            boolean viewCtrJavaLangObjectNull = false;
            // mViewCtr
            com.solnodor.BuyInCity.viewControl.FindPwdCtr viewCtr = mViewCtr;



            viewCtrJavaLangObjectNull = (viewCtr) != (null);
            if (viewCtrJavaLangObjectNull) {


                viewCtrVm = viewCtr.vm;

                viewCtrVmJavaLangObjectNull = (viewCtrVm) != (null);
                if (viewCtrVmJavaLangObjectNull) {




                    // If the vm then notifies verificationCode, bit 0x10 schedules a rebind that
                    // sets the same text back into codeId, which TextViewBindingAdapter.setText
                    // ignores when the text already matches.
                    viewCtrVm.setVerificationCode(VerificationCodecodeIdAndroidTextObject);
                }
            }
        }
    };
    /**
     * Same pattern as the codeId listener, copying mobileId's text into the vm's registerPhone; a
     * null controller or vm drops the edit.
     */
    private android.databinding.InverseBindingListener mobileIdandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewCtr.vm.getRegisterPhone()
            String registerPhoneMobileIdAndroidTextObject = android.databinding.adapters.TextViewBindingAdapter.getTextString(mobileId);
            // localize variables for thread safety
            // mViewCtr.vm
            RegisterVm viewCtrVm = null;
            // mViewCtr.vm != null
            boolean viewCtrVmJavaLangObjectNull = false;
            // mViewCtr != null
            boolean viewCtrJavaLangObjectNull = false;
            // mViewCtr
            com.solnodor.BuyInCity.viewControl.FindPwdCtr viewCtr = mViewCtr;



            viewCtrJavaLangObjectNull = (viewCtr) != (null);
            if (viewCtrJavaLangObjectNull) {


                viewCtrVm = viewCtr.vm;

                viewCtrVmJavaLangObjectNull = (viewCtrVm) != (null);
                if (viewCtrVmJavaLangObjectNull) {




                    viewCtrVm.setRegisterPhone(registerPhoneMobileIdAndroidTextObject);
                }
            }
        }
    };
    /**
     * Same pattern again, copying passwordId's text into the vm's registerPwd.
     */
    private android.databinding.InverseBindingListener passwordIdandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewCtr.vm.getRegisterPwd()
            String registerPwdPasswordIdAndroidTextObject = android.databinding.adapters.TextViewBindingAdapter.getTextString(passwordId);
            // localize variables for thread safety
            // mViewCtr.vm
            RegisterVm viewCtrVm = null;
            // mViewCtr.vm != null
            boolean viewCtrVmJavaLangObjectNull = false;
            // mViewCtr != null
            boolean viewCtrJavaLangObjectNull = false;
            // mViewCtr
            com.solnodor.BuyInCity.viewControl.FindPwdCtr viewCtr = mViewCtr;



            viewCtrJavaLangObjectNull = (viewCtr) != (null);
            if (viewCtrJavaLangObjectNull) {


                viewCtrVm = viewCtr.vm;

                viewCtrVmJavaLangObjectNull = (viewCtrVm) != (null);
                if (viewCtrVmJavaLangObjectNull) {




                    viewCtrVm.setRegisterPwd(registerPwdPasswordIdAndroidTextObject);
                }
            }
        }
    };
    /**
     * Cached click listeners, created on first use in executeBindings and then repointed with
     * setValue, so binding a new controller reuses the same objects.
     */
    private com.solnodor.BuyInCity.databinding.ActivityFindLoginPwdBinding.OnClickListenerImpl mViewCtrGoBackAndroidViewViewOnClickListener;
    private ActivityFindLoginPwdBinding.OnClickListenerImpl1 mViewCtrGetCodeClickAndroidViewViewOnClickListener;
    private ActivityFindLoginPwdBinding.OnClickListenerImpl2 mViewCtrGoRegisterAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The 1 passed to super declares one observable local field: the vm, registered as id 0 in
     * executeBindings.
     */
    public ActivityFindLoginPwdBinding(android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        super(bindingComponent, root, 1);
        // Slots 0 to 6 hold views with binding expressions, found by their tags; slots 7 to 19
        // come from sViewsWithIds. If the layout changes, each index must still match the cast
        // below it, or the wrong view type is cast.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.codeId = ((android.widget.EditText) bindings[4]);
        // The binding tag of each tagged view is cleared once the view has been mapped.
        this.codeId.setTag(null);
        this.imgCodeId = ((android.widget.EditText) bindings[15]);
        this.ivLogo = ((android.widget.ImageView) bindings[7]);
        this.linearLayout2 = ((android.widget.LinearLayout) bindings[17]);
        this.mboundView0 = ((android.widget.RelativeLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mobileId = ((android.widget.EditText) bindings[2]);
        this.mobileId.setTag(null);
        this.passwordId = ((android.widget.EditText) bindings[3]);
        this.passwordId.setTag(null);
        this.registerBtnId = ((com.garvirel.wireless.views.NoDoubleClickButton) bindings[6]);
        this.registerBtnId.setTag(null);
        this.rlToolbar = ((android.widget.RelativeLayout) bindings[1]);
        this.rlToolbar.setTag(null);
        this.textView22 = ((android.widget.ImageView) bindings[12]);
        this.textView23 = ((android.widget.ImageView) bindings[13]);
        this.textView24 = ((android.widget.TextView) bindings[14]);
        this.textView25 = ((android.widget.ImageView) bindings[16]);
        this.timeButton = ((com.solnodor.BuyInCity.weight.TimeButton) bindings[5]);
        this.timeButton.setTag(null);
        this.tongyiId = ((android.widget.CheckBox) bindings[18]);
        this.viewLine1 = ((android.view.View) bindings[8]);
        this.viewLine2 = ((android.view.View) bindings[9]);
        this.viewLine3 = ((android.view.View) bindings[10]);
        this.viewLine4 = ((android.view.View) bindings[11]);
        this.xieyiId = ((android.widget.TextView) bindings[19]);
        // Links the root view back to this binding so the binding can later be found from the
        // view.
        setRootTag(root);
        // Replaces the all-ones start value with bit 0x20 and schedules the first executeBindings
        // pass.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 the whole vm changed, 0x2 the controller was replaced, 0x4
                // registerPhone, 0x8 registerPwd, 0x10 verificationCode, 0x20 full invalidation.
                // Assigning instead of OR-ing drops pending bits, which loses nothing because
                // every mask in executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings rather than running it in this call.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one left by a change that arrived after the last pass
            // began.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Any id other than viewCtr returns false so the caller knows the
            // variable does not belong to this layout.
            case BR.viewCtr :
                setViewCtr((com.solnodor.BuyInCity.viewControl.FindPwdCtr) variable);
                break;
            default :
                variableSet = false;
        }
            return variableSet;
    }

    public void setViewCtr(@Nullable com.solnodor.BuyInCity.viewControl.FindPwdCtr ViewCtr) {
        // Bit 0x2 makes the next pass rebuild the click listeners, re-register the new
        // controller's vm and reread all three texts from it.
        this.mViewCtr = ViewCtr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewCtr);
        super.requestRebind();
    }
    @Nullable
    public com.solnodor.BuyInCity.viewControl.FindPwdCtr getViewCtr() {
        return mViewCtr;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the vm registered by updateRegistration; any other id
                // returns false, so no rebind is requested.
                return onChangeViewCtrVm((com.solnodor.BuyInCity.viewModel.RegisterVm) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true for the four known property ids, so the caller requests a rebind; any other
     * field id returns false and leaves the flags unchanged.
     */
    private boolean onChangeViewCtrVm(com.solnodor.BuyInCity.viewModel.RegisterVm ViewCtrVm, int fieldId) {
        switch (fieldId) {
            // BR._all means every vm property changed. Its bit 0x1 is in all three text masks, so
            // all texts are reread.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Example: a registerPhone change sets 0x4. Only the 0x27 mask in executeBindings
            // contains that bit, so only mobileId is reread and set, while codeId and passwordId
            // are left alone.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step; a change that arrives while this pass
        // runs sets fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewCtrVmVerificationCode = null;
        // The controller is read once, so the whole pass works against a single instance even if
        // setViewCtr runs meanwhile.
        com.solnodor.BuyInCity.viewControl.FindPwdCtr viewCtr = mViewCtr;
        java.lang.String viewCtrVmRegisterPwd = null;
        android.view.View.OnClickListener viewCtrGoBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewCtrGetCodeClickAndroidViewViewOnClickListener = null;
        com.solnodor.BuyInCity.viewModel.RegisterVm viewCtrVm = null;
        android.view.View.OnClickListener viewCtrGoRegisterAndroidViewViewOnClickListener = null;
        java.lang.String viewCtrVmRegisterPhone = null;

        // 0x3f covers all six bits, so values are only computed when something is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x22 means the controller was replaced or everything was invalidated. With a null
            // controller the three listener locals stay null, so the setOnClickListener calls
            // below clear the old listeners.
            if ((dirtyFlags & 0x22L) != 0) {
                        // read NullSafe.viewCtr(viewCtr)
                if (viewCtr != null) {


                    if (mViewCtrGoBackAndroidViewViewOnClickListener == null) {
                        mViewCtrGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener itself for a non-null controller, otherwise
                    // null.
                    viewCtrGoBackAndroidViewViewOnClickListener = mViewCtrGoBackAndroidViewViewOnClickListener.setValue(viewCtr);
                        // read NullSafe.viewCtr(viewCtr)
                    if (viewCtr != null) {


                        if (mViewCtrGetCodeClickAndroidViewViewOnClickListener == null) {
                            mViewCtrGetCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewCtrGetCodeClickAndroidViewViewOnClickListener = mViewCtrGetCodeClickAndroidViewViewOnClickListener.setValue(viewCtr);
                    }
                        // read NullSafe.viewCtr(viewCtr)
                    if (viewCtr != null) {


                        if (mViewCtrGoRegisterAndroidViewViewOnClickListener == null) {
                            mViewCtrGoRegisterAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        viewCtrGoRegisterAndroidViewViewOnClickListener = mViewCtrGoRegisterAndroidViewViewOnClickListener.setValue(viewCtr);
                    }
                }
            }
                // read NullSafe.viewCtr(viewCtr).vm
            viewCtrVm = (viewCtr != null) ? viewCtr.vm : null;
            // Starts observing the current vm as local field 0 and stops observing any previous
            // one, so vm notifications reach onFieldChange. This line runs on every pass that
            // reaches this block, even when only a property bit is set.
            updateRegistration(0, viewCtrVm);


            // 0x33 is 0x1, 0x2, 0x10 and 0x20 combined: the verification code is reread when the
            // whole vm, the controller, that property or everything changed. A null vm yields null
            // text.
            if ((dirtyFlags & 0x33L) != 0) {
                    // read NullSafe.viewCtr(viewCtr).vm.verificationCode
                viewCtrVmVerificationCode = ((viewCtrVm != null) ? viewCtrVm.getVerificationCode() : null);
            }
            // 0x2b is 0x1, 0x2, 0x8 and 0x20 combined, the bits that affect registerPwd.
            if ((dirtyFlags & 0x2bL) != 0) {
                    // read NullSafe.viewCtr(viewCtr).vm.registerPwd
                viewCtrVmRegisterPwd = ((viewCtrVm != null) ? viewCtrVm.getRegisterPwd() : null);
            }
            // 0x27 is 0x1, 0x2, 0x4 and 0x20 combined, the bits that affect registerPhone.
            if ((dirtyFlags & 0x27L) != 0) {
                    // read NullSafe.viewCtr(viewCtr).vm.registerPhone
                viewCtrVmRegisterPhone = ((viewCtrVm != null) ? viewCtrVm.getRegisterPhone() : null);
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // registerBtnId calls goRegister, rlToolbar calls goBack and timeButton calls
            // getCodeClick, each on the bound controller.
            this.registerBtnId.setOnClickListener(viewCtrGoRegisterAndroidViewViewOnClickListener);
            this.rlToolbar.setOnClickListener(viewCtrGoBackAndroidViewViewOnClickListener);
            this.timeButton.setOnClickListener(viewCtrGetCodeClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.codeId, viewCtrVmVerificationCode);
        }
        // Watchers are attached only on full invalidation, because the inverse listeners are
        // fields of this binding and stay the same across controllers.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeId, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeIdandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileId, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileIdandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordId, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordIdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x27L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mobileId, viewCtrVmRegisterPhone);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.passwordId, viewCtrVmRegisterPwd);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.solnodor.BuyInCity.viewControl.FindPwdCtr value;
        /**
         * Stores the controller and returns this only when it is non-null, so a null controller
         * leaves the view with no listener.
         */
        public OnClickListenerImpl setValue(com.solnodor.BuyInCity.viewControl.FindPwdCtr value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the controller's goBack; value is dereferenced without
            // a null check.
            this.value.goBack(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.solnodor.BuyInCity.viewControl.FindPwdCtr value;
        /**
         * Same contract as OnClickListenerImpl.setValue: null in, null out.
         */
        public OnClickListenerImpl1 setValue(com.solnodor.BuyInCity.viewControl.FindPwdCtr value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the controller's getCodeClick.
            this.value.getCodeClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.solnodor.BuyInCity.viewControl.FindPwdCtr value;
        /**
         * Same contract as the other setValue methods.
         */
        public OnClickListenerImpl2 setValue(com.solnodor.BuyInCity.viewControl.FindPwdCtr value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the controller's goRegister.
            this.value.goRegister(arg0);
        }
    }
    /**
     * Uses the default binding component; root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    public static ActivityFindLoginPwdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFindLoginPwdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding for it.
        return android.databinding.DataBindingUtil.<ActivityFindLoginPwdBinding>inflate(inflater, com.solnodor.BuyInCity.R.layout.activity_find_login_pwd, root, attachToRoot, bindingComponent);
    }
    public static ActivityFindLoginPwdBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFindLoginPwdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then bind checks the root's tag before
        // building the binding.
        return bind(inflater.inflate(com.solnodor.BuyInCity.R.layout.activity_find_login_pwd, null, false), bindingComponent);
    }
    public static ActivityFindLoginPwdBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFindLoginPwdBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout's root must carry this exact tag; any other view, including one with a null
        // tag, fails with a RuntimeException naming the tag found.
        if (!"layout/activity_find_login_pwd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFindLoginPwdBinding(bindingComponent, view);
    }
    static {
        sIncludes = null;
        // Filled once, before any constructor runs, with the ID-to-slot pairs that mapBindings
        // uses for views without tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solnodor.BuyInCity.R.id.iv_logo, 7);
        sViewsWithIds.put(com.solnodor.BuyInCity.R.id.view_line1, 8);
        sViewsWithIds.put(com.solnodor.BuyInCity.R.id.view_line2, 9);
        sViewsWithIds.put(com.solnodor.BuyInCity.R.id.view_line3, 10);
        sViewsWithIds.put(com.solnodor.BuyInCity.R.id.view_line4, 11);
        sViewsWithIds.put(com.solnodor.BuyInCity.R.id.textView22, 12);
        sViewsWithIds.put(com.solnodor.BuyInCity.R.id.textView23, 13);
        sViewsWithIds.put(com.solnodor.BuyInCity.R.id.textView24, 14);
        sViewsWithIds.put(com.solnodor.BuyInCity.R.id.img_code_id, 15);
        sViewsWithIds.put(com.solnodor.BuyInCity.R.id.textView25, 16);
        sViewsWithIds.put(com.solnodor.BuyInCity.R.id.linearLayout2, 17);
        sViewsWithIds.put(com.solnodor.BuyInCity.R.id.tongyi_id, 18);
        sViewsWithIds.put(com.solnodor.BuyInCity.R.id.xieyi_id, 19);
    }
}
