/*
 * Wraps a record row of four text views and a top view under a ConstraintLayout root, all found by
 * id, without binding any data. The root itself is handed to the superclass and, judging by the
 * setTag call on item, is exposed there as item. invalidateAll sets bit 0x1 and requests a rebind,
 * and executeBindings only clears the flags again.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class ItemExchangedRecordBindingImpl extends ItemExchangedRecordBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Five ids map to slots 1 to 5, where 1 + 1 is 2 and 1 + 3 is 4. Slot 0 stays the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.textView38, 1 + 1);
        sViewsWithIds.put(R.id.textView39, 3);
        sViewsWithIds.put(R.id.textView40, 1 + 3);
        sViewsWithIds.put(R.id.textView41, 5);
    }
    public ItemExchangedRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemExchangedRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index expressions reduce to 0, 2, 3, 4, 5 and 1. The last is 2 ^ 3, a bitwise XOR of
        // binary 10 and 11, giving 01, which is 1.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (TextView) bindings[6 - 4], (TextView) bindings[5 - 2], (TextView) bindings[1 + 3], (TextView) bindings[3 + 2], (View) bindings[2 ^ 3]);
        this.mDirtyFlags = -1;
        // The root has no private field here, so its tag is cleared through the superclass field.
        this.item.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // A single flag bit is enough because no view content depends on data.
                mDirtyFlags = 1;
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
                return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // Only resets the flags. No view is written during the pass.
        synchronized (this) {
                mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
