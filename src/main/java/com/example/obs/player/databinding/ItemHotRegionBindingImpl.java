/*
 * Binds one hot-region row to a HotLiveRegion. setM stores the region, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings copies and clears the bits
 * under the object lock and reads the region's icon URL and area name. It loads the URL into the
 * flag image through BindingAdapters.loadImage and puts the name in the text view. onFieldChange
 * always returns false, so only a new setM or invalidateAll refreshes the row.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.obs.player.component.data.HotLiveRegion;
import com.example.obs.player.component.databinding.BindingAdapters;
import com.example.obs.player.ui.widget.NiceImageView;

public class ItemHotRegionBindingImpl extends ItemHotRegionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemHotRegionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged slots are mapped: root ConstraintLayout at 0, flag image at 1 and name text
        // at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHotRegionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (NiceImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        // This all-ones start is overwritten by invalidateAll at the end of the constructor.
        this.mDirtyFlags = 0xffffffffffffffffL;
        
        this.clCountryItemRoot.setTag(null);
        this.ivFlag.setTag(null);
        this.tvFlagName.setTag(null);
        setRootTag(root);
        // The first pass runs before any region is set, so loadImage receives a null URL and the
        // name is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough to pass the 0x3 mask in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 22 is the only accepted one, matching the id setM notifies; other ids return false.
        if (22 == variableId) {
            setM((HotLiveRegion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable HotLiveRegion M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a concurrent setM mark a new bit and
        // trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMIconUrl = null;
        java.lang.String mMAreaName = null;
        HotLiveRegion mM = this.mM;

        // Either bit passes: 0x1 & 0x3 = 1 after setM, and 0x2 & 0x3 = 2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without a region both strings stay null and are still applied below.
                if (mM != null) {
                    // read M.iconUrl
                    mMIconUrl = mM.getIconUrl();
                    // read M.areaName
                    mMAreaName = mM.getAreaName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The three trailing arguments are the same constants for every row; only the URL
            // varies.
            BindingAdapters.loadImage(this.ivFlag, mMIconUrl, null, false, false);
            TextViewBindingAdapter.setText(this.tvFlagName, mMAreaName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): M
        flag 1 (0x2L): null
    flag mapping end*/
}
