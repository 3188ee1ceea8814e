/*
 * Binds one HotLiveRegion to a single AppCompatTextView and shows the region's area name. setM
 * stores the model and sets dirty bit 1. invalidateAll sets bit 2. Both then schedule a rebind,
 * and executeBindings takes and clears the flags under the lock and writes the text when either
 * bit is set. The model is never registered for change events, so edits inside a HotLiveRegion
 * that is already set appear only after setM or invalidateAll runs again.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.obs.player.component.data.HotLiveRegion;

public class ItemSelectHotCountryBindingImpl extends ItemSelectHotCountryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 1 means the model was replaced and bit 2 means a full refresh was requested; every read
     * and write happens under this object's lock.
     */
    private long mDirtyFlags;
    public ItemSelectHotCountryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of one view, which the next constructor reads as the text
        // view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemSelectHotCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (AppCompatTextView) bindings[0]
            );
        this.mDirtyFlags = -1L;
        this.ivHotCountryItem.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the -1 set above with 2, so the first binding pass still runs
        // through bit 2.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String mAreaName = null;
        HotLiveRegion m = this.mM;
        // A null model leaves the text null, which clears the view; for example, after setM(null)
        // the flags are 1, 1 & 3 is nonzero, and mAreaName stays null.
        if ((dirtyFlags & 3L) != 0L && m != null) {
            mAreaName = m.getAreaName();
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.ivHotCountryItem, mAreaName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        if (22 == variableId) {
            this.setM((HotLiveRegion)variable);
            variableSet = true;
        }

        return variableSet;
    }

    @Override
    public void setM(@Nullable HotLiveRegion M) {
        this.mM = M;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }
}
