/*
 * Concrete binding for activity_omwg_main. The constructor has mapBindings fill a sixteen-slot
 * array: slot 0 is the root LinearLayout and slots 1–15 come from sViewsWithIds. It casts slots
 * 1–15 into the parent's fields, clears the root's tag, attaches the binding to root and schedules
 * a first pass. setVariable rejects every id and onFieldChange reports no change.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.example.obs.player.R;

/**
 * Binding with no variables; dirty bit 0x1 only marks the initial pass, which has nothing to bind.
 */
public class ActivityOmwgMainBindingImpl extends ActivityOmwgMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to its slot in the bindings array. The numbers must match the casts in the
        // private constructor.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_more, 3);
        sViewsWithIds.put(R.id.tv_balance, 4);
        sViewsWithIds.put(R.id.tv_issue, 5);
        sViewsWithIds.put(R.id.tv_countdown, 6);
        sViewsWithIds.put(R.id.tv_last_win, 7);
        sViewsWithIds.put(R.id.tv_error, 8);
        sViewsWithIds.put(R.id.tab_layout, 9);
        sViewsWithIds.put(R.id.view_pager, 10);
        sViewsWithIds.put(R.id.tv_random, 11);
        sViewsWithIds.put(R.id.tv_reset, 12);
        sViewsWithIds.put(R.id.et_chip, 13);
        sViewsWithIds.put(R.id.btn_bet, 14);
        sViewsWithIds.put(R.id.fl_records, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1L has all 64 bits set, so hasPendingBindings would read true before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityOmwgMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length: the root plus the fifteen views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityOmwgMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (com.google.android.material.tabs.TabLayout) bindings[9]
                , (androidx.viewpager2.widget.ViewPager2) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.EditText) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.FrameLayout) bindings[15]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout left on the root view.
        this.mboundView0.setTag(null);
        // Attaches this binding to root.
        setRootTag(root);
        // Runs last so the first pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces, rather than ORs, the flags with the one bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags are nonzero only from construction or invalidateAll until executeBindings
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id returns false and nothing is stored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind. Resetting the flags makes hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Constructed with a local field count of 0, so no observable field ever reports a change.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
