/*
 * Holds the concrete binding for the withdrawal verification dialog layout. The constructor pulls
 * thirteen id'd views and the root LinearLayout out of the inflated tree and passes them to the
 * superclass fields. The layout has no variables and no observed fields, so a rebind cycle applies
 * nothing. invalidateAll marks flag 0 and schedules a rebind. hasPendingBindings reports true
 * until executeBindings clears the flags. setVariable turns down every id.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class DialogWithdrawalVerificationBindingImpl extends DialogWithdrawalVerificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bt_bind, 1);
        sViewsWithIds.put(R.id.bt_verify, 2);
        sViewsWithIds.put(R.id.ctl_not_bound, 3);
        sViewsWithIds.put(R.id.ctl_verify, 4);
        sViewsWithIds.put(R.id.edt_opt, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
        sViewsWithIds.put(R.id.iv_security, 7);
        sViewsWithIds.put(R.id.iv_verification_switch, 8);
        sViewsWithIds.put(R.id.tv_customer_service, 9);
        sViewsWithIds.put(R.id.tv_not_bound_tip, 10);
        sViewsWithIds.put(R.id.tv_o_t_p_error, 11);
        sViewsWithIds.put(R.id.tv_opt, 12);
        sViewsWithIds.put(R.id.tv_phone_email, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogWithdrawalVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, and it must exceed the highest slot used in
        // sViewsWithIds, which is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogWithdrawalVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index here must match the slot given to that id in sViewsWithIds and the superclass
        // parameter order. Otherwise the cast fails or the wrong view lands in a field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's mapping tag is cleared, and setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with flag 0 alone, the only flag this layout
                // uses.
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
        // The method always returns false, which tells callers that no variable id belongs to this
        // layout.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so the pass only clears the flags, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
