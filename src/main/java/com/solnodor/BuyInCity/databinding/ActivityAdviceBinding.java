/*
 * Binds the feedback screen to an AdviceCtr controller and its SettingsIdeaVM, with two-way
 * binding for the feedback text. The controller's back and submit handlers go on the toolbar and
 * the submit button. The view model supplies the edit text, the count text and the button's
 * enabled state, and it receives edits back through inputFeedbackAttrChanged. ideaVM is observed
 * as object 0, so its property changes return through onFieldChange, which sets a dirty bit and
 * schedules executeBindings. setViewCtr and invalidateAll also set bits, and each pass refreshes
 * only the views whose mask overlaps the set bits.
 */
package com.solnodor.BuyInCity.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvirel.wireless.views.NoDoubleClickButton;
import com.solnodor.BuyInCity.BR;
import com.solnodor.BuyInCity.R;
import com.solnodor.BuyInCity.viewControl.AdviceCtr;
import com.solnodor.BuyInCity.viewModel.SettingsIdeaVM;

public class ActivityAdviceBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final EditText inputFeedback;
    // Writes the edited text back into the view model (two-way binding)
    private InverseBindingListener inputFeedbackAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    // Reads the current text and hands it to ideaVM.setIdea. If either the
                    // controller or its ideaVM is null the edit is dropped and the view model
                    // keeps its old value.
                    String textString = TextViewBindingAdapter.getTextString(ActivityAdviceBinding.this.inputFeedback);
                    AdviceCtr adviceCtr = ActivityAdviceBinding.this.mViewCtr;
                    boolean hasViewCtr;
                    if (adviceCtr != null) {
                        hasViewCtr = true;
                    } else {
                        hasViewCtr = false;
                    }
                    if (hasViewCtr) {
                        SettingsIdeaVM settingsIdeaVM = adviceCtr.ideaVM;
                        boolean hasIdeaVM;
                        if (settingsIdeaVM != null) {
                            hasIdeaVM = true;
                        } else {
                            hasIdeaVM = false;
                        }
                        if (hasIdeaVM) {
                            settingsIdeaVM.setIdea(textString);
                        }
                    }
                }
            };
    public final RelativeLayout ll;
    private AdviceCtr mViewCtr;
    /**
     * Bits: 1 is any ideaVM property (BR._all), 2 a replaced controller, 4 idea, 8 count, 16 field
     * id 7, and 32 a full rebind. The -1 start value is replaced by 32 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private OnClickListenerImpl mGoBackListener;
    private OnClickListenerImpl1 mSubmitIdeaListener;
    private final LinearLayout rootLayout;
    private final NoDoubleClickButton btnSubmit;
    public final TextView number;
    public final RelativeLayout rlToolbar;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // ll is the only view with an id and no binding, so it takes slot 5; the other slots are
        // found by tag.
        sparseIntArray.put(R.id.ll, 5);
    }

    public ActivityAdviceBinding(DataBindingComponent dataBindingComponent, View view) {
        // The 1 reserves one observed-object slot, which updateRegistration(0, ...) fills with
        // ideaVM.
        super(dataBindingComponent, view, 1);
        Object[] bindings =
                mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds);
        this.inputFeedback = (EditText) bindings[2];
        this.inputFeedback.setTag(null);
        this.ll = (RelativeLayout) bindings[5];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.btnSubmit = (NoDoubleClickButton) bindings[4];
        this.btnSubmit.setTag(null);
        this.number = (TextView) bindings[3];
        this.number.setTag(null);
        this.rlToolbar = (RelativeLayout) bindings[1];
        this.rlToolbar.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public AdviceCtr getViewCtr() {
        return this.mViewCtr;
    }

    public void setViewCtr(AdviceCtr adviceCtr) {
        // Bit 2 is in every property mask. Example: from clean flags setViewCtr leaves 2, and 2 &
        // 34, 2 & 43, 2 & 51 and 2 & 39 are all nonzero, so listeners, count, enabled state and
        // text all refresh and the new ideaVM is registered.
        this.mViewCtr = adviceCtr;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 2L;
        }
        notifyPropertyChanged(BR.viewCtr);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener goBackListener = null;
        View.OnClickListener submitIdeaListener = null;
        SettingsIdeaVM settingsIdeaVM = null;
        String count = null;
        boolean enable = false;
        String idea = null;
        AdviceCtr adviceCtr = this.mViewCtr;
        if ((dirtyFlags & 63) != 0) {
            // 34 = 32 | 2, so listeners are rebuilt only on a full rebind or a new controller and
            // never on a view model field change.
            if ((dirtyFlags & 34) != 0 && adviceCtr != null) {
                OnClickListenerImpl backImpl;
                if (this.mGoBackListener == null) {
                    backImpl = new OnClickListenerImpl();
                    this.mGoBackListener = backImpl;
                } else {
                    backImpl = this.mGoBackListener;
                }
                goBackListener = backImpl.setValue(adviceCtr);
                OnClickListenerImpl1 submitImpl;
                if (this.mSubmitIdeaListener == null) {
                    submitImpl = new OnClickListenerImpl1();
                    this.mSubmitIdeaListener = submitImpl;
                } else {
                    submitImpl = this.mSubmitIdeaListener;
                }
                submitIdeaListener = submitImpl.setValue(adviceCtr);
            }
            if (adviceCtr != null) {
                settingsIdeaVM = adviceCtr.ideaVM;
            }
            // Runs on every pass through this block: it observes the current ideaVM as object 0 in
            // place of any earlier one, and with null it stops observing.
            updateRegistration(0, settingsIdeaVM);
            // 43 = 32 | 8 | 2 | 1, so count is re-read only on a count change, any-field change,
            // controller change or full rebind.
            if ((dirtyFlags & 43) != 0 && settingsIdeaVM != null) {
                count = settingsIdeaVM.getCount();
            }
            // 51 = 32 | 16 | 2 | 1; 16 is an enable change. With no view model, enable falls back
            // to false, which disables the button.
            if ((dirtyFlags & 51) != 0 && settingsIdeaVM != null) {
                enable = settingsIdeaVM.isEnable();
            }
            // 39 = 32 | 4 | 2 | 1; 4 is an idea change. A null idea is handed to setText as is.
            if ((dirtyFlags & 39) != 0 && settingsIdeaVM != null) {
                idea = settingsIdeaVM.getIdea();
            }
        }
        // Example: ideaVM reports BR.count, leaving flags at 8. Then 8 & 39 = 0 so the edit text
        // is not reset, 8 & 43 = 8 so only the number text changes, and 8 & 34 = 0 leaves the
        // listeners alone.
        if ((dirtyFlags & 39) != 0) {
            TextViewBindingAdapter.setText(this.inputFeedback, idea);
        }
        if ((dirtyFlags & 32) != 0) {
            // Only bit 32, set by invalidateAll, installs the watcher, so it is attached on a full
            // rebind and stays in place across later passes.
            TextViewBindingAdapter.setTextWatcher(this.inputFeedback, null, null, null, this.inputFeedbackAttrChanged);
        }
        if ((51 & dirtyFlags) != 0) {
            this.btnSubmit.setEnabled(enable);
        }
        if ((dirtyFlags & 34) != 0) {
            // Without a controller both listeners are null here, which removes any handlers set
            // earlier.
            this.btnSubmit.setOnClickListener(submitIdeaListener);
            this.rlToolbar.setOnClickListener(goBackListener);
        }
        if ((dirtyFlags & 43) != 0) {
            TextViewBindingAdapter.setText(this.number, count);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 32 rather than ORing it, dropping other pending bits; because 32 is in every
            // mask, nothing those bits would refresh is skipped.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is, between a change and the next executeBindings.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewCtr != variableId) {
            return false;
        }
        setViewCtr((AdviceCtr) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered object, ideaVM. Returning true asks the base class to
        // schedule a rebind, and false leaves the bindings as they are.
        switch (localFieldId) {
            case 0:
                return onChangeViewCtrIdeaVM((SettingsIdeaVM) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewCtrIdeaVM(SettingsIdeaVM settingsIdeaVM, int fieldId) {
        // BR._all sets bit 1, which every property mask includes, so a change with no specific
        // field refreshes everything tied to ideaVM.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == BR.idea) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == BR.count) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        } else if (fieldId != 7) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
    }

    public static ActivityAdviceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAdviceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot,
                                                DataBindingComponent dataBindingComponent) {
        return (ActivityAdviceBinding) DataBindingUtil.inflate(layoutInflater,
                R.layout.activity_advice, viewGroup, attachToRoot, dataBindingComponent);
    }

    public static ActivityAdviceBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAdviceBinding inflate(LayoutInflater layoutInflater,
                                                DataBindingComponent dataBindingComponent) {
        // Inflates without a parent and without attaching, then lets bind verify the root's layout
        // tag.
        return bind(layoutInflater.inflate(R.layout.activity_advice, (ViewGroup) null, false),
                dataBindingComponent);
    }

    public static ActivityAdviceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAdviceBinding bind(View view, DataBindingComponent dataBindingComponent) {
        // A root whose tag does not match this layout's marker is rejected with a RuntimeException
        // that names the tag.
        if ("layout/activity_advice_0".equals(view.getTag())) {
            return new ActivityAdviceBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Forwards the clicked view to submitIdea. The object is reused across rebinds, and setValue
     * returns null for a null controller.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private AdviceCtr value;

        public OnClickListenerImpl1 setValue(AdviceCtr adviceCtr) {
            this.value = adviceCtr;
            return adviceCtr == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.submitIdea(view);
        }
    }

    /**
     * Same pattern as the submit listener, but forwarding the click to goBack.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private AdviceCtr value;

        public OnClickListenerImpl setValue(AdviceCtr adviceCtr) {
            this.value = adviceCtr;
            return adviceCtr == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.goBack(view);
        }
    }
}
