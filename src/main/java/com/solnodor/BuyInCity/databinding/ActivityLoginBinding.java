/*
 * Holds the views of the activity_login layout: the constructor maps the inflated tree through
 * sViewsWithIds into a seven-slot array and keeps the root, the toolbar, the phone and password
 * EditTexts, the login button and the register and find-password labels. No variables exist, so
 * setVariable refuses every id and executeBindings only resets the dirty flags that invalidateAll
 * sets. Each inflate overload goes through bind or DataBindingUtil.inflate with the default
 * component unless one is given, and bind accepts only a root carrying this layout's tag.
 */
package com.solnodor.BuyInCity.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnodor.BuyInCity.R;

/**
 * Binding for activity_login: phone and password fields, the login button and the links to
 * register and to reset the password. LoginActivity wires the views itself, so there are no
 * variables.
 */
public class ActivityLoginBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers run from 1 to 6 in layout order; slot 0 is kept for the root, which has no
     * entry here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view but the root is looked up by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 1);
        sViewsWithIds.put(R.id.mobile_id, 2);
        sViewsWithIds.put(R.id.password_id, 3);
        sViewsWithIds.put(R.id.login_btn_id, 4);
        sViewsWithIds.put(R.id.tv_register, 5);
        sViewsWithIds.put(R.id.tv_find_pwd, 6);
    }
    // views
    public final com.garvirel.wireless.views.NoDoubleClickButton loginBtnId;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.EditText mobileId;
    public final android.widget.EditText passwordId;
    public final android.widget.RelativeLayout rlToolbar;
    public final android.widget.TextView tvFindPwd;
    public final android.widget.TextView tvRegister;

    public ActivityLoginBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 7 slots: the root plus the six views with ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // Each cast must match the view's class in the layout, or a ClassCastException is thrown
        // here.
        this.loginBtnId = (com.garvirel.wireless.views.NoDoubleClickButton) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared after bind has checked it.
        this.mboundView0.setTag(null);
        this.mobileId = (android.widget.EditText) bindings[2];
        this.passwordId = (android.widget.EditText) bindings[3];
        this.rlToolbar = (android.widget.RelativeLayout) bindings[1];
        this.tvFindPwd = (android.widget.TextView) bindings[6];
        this.tvRegister = (android.widget.TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, as the layout has no variables.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            default:
                variableSet = false;
                // Returning false tells the caller that this layout has no variable with that id.
                break;
        }    return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Fills in the default component; the overload below passes the layout id and the container to
     * DataBindingUtil.inflate.
     */
    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, so no layout params from a container are applied to the root.
        return bind(inflater.inflate(R.layout.activity_login, null, false), bindingComponent);
    }

    public static ActivityLoginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the activity_login tag, or RuntimeException is thrown.
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginBinding(bindingComponent, view);
    }
}
