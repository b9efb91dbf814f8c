/*
 * Binds a ServerOneRec to an item layout by copying its title into tvContent and its source into
 * tvSource. The constructor maps the layout's views and then marks everything dirty. setData
 * stores the record and sets a dirty bit. Both request a rebind, which later runs executeBindings
 * to read the record and update the two texts. mDirtyFlags is the state these share: setters set
 * bits under the object's lock, and executeBindings takes and clears them in one locked step. The
 * static inflate and bind methods build an instance from the layout or from an already inflated
 * view.
 */
package com.solnodor.BuyInCity.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnodor.BuyInCity.BR;
import com.solnodor.BuyInCity.R;
import com.solnodor.BuyInCity.viewModel.receive.ServerOneRec;

public class ItemServeroneBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by resource id rather than by binding tag, each mapped to its slot in the
     * bindings array; iv_server_img goes to slot 3.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_server_img, 3);
    }

    public final ImageView ivServerImg;
    private final RelativeLayout rootLayout;
    public final TextView tvContent;
    private final TextView tvSource;
    private ServerOneRec mData;
    /**
     * Dirty bits: 0x1 means a new record was set and 0x2 means rebind everything. The constructor
     * replaces the initial -1 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemServeroneBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the root and three child views into a 4-slot array: tagged views land at their
        // tag index, and iv_server_img lands at slot 3 through sViewsWithIds. The 0 passed to
        // super reserves no observed-object slots, which is why onFieldChange has nothing to
        // handle.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivServerImg = (ImageView) bindings[3];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find each tagged view. ivServerImg was found by
        // id, so its tag is left alone.
        this.rootLayout.setTag(null);
        this.tvSource = (TextView) bindings[2];
        this.tvSource.setTag(null);
        this.tvContent = (TextView) bindings[1];
        this.tvContent.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass writes both texts even before any record is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.data:
                setData((ServerOneRec) variable);
                return true;
        }
        return false;
    }

    /**
     * Stores the record before requesting the rebind so that executeBindings sees it. A null
     * record is accepted and leads to null being passed to both text setters.
     */
    public void setData(ServerOneRec Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public ServerOneRec getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags in one locked step, so a setData arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataSource = null;
        com.solnodor.BuyInCity.viewModel.receive.ServerOneRec data = mData;

        // Mask 0x3 covers both bits. For example, right after construction the flags are 0x2, so
        // the texts are written even with a null record, and dataTitle and dataSource stay null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (data != null) {
                // read data.title
                dataTitle = data.getTitle();
                // read data.source
                dataSource = data.getSource();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvSource, dataSource);
            TextViewBindingAdapter.setText(this.tvContent, dataTitle);
        }
    }

    /**
     * Inflates through DataBindingUtil with the default component. With attachToRoot false, the
     * root only supplies layout parameters.
     */
    public static ItemServeroneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemServeroneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                               DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemServeroneBinding>inflate(inflater, R.layout.item_serverone, root, attachToRoot,
            bindingComponent);
    }

    public static ItemServeroneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so no container layout parameters apply, and then runs the same
     * tag check as bind.
     */
    public static ItemServeroneBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_serverone, null, false), bindingComponent);
    }

    public static ItemServeroneBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemServeroneBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag doesn't name this layout, such as one inflated from
        // another item layout or one with no tag. It throws RuntimeException before any view is
        // cast.
        if (!"layout/item_serverone_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemServeroneBinding(bindingComponent, view);
    }
}
