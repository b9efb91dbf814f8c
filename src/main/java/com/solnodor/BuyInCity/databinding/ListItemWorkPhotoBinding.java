/*
 * Binds one photo list row to a CreditWorkPhotoVM and keeps it current by watching the item for
 * property changes. setItem and each change callback set bits in one shared dirty mask and ask for
 * a rebind. executeBindings then takes and clears that mask under the lock and reads only the
 * getters whose bits are set. It pushes those values into the visibility of three views and into
 * the image loader for the picture. The static inflate and bind helpers build the binding, and
 * bind refuses a view whose tag does not name this layout.
 */
package com.solnodor.BuyInCity.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solnodor.BuyInCity.BR;
import com.solnodor.BuyInCity.R;
import com.solnodor.BuyInCity.activity.ActivityActivity;
import com.solnodor.BuyInCity.viewModel.CreditWorkPhotoVM;

public class ListItemWorkPhotoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    public final ImageView ivDelete;
    public final ImageView ivPic;
    public final ImageView ivUpload;
    private final RelativeLayout rootLayout;
    private final TextView completeText;
    private CreditWorkPhotoVM mItem;

    /**
     * Bit meanings: 0x1 means a new item, 0x2 url, 0x4 isComplete, 0x8 isUpload, 0x10
     * uploadEnable, and 0x20 a full refresh. The value -1 sets every bit until the constructor's
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1;

    public ListItemWorkPhotoBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-field slot, which setItem uses as slot 0.
        super(bindingComponent, root, 1);
        // Slots 0 to 4 of the returned array are the root and the four bound child views, and the
        // casts below rely on that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivDelete = (android.widget.ImageView) bindings[3];
        this.ivDelete.setTag(null);
        this.ivPic = (android.widget.ImageView) bindings[1];
        this.ivPic.setTag(null);
        this.ivUpload = (android.widget.ImageView) bindings[4];
        this.ivUpload.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.completeText = (android.widget.TextView) bindings[2];
        this.completeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every read mask used in executeBindings (0x31, 0x23, 0x29,
                // 0x25), so a full refresh rereads and reapplies all four values.
                mDirtyFlags = 0x20L;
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
            // Only the item variable belongs to this layout, so any other id returns false.
            case BR.item :
                setItem((CreditWorkPhotoVM) variable);
                break;
            default:
                variableSet = false;
                break;
                }
        return variableSet;
    }

    public void setItem(@Nullable CreditWorkPhotoVM Item) {
        // Slot 0 starts listening to the new item, so its property changes reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is in every read mask, so replacing the item refreshes all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Nullable
    public CreditWorkPhotoVM getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered field, so every other slot returns false.
            case 0 :
                return onChangeItem((CreditWorkPhotoVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(CreditWorkPhotoVM Item, int fieldId) {
        switch (fieldId) {
            // A change to all properties is treated like a new item, marking every view stale
            // through 0x1.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case BR.isComplete: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case BR.isUpload: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case BR.uploadEnable: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case BR.url: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        // Property ids that no view depends on return false and leave the mask unchanged.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask inside the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemUploadEnable = 0;
        String itemUrl = null;
        com.solnodor.BuyInCity.viewModel.CreditWorkPhotoVM item = mItem;
        int itemIsUpload = 0;
        int itemIsComplete = 0;

        // 0x3f is the union of all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {
                // For example, an uploadEnable change sets only 0x10. That bit ANDs non-zero with
                // 0x31 but zero with 0x23, 0x29 and 0x25, so only ivUpload is touched. With a null
                // item the defaults stay at 0 and null.
                if ((dirtyFlags & 0x31L) != 0 && item != null) {
                    // read item.uploadEnable
                    itemUploadEnable = item.getUploadEnable();
                }
                if ((dirtyFlags & 0x23L) != 0 && item != null) {
                    // read item.url
                    itemUrl = item.getUrl();
                }
                if ((dirtyFlags & 0x29L) != 0 && item != null) {
                    // read item.isUpload
                    itemIsUpload = item.getIsUpload();
                }
                if ((dirtyFlags & 0x25L) != 0 && item != null) {
                    // read item.isComplete
                    itemIsComplete = item.getIsComplete();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // The int from getIsUpload goes straight to setVisibility, so the view model must hold
            // View visibility constants. The default 0 equals View.VISIBLE.
            this.ivDelete.setVisibility(itemIsUpload);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // The url goes to the image helper with null for both drawable arguments. When no url
            // bit is set, ivPic is not reloaded.
            ActivityActivity.setImage(this.ivPic, itemUrl, (Drawable) null, (Drawable) null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.ivUpload.setVisibility(itemUploadEnable);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.completeText.setVisibility(itemIsComplete);
        }
    }
    @NonNull
    public static ListItemWorkPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Each overload without a component falls back to the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemWorkPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ListItemWorkPhotoBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.list_item_work_photo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemWorkPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemWorkPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent and then bound, so the view returned by getRoot
        // is not attached anywhere.
        return bind(inflater.inflate(R.layout.list_item_work_photo, null, false), bindingComponent);
    }
    @NonNull
    public static ListItemWorkPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemWorkPhotoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must name this layout, otherwise the slot indices above would not match the
        // view tree.
        if (!"layout/list_item_work_photo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemWorkPhotoBinding(bindingComponent, view);
    }
}
