/*
 * Binds the activity_pulish_detail layout to five variables: a charge-back record, a platform
 * record, the main request data, order payment info, and a PublishDetailCtr controller that
 * supplies click handlers and two observable strings. Each setter stores its value, sets one bit
 * in mDirtyFlags and schedules a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose source bits are set. The controller's tv1 and tv2 fields are
 * watched through updateRegistration so their changes reach onFieldChange, and the tv1 and tv2
 * TextViews push user edits back into those fields through the two inverse listeners at the end.
 * Instances come from the static inflate and bind methods, which check the root view's tag before
 * constructing.
 */
package com.solnodor.BuyInCity.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.solnodor.BuyInCity.BR;
import com.solnodor.BuyInCity.R;

/**
 * The ViewDataBinding base class schedules rebinds and calls executeBindings and onFieldChange;
 * this class decides which views each change touches.
 */
public class ActivityPulishDetailBinding extends android.databinding.ViewDataBinding  {

    /**
     * No included sub-layouts are bound, so this is set to null in the static block and passed as
     * such to mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that executeBindings never writes to onto their slots in
        // the mapBindings array. These take slots 36 to 65, after the tagged views in slots 0 to
        // 35, so the array passed to the constructor has 66 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_red, 36);
        sViewsWithIds.put(R.id.btn, 37);
        sViewsWithIds.put(R.id.rl_toolbar, 38);
        sViewsWithIds.put(R.id.rl_rl, 39);
        sViewsWithIds.put(R.id.rl_down, 40);
        sViewsWithIds.put(R.id.rl_one, 41);
        sViewsWithIds.put(R.id.ic_detail_aut, 42);
        sViewsWithIds.put(R.id.ll_ll, 43);
        sViewsWithIds.put(R.id.rl_three, 44);
        sViewsWithIds.put(R.id.rl_two, 45);
        sViewsWithIds.put(R.id.iv_dazhe, 46);
        sViewsWithIds.put(R.id.line, 47);
        sViewsWithIds.put(R.id.rl_four, 48);
        sViewsWithIds.put(R.id.rl_del, 49);
        sViewsWithIds.put(R.id.rl_web, 50);
        sViewsWithIds.put(R.id.rl_jindu, 51);
        sViewsWithIds.put(R.id.iv_bubble, 52);
        sViewsWithIds.put(R.id.tv_tuijian, 53);
        sViewsWithIds.put(R.id.lines, 54);
        sViewsWithIds.put(R.id.iv_imgs, 55);
        sViewsWithIds.put(R.id.ll_order, 56);
        sViewsWithIds.put(R.id.tv_mes, 57);
        sViewsWithIds.put(R.id.line1, 58);
        sViewsWithIds.put(R.id.ll_back, 59);
        sViewsWithIds.put(R.id.tv_charge_time, 60);
        sViewsWithIds.put(R.id.rl_yzm, 61);
        sViewsWithIds.put(R.id.view_dismiss, 62);
        sViewsWithIds.put(R.id.iv_cancle, 63);
        sViewsWithIds.put(R.id.linearLayout, 64);
        sViewsWithIds.put(R.id.tv_copy, 65);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout btn;
    /**
     * Public fields in slots 36 to 65 are located by id through sViewsWithIds and exposed for the
     * activity to use; the binding itself never updates them.
     */
    @NonNull
    public final android.widget.ImageView icDetailAut;
    @NonNull
    public final android.widget.ImageView ivBubble;
    @NonNull
    public final android.widget.ImageView ivCancle;
    @NonNull
    public final android.widget.ImageView ivDazhe;
    @NonNull
    public final android.widget.ImageView ivImgs;
    /**
     * ivPhone is tagged (slot 2) because it gets the showPhone click handler in executeBindings.
     */
    @NonNull
    public final android.widget.ImageView ivPhone;
    @NonNull
    public final android.widget.ImageView ivRed;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.view.View line1;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final android.view.View lines;
    @NonNull
    public final android.widget.LinearLayout llBack;
    @NonNull
    public final android.widget.LinearLayout llLl;
    @NonNull
    public final android.widget.LinearLayout llOrder;
    /**
     * Private views are named by their slot in the mapBindings array. executeBindings writes text,
     * visibility or click listeners to them, and they are not reachable from outside.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * The only private non-TextView; it receives the back click handler.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    public final android.widget.RelativeLayout rlDel;
    @NonNull
    public final android.widget.RelativeLayout rlDown;
    @NonNull
    public final android.widget.RelativeLayout rlFour;
    @NonNull
    public final android.widget.RelativeLayout rlJindu;
    @NonNull
    public final android.widget.RelativeLayout rlOne;
    @NonNull
    public final android.widget.RelativeLayout rlParent;
    @NonNull
    public final android.widget.RelativeLayout rlPingtai;
    @NonNull
    public final android.widget.RelativeLayout rlRed;
    @NonNull
    public final android.widget.RelativeLayout rlRl;
    @NonNull
    public final android.widget.RelativeLayout rlThree;
    @NonNull
    public final android.widget.RelativeLayout rlToolbar;
    @NonNull
    public final android.widget.LinearLayout rlTwo;
    @NonNull
    public final android.widget.RelativeLayout rlWeb;
    @NonNull
    public final android.widget.RelativeLayout rlYzm;
    /**
     * Two-way bound: text comes from viewCtr.tv1, and edits flow back through
     * tv1androidTextAttrChanged.
     */
    @NonNull
    public final android.widget.TextView tv1;
    /**
     * Two-way bound like tv1, but through viewCtr.tv2 and tv2androidTextAttrChanged.
     */
    @NonNull
    public final android.widget.TextView tv2;
    /**
     * Shares the toBuy click handler with tvToBuy.
     */
    @NonNull
    public final android.widget.TextView tvBuy;
    @NonNull
    public final android.widget.TextView tvChargeAmount;
    @NonNull
    public final android.widget.RelativeLayout tvChargeTime;
    @NonNull
    public final android.widget.TextView tvCopy;
    @NonNull
    public final android.widget.TextView tvDazhe;
    @NonNull
    public final android.widget.TextView tvMes;
    /**
     * Project button class, bound in slot 31; it receives the same toBuy listener as tvBuy.
     */
    @NonNull
    public final com.garvirel.wireless.views.NoDoubleClickButton tvToBuy;
    @NonNull
    public final android.widget.TextView tvTuijian;
    @NonNull
    public final android.widget.TextView tvYzm;
    @NonNull
    public final android.view.View viewDismiss;
    // variables
    @Nullable
    private com.solnodor.BuyInCity.viewModel.receive.PubulishDetailVm.chargeBackBean mChargeBack;
    /**
     * Source for the four platform text views. It is read only when bit 0x8 or 0x80 is set.
     */
    @Nullable
    private com.solnodor.BuyInCity.viewModel.receive.PubulishDetailVm.PlatformBean mPlatform;
    /**
     * Source for the main request text views and the cancel-time visibility. It is read only when
     * bit 0x10 or 0x80 is set.
     */
    @Nullable
    private com.solnodor.BuyInCity.viewModel.receive.PubulishDetailVm.BorrowBequireBean mData;
    /**
     * Source for the order text views, including tvYzm. It is read only when bit 0x20 or 0x80 is
     * set.
     */
    @Nullable
    private com.solnodor.BuyInCity.viewModel.receive.PubulishDetailVm.OrderPayBean mOrderInfo;
    /**
     * Supplies every click handler and the two observable strings. Replacing it (bit 0x40)
     * re-wires all listeners and both observers.
     */
    @Nullable
    private com.solnodor.BuyInCity.viewControl.PublishDetailCtr mViewCtr;
    // OnClickListener
    private com.solnodor.BuyInCity.databinding.ActivityPulishDetailBinding.OnClickListenerImpl8 mToBuyClickListener;
    /**
     * Each wrapper is created on first use in executeBindings and then reused, with its target
     * controller swapped through setValue, so no new listener objects are made per rebind.
     */
    private com.solnodor.BuyInCity.databinding.ActivityPulishDetailBinding.OnClickListenerImpl7 mShowMoneyClickListener;
    private com.solnodor.BuyInCity.databinding.ActivityPulishDetailBinding.OnClickListenerImpl6 mGowebClickListener;
    private com.solnodor.BuyInCity.databinding.ActivityPulishDetailBinding.OnClickListenerImpl5 mGoOtherClickListener;
    private com.solnodor.BuyInCity.databinding.ActivityPulishDetailBinding.OnClickListenerImpl4 mShowPhoneClickListener;
    private com.solnodor.BuyInCity.databinding.ActivityPulishDetailBinding.OnClickListenerImpl3 mBackClickListener;
    private com.solnodor.BuyInCity.databinding.ActivityPulishDetailBinding.OnClickListenerImpl2 mCancelClickListener;
    private com.solnodor.BuyInCity.databinding.ActivityPulishDetailBinding.OnClickListenerImpl1 mCostDialogClickListener;
    private com.solnodor.BuyInCity.databinding.ActivityPulishDetailBinding.OnClickListenerImpl mDelClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityPulishDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots the base class may watch; slot 0 is viewCtr.tv2
        // and slot 1 is viewCtr.tv1, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        // mapBindings walks the tree under root and fills a 66-slot array, putting tagged views at
        // their tag index and id-only views at the slots given in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds);
        this.btn = (android.widget.LinearLayout) bindings[37];
        this.icDetailAut = (android.widget.ImageView) bindings[42];
        this.ivBubble = (android.widget.ImageView) bindings[52];
        this.ivCancle = (android.widget.ImageView) bindings[63];
        this.ivDazhe = (android.widget.ImageView) bindings[46];
        this.ivImgs = (android.widget.ImageView) bindings[55];
        this.ivPhone = (android.widget.ImageView) bindings[2];
        // The tag only served to place this view in the bindings array during mapBindings, so it
        // is cleared once the view is captured.
        this.ivPhone.setTag(null);
        this.ivRed = (android.widget.ImageView) bindings[1];
        this.ivRed.setTag(null);
        this.line = (android.view.View) bindings[47];
        this.line1 = (android.view.View) bindings[58];
        this.linearLayout = (android.widget.LinearLayout) bindings[64];
        this.lines = (android.view.View) bindings[54];
        this.llBack = (android.widget.LinearLayout) bindings[59];
        this.llLl = (android.widget.LinearLayout) bindings[43];
        this.llOrder = (android.widget.LinearLayout) bindings[56];
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlDel = (android.widget.RelativeLayout) bindings[49];
        this.rlDown = (android.widget.RelativeLayout) bindings[40];
        this.rlFour = (android.widget.RelativeLayout) bindings[48];
        this.rlJindu = (android.widget.RelativeLayout) bindings[51];
        this.rlOne = (android.widget.RelativeLayout) bindings[41];
        this.rlParent = (android.widget.RelativeLayout) bindings[0];
        this.rlParent.setTag(null);
        this.rlPingtai = (android.widget.RelativeLayout) bindings[19];
        this.rlPingtai.setTag(null);
        this.rlRed = (android.widget.RelativeLayout) bindings[36];
        this.rlRl = (android.widget.RelativeLayout) bindings[39];
        this.rlThree = (android.widget.RelativeLayout) bindings[44];
        this.rlToolbar = (android.widget.RelativeLayout) bindings[38];
        this.rlTwo = (android.widget.LinearLayout) bindings[45];
        this.rlWeb = (android.widget.RelativeLayout) bindings[50];
        this.rlYzm = (android.widget.RelativeLayout) bindings[61];
        this.tv1 = (android.widget.TextView) bindings[34];
        this.tv1.setTag(null);
        this.tv2 = (android.widget.TextView) bindings[35];
        this.tv2.setTag(null);
        this.tvBuy = (android.widget.TextView) bindings[32];
        this.tvBuy.setTag(null);
        this.tvChargeAmount = (android.widget.TextView) bindings[28];
        this.tvChargeAmount.setTag(null);
        this.tvChargeTime = (android.widget.RelativeLayout) bindings[60];
        this.tvCopy = (android.widget.TextView) bindings[65];
        this.tvDazhe = (android.widget.TextView) bindings[13];
        this.tvDazhe.setTag(null);
        this.tvMes = (android.widget.TextView) bindings[57];
        this.tvToBuy = (com.garvirel.wireless.views.NoDoubleClickButton) bindings[31];
        this.tvToBuy.setTag(null);
        this.tvTuijian = (android.widget.TextView) bindings[53];
        this.tvYzm = (android.widget.TextView) bindings[33];
        this.tvYzm.setTag(null);
        this.viewDismiss = (android.view.View) bindings[62];
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view and attaches the text
        // watchers, which are gated on bit 0x80 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map used throughout: 0x1 viewCtr.tv2 content, 0x2 viewCtr.tv1 content, 0x4
                // chargeBack, 0x8 platform, 0x10 data, 0x20 orderInfo, 0x40 viewCtr, 0x80
                // everything. Assigning instead of OR-ing is enough because 0x80 is part of every
                // mask executeBindings tests. It also replaces the field's initial -1.
                mDirtyFlags = 0x80L;
        }
        // Only schedules executeBindings; views are not updated within this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including one set by an observable change whose
            // rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a BR id to the matching typed setter and returns false for ids this layout does
     * not declare, leaving all state untouched. A value of the wrong type for a known id fails the
     * cast with ClassCastException, while null is accepted and clears that variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.chargeBack :
                setChargeBack((com.solnodor.BuyInCity.viewModel.receive.PubulishDetailVm.chargeBackBean) variable);
                break;
            case BR.platform :
                setPlatform((com.solnodor.BuyInCity.viewModel.receive.PubulishDetailVm.PlatformBean) variable);
                break;
            case BR.data :
                setData((com.solnodor.BuyInCity.viewModel.receive.PubulishDetailVm.BorrowBequireBean) variable);
                break;
            case BR.orderInfo :
                setOrderInfo((com.solnodor.BuyInCity.viewModel.receive.PubulishDetailVm.OrderPayBean) variable);
                break;
            case BR.viewCtr :
                setViewCtr((com.solnodor.BuyInCity.viewControl.PublishDetailCtr) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The field is written before the lock is taken. Bit 0x4 makes the next pass re-read the three
     * chargeBack strings; passing null leaves them null, and null is then handed to setText for
     * each of the three views.
     */
    public void setChargeBack(@Nullable com.solnodor.BuyInCity.viewModel.receive.PubulishDetailVm.chargeBackBean ChargeBack) {
        this.mChargeBack = ChargeBack;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
                notifyPropertyChanged(BR.chargeBack);
        super.requestRebind();
    }
    @Nullable
    public com.solnodor.BuyInCity.viewModel.receive.PubulishDetailVm.chargeBackBean getChargeBack() {
        return mChargeBack;
    }
    /**
     * Bit 0x8 refreshes the four platform views (mboundView20 to 23) on the next pass.
     */
    public void setPlatform(@Nullable com.solnodor.BuyInCity.viewModel.receive.PubulishDetailVm.PlatformBean Platform) {
        this.mPlatform = Platform;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.platform);
        super.requestRebind();
    }
    @Nullable
    public com.solnodor.BuyInCity.viewModel.receive.PubulishDetailVm.PlatformBean getPlatform() {
        return mPlatform;
    }
    /**
     * Bit 0x10 refreshes the data text views and the cancel-time visibility on the next pass.
     */
    public void setData(@Nullable com.solnodor.BuyInCity.viewModel.receive.PubulishDetailVm.BorrowBequireBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Nullable
    public com.solnodor.BuyInCity.viewModel.receive.PubulishDetailVm.BorrowBequireBean getData() {
        return mData;
    }
    /**
     * Bit 0x20 refreshes the order views (mboundView24 to 27 and tvYzm) on the next pass.
     */
    public void setOrderInfo(@Nullable com.solnodor.BuyInCity.viewModel.receive.PubulishDetailVm.OrderPayBean OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }
    @Nullable
    public com.solnodor.BuyInCity.viewModel.receive.PubulishDetailVm.OrderPayBean getOrderInfo() {
        return mOrderInfo;
    }
    /**
     * Bit 0x40 falls inside masks 0xc0, 0xc1, 0xc2 and 0xc3, so a new controller re-wires every
     * click listener, re-registers both observables and re-reads both strings. null removes all
     * click handlers.
     */
    public void setViewCtr(@Nullable com.solnodor.BuyInCity.viewControl.PublishDetailCtr ViewCtr) {
        this.mViewCtr = ViewCtr;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewCtr);
        super.requestRebind();
    }
    @Nullable
    public com.solnodor.BuyInCity.viewControl.PublishDetailCtr getViewCtr() {
        return mViewCtr;
    }

    /**
     * Called by the base class when an observable registered through updateRegistration fires.
     * localFieldId is the slot passed there, and returning true tells the base class a rebind is
     * needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewCtrTv2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewCtrTv1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, so the next pass re-reads viewCtr.tv2 (mask 0xc1) and rewrites tv2 without
     * touching other views.
     */
    private boolean onChangeViewCtrTv2(android.databinding.ObservableField<java.lang.String> ViewCtrTv2, int fieldId) {
        switch (fieldId) {
            // BR._all means the whole observable changed. Any other id is ignored and does not
            // trigger a rebind.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x2, the tv1 counterpart: mask 0xc2 re-reads viewCtr.tv1 and rewrites tv1 alone.
     */
    private boolean onChangeViewCtrTv1(android.databinding.ObservableField<java.lang.String> ViewCtrTv1, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock, so a setter or observable change that
        // arrives while views are being updated sets fresh bits and gets its own pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chargeBackGmtcreate = null;
        // Each variable field is read once into a local, so all views in one pass see the same
        // objects even if a setter runs meanwhile.
        com.solnodor.BuyInCity.viewModel.receive.PubulishDetailVm.PlatformBean platform = mPlatform;
        java.lang.String chargeBackState = null;
        java.lang.String dataRealName = null;
        android.view.View.OnClickListener viewCtrCostDialog = null;
        com.solnodor.BuyInCity.viewModel.receive.PubulishDetailVm.BorrowBequireBean data = mData;
        java.lang.String orderInfoPaymentMethod = null;
        com.solnodor.BuyInCity.viewModel.receive.PubulishDetailVm.chargeBackBean chargeBack = mChargeBack;
        java.lang.String dataAmount = null;
        com.solnodor.BuyInCity.viewControl.PublishDetailCtr viewCtr = mViewCtr;
        android.view.View.OnClickListener viewCtrCancel = null;
        java.lang.String platformAmount = null;
        java.lang.String dataPaymentTotal = null;
        boolean dataCancelTimeShow = false;
        java.lang.String dataExpiredAt = null;
        android.view.View.OnClickListener viewCtrBack = null;
        java.lang.String platformRate = null;
        java.lang.String orderInfoOutTradeNo = null;
        java.lang.String orderInfoGmtCreate = null;
        java.lang.String dataBorrowPeriod = null;
        android.view.View.OnClickListener viewCtrShowPhone = null;
        java.lang.String viewCtrTv2Get = null;
        java.lang.String dataState = null;
        android.view.View.OnClickListener viewCtrToBuy = null;
        java.lang.String viewCtrTv1Get = null;
        java.lang.String chargeBackAmount = null;
        java.lang.String orderInfoAmount = null;
        java.lang.String orderInfoIdentifyingCode = null;
        java.lang.String dataGmtCreate = null;
        android.view.View.OnClickListener viewCtrGoOther = null;
        android.view.View.OnClickListener viewCtrGoweb = null;
        android.view.View.OnClickListener viewCtrDel = null;
        android.databinding.ObservableField<java.lang.String> viewCtrTv2 = null;
        int dataCancelTimeVisibility = 0;
        java.lang.String platformAppName = null;
        android.view.View.OnClickListener viewCtrShowMoney = null;
        java.lang.String dataBorrowType = null;
        android.databinding.ObservableField<java.lang.String> viewCtrTv1 = null;
        com.solnodor.BuyInCity.viewModel.receive.PubulishDetailVm.OrderPayBean orderInfo = mOrderInfo;
        java.lang.String platformAppTitle = null;
        java.lang.String dataCancelTime = null;

        // Example: after only setData, dirtyFlags is 0x10. 0x10 & 0x84 is 0, so this block and its
        // setText block below are skipped, while 0x10 & 0x90 is nonzero and the data blocks run.
        if ((dirtyFlags & 0x84L) != 0) {



                // With a null chargeBack the three strings stay null and are still written to
                // their views, which clears them.
                if (chargeBack != null) {
                    // read chargeBack.chargeBackGmtcreate
                    chargeBackGmtcreate = chargeBack.getChargeBackGmtcreate();
                    // read chargeBack.chargeBackState
                    chargeBackState = chargeBack.getChargeBackState();
                    // read chargeBack.chargeBackAmount
                    chargeBackAmount = chargeBack.getChargeBackAmount();
                }
        }
        // Platform fields are re-read on setPlatform (0x8) or a full pass.
        if ((dirtyFlags & 0x88L) != 0) {



                if (platform != null) {
                    // read platform.app_name
                    platformAppName = platform.getApp_name();
                    // read platform.app_title
                    platformAppTitle = platform.getApp_title();
                    // read platform.rate
                    platformRate = platform.getRate();
                    // read platform.amount
                    platformAmount = platform.getAmount();
                }
        }
        // Data fields are re-read on setData (0x10) or a full pass.
        if ((dirtyFlags & 0x90L) != 0) {



                // The visibility result below depends on this read. If cancelTimeShow is true, it
                // is negated to false and the view becomes VISIBLE; if it is false, or data is
                // null so it keeps its default of false, it is negated to true and the view
                // becomes GONE.
                if (data != null) {
                    // read data.realName
                    dataRealName = data.getRealName();
                    // read data.amount
                    dataAmount = data.getAmount();
                    // read data.paymentTotal
                    dataPaymentTotal = data.getPaymentTotal();
                    // read data.expiredAt
                    dataExpiredAt = data.getExpiredAt();
                    // read data.borrowPeriod
                    dataBorrowPeriod = data.getBorrowPeriod();
                    // read data.cancelTimeShow
                    dataCancelTimeShow = data.isCancelTimeShow();
                    // read data.state
                    dataState = data.getState();
                    // read data.gmtCreate
                    dataGmtCreate = data.getGmtCreate();
                    // read data.borrowType
                    dataBorrowType = data.getBorrowType();
                    // read data.cancelTime
                    dataCancelTime = data.getCancelTime();
                }
            if((dirtyFlags & 0x90L) != 0) {
                if(!dataCancelTimeShow) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read !data.cancelTimeShow
                dataCancelTimeShow = !dataCancelTimeShow;


                // read !data.cancelTimeShow ? View.GONE : View.VISIBLE
                dataCancelTimeVisibility = ((dataCancelTimeShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Order fields are re-read on setOrderInfo (0x20) or a full pass.
        if ((dirtyFlags & 0xa0L) != 0) {



                if (orderInfo != null) {
                    // read orderInfo.paymentMethod
                    orderInfoPaymentMethod = orderInfo.getPaymentMethod();
                    // read orderInfo.outTradeNo
                    orderInfoOutTradeNo = orderInfo.getOutTradeNo();
                    // read orderInfo.identifyingCode
                    orderInfoIdentifyingCode = orderInfo.getIdentifyingCode();
                    // read orderInfo.amount
                    orderInfoAmount = orderInfo.getAmount();
                    // read orderInfo.gmtCreate
                    orderInfoGmtCreate = orderInfo.getGmtCreate();
                }
        }
        // Entered when either observable string changed, viewCtr was replaced, or everything is
        // invalid.
        if ((dirtyFlags & 0xc3L) != 0) {


            // tv2 is re-read on its own change (0x1), a new controller (0x40) or a full pass, but
            // not on a tv1 change alone.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewCtr != null) {
                        // read viewCtr.tv2
                        viewCtrTv2 = viewCtr.tv2;
                    }
                    // Runs even when viewCtrTv2 is null. It points slot 0 at the current field,
                    // dropping any listener left on a field from an earlier controller, and with
                    // null it leaves slot 0 unwatched.
                    updateRegistration(0, viewCtrTv2);


                    // A null field leaves viewCtrTv2Get null, which is then written to tv2.
                    if (viewCtrTv2 != null) {
                        // read viewCtr.tv2.get()
                        viewCtrTv2Get = viewCtrTv2.get();
                    }
            }
            // Same pattern for tv1 on bits 0x2, 0x40 or 0x80.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewCtr != null) {
                        // read viewCtr.tv1
                        viewCtrTv1 = viewCtr.tv1;
                    }
                    // Slot 1 now follows the current controller's tv1, so later set() calls on it
                    // reach onChangeViewCtrTv1.
                    updateRegistration(1, viewCtrTv1);


                    if (viewCtrTv1 != null) {
                        // read viewCtr.tv1.get()
                        viewCtrTv1Get = viewCtrTv1.get();
                    }
            }
        }

        // Listener wrappers are built only for a non-null controller. Otherwise every listener
        // local stays null, and the next block passes null to setOnClickListener, which removes
        // the handlers.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (viewCtr != null) {
                    // read viewCtr::showPhone
                    OnClickListenerImpl4 viewCtrShowPhoneViewCtrShowPhone = (mShowPhoneClickListener == null) ? (mShowPhoneClickListener = new OnClickListenerImpl4()) : mShowPhoneClickListener;
                    // setValue points the reused wrapper at this controller and returns the
                    // wrapper itself, since viewCtr is known to be non-null here.
                    viewCtrShowPhone = viewCtrShowPhoneViewCtrShowPhone.setValue(viewCtr);
                    // read viewCtr::showMoney
                    OnClickListenerImpl7 viewCtrShowMoneyViewCtrShowMoney = (mShowMoneyClickListener == null) ? (mShowMoneyClickListener = new OnClickListenerImpl7()) : mShowMoneyClickListener;
                    viewCtrShowMoney = viewCtrShowMoneyViewCtrShowMoney.setValue(viewCtr);
                    // read viewCtr::goOther
                    OnClickListenerImpl5 viewCtrGoOtherViewCtrGoOther = (mGoOtherClickListener == null) ? (mGoOtherClickListener = new OnClickListenerImpl5()) : mGoOtherClickListener;
                    viewCtrGoOther = viewCtrGoOtherViewCtrGoOther.setValue(viewCtr);
                    // read viewCtr::costDialog
                    OnClickListenerImpl1 viewCtrCostDialogViewCtrCostDialog = (mCostDialogClickListener == null) ? (mCostDialogClickListener = new OnClickListenerImpl1()) : mCostDialogClickListener;
                    viewCtrCostDialog = viewCtrCostDialogViewCtrCostDialog.setValue(viewCtr);
                    // read viewCtr::cancel
                    OnClickListenerImpl2 viewCtrCancelViewCtrCancel = (mCancelClickListener == null) ? (mCancelClickListener = new OnClickListenerImpl2()) : mCancelClickListener;
                    viewCtrCancel = viewCtrCancelViewCtrCancel.setValue(viewCtr);
                    // read viewCtr::back
                    OnClickListenerImpl3 viewCtrBackViewCtrBack = (mBackClickListener == null) ? (mBackClickListener = new OnClickListenerImpl3()) : mBackClickListener;
                    viewCtrBack = viewCtrBackViewCtrBack.setValue(viewCtr);
                    // read viewCtr::toBuy
                    OnClickListenerImpl8 viewCtrToBuyViewCtrToBuy = (mToBuyClickListener == null) ? (mToBuyClickListener = new OnClickListenerImpl8()) : mToBuyClickListener;
                    viewCtrToBuy = viewCtrToBuyViewCtrToBuy.setValue(viewCtr);
                    // read viewCtr::goweb
                    OnClickListenerImpl6 viewCtrGowebViewCtrGoweb = (mGowebClickListener == null) ? (mGowebClickListener = new OnClickListenerImpl6()) : mGowebClickListener;
                    viewCtrGoweb = viewCtrGowebViewCtrGoweb.setValue(viewCtr);
                    // read viewCtr::del
                    OnClickListenerImpl viewCtrDelViewCtrDel = (mDelClickListener == null) ? (mDelClickListener = new OnClickListenerImpl()) : mDelClickListener;
                    viewCtrDel = viewCtrDelViewCtrDel.setValue(viewCtr);
                }
        }
        // Some handlers serve two views: showPhone for ivPhone and mboundView4, goweb for
        // mboundView18 and rlPingtai, and toBuy for tvBuy and tvToBuy.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.ivPhone.setOnClickListener(viewCtrShowPhone);
            this.ivRed.setOnClickListener(viewCtrShowMoney);
            this.mboundView12.setOnClickListener(viewCtrCostDialog);
            this.mboundView16.setOnClickListener(viewCtrCancel);
            this.mboundView17.setOnClickListener(viewCtrDel);
            this.mboundView18.setOnClickListener(viewCtrGoweb);
            this.mboundView3.setOnClickListener(viewCtrBack);
            this.mboundView4.setOnClickListener(viewCtrShowPhone);
            this.mboundView6.setOnClickListener(viewCtrGoOther);
            this.rlPingtai.setOnClickListener(viewCtrGoweb);
            this.tvBuy.setOnClickListener(viewCtrToBuy);
            this.tvToBuy.setOnClickListener(viewCtrToBuy);
        }
        // Null data strings from a null data object are written as well, which clears these views.
        if ((dirtyFlags & 0x90L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataBorrowPeriod);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataGmtCreate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, dataExpiredAt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, dataCancelTime);
            // Uses the GONE or VISIBLE value computed above, so the cancel-time text is hidden
            // whenever cancelTimeShow is false or data is null.
            this.mboundView15.setVisibility(dataCancelTimeVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataState);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataRealName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataBorrowType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDazhe, dataPaymentTotal);
        }
        // Writes the four platform strings read under the same 0x88 mask.
        if ((dirtyFlags & 0x88L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, platformAppName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, platformAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, platformRate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, platformAppTitle);
        }
        // tvYzm gets the order's identifying code along with the four other order views.
        if ((dirtyFlags & 0xa0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, orderInfoOutTradeNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, orderInfoPaymentMethod);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, orderInfoGmtCreate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, orderInfoAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvYzm, orderInfoIdentifyingCode);
        }
        // Writes the three chargeBack strings read under the same 0x84 mask.
        if ((dirtyFlags & 0x84L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, chargeBackState);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, chargeBackGmtcreate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvChargeAmount, chargeBackAmount);
        }
        // tv1 is rewritten on a tv1 change, a new controller or a full pass, matching the mask
        // under which viewCtrTv1Get was read.
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, viewCtrTv1Get);
        }
        // Text watchers are attached only on a full pass, that is from the constructor or
        // invalidateAll, and later variable changes do not re-add them. Only the last argument,
        // the inverse listener, is non-null.
        if ((dirtyFlags & 0x80L) != 0) {

            // tv1androidTextAttrChanged is an instance field initialised before the constructor
            // body runs, so it is already set when the constructor's first pass reaches this line.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tv1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tv1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tv2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tv2androidTextAttrChanged);
        }
        // Mirrors the tv1 write: tv2 is refreshed on bits 0x1, 0x40 or 0x80.
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, viewCtrTv2Get);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        /**
         * The controller that clicks are forwarded to. It is replaced whenever a pass sees a new
         * viewCtr.
         */
        private com.solnodor.BuyInCity.viewControl.PublishDetailCtr value;
        /**
         * Returning null for a null controller lets the caller pass null to setOnClickListener, so
         * no listener with an empty target is attached.
         */
        public OnClickListenerImpl8 setValue(com.solnodor.BuyInCity.viewControl.PublishDetailCtr value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to toBuy; this wrapper is attached to
            // both tvBuy and tvToBuy.
            this.value.toBuy(arg0);
        }
    }
    /**
     * Wrapper attached to ivRed.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.solnodor.BuyInCity.viewControl.PublishDetailCtr value;
        public OnClickListenerImpl7 setValue(com.solnodor.BuyInCity.viewControl.PublishDetailCtr value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on ivRed to the controller's showMoney.
            this.value.showMoney(arg0);
        }
    }
    /**
     * Wrapper shared by mboundView18 and rlPingtai.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.solnodor.BuyInCity.viewControl.PublishDetailCtr value;
        public OnClickListenerImpl6 setValue(com.solnodor.BuyInCity.viewControl.PublishDetailCtr value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Both views route to the same goweb handler, which receives whichever view was
            // clicked.
            this.value.goweb(arg0);
        }
    }
    /**
     * Wrapper attached to mboundView6.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.solnodor.BuyInCity.viewControl.PublishDetailCtr value;
        public OnClickListenerImpl5 setValue(com.solnodor.BuyInCity.viewControl.PublishDetailCtr value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the controller's goOther.
            this.value.goOther(arg0);
        }
    }
    /**
     * Wrapper shared by ivPhone and mboundView4.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.solnodor.BuyInCity.viewControl.PublishDetailCtr value;
        public OnClickListenerImpl4 setValue(com.solnodor.BuyInCity.viewControl.PublishDetailCtr value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards either view's click to showPhone, passing the clicked view so the handler
            // can tell them apart.
            this.value.showPhone(arg0);
        }
    }
    /**
     * Wrapper attached to mboundView3, the RelativeLayout slot.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.solnodor.BuyInCity.viewControl.PublishDetailCtr value;
        public OnClickListenerImpl3 setValue(com.solnodor.BuyInCity.viewControl.PublishDetailCtr value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the controller's back.
            this.value.back(arg0);
        }
    }
    /**
     * Wrapper attached to mboundView16.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.solnodor.BuyInCity.viewControl.PublishDetailCtr value;
        public OnClickListenerImpl2 setValue(com.solnodor.BuyInCity.viewControl.PublishDetailCtr value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the controller's cancel.
            this.value.cancel(arg0);
        }
    }
    /**
     * Wrapper attached to mboundView12.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.solnodor.BuyInCity.viewControl.PublishDetailCtr value;
        public OnClickListenerImpl1 setValue(com.solnodor.BuyInCity.viewControl.PublishDetailCtr value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the controller's costDialog.
            this.value.costDialog(arg0);
        }
    }
    /**
     * Wrapper attached to mboundView17.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solnodor.BuyInCity.viewControl.PublishDetailCtr value;
        public OnClickListenerImpl setValue(com.solnodor.BuyInCity.viewControl.PublishDetailCtr value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the controller's del.
            this.value.del(arg0);
        }
    }
    /**
     * Uses the default binding component. With attachToRoot true the inflated layout is added to
     * root; otherwise root only supplies layout parameters.
     */
    public static ActivityPulishDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPulishDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate creates the view tree for activity_pulish_detail together with
        // its binding.
        return android.databinding.DataBindingUtil.<ActivityPulishDetailBinding>inflate(inflater, com.solnodor.BuyInCity.R.layout.activity_pulish_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityPulishDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default binding component and no parent view.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPulishDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then runs the tag check in bind on the
        // new root.
        return bind(inflater.inflate(com.solnodor.BuyInCity.R.layout.activity_pulish_detail, null, false), bindingComponent);
    }
    public static ActivityPulishDetailBinding bind(@NonNull android.view.View view) {
        // Uses the default binding component for a view that is already inflated.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPulishDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's marker; a view from any other layout fails with
        // RuntimeException instead of being mapped into the wrong slots.
        if (!"layout/activity_pulish_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPulishDetailBinding(bindingComponent, view);
    }
    /**
     * Runs when tv1's text changes through the watcher attached on a full pass. It copies the new
     * text into viewCtr.tv1; if viewCtr or its tv1 field is null, the edit is not stored anywhere.
     */
    private android.databinding.InverseBindingListener tv1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtr.tv1.get()
            //         is viewCtr.tv1.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tv1);
            // localize variables for thread safety
            // viewCtr
            com.solnodor.BuyInCity.viewControl.PublishDetailCtr viewCtr = mViewCtr;
            // viewCtr.tv1
            android.databinding.ObservableField<java.lang.String> viewCtrTv1 = null;
            // viewCtr != null
            boolean viewCtrJavaLangObjectNull = false;
            // viewCtr.tv1 != null
            boolean viewCtrTv1JavaLangObjectNull = false;



            viewCtrJavaLangObjectNull = (viewCtr) != (null);
            if (viewCtrJavaLangObjectNull) {


                viewCtrTv1 = viewCtr.tv1;

                viewCtrTv1JavaLangObjectNull = (viewCtrTv1) != (null);
                if (viewCtrTv1JavaLangObjectNull) {




                    // set() notifies observers, so this write comes back through
                    // onChangeViewCtrTv1 as bit 0x2 and schedules a pass that rewrites tv1 with
                    // the same value.
                    viewCtrTv1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The tv2 counterpart: edits in tv2 are copied into viewCtr.tv2 and dropped when the
     * controller or its field is null.
     */
    private android.databinding.InverseBindingListener tv2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewCtr.tv2.get()
            //         is viewCtr.tv2.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tv2);
            // localize variables for thread safety
            // viewCtr
            com.solnodor.BuyInCity.viewControl.PublishDetailCtr viewCtr = mViewCtr;
            // viewCtr.tv2
            android.databinding.ObservableField<java.lang.String> viewCtrTv2 = null;
            // viewCtr != null
            boolean viewCtrJavaLangObjectNull = false;
            // viewCtr.tv2 != null
            boolean viewCtrTv2JavaLangObjectNull = false;



            viewCtrJavaLangObjectNull = (viewCtr) != (null);
            if (viewCtrJavaLangObjectNull) {


                viewCtrTv2 = viewCtr.tv2;

                viewCtrTv2JavaLangObjectNull = (viewCtrTv2) != (null);
                if (viewCtrTv2JavaLangObjectNull) {




                    // This write fires the slot-0 observer, returning as bit 0x1 through
                    // onChangeViewCtrTv2.
                    viewCtrTv2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
