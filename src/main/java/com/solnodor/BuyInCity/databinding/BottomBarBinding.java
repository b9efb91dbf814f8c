/*
 * Gives typed access to the views of a bottom bar: a radio group holding four radio buttons inside
 * a root RelativeLayout. It declares no variables and observes nothing, so a bind pass only clears
 * the dirty flag and changes no view. The static inflate and bind methods build the binding, and
 * bind first checks the root's layout tag.
 */
package com.solnodor.BuyInCity.databinding;

import android.view.View;

import com.solnodor.BuyInCity.R;

public class BottomBarBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every mapped child is found by id, so only the root at slot 0 has a tag that gets
        // cleared.
        sViewsWithIds.put(R.id.bottom_group_id, 1);
        sViewsWithIds.put(R.id.main_btn_id, 2);
        sViewsWithIds.put(R.id.auth_btn_id, 3);
        sViewsWithIds.put(R.id.server_btn_id, 4);
        sViewsWithIds.put(R.id.mine_btn_id, 5);
    }
    // views
    public final android.widget.RadioButton authBtnId;
    public final android.widget.RadioGroup bottomGroupId;
    public final android.widget.RadioButton mainBtnId;
    private final android.widget.RelativeLayout rootLayout;
    public final android.widget.RadioButton mineBtnId;
    public final android.widget.RadioButton serverBtnId;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomBarBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 means no observed objects, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0);
        // Six slots: the root at 0 plus the five views in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.authBtnId = (android.widget.RadioButton) bindings[3];
        this.bottomGroupId = (android.widget.RadioGroup) bindings[1];
        this.mainBtnId = (android.widget.RadioButton) bindings[2];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mineBtnId = (android.widget.RadioButton) bindings[5];
        this.serverBtnId = (android.widget.RadioButton) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is only one kind of work: clearing the
                // flag.
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, Object variable)  {
        // No layout variables exist, so every id is rejected.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are still taken and cleared so that hasPendingBindings reports false after
            // a pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static BottomBarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BottomBarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (BottomBarBinding) android.databinding.DataBindingUtil.inflate(inflater, com.solnodor.BuyInCity.R.layout.bottom_bar, root, attachToRoot, bindingComponent);
    }
    public static BottomBarBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BottomBarBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return com.solnodor.BuyInCity.databinding.BottomBarBinding.bind(inflater.inflate(com.solnodor.BuyInCity.R.layout.bottom_bar, null, false), bindingComponent);
    }
    public static BottomBarBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BottomBarBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root not inflated from bottom_bar, including one whose tag the constructor
        // already cleared.
        if (!"layout/bottom_bar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.solnodor.BuyInCity.databinding.BottomBarBinding(bindingComponent, view);
    }
}
