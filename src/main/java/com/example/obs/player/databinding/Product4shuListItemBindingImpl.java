/*
 * Fills the product_4shu list item binding. mapBindings collects the root LinearLayout and fifteen
 * child views into a 16-slot array in a single walk. The children are passed to the parent by
 * slot, and the binding is then attached to the root. The only state is one dirty flag:
 * invalidateAll sets it and schedules a pass, and executeBindings clears it without writing to any
 * view, because this layout binds no variables and observes no fields.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class Product4shuListItemBindingImpl extends Product4shuListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.et_num1, 1);
        sViewsWithIds.put(R.id.et_num2, 2);
        sViewsWithIds.put(R.id.et_num3, 3);
        sViewsWithIds.put(R.id.et_num4, 4);
        sViewsWithIds.put(R.id.group_name, 5);
        sViewsWithIds.put(R.id.ll_szf4s, 6);
        sViewsWithIds.put(R.id.ll_top_tab, 7);
        sViewsWithIds.put(R.id.main, 8);
        sViewsWithIds.put(R.id.recycler, 9);
        sViewsWithIds.put(R.id.tv_sfss, 10);
        sViewsWithIds.put(R.id.tv_sfss_odds, 11);
        sViewsWithIds.put(R.id.tv_szss, 12);
        sViewsWithIds.put(R.id.tv_szss_fs, 13);
        sViewsWithIds.put(R.id.tv_szss_fs_odds, 14);
        sViewsWithIds.put(R.id.tv_szss_odds, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Product4shuListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single tree walk finds all sixteen views, so building this binding costs one traversal
        // however many fields it has.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private Product4shuListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout; a mismatch fails here with a
        // ClassCastException while the binding is being created.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // The root has no field in the parent, so it is held locally, and its tag is cleared after
        // mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that one pass follows construction.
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
        // Every variable id is rejected, so the return value is always false.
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
            // Since no view depends on bound data, the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
