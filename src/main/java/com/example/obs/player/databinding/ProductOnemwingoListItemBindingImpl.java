/*
 * Concrete binding for product_onemwingo_list_item that finds its root and recycler once and has
 * no variables. The public constructor has mapBindings fill two slots, the root in 0 and recycler
 * in 1, as sViewsWithIds lists. The private constructor hands those slots to the superclass.
 * mDirtyFlags is the only state, set by invalidateAll, tested by hasPendingBindings and cleared by
 * executeBindings.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.example.obs.player.R;

public class ProductOnemwingoListItemBindingImpl extends ProductOnemwingoListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // recycler is the only view found by id; slot 0 is kept for the root.
        sViewsWithIds.put(R.id.recycler, 1);
    }
    /**
     * Starts with all bits set at declaration, before any constructor runs, so the binding is
     * pending from the start.
     */
    private long mDirtyFlags = -1L;

    public ProductOnemwingoListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 is one root slot plus one mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ProductOnemwingoListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears main's tag so that setRootTag can then link this binding to the root.
        main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-bits value with a single bit; any nonzero value still means a
                // rebind is due.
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
        // Ignores the id and value because the layout declares no variables; the result is true
        // for every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Ending the bind pass means only resetting the flags.
            mDirtyFlags = 0;
        }
    }
}
