/*
 * Concrete binding for product_list_one_item that finds its root and recycler views once and binds
 * no variables. mapBindings fills a two-slot array, with the root in slot 0 and recycler in slot
 * 1, as sViewsWithIds directs. The private constructor casts those slots into the superclass's
 * main and recycler. mDirtyFlags is set by invalidateAll, reported by hasPendingBindings and
 * cleared by executeBindings, which touches no view.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.example.obs.player.R;

public class ProductListOneItemBindingImpl extends ProductListOneItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only recycler needs an id lookup; the root is found without one and takes slot 0.
        sViewsWithIds.put(R.id.recycler, 1);
    }
    private long mDirtyFlags;

    public ProductListOneItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 covers the root in slot 0 and recycler in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ProductListOneItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Starting at -1L sets every bit, so the binding counts as pending even before
        // invalidateAll narrows the value to 1.
        mDirtyFlags = -1L;
        main.setTag(null);
        // setRootTag links this binding to the root view after main's own tag has been cleared.
        setRootTag(root);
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
        // No variables exist for this layout, so any id is ignored and true is returned.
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
            // Resets the pending state; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
