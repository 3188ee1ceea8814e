/*
 * Concrete binding for product_list_two_item that finds groupName, recycler and odds once and
 * binds no variables. The public constructor has mapBindings fill a four-slot array in the order
 * that sViewsWithIds sets. The private constructor casts each slot into the matching superclass
 * field. mDirtyFlags alone tracks pending work: invalidateAll sets it and requests a rebind,
 * hasPendingBindings tests it, and executeBindings resets it.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.example.obs.player.R;

public class ProductListTwoItemBindingImpl extends ProductListTwoItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Here recycler takes slot 2 and odds takes slot 3, the reverse of
        // ProductListItemBindingImpl's order; the constructor reads them to match.
        sViewsWithIds.put(R.id.groupName, 1);
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.odds, 3);
    }
    private long mDirtyFlags;

    public ProductListTwoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the root slot 0 plus three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProductListTwoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] is cast to TextView for odds and bindings[2] to RecyclerView for recycler.
        // Changing one side without the other would cast a RecyclerView to TextView and throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        mDirtyFlags = -1L;
        main.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and asks for the first bind pass.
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
        // The layout has no variables, so this accepts any id without storing anything.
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
            // Only the flags change; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
