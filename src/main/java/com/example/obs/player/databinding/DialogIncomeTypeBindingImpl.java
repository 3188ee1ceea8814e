/*
 * Concrete binding for dialog_income_type. mapBindings walks the inflated tree into a
 * twenty-two-slot array using sViewsWithIds, and the private constructor casts slots 1 to 21 into
 * the parent's fields and slot 0 into the root LinearLayout. The layout binds no variables, so
 * setVariable rejects every id, onFieldChange ignores every change, and executeBindings only
 * resets mDirtyFlags. The constructor ends by storing this binding on the root and calling
 * invalidateAll, which sets the flags and requests the first rebind.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class DialogIncomeTypeBindingImpl extends DialogIncomeTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id's slot fixes which constructor argument it becomes. For example, bt_cz is put in
     * slot 12, and bindings[12] is the twelfth view argument, btCz.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.add01, 1);
        sViewsWithIds.put(R.id.add02, 2);
        sViewsWithIds.put(R.id.add03, 3);
        sViewsWithIds.put(R.id.add04, 4);
        sViewsWithIds.put(R.id.add05, 5);
        sViewsWithIds.put(R.id.add06, 6);
        sViewsWithIds.put(R.id.add07, 7);
        sViewsWithIds.put(R.id.add08, 8);
        sViewsWithIds.put(R.id.add09, 9);
        sViewsWithIds.put(R.id.add10, 10);
        sViewsWithIds.put(R.id.add11, 11);
        sViewsWithIds.put(R.id.bt_cz, 12);
        sViewsWithIds.put(R.id.bt_dy, 13);
        sViewsWithIds.put(R.id.bt_lw, 14);
        sViewsWithIds.put(R.id.bt_qt, 15);
        sViewsWithIds.put(R.id.bt_tx, 16);
        sViewsWithIds.put(R.id.bt_yj, 17);
        sViewsWithIds.put(R.id.bt_zd, 18);
        sViewsWithIds.put(R.id.bt_zj, 19);
        // The two plain views take the last slots, 20 and 21, matching the View casts at the end
        // of the argument list.
        sViewsWithIds.put(R.id.reset, 20);
        sViewsWithIds.put(R.id.yes, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogIncomeTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root slot plus the twenty-one ids above, so this count has to track the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DialogIncomeTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind or getBinding on that view returns this
        // instance.
        setRootTag(root);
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
            // Any nonzero flag, including the all-ones start value, counts as pending.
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
