/*
 * Collects the views of a date-picker row into the binding without writing any data to them. Nine
 * views are found by id into slots 1 to 9 and passed to the superclass, with slot 0 being the
 * LinearLayout root. The dirty-flag cycle still runs: invalidateAll sets bit 0x1 and requests a
 * rebind. executeBindings only clears the flags and writes nothing to any view.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class ItemExchangedDatePickerBindingImpl extends ItemExchangedDatePickerBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Maps view ids to bindings slots. The arithmetic yields plain indices, for example 1 + 1
        // is 2, 6 - 3 is 3 and 1 + 3 is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.textView37, 1 + 1);
        sViewsWithIds.put(R.id.textView38, 6 - 3);
        sViewsWithIds.put(R.id.incomeTextView, 1 + 3);
        sViewsWithIds.put(R.id.imageView18, 5);
        sViewsWithIds.put(R.id.lin1, 6);
        sViewsWithIds.put(R.id.ivDateTimePicker, 7);
        sViewsWithIds.put(R.id.view_line2, 8);
        sViewsWithIds.put(R.id.lin3, 9);
    }
    public ItemExchangedDatePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine id-mapped views at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemExchangedDatePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every id-mapped view goes to the superclass. Only the root is kept here.
        super(bindingComponent, root, 0, (ImageView) bindings[5], (TextView) bindings[4], (ImageView) bindings[7], (View) bindings[6], (View) bindings[9], (TextView) bindings[2], (TextView) bindings[3], (View) bindings[1], (View) bindings[8]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Marks the one flag so hasPendingBindings reports true until the next
                // executeBindings.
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
        // Nothing is bound, so the pass only resets the flags. This makes hasPendingBindings
        // return false after the first rebind.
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
