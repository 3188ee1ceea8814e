/*
 * Drives a fourteen-slot layout with a ConstraintLayout root whose only data-driven content is two
 * fixed localized captions. Static setup maps eleven view ids to slots 3 through 13, while slots 0
 * to 2 are the root and the two caption text views. invalidateAll sets the single dirty bit and
 * requests a rebind. When that bit is set, executeBindings passes the keys "common.transferIn" and
 * "common.transferOut" to ProjectDataBindingComponent.setLanguageText. No data variable exists, so
 * the captions are written on the first bind and again only after another invalidateAll.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class ItemExchangeGameBindingImpl extends ItemExchangeGameBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array, so mapBindings can place
        // views that are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 3);
        // 1 + 3 puts this view at slot 4.
        sViewsWithIds.put(R.id.name, 1 + 3);
        sViewsWithIds.put(R.id.silver_icon, 5);
        sViewsWithIds.put(R.id.tv_money, 6);
        sViewsWithIds.put(R.id.btn_refresh, 7);
        sViewsWithIds.put(R.id.tvEquals, 8);
        sViewsWithIds.put(R.id.tv_legal_tender, 9);
        sViewsWithIds.put(R.id.h_line, 10);
        sViewsWithIds.put(R.id.v_line, 11);
        sViewsWithIds.put(R.id.btn_in, 12);
        sViewsWithIds.put(R.id.btn_out, 13);
    }
    public ItemExchangeGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indices 0 to 13: the root, the two caption views and the eleven
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemExchangeGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only id-mapped slots go to the superclass. The caption views in slots 1 and 2 are kept
        // in private fields because only this class writes to them.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[12], (android.widget.LinearLayout) bindings[13], (TextView) bindings[7], (View) bindings[10], (ImageView) bindings[3], (TextView) bindings[4], (ImageView) bindings[5], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[6], (View) bindings[11]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // 7 - 5 selects slot 2, the second caption view.
        this.mboundView2 = (TextView) bindings[7 - 5];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
            return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Captions are rewritten only when the invalidate bit was set in the snapshot taken above.
        if ((dirtyFlags & 0x1L) != 0) {

            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.mboundView1, "common.transferIn", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.mboundView2, "common.transferOut", null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
