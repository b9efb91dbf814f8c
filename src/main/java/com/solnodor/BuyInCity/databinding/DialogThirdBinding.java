/*
 * Binds the dialog_third layout by capturing its views into fields and pushing two variables,
 * loading and progress, into them. Each setter stores its value, sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears those bits under the object's lock, then updates
 * only the views whose bits were set. loading decides which of two inner layouts is visible, and
 * progress drives a progress bar and a percent label. Instances come from the static inflate and
 * bind methods, and those methods require the root view to carry this layout's tag.
 */
package com.solnodor.BuyInCity.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnodor.BuyInCity.BR;
import com.solnodor.BuyInCity.R;

public class DialogThirdBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to their slots in the array that
     * mapBindings returns. Slots 5 to 10 follow the five tagged views in slots 0 to 4, which gives
     * 11 entries.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.down_text, 5);
        sViewsWithIds.put(R.id.updatebtn, 6);
        sViewsWithIds.put(R.id.closebtn, 7);
        sViewsWithIds.put(R.id.space5, 8);
        sViewsWithIds.put(R.id.backdown, 9);
        sViewsWithIds.put(R.id.imageView22, 10);
    }
    // views
    public final android.widget.TextView backdown;
    public final android.widget.RelativeLayout bg;
    public final android.widget.TextView closebtn;
    public final android.widget.TextView downText;
    public final android.widget.ImageView imageView22;
    /**
     * Private because only executeBindings touches it. It is shown while loading is false.
     */
    private final android.widget.RelativeLayout contentLayout;
    private final android.widget.RelativeLayout loadingLayout;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.Space space5;
    public final android.widget.TextView textView92;
    public final android.widget.TextView updatebtn;
    // variables
    private boolean mLoading;
    private int mProgress;

    public DialogThirdBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 tells the base class that this binding observes no fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // Walks the tree under root and fills 11 slots: tagged views by their tag index, and the
        // rest at the positions given by sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.backdown = (android.widget.TextView) bindings[9];
        this.bg = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout carried for mapping, now that the view is held in a field.
        this.bg.setTag(null);
        this.closebtn = (android.widget.TextView) bindings[7];
        this.downText = (android.widget.TextView) bindings[5];
        this.imageView22 = (android.widget.ImageView) bindings[10];
        this.contentLayout = (android.widget.RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.loadingLayout = (android.widget.RelativeLayout) bindings[2];
        this.loadingLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.space5 = (android.widget.Space) bindings[8];
        this.textView92 = (android.widget.TextView) bindings[4];
        this.textView92.setTag(null);
        this.updatebtn = (android.widget.TextView) bindings[6];
        setRootTag(root);
        // Queues one full pass so the views reflect the initial values before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Both masks in executeBindings contain it (0x4 & 0x5
                // = 0x4 and 0x4 & 0x6 = 0x4), so every binding reruns.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass clears the flags, and true again after
            // any setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The value is cast to Boolean or Integer and then unboxed, so a null or a wrong-typed
        // value throws. An unknown id only returns false.
        if (BR.loading == variableId) {
            setLoading((Boolean) variable);
        }
        else if (BR.progress == variableId) {
            setProgress((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(boolean Loading) {
        // The value is written before the bit is set under the lock, so a pass that sees bit 0x1
        // also reads the new value.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then schedules executeBindings instead of touching
        // views now.
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }
    public boolean getLoading() {
        return mLoading;
    }
    /**
     * Any int is accepted, and the label shows it as given: 150 becomes "150%".
     */
    public void setProgress(int Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }
    public int getProgress() {
        return mProgress;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // its bit again and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String progressJavaLangObjectNull = null;
        boolean Loading = mLoading;
        java.lang.String progressMAndroidStringPercent = null;
        int progress = mProgress;
        int integerBooleanViewGONEVisi = 0;
        int integerLoadingViewGONEViewVI = 0;

        // Bit 0x1 (loading) or bit 0x4 (all) selects the visibility work. After setLoading(true)
        // only 0x1 is set: content is hidden and the loading layout is shown, while the progress
        // views stay untouched because 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x5L) != 0) {
                if (Loading) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }

                // read Loading ? View.GONE : View.VISIBLE
            integerLoadingViewGONEViewVI = ((Loading) ? (View.GONE) : (View.VISIBLE));
                // read Loading ? View.VISIBLE : View.GONE
            integerBooleanViewGONEVisi = ((Loading) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Concatenating with the empty string gives the decimal text of the int. Progress 42
            // turns into "42" and then "42%".
            progressJavaLangObjectNull = (("") + (progress));
                // read progress + "%"
            progressMAndroidStringPercent = (progressJavaLangObjectNull) + ("%");
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The two ternaries are opposites, so exactly one of these layouts is VISIBLE and the
            // other is GONE.
            this.contentLayout.setVisibility(integerLoadingViewGONEViewVI);
            this.loadingLayout.setVisibility(integerBooleanViewGONEVisi);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.progressBar.setProgress(progress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView92, progressMAndroidStringPercent);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static DialogThirdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogThirdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogThirdBinding>inflate(inflater, R.layout.dialog_third, root, attachToRoot, bindingComponent);
    }

    public static DialogThirdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogThirdBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root tag
        // check still applies.
        return bind(inflater.inflate(R.layout.dialog_third, null, false), bindingComponent);
    }

    public static DialogThirdBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogThirdBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the dialog_third tag. A view from another layout, or one with no
        // tag, throws, and the message shows the tag or null.
        if (!"layout/dialog_third_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogThirdBinding(bindingComponent, view);
    }
}
