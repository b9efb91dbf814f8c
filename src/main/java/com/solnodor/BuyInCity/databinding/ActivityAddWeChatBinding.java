/*
 * Binds the add-WeChat screen's views to a WechatCtr controller by wiring three click handlers to
 * it. The constructor locates six views, and invalidateAll then marks a full rebind; setViewCtr
 * marks the controller bit instead. Either way requestRebind schedules executeBindings. That
 * method snapshots and clears mDirtyFlags and, if bit 1 or 2 is set, attaches listener objects to
 * the two text views and the toolbar that forward clicks to the controller. Each listener object
 * is created once and reused, and only the controller held inside it changes.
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
import com.solnodor.BuyInCity.viewControl.WechatCtr;

public class ActivityAddWeChatBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two views that carry ids but no bindings to slots 4 and 5 of the bindings array;
     * slots 0 to 3 are found through the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView imageView;
    /**
     * Bit 1 means the controller changed and bit 2 means a full rebind. The -1 start value is
     * replaced by 2 when the constructor calls invalidateAll, and every read and write of this
     * field happens under the binding's own lock.
     */
    private long mDirtyFlags = -1L;
    /**
     * Created on first need, one per clickable view, then kept so that later rebinds only swap the
     * controller inside them.
     */
    private OnClickListenerImpl mGoBackListener;
    private OnClickListenerImpl2 mGoCloneListener;
    private OnClickListenerImpl1 mGoWechatListener;
    private WechatCtr mViewCtr;
    private final LinearLayout rootLayout;
    public final RelativeLayout rlToolbar;
    private final TextView textClone;
    private final TextView textWechat;
    public final TextView textView3;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.textView3, 5);
    }

    public ActivityAddWeChatBinding(DataBindingComponent dataBindingComponent, View view) {
        // The 0 is the number of observable objects this binding watches; WechatCtr is read
        // directly and never registered. mapBindings returns six slots, matching the highest index
        // used, 5.
        super(dataBindingComponent, view, 0);
        Object[] bindings =
                mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds);
        this.imageView = (ImageView) bindings[4];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textClone = (TextView) bindings[2];
        this.textClone.setTag(null);
        this.textWechat = (TextView) bindings[3];
        this.textWechat.setTag(null);
        this.rlToolbar = (RelativeLayout) bindings[1];
        this.rlToolbar.setTag(null);
        this.textView3 = (TextView) bindings[5];
        // setRootTag records this binding on the root view, while the child views' tags were
        // cleared just above once mapping no longer needed them.
        setRootTag(view);
        // Marks a full rebind so the first pass runs even if setViewCtr is never called; with no
        // controller, the listeners set in that pass are null.
        invalidateAll();
    }

    public WechatCtr getViewCtr() {
        return this.mViewCtr;
    }

    public void setViewCtr(WechatCtr wechatCtr) {
        // The controller is stored before bit 1 is raised. Passing null still rebinds, which
        // clears all three click listeners.
        this.mViewCtr = wechatCtr;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 1L;
        }
        notifyPropertyChanged(BR.viewCtr);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and zeroed under the lock, so a change arriving while this pass runs
        // sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener goBackListener = null;
        View.OnClickListener goWechatListener = null;
        View.OnClickListener goCloneListener = null;
        WechatCtr wechatCtr = this.mViewCtr;
        // Mask 3 covers both bits, a controller change or a full rebind; for a null controller all
        // three listeners stay null.
        if ((dirtyFlags & 3) != 0 && wechatCtr != null) {
            OnClickListenerImpl backImpl;
            if (this.mGoBackListener == null) {
                backImpl = new OnClickListenerImpl();
                this.mGoBackListener = backImpl;
            } else {
                backImpl = this.mGoBackListener;
            }
            // setValue returns the same listener object with its controller replaced, so repeated
            // rebinds allocate nothing new.
            goBackListener = backImpl.setValue(wechatCtr);
            OnClickListenerImpl1 wechatImpl;
            if (this.mGoWechatListener == null) {
                wechatImpl = new OnClickListenerImpl1();
                this.mGoWechatListener = wechatImpl;
            } else {
                wechatImpl = this.mGoWechatListener;
            }
            goWechatListener = wechatImpl.setValue(wechatCtr);
            OnClickListenerImpl2 cloneImpl;
            if (this.mGoCloneListener == null) {
                cloneImpl = new OnClickListenerImpl2();
                this.mGoCloneListener = cloneImpl;
            } else {
                cloneImpl = this.mGoCloneListener;
            }
            goCloneListener = cloneImpl.setValue(wechatCtr);
        }
        // Repeats the mask without the null test, so a null controller still reaches
        // setOnClickListener(null) and removes earlier handlers.
        if ((dirtyFlags & 3) != 0) {
            this.textClone.setOnClickListener(goCloneListener);
            this.textWechat.setOnClickListener(goWechatListener);
            this.rlToolbar.setOnClickListener(goBackListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 rather than ORing it, so a pending bit 1 is dropped; bit 2 alone already
            // satisfies mask 3 and gives the same rebind.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewCtr belongs to this layout; any other id returns false, and a value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.viewCtr != variableId) {
            return false;
        }
        setViewCtr((WechatCtr) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered here, so no field change ever requests a rebind.
        return false;
    }

    public static ActivityAddWeChatBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddWeChatBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot,
                                                   DataBindingComponent dataBindingComponent) {
        return (ActivityAddWeChatBinding) DataBindingUtil.inflate(layoutInflater,
                R.layout.activity_add_we_chat, viewGroup, attachToRoot, dataBindingComponent);
    }

    public static ActivityAddWeChatBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddWeChatBinding inflate(LayoutInflater layoutInflater,
                                                   DataBindingComponent dataBindingComponent) {
        // Inflates without a parent and without attaching, then lets bind verify the root's layout
        // tag.
        return bind(layoutInflater.inflate(R.layout.activity_add_we_chat, (ViewGroup) null, false),
                dataBindingComponent);
    }

    public static ActivityAddWeChatBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddWeChatBinding bind(View view, DataBindingComponent dataBindingComponent) {
        // The root tag marks which layout the view came from; a view from any other layout, or
        // with no tag, throws instead of being bound.
        if ("layout/activity_add_we_chat_0".equals(view.getTag())) {
            return new ActivityAddWeChatBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Forwards the clicked view to goWechat. The other two listener classes differ only in calling
     * goBack or goClone.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private WechatCtr value;

        public OnClickListenerImpl1 setValue(WechatCtr addWeChatCtr) {
            this.value = addWeChatCtr;
            // Returns null for a null controller so that the caller would install no listener in
            // that case.
            return addWeChatCtr == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.goWechat(view);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private WechatCtr value;

        public OnClickListenerImpl setValue(WechatCtr addWeChatCtr) {
            this.value = addWeChatCtr;
            return addWeChatCtr == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.goBack(view);
        }
    }

    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private WechatCtr value;

        public OnClickListenerImpl2 setValue(WechatCtr addWeChatCtr) {
            this.value = addWeChatCtr;
            return addWeChatCtr == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.goClone(view);
        }
    }
}
