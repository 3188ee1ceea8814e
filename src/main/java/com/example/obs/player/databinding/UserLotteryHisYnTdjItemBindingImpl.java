/*
 * Binds a list item layout and fills one label with localized text. The constructor maps thirteen
 * view slots, passes them to the base binding and marks the binding dirty. executeBindings then
 * takes the dirty bit under the object lock and, only when bit 0 was set, applies the
 * "common.more" language key to tvMore.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.obs.player.R;

public class UserLotteryHisYnTdjItemBindingImpl extends UserLotteryHisYnTdjItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 12 are found by resource id; slots 0 and 1 have no entry here, so mapBindings
        // finds them by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.more_ico, 4);
        sViewsWithIds.put(R.id.lin, 5);
        sViewsWithIds.put(R.id.tv_num1, 6);
        sViewsWithIds.put(R.id.tv_num2, 7);
        sViewsWithIds.put(R.id.tv_num3, 8);
        sViewsWithIds.put(R.id.tv_num4, 9);
        sViewsWithIds.put(R.id.tv_num5, 10);
        sViewsWithIds.put(R.id.tv_num6, 11);
        sViewsWithIds.put(R.id.lin2, 12);
    }

    public UserLotteryHisYnTdjItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, one more than the highest index, 12, in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private UserLotteryHisYnTdjItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Binding tags are cleared on item and tvMore once the views are mapped, so they no longer
        // carry the layout's internal markers.
        this.item.setTag(null);
        this.tvMore.setTag(null);
        setRootTag(root);
        // Sets dirty bit 0, so the first executeBindings applies the label text.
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

    /**
     * Nothing is stored; every variable id is reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear under the lock, so a flag raised during the pass triggers
            // another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 1, so the text is applied; a later pass with
        // flags 0 skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvMore, "common.more", null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
