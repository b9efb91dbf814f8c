/*
 * Binds the my-data screen's views to three variables: an OauthTokenMo that supplies a username, a
 * DataSub that supplies a real name, and a MyDataCtr that supplies five observable fields and the
 * click handlers. Setters and observable-field callbacks only OR bits into mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock, reads only the
 * values whose bits are set, re-registers the observable fields it reads, and then pushes the
 * results into the views. The static inflate and bind methods build an instance, and the
 * constructor maps the layout's views and then schedules a full first pass through invalidateAll.
 */
package com.solnodor.BuyInCity.databinding;

import android.databinding.DynamicUtil;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solnodor.BuyInCity.BR;
import com.solnodor.BuyInCity.R;
import com.solnodor.BuyInCity.activity.ActivityActivity;
import com.solnodor.BuyInCity.viewControl.MyDataCtr;
import com.solnodor.BuyInCity.viewModel.receive.DataSub;
import com.solnodor.BuyInCity.viewModel.receive.OauthTokenMo;

public class ActivityMyDataBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three views that have ids but no binding expressions to slots 10 to 12 of the
     * mapBindings array, after slots 0 to 9 used by the bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_back, 10);
        sViewsWithIds.put(R.id.et_id, 11);
        sViewsWithIds.put(R.id.tv_sb, 12);
    }
    // views
    public final com.garvirel.wireless.views.NoDoubleClickButton btnNext;
    public final android.widget.EditText etId;
    public final android.widget.EditText etName;
    private final android.widget.RelativeLayout rootView;
    private final android.widget.LinearLayout imgContainer;
    private final android.widget.ImageView imageView;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.support.v7.widget.RecyclerView recyclerView2;
    public final android.support.v7.widget.RecyclerView recyclerView3;
    public final android.widget.RelativeLayout rlBack;
    public final android.widget.RelativeLayout rlToolbar;
    public final android.widget.TextView textView2;
    public final android.widget.TextView tvSb;
    // variables
    private OauthTokenMo mData;
    private DataSub mInfo;
    private MyDataCtr mViewCtr;
    private ActivityMyDataBinding.OnClickListenerImpl1 mGoBackListener;
    private ActivityMyDataBinding.OnClickListenerImpl mImgClickListener;
    private ActivityMyDataBinding.OnClickListenerImpl2 mSubmitDataListener;
    /**
     * Bit layout: 0x1 adapter2, 0x2 adapter3, 0x4 showImg, 0x8 showUrl, 0x10 adapter (the five
     * observable fields, in local field id order 0 to 4), 0x20 data, 0x40 info, 0x80 viewCtr,
     * 0x100 full refresh. 0x200 and 0x400 are set only on the local copy inside executeBindings,
     * to choose the null or non-null username branch. The constructor's invalidateAll call
     * replaces the -1 start value.
     */
    private long mDirtyFlags = -1l;

    public ActivityMyDataBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 is the number of observable-field slots this binding can register, matching local
        // field ids 0 to 4 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5);
        // 13 is the total view count; bindings holds each tagged or id-mapped view at its index,
        // with the root at 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.btnNext = (com.garvirel.wireless.views.NoDoubleClickButton) bindings[7];
        // Each view found through its binding tag has that tag cleared once it is mapped; the
        // id-mapped views at slots 10 to 12 get no setTag call.
        this.btnNext.setTag(null);
        this.etId = (android.widget.EditText) bindings[11];
        this.etName = (android.widget.EditText) bindings[3];
        this.etName.setTag(null);
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.imgContainer = (android.widget.LinearLayout) bindings[8];
        this.imgContainer.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[9];
        this.imageView.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        this.recyclerView2 = (android.support.v7.widget.RecyclerView) bindings[5];
        this.recyclerView2.setTag(null);
        this.recyclerView3 = (android.support.v7.widget.RecyclerView) bindings[6];
        this.recyclerView3.setTag(null);
        this.rlBack = (android.widget.RelativeLayout) bindings[10];
        this.rlToolbar = (android.widget.RelativeLayout) bindings[1];
        this.rlToolbar.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[2];
        this.textView2.setTag(null);
        this.tvSb = (android.widget.TextView) bindings[12];
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every mask in executeBindings includes 0x100, so
                // the next pass recomputes every view whatever bits were set before.
                mDirtyFlags = 0x100l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than data, info and viewCtr returns false so the caller knows it was not
        // handled.
        if (BR.data == variableId) {
            setData((OauthTokenMo) variable);
        }
        else if (BR.info == variableId) {
            setInfo((DataSub) variable);
        }
        else if (BR.viewCtr == variableId) {
            setViewCtr((MyDataCtr) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(OauthTokenMo Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x20 falls only within mask 0x120, so the next pass recomputes just the textView2
            // text.
            mDirtyFlags |= 0x20l;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public OauthTokenMo getData() {
        return mData;
    }
    public void setInfo(DataSub Info) {
        this.mInfo = Info;
        synchronized(this) {
            // 0x40 falls only within mask 0x140, so the next pass updates just the etName text.
            mDirtyFlags |= 0x40l;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    public DataSub getInfo() {
        return mInfo;
    }
    public void setViewCtr(MyDataCtr ViewCtr) {
        this.mViewCtr = ViewCtr;
        synchronized(this) {
            // 0x80 is in every controller mask from 0x180 to 0x19f. Changing the controller
            // therefore rereads and re-registers all five observable fields and rebuilds the three
            // click listeners.
            mDirtyFlags |= 0x80l;
        }
        notifyPropertyChanged(BR.viewCtr);
        super.requestRebind();
    }
    public MyDataCtr getViewCtr() {
        return mViewCtr;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 adapter2, 1
        // adapter3, 2 showImg, 3 showUrl, 4 adapter. Returning true reports that a dirty bit was
        // set, which lets the base class schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewCtrAdapter2((android.databinding.ObservableField<BaseQuickAdapter>) object, fieldId);
            case 1 :
                return onChangeViewCtrAdapter3((android.databinding.ObservableField<BaseQuickAdapter>) object, fieldId);
            case 2 :
                return onChangeViewCtrShowImg((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewCtrShowUrl((android.databinding.ObservableField<Drawable>) object, fieldId);
            case 4 :
                return onChangeViewCtrAdapter((android.databinding.ObservableField<BaseQuickAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCtrAdapter2(android.databinding.ObservableField<BaseQuickAdapter> ViewCtrAdapter2, int fieldId) {
        switch (fieldId) {
            // BR._all means the whole value changed. Only that sets a dirty bit; other ids are
            // ignored and return false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewCtrAdapter3(android.databinding.ObservableField<BaseQuickAdapter> ViewCtrAdapter3, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Same pattern as adapter2; bit 0x2 drives only the recyclerView3 adapter.
                        mDirtyFlags |= 0x2l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewCtrShowImg(android.databinding.ObservableField<Boolean> ViewCtrShowImg, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x4 drives only the imgContainer visibility.
                        mDirtyFlags |= 0x4l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewCtrShowUrl(android.databinding.ObservableField<Drawable> ViewCtrShowUrl, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x8 drives only the imageView drawable.
                        mDirtyFlags |= 0x8l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewCtrAdapter(android.databinding.ObservableField<BaseQuickAdapter> ViewCtrAdapter, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x10 drives only the first recyclerView adapter.
                        mDirtyFlags |= 0x10l;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUsername = null;
        android.databinding.ObservableField<BaseQuickAdapter> viewCtrAdapter2 = null;
        android.view.View.OnClickListener viewCtrImgClickAndroidViewViewOnClickListener = null;
        java.lang.String infoRealname = null;
        android.databinding.ObservableField<BaseQuickAdapter> viewCtrAdapter3 = null;
        boolean safeUnboxViewCtrShowImgGet = false;
        android.view.View.OnClickListener viewCtrSubmitDataAndroidViewViewOnClickListener = null;
        com.chad.library.adapter.base.BaseQuickAdapter viewCtrAdapter3Get = null;
        com.chad.library.adapter.base.BaseQuickAdapter viewCtrAdapter2Get = null;
        android.databinding.ObservableField<BaseQuickAdapter> viewCtrAdapter = null;
        android.databinding.ObservableField<Boolean> viewCtrShowImg = null;
        java.lang.Boolean viewCtrShowImgGet = null;
        boolean dataUsernameNull = false;
        android.view.View.OnClickListener viewCtrGoBackAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<Drawable> viewCtrShowUrl = null;
        android.graphics.drawable.Drawable viewCtrShowUrlGet = null;
        java.lang.String stringDisplayFormatAccountHideFormatDataUsername = null;
        com.chad.library.adapter.base.BaseQuickAdapter viewCtrAdapterGet = null;
        // The variables are copied to locals once, so the whole pass works from one set of values
        // even if a setter replaces a field while it runs.
        OauthTokenMo data = mData;
        com.solnodor.BuyInCity.viewModel.receive.DataSub info = mInfo;
        com.solnodor.BuyInCity.viewControl.MyDataCtr viewCtr = mViewCtr;

        // Worked case: after setData with a non-null username, the flags are 0x20. 0x20 & 0x120 is
        // nonzero, so the username is read and 0x400 is added; the masked form is built at the
        // 0x400 check, and textView2 is updated. No other block runs, because 0x20 lies outside
        // every other mask.
        if ((dirtyFlags & 0x120l) != 0) {


                if (data != null) {
                    // read data.username
                    dataUsername = data.getUsername();
                }


                // read data.username != null
                dataUsernameNull = (dataUsername) != (null);
            // The branch bit is kept in the local flags so the formatted string is built only when
            // a username exists. With a null data object the username stays null and 0x200 is set.
            if((dirtyFlags & 0x120l) != 0) {
                if(dataUsernameNull) {
                        dirtyFlags |= 0x400l;
                }
                else {
                        dirtyFlags |= 0x200l;
                }
            }
        }
        if ((dirtyFlags & 0x140l) != 0) {


                // read info.realname
                infoRealname = info != null ? info.getRealname() : null;
        }
        // 0x19f is the union of all controller-related bits, so this outer check skips the whole
        // block when only data or info changed.
        if ((dirtyFlags & 0x19fl) != 0) {


            if ((dirtyFlags & 0x181l) != 0) {
                    // read viewCtr.adapter2
                    viewCtrAdapter2 = viewCtr != null ? viewCtr.adapter2 : null;
                    // Registering slot 0 with the current field replaces any earlier field in that
                    // slot, so onFieldChange follows the adapter2 field of whichever controller is
                    // now set; a null field unregisters the slot.
                    updateRegistration(0, viewCtrAdapter2);


                    if (viewCtrAdapter2 != null) {
                        // read viewCtr.adapter2.get()
                        viewCtrAdapter2Get = viewCtrAdapter2.get();
                    }
            }
            // Runs only for a controller change or a full refresh, and only when a controller
            // exists. Otherwise the three listener locals stay null and the views' click listeners
            // are cleared below. Each listener object is created once and reused, and setValue
            // points it at the current controller.
            if ((dirtyFlags & 0x180l) != 0 && viewCtr != null) {


                    // read viewCtr.imgClick(android.view.View)

                    // read (new OnClickListenerImpl()).setValue(viewCtr)
                    viewCtrImgClickAndroidViewViewOnClickListener = (((mImgClickListener == null) ? (mImgClickListener = new OnClickListenerImpl()) : mImgClickListener).setValue(viewCtr));
                    // read viewCtr.goBack(android.view.View)

                    // read (new OnClickListenerImpl1()).setValue(viewCtr)
                    viewCtrGoBackAndroidViewViewOnClickListener = (((mGoBackListener == null) ? (mGoBackListener = new OnClickListenerImpl1()) : mGoBackListener).setValue(viewCtr));
                    // read viewCtr.submitData(android.view.View)

                    // read (new OnClickListenerImpl2()).setValue(viewCtr)
                    viewCtrSubmitDataAndroidViewViewOnClickListener = (((mSubmitDataListener == null) ? (mSubmitDataListener = new OnClickListenerImpl2()) : mSubmitDataListener).setValue(viewCtr));
            }
            if ((dirtyFlags & 0x182l) != 0) {
                    // read viewCtr.adapter3
                    viewCtrAdapter3 = viewCtr != null ? viewCtr.adapter3 : null;
                    updateRegistration(1, viewCtrAdapter3);


                    if (viewCtrAdapter3 != null) {
                        // read viewCtr.adapter3.get()
                        viewCtrAdapter3Get = viewCtrAdapter3.get();
                    }
            }
            if ((dirtyFlags & 0x184l) != 0) {
                    // read viewCtr.showImg
                    viewCtrShowImg = viewCtr != null ? viewCtr.showImg : null;
                    updateRegistration(2, viewCtrShowImg);


                    if (viewCtrShowImg != null) {
                        // read viewCtr.showImg.get()
                        viewCtrShowImgGet = viewCtrShowImg.get();
                    }


                    // read safeUnbox(viewCtr.showImg.get())
                    safeUnboxViewCtrShowImgGet = DynamicUtil.safeUnbox(viewCtrShowImgGet);
            }
            if ((dirtyFlags & 0x188l) != 0) {
                    // read viewCtr.showUrl
                    viewCtrShowUrl = viewCtr != null ? viewCtr.showUrl : null;
                    updateRegistration(3, viewCtrShowUrl);


                    if (viewCtrShowUrl != null) {
                        // read viewCtr.showUrl.get()
                        viewCtrShowUrlGet = viewCtrShowUrl.get();
                    }
            }
            if ((dirtyFlags & 0x190l) != 0) {
                    // read viewCtr.adapter
                    viewCtrAdapter = viewCtr != null ? viewCtr.adapter : null;
                    updateRegistration(4, viewCtrAdapter);


                    if (viewCtrAdapter != null) {
                        // read viewCtr.adapter.get()
                        viewCtrAdapterGet = viewCtrAdapter.get();
                    }
            }
        }
        // Bit 0x400 exists only in the local copy and is set above only for a non-null username,
        // so accountHideFormat is reached only with a username present.
        if ((dirtyFlags & 0x400l) != 0) {

                    // read DisplayFormat.accountHideFormat(data.username)
                    stringDisplayFormatAccountHideFormatDataUsername = Utils.DisplayFormat.accountHideFormat(dataUsername);
        }
        // dataUsername is reused to hold the displayed text: the masked username, or the nologin
        // string resource when the username is null.
        if ((dirtyFlags & 0x120l) != 0) {


                // read data.username != null ? DisplayFormat.accountHideFormat(data.username) : @string/nologin
                dataUsername = ((dataUsernameNull) ? (stringDisplayFormatAccountHideFormatDataUsername) : (textView2.getResources().getString(R.string.nologin)));
        }
        // The mask that built the listeners is the one that applies them, so a null controller
        // clears all three click handlers together.
        if ((dirtyFlags & 0x180l) != 0) {
                // read viewCtr.submitData(android.view.View)
                this.btnNext.setOnClickListener(viewCtrSubmitDataAndroidViewViewOnClickListener);
                // read viewCtr.imgClick(android.view.View)
                this.imgContainer.setOnClickListener(viewCtrImgClickAndroidViewViewOnClickListener);
                // read viewCtr.goBack(android.view.View)
                this.rlToolbar.setOnClickListener(viewCtrGoBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x140l) != 0) {
                // read info.realname
                android.databinding.adapters.TextViewBindingAdapter.setText(this.etName, infoRealname);
        }
        if ((dirtyFlags & 0x184l) != 0) {
                // read safeUnbox(viewCtr.showImg.get())
                ActivityActivity.viewVisibility(this.imgContainer, safeUnboxViewCtrShowImgGet);
        }
        if ((dirtyFlags & 0x188l) != 0) {
                // read viewCtr.showUrl.get()
                android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, viewCtrShowUrlGet);
        }
        // Each RecyclerView gets its adapter through the shared ActivityActivity helper. Separate
        // masks keep a change in one adapter field from resetting the other two lists.
        if ((dirtyFlags & 0x190l) != 0) {
                // read viewCtr.adapter.get()
                ActivityActivity.recyclerViewAdapter(this.recyclerView, viewCtrAdapterGet);
        }
        if ((dirtyFlags & 0x181l) != 0) {
                // read viewCtr.adapter2.get()
                ActivityActivity.recyclerViewAdapter(this.recyclerView2, viewCtrAdapter2Get);
        }
        if ((dirtyFlags & 0x182l) != 0) {
                // read viewCtr.adapter3.get()
                ActivityActivity.recyclerViewAdapter(this.recyclerView3, viewCtrAdapter3Get);
        }
        if ((dirtyFlags & 0x120l) != 0) {
                // read data.username != null ? DisplayFormat.accountHideFormat(data.username) : @string/nologin
                android.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, dataUsername);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MyDataCtr value;
        /**
         * Returning null when the controller is null means the view receives no listener at all
         * rather than this object.
         */
        public OnClickListenerImpl setValue(MyDataCtr value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on imgContainer to the controller stored by the last setValue.
            this.value.imgClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private MyDataCtr value;
        public OnClickListenerImpl2 setValue(MyDataCtr value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on btnNext to the controller's submitData.
            this.value.submitData(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MyDataCtr value;
        public OnClickListenerImpl1 setValue(MyDataCtr value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on rlToolbar to the controller's goBack.
            this.value.goBack(arg0); 
        }
    }
    public static ActivityMyDataBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyDataBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the activity_my_data layout and constructs this class for it.
        return android.databinding.DataBindingUtil.<ActivityMyDataBinding>inflate(inflater, R.layout.activity_my_data, root, attachToRoot, bindingComponent);
    }
    public static ActivityMyDataBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyDataBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and without attaching, so the root's XML layout parameters
        // are not applied, then binds the result.
        return bind(inflater.inflate(R.layout.activity_my_data, null, false), bindingComponent);
    }
    public static ActivityMyDataBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyDataBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view whose tag equals this layout's root tag string is accepted. Any other view,
        // such as the root of a different layout, throws before a binding is constructed.
        if (!"layout/activity_my_data_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyDataBinding(bindingComponent, view);
    }
}
