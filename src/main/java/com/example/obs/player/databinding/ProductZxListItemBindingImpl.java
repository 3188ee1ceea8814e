/*
 * Concrete binding for product_zx_list_item that finds groupName, recycler and the root
 * LinearLayout once and binds no variables. The public constructor has mapBindings fill three
 * slots: the root in 0, groupName in 1 and recycler in 2. The private constructor casts those
 * slots into the superclass fields. mDirtyFlags is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings, which writes to no view.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.example.obs.player.R;

public class ProductZxListItemBindingImpl extends ProductZxListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // groupName goes to slot 1 and recycler to slot 2, and the constructor's casts read the
        // slots in this order.
        sViewsWithIds.put(R.id.groupName, 1);
        sViewsWithIds.put(R.id.recycler, 2);
    }
    /**
     * Begins with every bit set, so hasPendingBindings is true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ProductZxListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the root plus two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProductZxListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is cast to LinearLayout because this layout's root is a LinearLayout, unlike
        // the ConstraintLayout roots of the other list items.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit stands for the whole layout, since no variables exist to
                // track separately.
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
        // No variables are bound here, so every id is accepted without storing anything.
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
            // Resetting the flags completes the pass; no expressions are evaluated.
            mDirtyFlags = 0;
        }
    }
}
