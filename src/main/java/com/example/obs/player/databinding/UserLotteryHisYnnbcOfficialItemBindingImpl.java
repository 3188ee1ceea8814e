/*
 * Binds the views of a layout that has no variables or expressions, so it only finds views and
 * keeps the base class's rebind bookkeeping consistent. The static table maps each view id to a
 * slot in the array that mapBindings fills, and the constructor casts those slots in order into
 * the superclass fields. invalidateAll, hasPendingBindings and executeBindings share the
 * mDirtyFlags long: setting it to 1 schedules a rebind, and executeBindings clears it without
 * touching any view.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class UserLotteryHisYnnbcOfficialItemBindingImpl extends UserLotteryHisYnnbcOfficialItemBinding {

    /**
     * Null, so mapBindings gets no include table and no nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 35 each hold one view with an id; slot 0 is the root LinearLayout, which the
        // constructor casts separately.
        sViewsWithIds.put(R.id.gridLayout, 1);
        sViewsWithIds.put(R.id.iv_arrow, 2);
        sViewsWithIds.put(R.id.layoutHeaderNums, 3);
        sViewsWithIds.put(R.id.ll_header_nums, 4);
        sViewsWithIds.put(R.id.time, 5);
        sViewsWithIds.put(R.id.tv_open_num0, 6);
        sViewsWithIds.put(R.id.tv_open_num1, 7);
        sViewsWithIds.put(R.id.tv_open_num2, 8);
        sViewsWithIds.put(R.id.tv_open_num3, 9);
        sViewsWithIds.put(R.id.tv_open_num4, 10);
        sViewsWithIds.put(R.id.tv_open_num5, 11);
        sViewsWithIds.put(R.id.tv_open_num6, 12);
        sViewsWithIds.put(R.id.tv_open_num7, 13);
        sViewsWithIds.put(R.id.tv_open_num8, 14);
        sViewsWithIds.put(R.id.tvTen0, 15);
        sViewsWithIds.put(R.id.tvTen1, 16);
        sViewsWithIds.put(R.id.tvTen2, 17);
        sViewsWithIds.put(R.id.tvTen3, 18);
        sViewsWithIds.put(R.id.tvTen4, 19);
        sViewsWithIds.put(R.id.tvTen5, 20);
        sViewsWithIds.put(R.id.tvTen6, 21);
        sViewsWithIds.put(R.id.tvTen7, 22);
        sViewsWithIds.put(R.id.tvTen8, 23);
        sViewsWithIds.put(R.id.tvTen9, 24);
        sViewsWithIds.put(R.id.tvUnit0, 25);
        sViewsWithIds.put(R.id.tvUnit1, 26);
        sViewsWithIds.put(R.id.tvUnit2, 27);
        sViewsWithIds.put(R.id.tvUnit3, 28);
        sViewsWithIds.put(R.id.tvUnit4, 29);
        sViewsWithIds.put(R.id.tvUnit5, 30);
        sViewsWithIds.put(R.id.tvUnit6, 31);
        sViewsWithIds.put(R.id.tvUnit7, 32);
        sViewsWithIds.put(R.id.tvUnit8, 33);
        sViewsWithIds.put(R.id.tvUnit9, 34);
        sViewsWithIds.put(R.id.view_divider, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserLotteryHisYnnbcOfficialItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the slot count: the root at slot 0 plus the 35 table entries at slots 1 to 35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private UserLotteryHisYnnbcOfficialItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, so each slot must hold
        // the view that parameter expects; for example, slot 1 is the GridLayout and slot 35 the
        // view_divider View. A local field count of 0 means no observable object is watched.
        super(bindingComponent, root, 0
            , (android.widget.GridLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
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
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[35]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, which mapBindings used to place the root in slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be found from the view.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones, and this call replaces
        // that with 1; either nonzero value counts as pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this guards mDirtyFlags, which hasPendingBindings and executeBindings also
        // read or write under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts, so this is true after construction or invalidateAll until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every variableId, which tells the caller this binding holds no
        // variable with that id.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change reported by the base class leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding step: with nothing to evaluate, the views
            // keep whatever values callers set through the fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
