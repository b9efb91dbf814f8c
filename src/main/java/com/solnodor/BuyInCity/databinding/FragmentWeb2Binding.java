/*
 * Holds typed references to the root frame, the web view and the error layout of fragment_web2,
 * and stores a WebCtrl2 that no view expression reads. A static inflate or bind call checks the
 * root's layout tag. The constructor then fills a three-slot array from the view tree and copies
 * each slot into a field. Dirty flags, guarded by a lock on the binding, record that a pass is
 * owed. executeBindings only takes and clears them, so hasPendingBindings turns false after the
 * first pass, and the binding itself never writes to a view.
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
import com.solnodor.BuyInCity.Fragment.WebCtrl2;

/**
 * Binding for fragment_web2: the page and the layout shown in its place after a load error.
 */
public class FragmentWeb2Binding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view but the root is looked up by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 1);
        sViewsWithIds.put(R.id.error_layout, 2);
    }
    // views
    public final android.widget.LinearLayout errorLayout;
    private final android.widget.FrameLayout mboundView0;
    public final android.webkit.WebView webView;
    // variables
    private WebCtrl2 mCtrl;

    public FragmentWeb2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root, and slots 1 and 2 come from the id table above; the count 3 is the
        // highest slot plus one, so the casts below read inside the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.errorLayout = (android.widget.LinearLayout) bindings[2];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Only the root carried a binding tag, so only its tag is cleared; the web view and error
        // layout were found by id and keep their own tags.
        this.mboundView0.setTag(null);
        this.webView = (android.webkit.WebView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer runs before the constructor body, so this call replaces
                // the all-ones start value and a new binding holds exactly 0x2.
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
        // Any id other than BR.ctrl returns false, which tells the caller that this layout
        // declares no such variable.
        boolean variableSet = true;
        switch (variableId) {
            case BR.ctrl :
                setCtrl((WebCtrl2) variable);
                break;
            default:
                variableSet = false;
                break;
        }    return variableSet;
    }

    public void setCtrl(WebCtrl2 Ctrl) {
        // No view reads this variable, so nothing is rebound.
        this.mCtrl = Ctrl;
    }
    public WebCtrl2 getCtrl() {
        return mCtrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the same lock that invalidateAll and
        // hasPendingBindings take, so a flag set meanwhile is either seen here or kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static FragmentWeb2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWeb2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentWeb2Binding>inflate(inflater, R.layout.fragment_web2, root, attachToRoot, bindingComponent);
    }

    public static FragmentWeb2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so layout params declared on the root element are not applied,
     * then goes through the tag check in bind.
     */
    public static FragmentWeb2Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_web2, null, false), bindingComponent);
    }

    public static FragmentWeb2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWeb2Binding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the fragment_web2 tag, or RuntimeException is thrown.
        if (!"layout/fragment_web2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentWeb2Binding(bindingComponent, view);
    }
}
