/*
 * Implements the recharge-agent binding by mapping 24 id'd views of the layout into a bindings
 * array and passing them to the superclass. No view reads a bound expression, so after
 * construction the class only keeps bookkeeping. Its single variable, vm, a
 * RechargeAgentViewModel, is stored without marking anything dirty. mDirtyFlags is guarded by
 * synchronized(this). invalidateAll sets it to 0x2, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class FragmentRechargeAgentBindingImpl extends FragmentRechargeAgentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 of the bindings array is the root LinearLayout, so the 24 ids fill slots 1 to 24, and
     * that makes the 25 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_recharge_id_copy, 1);
        sViewsWithIds.put(R.id.et_input_amount, 2);
        sViewsWithIds.put(R.id.g_input, 3);
        sViewsWithIds.put(R.id.g_recharge_id, 4);
        sViewsWithIds.put(R.id.rv_fix_amount_list, 5);
        sViewsWithIds.put(R.id.rv_recharge_agent_list, 6);
        sViewsWithIds.put(R.id.tv_coin_unit, 7);
        sViewsWithIds.put(R.id.tv_coins_arrive_text_content, 8);
        sViewsWithIds.put(R.id.tv_coins_arrive_text_label, 9);
        sViewsWithIds.put(R.id.tv_currency_rate_content, 10);
        sViewsWithIds.put(R.id.tv_recharge_agent_notice_text, 11);
        sViewsWithIds.put(R.id.tv_recharge_id_content, 12);
        sViewsWithIds.put(R.id.tv_recharge_id_label, 13);
        sViewsWithIds.put(R.id.tv_recharge_range_text, 14);
        sViewsWithIds.put(R.id.tv_recharge_tips_text, 15);
        sViewsWithIds.put(R.id.tv_recharge_title_label, 16);
        sViewsWithIds.put(R.id.v_coins_arrive_bottom_divider, 17);
        sViewsWithIds.put(R.id.v_currency_rate_bottom_divider, 18);
        sViewsWithIds.put(R.id.v_input_amount_bottom_divider, 19);
        sViewsWithIds.put(R.id.v_recharge_id_bottom_divider, 20);
        sViewsWithIds.put(R.id.v_recharge_tips_bottom_divider, 21);
        sViewsWithIds.put(R.id.v_top_divider, 22);
        sViewsWithIds.put(R.id.view, 23);
        sViewsWithIds.put(R.id.view1, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRechargeAgentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentRechargeAgentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the view type the superclass constructor expects. If the view at an
        // id has a different type, construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.example.obs.player.ui.widget.NoPasteEditText) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag, then setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so one binding pass runs after construction, even though that pass
        // updates no view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class uses. It keeps hasPendingBindings true until the
                // next executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is accepted. Any other id returns false and changes nothing.
        if (com.example.obs.player.BR.vm == variableId) {
            setVm((com.example.obs.player.vm.RechargeAgentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No binding reads vm, so setting it marks nothing dirty.
     */
    @Override
    public void setVm(@Nullable com.example.obs.player.vm.RechargeAgentViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no change is
        // ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag under the lock; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
