/*
 * Fills the game center prize history binding. mapBindings finds the root LinearLayout and three
 * child views in a 4-slot array, the children go to the parent constructor, and the binding is
 * attached to the root view. The dirty flag is the only state: invalidateAll sets it and schedules
 * a pass, and executeBindings clears it without touching any view.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class PrizeHistoryGameCenterFragmentBindingImpl extends PrizeHistoryGameCenterFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.page, 1);
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.tv_footer, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PrizeHistoryGameCenterFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PrizeHistoryGameCenterFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.drake.brv.PageRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root has no parent field, so it is held here. Its tag is cleared after mapping and
        // before setRootTag stores the binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variable ids exist for this layout, so every call returns false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flags, which turns hasPendingBindings back to false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
