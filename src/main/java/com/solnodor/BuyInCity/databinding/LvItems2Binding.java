/*
 * Binds a one-line list row to a PopVm, showing its name and colouring the text red when selected
 * and black otherwise. setData stores the model, sets a dirty bit and asks for a rebind.
 * executeBindings then reads the name and selection state and applies both to the single text
 * view. No field is registered for observation, so later changes inside the same PopVm reach the
 * row only after another setData call or invalidateAll.
 */
package com.solnodor.BuyInCity.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnodor.BuyInCity.BR;
import com.solnodor.BuyInCity.R;
import com.solnodor.BuyInCity.viewModel.PopVm;

public class LvItems2Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    public final TextView text;
    private PopVm mData;

    /**
     * 0x1 marks new data and 0x2 a full refresh. executeBindings also sets 0x4 or 0x8, but only in
     * its local copy of the mask.
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout rootLayout;

    public LvItems2Binding(DataBindingComponent bindingComponent, View root) {
        // The 0 means no observable fields, and onFieldChange always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.text = (android.widget.TextView) bindings[1];
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full refresh reapplies both text and colour.
                mDirtyFlags = 0x2L;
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
        switch (variableId) {
            case BR.data :
                setData((PopVm) variable);
                break;
            default:
                variableSet = false;
                break;
                }
        return variableSet;
    }

    public void setData(@Nullable PopVm Data) {
        // The model is stored without updateRegistration, so this binding does not listen to it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Nullable
    public PopVm getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is taken and cleared under the lock so a setData call during the pass
            // triggers another pass.
            mDirtyFlags = 0;
        }
        String dataName = null;
        boolean javaLangBooleanDataIsSelect = false;
        int javaLangBooleanDataIsSelectTextViewAndroidColorBlackTextViewAndroidC = 0;
        com.solnodor.BuyInCity.viewModel.PopVm data = mData;
        boolean dataIsSelect = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With null data, the name stays null and the selection stays false, so the text
                // is set from null and coloured black.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.isSelect
                    dataIsSelect = data.isSelect();
                }

                // This repeats the outer check, so it is always true here. The 0x8 or 0x4 bit
                // records the chosen branch on the local copy only. For example, isSelect true
                // sets 0x8 and the colour resolves to R.color.red, while false sets 0x4 and gives
                // R.color.black.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(dataIsSelect) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // read data.isSelect ? true : false
                    javaLangBooleanDataIsSelect = ((dataIsSelect) ? (true) : (false));

                    // read data.isSelect ? @color/red : @color/black
                    javaLangBooleanDataIsSelectTextViewAndroidColorBlackTextViewAndroidC = ((javaLangBooleanDataIsSelect) ? (getColorFromResource(text, R.color.red)) : (getColorFromResource(text, R.color.black)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Text and colour are always written together, since both depend on the same 0x3 bits.
            TextViewBindingAdapter.setText(this.text, dataName);
            this.text.setTextColor(javaLangBooleanDataIsSelectTextViewAndroidColorBlackTextViewAndroidC);
        }
    }
    @NonNull
    public static LvItems2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LvItems2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LvItems2Binding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.lv_items2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LvItems2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LvItems2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.lv_items2, null, false), bindingComponent);
    }
    @NonNull
    public static LvItems2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LvItems2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must name lv_items2, otherwise a RuntimeException reports the tag actually
        // found.
        if (!"layout/lv_items2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LvItems2Binding(bindingComponent, view);
    }
}
