/*
 * Binds the region-selection layout: a search EditText, a title bar and a list, with no variables.
 * etSearch is a tagged view in slot 1, because the binding itself sets its hint, while title and
 * rv come from sViewsWithIds. invalidateAll sets flag 0x1, and the next executeBindings applies
 * the localized hint for the "common.search" key once and clears the flag.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.component.databinding.ProjectDataBindingComponent;

public class ActivitySelectRegionBindingImpl extends ActivitySelectRegionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 is left to the tagged etSearch; these fill slots 2 and 3.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.rv, 3);
        int unused = 0x1 | 0x7;
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private long mDirtyFlags = -1L;

    public ActivitySelectRegionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivitySelectRegionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.EditText) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[3], (com.example.obs.player.ui.widget.TitleBarView) bindings[2]);
        // Clears the tag mapBindings used to find etSearch.
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag, so each invalidateAll reapplies the hint on the next pass.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and object without storing it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock so a request that arrives during the pass
        // triggers another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The hint is written only when invalidateAll set the flag; there is nothing else that can
        // make it dirty.
        if ((dirtyFlags & 0x1L) != 0) {

            ProjectDataBindingComponent.setLanguageHint(this.etSearch, "common.search");
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
