/*
 * Binds an observable CreditWorkPhotoVM to a photo list item. The url goes to ivPic2 through
 * ActivityActivity.setImage, and the isUpload, uploadEnable and isComplete values become the
 * visibilities of ivDelete2, ivUpload2 and tvComplete. setItem subscribes to the item and marks it
 * dirty. Later property notifications come back through onFieldChange and onChangeItem, which set
 * one dirty bit per property. executeBindings takes the accumulated bits and refreshes only the
 * views whose mask matches, so a single property change updates a single view. Every write to
 * mDirtyFlags happens under the object's lock.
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

public class ListItemWorkPhoto2Binding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view is found through a binding tag and none by id.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private CreditWorkPhotoVM mItem;

    public final ImageView ivDelete2;
    public final ImageView ivPic2;
    public final ImageView ivUpload2;
    private final RelativeLayout rootLayout;
    private final TextView tvComplete;
    /**
     * Bits: 0x1 for item replaced or _all, 0x2 for url, 0x4 for isComplete, 0x8 for isUpload, 0x10
     * for uploadEnable and 0x20 for a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ListItemWorkPhoto2Binding(DataBindingComponent bindingComponent, View root) {
        // Reserves one observed-object slot, filled by setItem's updateRegistration(0, ...), so
        // the item's notifications reach onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1);
        // Five slots matching each view's tag index: the root at 0, ivPic2 at 1, tvComplete at 2,
        // ivDelete2 at 3 and ivUpload2 at 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivDelete2 = (ImageView) bindings[3];
        this.ivDelete2.setTag(null);
        this.ivPic2 = (ImageView) bindings[1];
        this.ivPic2.setTag(null);
        this.ivUpload2 = (ImageView) bindings[4];
        this.ivUpload2.setTag(null);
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
            // 0x20 is part of every view mask, so the first pass after construction writes all
            // four views, even with no item.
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
                setItem((CreditWorkPhotoVM) variable);
                return true;
        }
        return false;
    }

    public void setItem(CreditWorkPhotoVM Item) {
        // Subscribes to the new item in slot 0, replacing any subscription to an earlier item.
        // With a null item, only the old subscription is removed and no notifications arrive.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            // 0x1 belongs to every view mask, so replacing the item refreshes all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public CreditWorkPhotoVM getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Returning true here makes the library request a rebind. False for an unknown
                // slot leaves the views untouched.
                return onChangeItem((CreditWorkPhotoVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(CreditWorkPhotoVM Item, int fieldId) {
        // BR._all means the whole item changed and sets bit 0x1, which every view mask also
        // contains.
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
        // Any property id not tested above returns false, so no rebind is requested for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps notifications that arrive
            // mid-pass for the next pass.
            mDirtyFlags = 0;
        }
        com.solnodor.BuyInCity.viewModel.CreditWorkPhotoVM item = mItem;
        // Defaults for a null item: 0, which is View.VISIBLE, for the three visibilities and null
        // for the url.
        int itemUploadEnable = 0;
        java.lang.String itemUrl = null;
        int itemIsUpload = 0;
        int itemIsComplete = 0;

        if ((dirtyFlags & 0x3FL) != 0) {


            // 0x31 is 0x20 full, 0x10 uploadEnable and 0x1 item. For example, only an uploadEnable
            // change gives 0x10, which matches this block and no other.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (item != null) {
                        // read item.uploadEnable
                        itemUploadEnable = item.getUploadEnable();
                    }
            }
            // 0x23 combines full, url and item. For example, a url notification gives 0x2, which
            // matches here and skips the other three reads.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (item != null) {
                        // read item.url
                        itemUrl = item.getUrl();
                    }
            }
            // 0x29 combines full, isUpload and item.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (item != null) {
                        // read item.isUpload
                        itemIsUpload = item.getIsUpload();
                    }
            }
            // 0x25 combines full, isComplete and item.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (item != null) {
                        // read item.isComplete
                        itemIsComplete = item.getIsComplete();
                    }
            }
        }
        // Each view update repeats its read mask, so a view is written only when its value was
        // re-read in this same pass.
        if ((dirtyFlags & 0x29L) != 0) {

            this.ivDelete2.setVisibility(itemIsUpload);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // ActivityActivity.setImage receives the url and two null drawables. With a null item,
            // the url passed is null.
            ActivityActivity.setImage(this.ivPic2, itemUrl, (Drawable) null, (Drawable) null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The int from getUploadEnable is applied as a visibility constant; the same holds for
            // isUpload and isComplete above and below.
            this.ivUpload2.setVisibility(itemUploadEnable);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.tvComplete.setVisibility(itemIsComplete);
        }
    }

    public static ListItemWorkPhoto2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemWorkPhoto2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                    DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ListItemWorkPhoto2Binding>inflate(inflater, R.layout.list_item_work_photo2, root,
            attachToRoot, bindingComponent);
    }

    public static ListItemWorkPhoto2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemWorkPhoto2Binding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.list_item_work_photo2, null, false), bindingComponent);
    }

    public static ListItemWorkPhoto2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemWorkPhoto2Binding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for this exact layout and throws RuntimeException for any
        // other tag, including none.
        if (!"layout/list_item_work_photo2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemWorkPhoto2Binding(bindingComponent, view);
    }
}
