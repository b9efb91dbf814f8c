/*
 * Keeps a photo slot's views in step with an observable CreditWorkPhotoVM. ivPic3 shows the item's
 * url through ActivityActivity.setImage, while ivDelete3, ivUpload3 and tvComplete take their
 * visibility from isUpload, uploadEnable and isComplete. Control enters through setItem, which
 * registers for the item's notifications, and through onFieldChange, which turns each notification
 * into a dirty bit. Both request a rebind. executeBindings later consumes the bits, re-reads only
 * the properties whose masks match and writes the matching views. mDirtyFlags is the shared state,
 * read and written under the object's lock.
 */
package com.solnodor.BuyInCity.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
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

public class ListItemWorkPhoto3Binding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id, so the id-to-slot table stays null.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private CreditWorkPhotoVM mItem;

    public final ImageView ivDelete3;
    public final ImageView ivPic3;
    public final ImageView ivUpload3;
    private final RelativeLayout rootLayout;
    private final TextView tvComplete;
    /**
     * Starts at -1. The constructor then replaces it with the full-rebind bit 0x20 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ListItemWorkPhoto3Binding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves a single observed-object slot. setItem fills slot 0, and onFieldChange
        // dispatches on that slot number.
        super(bindingComponent, root, 1);
        // The cast indices below follow the tags: the root at 0, ivPic3 at 1, tvComplete at 2,
        // ivDelete3 at 3 and ivUpload3 at 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivDelete3 = (ImageView) bindings[3];
        this.ivDelete3.setTag(null);
        this.ivPic3 = (ImageView) bindings[1];
        this.ivPic3.setTag(null);
        this.ivUpload3 = (ImageView) bindings[4];
        this.ivUpload3.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvComplete = (TextView) bindings[2];
        this.tvComplete.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full bit is set. Since every mask below includes 0x20, all four views
            // refresh on the next pass.
            mDirtyFlags = 0x20L;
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
            case BR.item:
                // A value that isn't a CreditWorkPhotoVM makes this cast throw ClassCastException.
                setItem((CreditWorkPhotoVM) variable);
                return true;
        }
        return false;
    }

    public void setItem(CreditWorkPhotoVM Item) {
        // Moves the subscription from any earlier item to this one, so only the current item's
        // notifications set dirty bits.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Tells listeners of this binding that item changed, then schedules executeBindings.
        super.requestRebind();
    }

    public CreditWorkPhotoVM getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the item registered by setItem; object is the item that sent the
                // notification.
                return onChangeItem((CreditWorkPhotoVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(CreditWorkPhotoVM Item, int fieldId) {
        // BR._all means the whole item changed and sets 0x1. The other ids map url to 0x2,
        // isComplete to 0x4, isUpload to 0x8 and uploadEnable to 0x10.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.url) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.isComplete) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.isUpload) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.uploadEnable) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Unrecognised ids return false, so the library skips the rebind for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock means a notification landing during this pass is kept
            // for the next one.
            mDirtyFlags = 0;
        }
        com.solnodor.BuyInCity.viewModel.CreditWorkPhotoVM item = mItem;
        // With a null item these stay at 0, which is View.VISIBLE, and null for the url.
        int itemUploadEnable = 0;
        java.lang.String itemUrl = null;
        int itemIsUpload = 0;
        int itemIsComplete = 0;

        // A change to one field, such as isUpload setting 0x8, passes here but matches only mask
        // 0x29, so only isUpload is re-read.
        if ((dirtyFlags & 0x3FL) != 0) {


            // 0x31 combines full, uploadEnable and item.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (item != null) {
                        // read item.uploadEnable
                        itemUploadEnable = item.getUploadEnable();
                    }
            }
            // 0x23 combines full, url and item. An item replacement (0x1) matches here and in
            // every other mask, so all four reads run.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (item != null) {
                        // read item.url
                        itemUrl = item.getUrl();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (item != null) {
                        // read item.isUpload
                        itemIsUpload = item.getIsUpload();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (item != null) {
                        // read item.isComplete
                        itemIsComplete = item.getIsComplete();
                    }
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.ivDelete3.setVisibility(itemIsUpload);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Passes the url with two null drawables. A null item passes a null url.
            ActivityActivity.setImage(this.ivPic3, itemUrl, (Drawable) null, (Drawable) null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.ivUpload3.setVisibility(itemUploadEnable);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.tvComplete.setVisibility(itemIsComplete);
        }
    }

    public static ListItemWorkPhoto3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemWorkPhoto3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                    DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ListItemWorkPhoto3Binding>inflate(inflater, R.layout.list_item_work_photo3, root,
            attachToRoot, bindingComponent);
    }

    public static ListItemWorkPhoto3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemWorkPhoto3Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.list_item_work_photo3, null, false), bindingComponent);
    }

    public static ListItemWorkPhoto3Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemWorkPhoto3Binding bind(View view, DataBindingComponent bindingComponent) {
        // Throws RuntimeException unless the root carries this layout's tag; a view with no tag
        // fails too.
        if (!"layout/list_item_work_photo3_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemWorkPhoto3Binding(bindingComponent, view);
    }
}
