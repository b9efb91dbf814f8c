/*
 * Holds the views of the fragment_server layout, the three tab radios, their underline views line1
 * to line3 and the ViewPager, and keeps a ServerCtr variable. The constructor maps the tree
 * through sViewsWithIds into an eight-slot array and then marks the binding dirty through
 * invalidateAll. setVariable accepts only BR.viewCtr, casting the value to ServerCtr, and
 * setViewCtr just stores it. The inflate and bind overloads fall back to the default component,
 * and bind throws unless the root carries this layout's tag.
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
import com.solnodor.BuyInCity.viewControl.ServerCtr;

/**
 * Binding for fragment_server: three tab radios, their underline bars and the pager. The
 * controller variable is read by no expression.
 */
public class FragmentServerBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 3 are the radios, 4 to 6 the underline views and 7 the pager; slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view but the root is looked up by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rb_message, 1);
        sViewsWithIds.put(R.id.rb_contract, 2);
        sViewsWithIds.put(R.id.rb_group, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.line2, 5);
        sViewsWithIds.put(R.id.line3, 6);
        sViewsWithIds.put(R.id.vp_exchange, 7);
    }
    // views
    public final android.view.View line1;
    public final android.view.View line2;
    public final android.view.View line3;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.RadioButton rbContract;
    public final android.widget.RadioButton rbGroup;
    public final android.widget.RadioButton rbMessage;
    public final android.support.v4.view.ViewPager vpExchange;
    // variables
    private ServerCtr mViewCtr;

    public FragmentServerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots: the root plus the seven views with ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // line1 to line3 are typed as plain View, so any view class in the layout fits them.
        this.line1 = (android.view.View) bindings[4];
        this.line2 = (android.view.View) bindings[5];
        this.line3 = (android.view.View) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbContract = (android.widget.RadioButton) bindings[2];
        this.rbGroup = (android.widget.RadioButton) bindings[3];
        this.rbMessage = (android.widget.RadioButton) bindings[1];
        this.vpExchange = (android.support.v4.view.ViewPager) bindings[7];
        setRootTag(root);
        // Runs last, after every field is assigned, so a rebind never meets an unassigned view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Unlike the variable-free bindings, the flag set here is 0x2, and setViewCtr
                // never touches the flags, so only this call marks the binding dirty.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewCtr :
                // A value of another type throws ClassCastException here; null passes and clears
                // the stored controller.
                setViewCtr((ServerCtr) variable);
                break;
            default:
                variableSet = false;
                // Any other id returns false, telling the caller this layout has no such variable.
                break;
        }    return variableSet;
    }

    public void setViewCtr(ServerCtr ViewCtr) {
        // No view reads this variable, so nothing is rebound.
        this.mViewCtr = ViewCtr;
    }
    public ServerCtr getViewCtr() {
        // Returns null until setViewCtr has been called.
        return mViewCtr;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset together under the lock, so hasPendingBindings reports
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static FragmentServerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentServerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentServerBinding>inflate(inflater, R.layout.fragment_server, root, attachToRoot, bindingComponent);
    }

    public static FragmentServerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentServerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and then checks the root's tag through bind.
        return bind(inflater.inflate(R.layout.fragment_server, null, false), bindingComponent);
    }

    public static FragmentServerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentServerBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the fragment_server tag, or RuntimeException is thrown.
        if (!"layout/fragment_server_0".equals(view.getTag())) {
            // The expected tag names fragment_server with the suffix 0; a view inflated from
            // another layout fails here.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentServerBinding(bindingComponent, view);
    }
}
