/*
 * Binds a row whose root is a ConstraintLayout and which holds one TextView, tvWheelContent, to a
 * WheelContentBean variable. The constructor maps both views, tags the root and forces a first
 * rebind. setVariable sends variable id 22 to setM, which only stores the bean. executeBindings
 * writes nothing to either view and only clears the pending flags, so no view content comes from
 * this class.
 */
package com.example.obs.player.databinding;

import android.view.View;

import com.example.obs.player.R;

public class ItemTurntableConfigBindingImpl extends ItemTurntableConfigBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the text view is looked up by id, and it goes to slot 1. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvWheelContent, 1);
    }

    public ItemTurntableConfigBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills an array of 2 slots from the view tree: index 0 is the root layout and
        // index 1 is the TextView registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTurntableConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The root's layout marker tag is cleared once it is mapped. setRootTag then stores this
        // binding on the root, so a later bind() on that view finds it.
        this.item.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set. requestRebind then schedules executeBindings.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the only id accepted. Any other id returns false.
        if (22 == variableId) {
            setM((com.example.obs.player.component.data.dto.WheelContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@androidx.annotation.Nullable com.example.obs.player.component.data.dto.WheelContentBean M) {
        // The bean is stored without setting a dirty bit or requesting a rebind, and
        // executeBindings never reads it.
        this.mM = M;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false after each pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
