/*
 * Binds a profile screen layout to four inputs: login and debug flags, a DataSub record and a
 * MineCtr controller. The record's realname fills a name label and decides whether that label and
 * an image are enabled. The debug flag shows or hides a debug label. The login flag picks which
 * controller action the login row's click runs. Each setter stores its value, sets its own bit in
 * mDirtyFlags under a lock and requests a rebind. executeBindings then recomputes and applies only
 * the groups whose bits are set. Click handlers are small cached listener objects that forward to
 * MineCtr methods.
 */
package com.solnodor.BuyInCity.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnodor.BuyInCity.BR;
import com.solnodor.BuyInCity.R;

public class MeFragmentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        // The toolbar and the data image have no binding tags, so they are found by id and placed
        // in array slots 9 and 10.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rl_toolbar, 9);
        viewsWithIds.put(R.id.iv_data, 10);
    }
    /**
     * Starts fully set so the binding counts as pending, until the constructor's invalidateAll
     * replaces it with 0x10.
     */
    private long mDirtyFlags = -1;
    public final ImageView ivAut;
    public final ImageView ivData;
    private final LinearLayout mRootLayout;
    private final RelativeLayout mLoginLayout;
    private final TextView mNameText;
    private final RelativeLayout mWeChatLayout;
    private final RelativeLayout mPublishLayout;
    private final RelativeLayout mAdviceLayout;
    public final RelativeLayout rlToolbar;
    private final RelativeLayout mMoreLayout;
    private final TextView mDebugText;

    public MeFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eleven slots: 0 to 8 come from binding tags and 9 and 10 come from viewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, includes, viewsWithIds);
        this.ivAut = (ImageView) bindings[2];
        this.ivAut.setTag(null);
        this.ivData = (ImageView) bindings[10];
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mLoginLayout = (RelativeLayout) bindings[1];
        this.mLoginLayout.setTag(null);
        this.mNameText = (TextView) bindings[3];
        this.mNameText.setTag(null);
        this.mWeChatLayout = (RelativeLayout) bindings[4];
        this.mWeChatLayout.setTag(null);
        this.mPublishLayout = (RelativeLayout) bindings[5];
        this.mPublishLayout.setTag(null);
        this.mAdviceLayout = (RelativeLayout) bindings[6];
        this.mAdviceLayout.setTag(null);
        this.mMoreLayout = (RelativeLayout) bindings[7];
        this.mMoreLayout.setTag(null);
        this.mDebugText = (TextView) bindings[8];
        this.mDebugText.setTag(null);
        this.rlToolbar = (RelativeLayout) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 isLogin, 0x2 isDebug, 0x4 data, 0x8 viewCtr, 0x10 rebind
                // everything. Each update block in executeBindings masks with its own inputs plus
                // 0x10.
                mDirtyFlags = 0x10l;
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
        switch(variableId) {
            // A value of the wrong type fails the cast with ClassCastException, and an unknown id
            // returns false without changing anything.
            case BR.isLogin :
                setIsLogin((java.lang.Boolean) variable);
                break;
            case BR.isDebug :
                setIsDebug((java.lang.Boolean) variable);
                break;
            case BR.data :
                setData((com.solnodor.BuyInCity.viewModel.receive.DataSub) variable);
                break;
            case BR.viewCtr :
                setViewCtr((com.solnodor.BuyInCity.viewControl.MineCtr) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    /**
     * All four setters follow the same pattern: store the field, set one flag bit under the lock,
     * notify and request a rebind. The views change only in executeBindings.
     */
    public void setIsLogin(java.lang.Boolean IsLogin) {
        this.mIsLogin = IsLogin;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(BR.isLogin);
        super.requestRebind();
    }
    public java.lang.Boolean getIsLogin() {
        return mIsLogin;
    }
    public void setIsDebug(java.lang.Boolean IsDebug) {
        this.mIsDebug = IsDebug;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(BR.isDebug);
        super.requestRebind();
    }
    public java.lang.Boolean getIsDebug() {
        return mIsDebug;
    }
    public void setData(com.solnodor.BuyInCity.viewModel.receive.DataSub Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4l;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public com.solnodor.BuyInCity.viewModel.receive.DataSub getData() {
        return mData;
    }
    public void setViewCtr(com.solnodor.BuyInCity.viewControl.MineCtr ViewCtr) {
        this.mViewCtr = ViewCtr;
        synchronized(this) {
            mDirtyFlags |= 0x8l;
        }
        notifyPropertyChanged(BR.viewCtr);
        super.requestRebind();
    }
    public com.solnodor.BuyInCity.viewControl.MineCtr getViewCtr() {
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
            // The flags are swapped out under the lock, so setter calls made during this pass set
            // bits for the next pass rather than being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLogin = mIsLogin;
        java.lang.Boolean isDebug = mIsDebug;
        java.lang.Boolean isLoginBoolean = false;
        boolean isDebugBoolean = false;
        com.solnodor.BuyInCity.viewModel.receive.DataSub data = mData;
        java.lang.String dataRealname = null;
        android.view.View.OnClickListener viewCtrGologinAndroidViewViewOnClickListenerViewCtrGoLoginAndroidViewViewOnClickListenerViewCtrGoDataAndroidViewViewOnClickListenerViewCtrGoLoginAndroidViewViewOnClickListenerViewCtrWeChatAndroidViewViewOnClickListenerViewCtrMoreviewAndroidViewViewOnClickListenerViewCtrGoPublishAndroidViewViewOnClickListenerViewCtrGoAdviceAndroidViewViewOnClickListenerViewCtrGoLogin = null;
        View.OnClickListener moreviewListener = null;
        View.OnClickListener weChatListener = null;
        View.OnClickListener publishListener = null;
        View.OnClickListener adviceListener = null;
        View.OnClickListener dataListener = null;
        View.OnClickListener loginListener = null;
        java.lang.String nologinImageViewMNameTextGetResourcesGetString = null;
        boolean dataRealnameNull = false;
        boolean ivAutSetEnabledDataRealnameNull = false;
        com.solnodor.BuyInCity.viewControl.MineCtr viewCtr = mViewCtr;
        int debugVISIBLE = 0;

        // Mask 0x19 covers isLogin, viewCtr and the full rebind, because the login row's listener
        // depends on both the flag and the controller.
        if ((dirtyFlags & 0x19l) != 0) {
            // A null isLogin is treated as not logged in.
            if(isLogin != null) {
                // read isLogin
                isLoginBoolean = isLogin;
            }
            if((dirtyFlags & 0x19l) != 0) {
                // Bit 0x1000 marks the logged-in branch and 0x800 the logged-out one; they are set
                // only in the local copy and read below, so that only the listener that branch
                // needs is built.
                if(isLoginBoolean) {
                        dirtyFlags |= 0x1000l;
                }
                else {
                        dirtyFlags |= 0x800l;
                }
            }
        }

        if ((dirtyFlags & 0x12l) != 0) {
            // A null isDebug counts as false, so the debug label becomes GONE.
            if(isDebug != null) {
                // read isDebug
                isDebugBoolean = isDebug;
            }
            if((dirtyFlags & 0x12l) != 0) {
                if(isDebugBoolean) {
                        dirtyFlags |= 0x100l;
                }
                else {
                        dirtyFlags |= 0x80l;
                }
            }

                // read isDebug ? View.VISIBLE : View.GONE
                debugVISIBLE = isDebugBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x14l) != 0) {


            // With a null DataSub, realname stays null and the screen shows the nologin text.
            if (data != null) {
                // read data.realname
                dataRealname = data.getRealname();
            }


                // read data.realname != null
                dataRealnameNull = (dataRealname) != (null);
            if((dirtyFlags & 0x14l) != 0) {
                if(dataRealnameNull) {
                        dirtyFlags |= 0x40l;
                        dirtyFlags |= 0x400l;
                }
                else {
                        dirtyFlags |= 0x20l;
                        dirtyFlags |= 0x200l;
                }
            }


                // The image and the name label are enabled only when realname is null. Example:
                // realname "Ann" shows "Ann" with both disabled; a null realname shows the nologin
                // string with both enabled.
                ivAutSetEnabledDataRealnameNull = !dataRealnameNull;
        }

        // Each listener object is created once and reused, with setValue swapping in the current
        // controller. With a null viewCtr these listeners stay null, and the block further down
        // then clears the click handlers of the name label and the four menu rows.
        if ((dirtyFlags & 0x18l) != 0) {
            if(viewCtr != null) {
                // setValue returns null for a null controller and the listener itself otherwise,
                // so its result can go straight into a click slot.
                moreviewListener = ((mMoreviewListener == null) ? (mMoreviewListener = new OnClickListenerImpl()) : mMoreviewListener).setValue(viewCtr);
                weChatListener = ((mWeChatListener == null) ? (mWeChatListener = new OnClickListenerImpl1()) : mWeChatListener).setValue(viewCtr);
                publishListener = ((mPublishListener == null) ? (mPublishListener = new OnClickListenerImpl2()) : mPublishListener).setValue(viewCtr);
                adviceListener = ((mAdviceListener == null) ? (mAdviceListener = new OnClickListenerImpl4()) : mAdviceListener).setValue(viewCtr);
                loginListener = ((mLoginListener == null) ? (mLoginListener = new OnClickListenerImpl5()) : mLoginListener).setValue(viewCtr);
            }
        }

        // The fallback string is read through mNameText's resources.
        if ((dirtyFlags & 0x14l) != 0) {
            // read data.realname != null ? data.realname : @string/nologin
            nologinImageViewMNameTextGetResourcesGetString = dataRealnameNull ? dataRealname : mNameText.getResources().getString(R.string.nologin);
        }

        // Runs when isLogin or viewCtr changed, and also on a full rebind. The 0x800 branch
        // rebuilds loginListener here too, because when only isLogin changed the viewCtr block
        // above is skipped and loginListener would still be null.
        if ((dirtyFlags & 0x1800l) != 0) {
            if((dirtyFlags & 0x1000l) != 0 && viewCtr != null) {
                dataListener = ((mDataListener == null) ? (mDataListener = new OnClickListenerImpl3()) : mDataListener).setValue(viewCtr);
            }
            if((dirtyFlags & 0x800l) != 0 && viewCtr != null) {
                loginListener = ((mLoginListener == null) ? (mLoginListener = new OnClickListenerImpl5()) : mLoginListener).setValue(viewCtr);
            }
        }
        if ((dirtyFlags & 0x19l) != 0) {

            // Example: isLogin true with a controller makes the login row run goData; isLogin
            // false or null makes it run gologin. A null controller leaves null either way.
            viewCtrGologinAndroidViewViewOnClickListenerViewCtrGoLoginAndroidViewViewOnClickListenerViewCtrGoDataAndroidViewViewOnClickListenerViewCtrGoLoginAndroidViewViewOnClickListenerViewCtrWeChatAndroidViewViewOnClickListenerViewCtrMoreviewAndroidViewViewOnClickListenerViewCtrGoPublishAndroidViewViewOnClickListenerViewCtrGoAdviceAndroidViewViewOnClickListenerViewCtrGoLogin = isLoginBoolean ? dataListener : loginListener;
        }
        if ((dirtyFlags & 0x14l) != 0) {

            this.ivAut.setEnabled(ivAutSetEnabledDataRealnameNull);
            this.mNameText.setEnabled(ivAutSetEnabledDataRealnameNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mNameText, nologinImageViewMNameTextGetResourcesGetString);
        }
        if ((dirtyFlags & 0x19l) != 0) {

            this.mLoginLayout.setOnClickListener(viewCtrGologinAndroidViewViewOnClickListenerViewCtrGoLoginAndroidViewViewOnClickListenerViewCtrGoDataAndroidViewViewOnClickListenerViewCtrGoLoginAndroidViewViewOnClickListenerViewCtrWeChatAndroidViewViewOnClickListenerViewCtrMoreviewAndroidViewViewOnClickListenerViewCtrGoPublishAndroidViewViewOnClickListenerViewCtrGoAdviceAndroidViewViewOnClickListenerViewCtrGoLogin);
        }
        if ((dirtyFlags & 0x18l) != 0) {

            // The name label always gets the gologin listener, whatever the login state.
            this.mNameText.setOnClickListener(loginListener);
            this.mWeChatLayout.setOnClickListener(weChatListener);
            this.mPublishLayout.setOnClickListener(publishListener);
            this.mAdviceLayout.setOnClickListener(adviceListener);
            this.mMoreLayout.setOnClickListener(moreviewListener);
        }
        if ((dirtyFlags & 0x12l) != 0) {

            // The visibility computed above is applied only when isDebug changed or on a full
            // rebind.
            this.mDebugText.setVisibility(debugVISIBLE);
        }
    }
    public static MeFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MeFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil with the me_fragment layout, which creates the binding for
        // the inflated view.
        return (MeFragmentBinding)DataBindingUtil.<MeFragmentBinding>inflate(inflater, com.solnodor.BuyInCity.R.layout.me_fragment, root, attachToRoot, bindingComponent);
    }
    public static MeFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MeFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.solnodor.BuyInCity.R.layout.me_fragment, null, false), bindingComponent);
    }
    public static MeFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MeFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's marker fails with a RuntimeException that shows
        // the tag found.
        if (!"layout/me_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MeFragmentBinding(bindingComponent, view);
    }
    /**
     * The cached listener instances, each created lazily in executeBindings on first use with a
     * controller and kept for later passes.
     */
    private OnClickListenerImpl mMoreviewListener;
    private OnClickListenerImpl1 mWeChatListener;
    private OnClickListenerImpl2 mPublishListener;
    private OnClickListenerImpl4 mAdviceListener;
    private OnClickListenerImpl3 mDataListener;
    private OnClickListenerImpl5 mLoginListener;
    private java.lang.Boolean mIsLogin;
    private java.lang.Boolean mIsDebug;
    private com.solnodor.BuyInCity.viewModel.receive.DataSub mData;
    private com.solnodor.BuyInCity.viewControl.MineCtr mViewCtr;
    /**
     * Each listener class forwards its click to one MineCtr method; this one calls moreview.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solnodor.BuyInCity.viewControl.MineCtr value;
        public OnClickListenerImpl setValue(com.solnodor.BuyInCity.viewControl.MineCtr value) {
            this.value = value;
            // Returning null when value is null lets a null controller remove the handler instead
            // of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null controller, so value is set
            // whenever this binding has attached the listener.
            this.value.moreview(arg0); 
        }
    }
    /**
     * Forwards clicks on the weChat row to MineCtr.weChat, passing the clicked view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.solnodor.BuyInCity.viewControl.MineCtr value;
        public OnClickListenerImpl1 setValue(com.solnodor.BuyInCity.viewControl.MineCtr value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.weChat(arg0); 
        }
    }
    /**
     * Forwards clicks on the publish row to MineCtr.goPublish.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.solnodor.BuyInCity.viewControl.MineCtr value;
        public OnClickListenerImpl2 setValue(com.solnodor.BuyInCity.viewControl.MineCtr value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goPublish(arg0); 
        }
    }
    /**
     * Installed on the login row only in the logged-in branch, where it calls MineCtr.goData.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.solnodor.BuyInCity.viewControl.MineCtr value;
        public OnClickListenerImpl3 setValue(com.solnodor.BuyInCity.viewControl.MineCtr value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goData(arg0); 
        }
    }
    /**
     * Forwards clicks on the advice row to MineCtr.goAdvice.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.solnodor.BuyInCity.viewControl.MineCtr value;
        public OnClickListenerImpl4 setValue(com.solnodor.BuyInCity.viewControl.MineCtr value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goAdvice(arg0); 
        }
    }
    /**
     * Shared by the name label and, when logged out, by the login row, and calls MineCtr.gologin.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.solnodor.BuyInCity.viewControl.MineCtr value;
        public OnClickListenerImpl5 setValue(com.solnodor.BuyInCity.viewControl.MineCtr value) {
            this.value = value;
            // The same null-for-null rule as the other listeners, so the login row's handler is
            // cleared when the controller is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gologin(arg0); 
        }
    }
}
