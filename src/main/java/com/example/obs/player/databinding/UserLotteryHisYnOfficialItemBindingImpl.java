/*
 * Wires the 20 TextViews of the yn official item layout into its base binding. mapBindings fills a
 * 21-slot array from the id table, slots 1 to 20 are cast in the base constructor's text-sorted
 * order, and slot 0 stays as the root LinearLayout. One dirty flag records whether a rebind is
 * pending. The layout has no variables, so executeBindings only resets that flag and the views are
 * filled through the public fields.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class UserLotteryHisYnOfficialItemBindingImpl extends UserLotteryHisYnOfficialItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.time, 2);
        sViewsWithIds.put(R.id.tv_open_num0, 3);
        sViewsWithIds.put(R.id.tv_open_num1, 4);
        sViewsWithIds.put(R.id.tv_open_num10, 5);
        sViewsWithIds.put(R.id.tv_open_num11, 6);
        sViewsWithIds.put(R.id.tv_open_num12, 7);
        sViewsWithIds.put(R.id.tv_open_num13, 8);
        sViewsWithIds.put(R.id.tv_open_num14, 9);
        sViewsWithIds.put(R.id.tv_open_num15, 10);
        sViewsWithIds.put(R.id.tv_open_num16, 11);
        sViewsWithIds.put(R.id.tv_open_num17, 12);
        sViewsWithIds.put(R.id.tv_open_num2, 13);
        sViewsWithIds.put(R.id.tv_open_num3, 14);
        sViewsWithIds.put(R.id.tv_open_num4, 15);
        sViewsWithIds.put(R.id.tv_open_num5, 16);
        sViewsWithIds.put(R.id.tv_open_num6, 17);
        sViewsWithIds.put(R.id.tv_open_num7, 18);
        sViewsWithIds.put(R.id.tv_open_num8, 19);
        sViewsWithIds.put(R.id.tv_open_num9, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserLotteryHisYnOfficialItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root plus 20 mapped ids, so the highest used index is 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private UserLotteryHisYnOfficialItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            );
        // The root LinearLayout takes slot 0 directly, since it has no entry in the id table.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first rebind, so hasPendingBindings returns true until executeBindings runs.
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
            // No variable ids exist for this layout, so the method returns false for every call.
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
