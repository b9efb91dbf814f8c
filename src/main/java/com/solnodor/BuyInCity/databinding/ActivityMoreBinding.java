/*
 * Binds the activity_more layout to three variables: a flag island, a DeviceInfoUtils value and a
 * MoreCtr controller. Setters record which inputs changed as bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits and refreshes only the views whose
 * inputs are dirty. Clicks on four views pass through small listener objects that forward to the
 * controller's changeUrl, goAbout, goBack and loginOut methods. The mboundView3 text is two-way:
 * the controller's verson field fills it, and a text watcher copies user edits back into that same
 * field.
 */
package com.solnodor.BuyInCity.databinding;

import Utils.statistics.DeviceInfoUtils;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnodor.BuyInCity.BR;
import com.solnodor.BuyInCity.R;
import com.solnodor.BuyInCity.viewControl.MoreCtr;

public class ActivityMoreBinding extends ViewDataBinding {

    /**
     * There are no included layouts, and sViewsWithIds maps only et_url. mapBindings therefore
     * places that EditText at slot 6, beside the six bound views at slots 0 to 5.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_url, 6);
    }
    // views
    public final EditText etUrl;
    private final LinearLayout mboundView0;
    private final RelativeLayout mboundView2;
    private final TextView mboundView3;
    private final Button mboundView5;
    public final Button registerBtnId;
    public final RelativeLayout rlToolbar;
    // variables
    private boolean mIsland;
    private DeviceInfoUtils mConstant;

    private MoreCtr mViewCtr;

    /**
     * Each listener is created on first use in executeBindings and reused on later passes; only
     * its controller reference is replaced.
     */
    private OnClickListenerImpl mViewCtrChangeUrlAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewCtrGoAboutAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewCtrGoBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewCtrLoginOutAndroidViewViewOnClickListener;
    /**
     * This is the inverse half of the two-way text binding on mboundView3: on each text change,
     * the current string is copied into the controller's verson field. If no controller is set,
     * the edit is dropped.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of MViewCtr.verson
            //         is MViewCtr.verson = callbackArg_0
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // MViewCtr
            com.solnodor.BuyInCity.viewControl.MoreCtr MViewCtr = mViewCtr;
            // MViewCtr != null
            boolean MViewCtrJavaLangObjectNull = false;

            MViewCtrJavaLangObjectNull = (MViewCtr) != (null);
            if (MViewCtrJavaLangObjectNull) {
                MViewCtr.verson = ((java.lang.String) callbackArg_0);
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMoreBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills 7 slots, and each cast below must match the view type at that slot in
        // the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.etUrl = (EditText) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag is cleared on each bound view after mapping. etUrl, which is located by id, is
        // left untouched.
        this.mboundView0.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.registerBtnId = (Button) bindings[4];
        this.registerBtnId.setTag(null);
        this.rlToolbar = (RelativeLayout) bindings[1];
        this.rlToolbar.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of OR-ing it in. Every mask tested in executeBindings
                // includes 0x8, so the next pass refreshes all views and also installs the text
                // watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches by BR id to the typed setter; an unknown id returns false and changes
        // nothing. A null passed for island fails when it is unboxed to the primitive boolean.
        boolean variableSet = true;
        if (BR.island == variableId) {
            setIsland((Boolean) variable);
        }
        else if (BR.constant == variableId) {
            setConstant((DeviceInfoUtils) variable);
        }
        else if (BR.viewCtr == variableId) {
            setViewCtr((MoreCtr) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings tests through mask 0x9 to recompute the text of
     * registerBtnId.
     */
    public void setIsland(boolean Island) {
        this.mIsland = Island;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.island);
        super.requestRebind();
    }
    public boolean getIsland() {
        return mIsland;
    }
    /**
     * Only stores the value; no dirty bit is set and no rebind is requested.
     */
    public void setConstant(DeviceInfoUtils Constant) {
        this.mConstant = Constant;
    }
    public DeviceInfoUtils getConstant() {
        return mConstant;
    }
    /**
     * Sets bit 0x4, which executeBindings tests through mask 0xc to rewire every click listener
     * and the mboundView3 text.
     */
    public void setViewCtr(MoreCtr ViewCtr) {
        this.mViewCtr = ViewCtr;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewCtr);
        super.requestRebind();
    }
    public MoreCtr getViewCtr() {
        return mViewCtr;
    }

    /**
     * The superclass constructor was given zero observed fields, so every call returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the dirty bits under the lock. A setter that runs during this pass
        // then sets fresh bits and schedules another pass, so its change is not lost. Inputs are
        // read into locals once, so all views in one pass see the same values.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener MViewCtrChangeUrlAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener MViewCtrGoAboutAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener MViewCtrGoBackAndroidViewViewOnClickListener = null;
        java.lang.String islandRegisterBtnIdAndroidStringUserLoginFlaseRegisterBtnIdAndroidStringUserLoginTure = null;
        boolean island = mIsland;
        android.view.View.OnClickListener MViewCtrLoginOutAndroidViewViewOnClickListener = null;
        java.lang.String MViewCtrVerson = null;
        com.solnodor.BuyInCity.viewControl.MoreCtr MViewCtr = mViewCtr;

        // Mask 0x9 means island changed or a full invalidation is pending. For example, after
        // setIsland(true) only bit 0x1 is set: this branch and the button text update run, while
        // the 0xc listener branch is skipped.
        if ((dirtyFlags & 0x9L) != 0) {

                // Records which arm of the conditional text applies, using the bits 0x10 and 0x20
                // listed in the flag mapping.
                if (island) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }

                // read island ? @string/user_login_flase : @string/user_login_ture
                islandRegisterBtnIdAndroidStringUserLoginFlaseRegisterBtnIdAndroidStringUserLoginTure = ((island) ? (registerBtnId.getResources().getString(R.string.user_login_flase)) : (registerBtnId.getResources().getString(R.string.user_login_ture)));
        }
        // Mask 0xc means viewCtr changed or a full invalidation is pending. With a null
        // controller, the listeners and verson stay null, so the block below clears every click
        // listener and empties the mboundView3 text.
        if ((dirtyFlags & 0xcL) != 0) {

                if (MViewCtr != null) {
                    // read MViewCtr::changeUrl
                    MViewCtrChangeUrlAndroidViewViewOnClickListener = (((mViewCtrChangeUrlAndroidViewViewOnClickListener == null) ? (mViewCtrChangeUrlAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewCtrChangeUrlAndroidViewViewOnClickListener).setValue(MViewCtr));
                    // read MViewCtr::goAbout
                    MViewCtrGoAboutAndroidViewViewOnClickListener = (((mViewCtrGoAboutAndroidViewViewOnClickListener == null) ? (mViewCtrGoAboutAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewCtrGoAboutAndroidViewViewOnClickListener).setValue(MViewCtr));
                    // read MViewCtr::goBack
                    MViewCtrGoBackAndroidViewViewOnClickListener = (((mViewCtrGoBackAndroidViewViewOnClickListener == null) ? (mViewCtrGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewCtrGoBackAndroidViewViewOnClickListener).setValue(MViewCtr));
                    // read MViewCtr::loginOut
                    MViewCtrLoginOutAndroidViewViewOnClickListener = (((mViewCtrLoginOutAndroidViewViewOnClickListener == null) ? (mViewCtrLoginOutAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewCtrLoginOutAndroidViewViewOnClickListener).setValue(MViewCtr));
                    // read MViewCtr.verson
                    MViewCtrVerson = MViewCtr.verson;
                }
        }
        // Applies the controller-derived values under the same mask that computed them, so a pass
        // only installs listeners it has just rebuilt.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView2.setOnClickListener(MViewCtrGoAboutAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView3, MViewCtrVerson);
            this.mboundView5.setOnClickListener(MViewCtrChangeUrlAndroidViewViewOnClickListener);
            this.registerBtnId.setOnClickListener(MViewCtrLoginOutAndroidViewViewOnClickListener);
            this.rlToolbar.setOnClickListener(MViewCtrGoBackAndroidViewViewOnClickListener);
        }
        // The text watcher is attached only when bit 0x8 is set, so ordinary setter changes do not
        // attach it again.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        // Writes the button text chosen above: island true picks user_login_flase, and false picks
        // user_login_ture.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.registerBtnId, islandRegisterBtnIdAndroidStringUserLoginFlaseRegisterBtnIdAndroidStringUserLoginTure);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards a click to the controller's changeUrl with the clicked view; it is bound to
         * mboundView5.
         */
        private com.solnodor.BuyInCity.viewControl.MoreCtr value;
        /**
         * Stores the controller and returns this, or null when the controller is null. The view
         * then gets no listener instead of one that would throw on click.
         */
        public OnClickListenerImpl setValue(com.solnodor.BuyInCity.viewControl.MoreCtr value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.changeUrl(arg0);
        }
    }
    /**
     * Same pattern, forwarding to goAbout; bound to mboundView2.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.solnodor.BuyInCity.viewControl.MoreCtr value;
        public OnClickListenerImpl1 setValue(com.solnodor.BuyInCity.viewControl.MoreCtr value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goAbout(arg0);
        }
    }
    /**
     * Same pattern, forwarding to goBack; bound to rlToolbar.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.solnodor.BuyInCity.viewControl.MoreCtr value;
        public OnClickListenerImpl2 setValue(com.solnodor.BuyInCity.viewControl.MoreCtr value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goBack(arg0);
        }
    }
    /**
     * Same pattern, forwarding to loginOut; bound to registerBtnId.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.solnodor.BuyInCity.viewControl.MoreCtr value;
        public OnClickListenerImpl3 setValue(com.solnodor.BuyInCity.viewControl.MoreCtr value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.loginOut(arg0);
        }
    }
    /**
     * Inflates R.layout.activity_more through DataBindingUtil with the default component,
     * optionally attaching the result to root.
     */
    public static ActivityMoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityMoreBinding)DataBindingUtil.inflate(inflater, R.layout.activity_more, root, attachToRoot, bindingComponent);
    }
    public static ActivityMoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and binds the result directly, so the new root still goes through
     * the tag check in bind.
     */
    public static ActivityMoreBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_more, null, false), bindingComponent);
    }
    public static ActivityMoreBinding bind(View view)  {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMoreBinding bind(View view, DataBindingComponent bindingComponent)  {
        // Accepts only a view whose tag equals "layout/activity_more_0". Any other view, including
        // one with a null tag, raises a RuntimeException that names the tag found.
        if (!"layout/activity_more_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMoreBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): island
        flag 1 (0x2L): constant
        flag 2 (0x4L): viewCtr
        flag 3 (0x8L): null
        flag 4 (0x10L): island ? @string/user_login_flase : @string/user_login_ture
        flag 5 (0x20L): island ? @string/user_login_flase : @string/user_login_ture
    flag mapping end*/
}
