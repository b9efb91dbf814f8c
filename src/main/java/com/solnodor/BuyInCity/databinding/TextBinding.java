/*
 * Binds the text layout, which has no variables. The constructor exposes four image views and four
 * text views, found by id, as public fields, and keeps the root linear layout as a private field.
 * Nothing is ever bound to these views, so executeBindings only clears the dirty bits and
 * setVariable rejects every id. Instances are created through the static inflate and bind methods,
 * and bind throws unless the root's tag names this layout.
 */
package com.solnodor.BuyInCity.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnodor.BuyInCity.R;

public class TextBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids alternate image then text, filling slots 1 to 8; slot 0 is left for the root found
        // by its tag.
        sViewsWithIds.put(R.id.v_iv1, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.v_iv2, 3);
        sViewsWithIds.put(R.id.tv_name2, 4);
        sViewsWithIds.put(R.id.v_iv3, 5);
        sViewsWithIds.put(R.id.tv_name3, 6);
        sViewsWithIds.put(R.id.v_iv4, 7);
        sViewsWithIds.put(R.id.tv_name4, 8);
    }
    // views
    private final android.widget.LinearLayout boundLinearLayout0;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvName2;
    public final android.widget.TextView tvName3;
    public final android.widget.TextView tvName4;
    public final android.widget.ImageView vIv1;
    public final android.widget.ImageView vIv2;
    public final android.widget.ImageView vIv3;
    public final android.widget.ImageView vIv4;

    public TextBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots: the root at 0 plus the eight id entries.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.boundLinearLayout0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, so passing this view to bind again fails the tag check.
        this.boundLinearLayout0.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName2 = (android.widget.TextView) bindings[4];
        this.tvName3 = (android.widget.TextView) bindings[6];
        this.tvName4 = (android.widget.TextView) bindings[8];
        this.vIv1 = (android.widget.ImageView) bindings[1];
        this.vIv2 = (android.widget.ImageView) bindings[3];
        this.vIv3 = (android.widget.ImageView) bindings[5];
        this.vIv4 = (android.widget.ImageView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // One bit is enough, since the only state is the request for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Becomes false after the first executeBindings and stays false until invalidateAll
            // runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered 0 observed fields, so no change notice can reach this.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the flags is the whole pass, because there are no expressions to evaluate.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static TextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static TextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (TextBinding)DataBindingUtil.inflate(inflater, R.layout.text, root, attachToRoot, bindingComponent);
    }
    public static TextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static TextBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the root's tag in bind.
        return bind(inflater.inflate(R.layout.text, null, false), bindingComponent);
    }
    public static TextBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TextBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout, or one whose tag the constructor already cleared, throws
        // here.
        if (!"layout/text_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TextBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
