/*
 * Binds the recommend_fragment layout to a RecommendCtr controller. The constructor collects the
 * layout's views into fields. Setting the controller sets a dirty bit and requests a rebind. When
 * the rebind runs, executeBindings reads and clears the dirty bits, then attaches four click
 * listeners, one for each controller method, to three text views and one image view. The listener
 * objects are created once and reused; later passes only swap the controller they point at. The
 * static inflate and bind methods are the entry points, and bind throws unless the root view's tag
 * names this layout.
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
import android.widget.ViewFlipper;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.solnodor.BuyInCity.BR;
import com.solnodor.BuyInCity.R;
import com.solnodor.BuyInCity.baseview.AutoVerticalScrollTextView;
import com.solnodor.BuyInCity.baseview.MyScrollview;
import com.solnodor.BuyInCity.viewControl.RecommendCtr;
import com.youth.banner.Banner;

public class RecommendFragmentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The views listed here are only exposed as fields; nothing in executeBindings ever writes to
     * them.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.swipe_target, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.marquee_view, 8);
        sViewsWithIds.put(R.id.textview_auto_roll, 9);
        sViewsWithIds.put(R.id.ll_llll, 10);
        sViewsWithIds.put(R.id.swipe_refresh_header, 11);
    }
    // views
    public final Banner banner;
    public final LinearLayout llLlll;
    public final ViewFlipper marqueeView;
    /**
     * These three views, and textView, are the ones that get click listeners; they are reached
     * through layout tags, not ids, and are private.
     */
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final ImageView mboundView5;
    public final RelativeLayout rlMain;
    public final View swipeRefreshHeader;
    public final MyScrollview swipeTarget;
    public final SwipeToLoadLayout swiptolayout;
    public final TextView textView;
    public final AutoVerticalScrollTextView textviewAutoRoll;
    // variables
    private RecommendCtr mViewCtr;
    // listeners
    private OnClickListenerImpl1 mGoPublish3Listener;
    /**
     * Listener objects are created lazily in executeBindings and kept for later passes; each holds
     * whichever controller was current on the last bind.
     */
    private OnClickListenerImpl2 mGoPublish1Listener;
    private OnClickListenerImpl3 mGetMoreListener;
    private OnClickListenerImpl mGoPublish2Listener;

    public RecommendFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // The final 0 is the number of observable fields this binding watches, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0);
        // Twelve slots, indexed 0 to 11: 0 to 5 come from tags in the layout, and 6 to 11 from the
        // id table above, so the indices used below have to match both.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.banner = (Banner) bindings[7];
        this.llLlll = (LinearLayout) bindings[10];
        this.marqueeView = (ViewFlipper) bindings[8];
        this.mboundView3 = (TextView) bindings[3];
        // Once a tag-found view is mapped, its layout tag is cleared; for the root in slot 0 this
        // also means bind cannot accept the same view a second time.
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlMain = (RelativeLayout) bindings[0];
        this.rlMain.setTag(null);
        this.swipeRefreshHeader = (View) bindings[11];
        this.swipeRefreshHeader.setTag(null);
        this.swipeTarget = (MyScrollview) bindings[6];
        this.swiptolayout = (SwipeToLoadLayout) bindings[1];
        this.swiptolayout.setTag(null);
        this.textView = (TextView) bindings[2];
        this.textView.setTag(null);
        this.textviewAutoRoll = (AutoVerticalScrollTextView) bindings[9];
        // Stores this binding on the root so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // Queues the first pass; if no controller is set by then, all four views receive null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x1 means the controller changed and bit 0x2 means a full rebind;
                // executeBindings tests both together with the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set dirty bit counts as pending; there are no included bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only BR.viewCtr is accepted, and a value of the wrong type fails the cast; any other
            // id returns false so the caller can tell the variable is not part of this layout.
            switch (variableId) {
            case BR.viewCtr :
                setViewCtr((RecommendCtr) variable);
                break;
        default:
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewCtr(RecommendCtr ViewCtr) {
        // Null is accepted and, on the next pass, removes all four click listeners.
        this.mViewCtr = ViewCtr;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewCtr);
        // Schedules executeBindings rather than running it at once, so several changes before the
        // pass are applied together.
        super.requestRebind();
    }
    public RecommendCtr getViewCtr() {
        return mViewCtr;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener viewCtrGoPublish2AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewCtrGoPublish3AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewCtrGoPublish1AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewCtrGetMoreAndroidViewViewOnClickListener = null;
        com.solnodor.BuyInCity.viewControl.RecommendCtr viewCtr = mViewCtr;

        // Example: after only setViewCtr, dirtyFlags is 0x1, and on the first pass it is 0x2; both
        // meet the 0x3 mask. A null controller skips the inner block and leaves all four locals
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewCtr != null) {
                    // read viewCtr.goPublish2
                    if (mGoPublish2Listener == null) {
                        mGoPublish2Listener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener itself for a non-null controller and null
                    // otherwise, so a view never holds a listener whose target is null.
                    viewCtrGoPublish2AndroidViewViewOnClickListener = mGoPublish2Listener.setValue(viewCtr);
                    // read viewCtr.goPublish3
                    if (mGoPublish3Listener == null) {
                        mGoPublish3Listener = new OnClickListenerImpl1();
                    }
                    viewCtrGoPublish3AndroidViewViewOnClickListener = mGoPublish3Listener.setValue(viewCtr);
                    // read viewCtr.goPublish1
                    if (mGoPublish1Listener == null) {
                        mGoPublish1Listener = new OnClickListenerImpl2();
                    }
                    viewCtrGoPublish1AndroidViewViewOnClickListener = mGoPublish1Listener.setValue(viewCtr);
                    // read viewCtr.getMore
                    if (mGetMoreListener == null) {
                        mGetMoreListener = new OnClickListenerImpl3();
                    }
                    viewCtrGetMoreAndroidViewViewOnClickListener = mGetMoreListener.setValue(viewCtr);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Wiring: mboundView3 calls goPublish3, mboundView4 calls goPublish1, mboundView5
            // calls getMore, and textView calls goPublish2.
            this.mboundView3.setOnClickListener(viewCtrGoPublish3AndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewCtrGoPublish1AndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewCtrGetMoreAndroidViewViewOnClickListener);
            this.textView.setOnClickListener(viewCtrGoPublish2AndroidViewViewOnClickListener);
        }
    }
    public static RecommendFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static RecommendFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (RecommendFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.recommend_fragment, root, attachToRoot, bindingComponent);
    }
    public static RecommendFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static RecommendFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through the same tag check as bind.
        return bind(inflater.inflate(R.layout.recommend_fragment, null, false), bindingComponent);
    }
    public static RecommendFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RecommendFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root whose tag is exactly this string passes; because the constructor clears the
        // root's tag, binding an already bound view here throws.
        if (!"layout/recommend_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RecommendFragmentBinding(bindingComponent, view);
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Each listener class keeps one controller reference and forwards every click to a single
         * controller method; the four classes differ only in which method they call.
         */
        private RecommendCtr value;
        public OnClickListenerImpl1 setValue(RecommendCtr value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This relies on a non-null controller, which executeBindings ensures by attaching a
            // listener only when setValue returned it.
            this.value.goPublish3(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private RecommendCtr value;
        public OnClickListenerImpl2 setValue(RecommendCtr value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goPublish1(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private RecommendCtr value;
        public OnClickListenerImpl3 setValue(RecommendCtr value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.getMore(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RecommendCtr value;
        public OnClickListenerImpl setValue(RecommendCtr value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same forwarding pattern, here to goPublish2 for textView.
            this.value.goPublish2(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
