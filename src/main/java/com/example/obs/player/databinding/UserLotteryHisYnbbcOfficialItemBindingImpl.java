/*
 * Concrete binding for the user_lottery_his_ynbbc_official_item layout that locates its 35 views
 * and has no expressions to evaluate. The static table maps resource ids to slots 1 to 34,
 * mapBindings fills a 35-entry array, and the private constructor passes the entries to the base
 * class in field order, not slot order. The constructor ends by marking the binding dirty, but
 * executeBindings only clears the flags, so no view text or state is set here.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.obs.player.R;

public class UserLotteryHisYnbbcOfficialItemBindingImpl extends UserLotteryHisYnbbcOfficialItemBinding {

    /**
     * No included layouts, so mapBindings has nothing to bind across layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, has no entry here and is mapped without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.time, 1);
        sViewsWithIds.put(R.id.ll_HeaderNums, 2);
        sViewsWithIds.put(R.id.layoutHeaderNums, 3);
        sViewsWithIds.put(R.id.ivArrow, 4);
        sViewsWithIds.put(R.id.gridLayout, 5);
        sViewsWithIds.put(R.id.tvOpenNum0, 6);
        sViewsWithIds.put(R.id.tvTen0, 7);
        sViewsWithIds.put(R.id.tvUnit0, 8);
        sViewsWithIds.put(R.id.tvOpenNum1, 9);
        sViewsWithIds.put(R.id.tvTen1, 10);
        sViewsWithIds.put(R.id.tvUnit1, 11);
        sViewsWithIds.put(R.id.tvOpenNum2, 12);
        sViewsWithIds.put(R.id.tvTen2, 13);
        sViewsWithIds.put(R.id.tvUnit2, 14);
        sViewsWithIds.put(R.id.tvOpenNum3, 15);
        sViewsWithIds.put(R.id.tvTen3, 16);
        sViewsWithIds.put(R.id.tvUnit3, 17);
        // tvTen4 and tvUnit4 take slots 18 and 19 ahead of tvOpenNum4 at 20, so from index 4 on,
        // the open-number slots no longer sit just before their ten and unit slots.
        sViewsWithIds.put(R.id.tvTen4, 18);
        sViewsWithIds.put(R.id.tvUnit4, 19);
        sViewsWithIds.put(R.id.tvOpenNum4, 20);
        sViewsWithIds.put(R.id.tvTen5, 21);
        sViewsWithIds.put(R.id.tvUnit5, 22);
        sViewsWithIds.put(R.id.tvOpenNum5, 23);
        sViewsWithIds.put(R.id.tvTen6, 24);
        sViewsWithIds.put(R.id.tvUnit6, 25);
        sViewsWithIds.put(R.id.tvTen7, 26);
        sViewsWithIds.put(R.id.tvUnit7, 27);
        sViewsWithIds.put(R.id.tvOpenNum6, 28);
        sViewsWithIds.put(R.id.tvTen8, 29);
        sViewsWithIds.put(R.id.tvUnit8, 30);
        sViewsWithIds.put(R.id.tvOpenNum7, 31);
        sViewsWithIds.put(R.id.tvTen9, 32);
        sViewsWithIds.put(R.id.tvUnit9, 33);
        sViewsWithIds.put(R.id.view_divider, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserLotteryHisYnbbcOfficialItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 covers slots 0 to 34, one past the highest index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private UserLotteryHisYnbbcOfficialItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the base constructor; for example, tvOpenNum4 receives bindings[20] and
        // tvTen4 receives bindings[18]. The 0 means no observable local fields, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.GridLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[34]
            );
        // The root LinearLayout sits in slot 0 and is kept here because the base class has no
        // field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag now that mapping is done.
        this.mboundView0.setTag(null);
        // Links the root view to this binding for later lookup.
        setRootTag(root);
        // Sets bit 0 and schedules a pass; that pass only resets the flags.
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
        // Read under the same lock as the writers, so a flag set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept; any id returns true.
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
        // Only consumes the dirty flags; no view is written.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
