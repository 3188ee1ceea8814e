/*
 * Gathers the 29 TextViews of the yn item layout into a 30-slot array, using an id-to-slot table
 * that mirrors the base constructor's parameter order. It casts slots 1 to 29 into that
 * constructor and keeps slot 0 as the root LinearLayout. A single dirty flag is the only state:
 * the constructor sets it and schedules a rebind, hasPendingBindings reads it, and executeBindings
 * clears it. No variable is declared and no view is written here, so the text is set by code using
 * the public fields.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class UserLotteryHisYnItemBindingImpl extends UserLotteryHisYnItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.time, 2);
        sViewsWithIds.put(R.id.tv01dj, 3);
        sViewsWithIds.put(R.id.tv02dj01, 4);
        sViewsWithIds.put(R.id.tv02dj02, 5);
        sViewsWithIds.put(R.id.tv03dj01, 6);
        sViewsWithIds.put(R.id.tv03dj02, 7);
        sViewsWithIds.put(R.id.tv03dj03, 8);
        sViewsWithIds.put(R.id.tv03dj04, 9);
        sViewsWithIds.put(R.id.tv03dj05, 10);
        sViewsWithIds.put(R.id.tv03dj06, 11);
        sViewsWithIds.put(R.id.tv04dj01, 12);
        sViewsWithIds.put(R.id.tv04dj02, 13);
        sViewsWithIds.put(R.id.tv04dj03, 14);
        sViewsWithIds.put(R.id.tv04dj04, 15);
        sViewsWithIds.put(R.id.tv05dj01, 16);
        sViewsWithIds.put(R.id.tv05dj02, 17);
        sViewsWithIds.put(R.id.tv05dj03, 18);
        sViewsWithIds.put(R.id.tv05dj04, 19);
        sViewsWithIds.put(R.id.tv05dj05, 20);
        sViewsWithIds.put(R.id.tv05dj06, 21);
        sViewsWithIds.put(R.id.tv06dj01, 22);
        sViewsWithIds.put(R.id.tv06dj02, 23);
        sViewsWithIds.put(R.id.tv06dj03, 24);
        sViewsWithIds.put(R.id.tv07dj01, 25);
        sViewsWithIds.put(R.id.tv07dj02, 26);
        sViewsWithIds.put(R.id.tv07dj03, 27);
        sViewsWithIds.put(R.id.tv07dj04, 28);
        sViewsWithIds.put(R.id.tv_tdj, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserLotteryHisYnItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots cover the root at index 0 plus ids at 1 to 29. Adding a view means appending an
        // id at slot 30 and raising this count to 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private UserLotteryHisYnItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every cast here is to TextView, so a slot that is off by one would not fail at runtime;
        // it would silently put the wrong view into the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared, and setRootTag then registers this binding on the root
        // so that bind on that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right after wiring, so the first pass of executeBindings is
        // queued.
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
        variableSet = false;
            // This layout takes no variables, so every call reports false, whatever the id or
            // value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
