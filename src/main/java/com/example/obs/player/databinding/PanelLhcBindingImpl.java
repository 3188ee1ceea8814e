/*
 * Concrete binding for panel_lhc. The static sViewsWithIds table numbers seventeen view ids 1 to
 * 17, and mapBindings fills an eighteen-slot array from the root. The private constructor casts
 * slots 1 to 17 into the parent's fields and slot 0 into the root LinearLayout. The only state is
 * one dirty-flag long guarded by the binding's own monitor: invalidateAll sets it and schedules a
 * rebind, hasPendingBindings reads it, and executeBindings only clears it. No view is written,
 * because setVariable rejects every id and no observable field is registered.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class PanelLhcBindingImpl extends PanelLhcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ludan_01, 1);
        sViewsWithIds.put(R.id.ludan_02, 2);
        sViewsWithIds.put(R.id.ludan_03, 3);
        sViewsWithIds.put(R.id.ludan_04, 4);
        sViewsWithIds.put(R.id.ludan_05, 5);
        sViewsWithIds.put(R.id.ludan_06, 6);
        sViewsWithIds.put(R.id.ludan_07, 7);
        sViewsWithIds.put(R.id.ludan_08, 8);
        // Slot 9 sits between the buttons and the texts so that array order matches the parent
        // constructor's argument order: buttons 1 to 8, group 9, texts 10 to 17.
        sViewsWithIds.put(R.id.radio_group_sex_id, 9);
        sViewsWithIds.put(R.id.text_01, 10);
        sViewsWithIds.put(R.id.text_02, 11);
        sViewsWithIds.put(R.id.text_03, 12);
        sViewsWithIds.put(R.id.text_04, 13);
        sViewsWithIds.put(R.id.text_05, 14);
        sViewsWithIds.put(R.id.text_06, 15);
        sViewsWithIds.put(R.id.text_07, 16);
        sViewsWithIds.put(R.id.text_08, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PanelLhcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root slot plus the seventeen table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PanelLhcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument after root declares 0 local fields, which matches onFieldChange returning
        // false for any input.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (com.example.obs.player.ui.widget.MultiLineRadioGroup) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag so that the base class can record this
        // binding on the root view.
        this.mboundView0.setTag(null);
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
            // variableSet ends false for every variableId, so a caller always learns this layout
            // has no bindable variable.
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
