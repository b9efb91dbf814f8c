/*
 * Binds the activity_my_data2 layout to an OauthTokenMo, a DataSub and a MyData2Ctr controller.
 * Each setter marks its own dirty bit and requests a rebind. executeBindings snapshots the bits,
 * recomputes only the texts and listeners whose inputs changed, and applies them. The mboundView3
 * label shows the username passed through DisplayFormat.accountHideFormat, or the nologin string
 * when there is no username, and etName receives the real name from the DataSub. Clicks on
 * rlToolbar and mboundView2 forward to the controller's goBack and submitData methods.
 */
package com.solnodor.BuyInCity.databinding;

import Utils.DisplayFormat;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnodor.BuyInCity.BR;
import com.solnodor.BuyInCity.R;
import com.solnodor.BuyInCity.viewControl.MyData2Ctr;
import com.solnodor.BuyInCity.viewModel.receive.DataSub;
import com.solnodor.BuyInCity.viewModel.receive.OauthTokenMo;

public class ActivityMyData2Binding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only et_id is located by id, at slot 5; the other five slots hold views bound through
        // the layout.
        sViewsWithIds.put(R.id.et_id, 5);
    }
    // views
    public final EditText etId;
    public final EditText etName;
    private final RelativeLayout mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView3;
    public final RelativeLayout rlToolbar;
    // variables
    private OauthTokenMo mData;
    private DataSub mInfo;

    private MyData2Ctr mViewCtr;

    /**
     * Each listener is created on first use in executeBindings and reused on later passes; only
     * its controller reference is replaced.
     */
    private OnClickListenerImpl mViewCtrGoBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewCtrSubmitDataAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMyData2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills six slots, and each cast must match the view type at that index in the
        // layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.etId = (EditText) bindings[5];
        this.etName = (EditText) bindings[4];
        // etName is bound and cleared of its tag, while etId, found by id, keeps its tag.
        this.etName.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlToolbar = (RelativeLayout) bindings[1];
        this.rlToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 alone. Every mask tested in executeBindings (0x9, 0xa, 0xc) contains
                // it, so the next pass recomputes every text and listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any set bit still owes a binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The ids are those the setters notify. Any other id
        // returns false.
        if (BR.data == variableId) {
            setData((OauthTokenMo) variable);
        }
        else if (BR.info == variableId) {
            setInfo((DataSub) variable);
        }
        else if (BR.viewCtr == variableId) {
            setViewCtr((MyData2Ctr) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which is tested through mask 0x9 and drives the mboundView3 label.
     */
    public void setData(OauthTokenMo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public OauthTokenMo getData() {
        return mData;
    }
    /**
     * Sets bit 0x2, which is tested through mask 0xa and drives etName.
     */
    public void setInfo(DataSub Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    public DataSub getInfo() {
        return mInfo;
    }
    /**
     * Sets bit 0x4, which is tested through mask 0xc and drives both click listeners.
     */
    public void setViewCtr(MyData2Ctr ViewCtr) {
        this.mViewCtr = ViewCtr;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewCtr);
        super.requestRebind();
    }
    public MyData2Ctr getViewCtr() {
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
        // Copies and clears the dirty bits under the lock, so setter calls during the pass
        // schedule another pass. Inputs are read into locals once.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solnodor.BuyInCity.viewModel.receive.OauthTokenMo data = mData;
        com.solnodor.BuyInCity.viewModel.receive.DataSub info = mInfo;
        java.lang.String javaLangObjectNullDisplayFormatAccountHideFormatDataUsernameMboundView3AndroidStringNologin = null;
        boolean javaLangObjectNull = false;
        com.solnodor.BuyInCity.viewControl.MyData2Ctr viewCtr = mViewCtr;
        java.lang.String infoRealname = null;
        java.lang.String dataUsername = null;
        java.lang.String displayFormatAccountHideFormatDataUsername = null;
        android.view.View.OnClickListener viewCtrGoBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewCtrSubmitDataAndroidViewViewOnClickListener = null;

        // Example: with data null, dataUsername stays null, javaLangObjectNull is false and bit
        // 0x10 is set, so the label shows nologin. With a username present, bit 0x20 is set and
        // the formatted form is computed below.
        if ((dirtyFlags & 0x9L) != 0) {

                if (data != null) {
                    // read data.getUsername()
                    dataUsername = data.getUsername();
                }

                // read data.getUsername() != null
                javaLangObjectNull = (dataUsername) != (null);
                if((dirtyFlags & 0x9L) != 0) {
                    if(javaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // Mask 0xa means info changed or a full invalidation is pending. A null info leaves
        // infoRealname null, which empties etName.
        if ((dirtyFlags & 0xaL) != 0) {

                if (info != null) {
                    // read info.getRealname()
                    infoRealname = info.getRealname();
                }
        }
        // Mask 0xc means viewCtr changed or a full invalidation is pending. A null controller
        // leaves both listeners null, which removes the click handling from mboundView2 and
        // rlToolbar.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewCtr != null) {
                    // read viewCtr::goBack
                    viewCtrGoBackAndroidViewViewOnClickListener = (((mViewCtrGoBackAndroidViewViewOnClickListener == null) ? (mViewCtrGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewCtrGoBackAndroidViewViewOnClickListener).setValue(viewCtr));
                    // read viewCtr::submitData
                    viewCtrSubmitDataAndroidViewViewOnClickListener = (((mViewCtrSubmitDataAndroidViewViewOnClickListener == null) ? (mViewCtrSubmitDataAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewCtrSubmitDataAndroidViewViewOnClickListener).setValue(viewCtr));
                }
        }
        // Bit 0x20 is set above only when the username is non-null, so accountHideFormat only
        // receives a non-null username.
        if ((dirtyFlags & 0x20L) != 0) {

                // read DisplayFormat.accountHideFormat(data.getUsername())
                displayFormatAccountHideFormatDataUsername = DisplayFormat.accountHideFormat(dataUsername);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // Picks the label text from the result above, falling back to the nologin resource
                // string.
                if (javaLangObjectNull) {
                    javaLangObjectNullDisplayFormatAccountHideFormatDataUsernameMboundView3AndroidStringNologin = displayFormatAccountHideFormatDataUsername;
                }
                else {
                    // read @string/nologin
                    javaLangObjectNullDisplayFormatAccountHideFormatDataUsernameMboundView3AndroidStringNologin = mboundView3.getResources().getString(R.string.nologin);
                }
        }
        // Applies the listeners under the same mask that rebuilt them.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView2.setOnClickListener(viewCtrSubmitDataAndroidViewViewOnClickListener);
            this.rlToolbar.setOnClickListener(viewCtrGoBackAndroidViewViewOnClickListener);
        }
        // The binding is one-way: etName is filled from info, and no watcher copies edits back
        // into it.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.etName, infoRealname);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, javaLangObjectNullDisplayFormatAccountHideFormatDataUsernameMboundView3AndroidStringNologin);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards clicks on rlToolbar to the controller's goBack with the clicked view.
         */
        private com.solnodor.BuyInCity.viewControl.MyData2Ctr value;
        /**
         * Stores the controller and returns null when it is null, so the view gets no listener
         * instead of one whose click would dereference null.
         */
        public OnClickListenerImpl setValue(com.solnodor.BuyInCity.viewControl.MyData2Ctr value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goBack(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern, forwarding clicks on mboundView2 to submitData.
         */
        private com.solnodor.BuyInCity.viewControl.MyData2Ctr value;
        public OnClickListenerImpl1 setValue(com.solnodor.BuyInCity.viewControl.MyData2Ctr value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submitData(arg0);
        }
    }
    public static ActivityMyData2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.activity_my_data2 through DataBindingUtil, optionally attaching the result
     * to root.
     */
    public static ActivityMyData2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityMyData2Binding)DataBindingUtil.inflate(inflater, R.layout.activity_my_data2, root, attachToRoot, bindingComponent);
    }
    public static ActivityMyData2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and passes the root to bind, so its tag is checked.
     */
    public static ActivityMyData2Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_my_data2, null, false), bindingComponent);
    }
    public static ActivityMyData2Binding bind(View view)  {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyData2Binding bind(View view, DataBindingComponent bindingComponent)  {
        // Rejects any view whose tag is not "layout/activity_my_data2_0", throwing a
        // RuntimeException that shows the tag found, including a null tag.
        if (!"layout/activity_my_data2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyData2Binding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): info
        flag 2 (0x4L): viewCtr
        flag 3 (0x8L): null
        flag 4 (0x10L): data.getUsername() != null ? DisplayFormat.accountHideFormat(data.getUsername()) : @string/nologin
        flag 5 (0x20L): data.getUsername() != null ? DisplayFormat.accountHideFormat(data.getUsername()) : @string/nologin
    flag mapping end*/
}
