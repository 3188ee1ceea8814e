/*
 * Renders a TipToyWheelHead into the head item: its image id, title, alpha and selected state
 * drive the icon, the label and an extra indicator view. setM stores the model, marks flag 0 and
 * requests a rebind, while invalidateAll marks flag 1. executeBindings takes and clears the flags
 * under the lock, reads the model once and pushes its values into the views. Both flags lead to
 * the same full refresh, so any change rewrites every bound view.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public class ItemTipToyWheelHeadBindingImpl extends ItemTipToyWheelHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.view.View mboundView3;

    public ItemTipToyWheelHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: item at 0, icon at 1, selectTextview at 2 and the unnamed view at
        // 3, as the constructor below reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTipToyWheelHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.item.setTag(null);
        // Slot 3 has no public field. It is kept here because executeBindings toggles it from
        // isSelected.
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.selectTextview.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass. Until that pass runs, the views show whatever the layout
        // inflated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (22 == variableId) {
            setM((com.example.obs.player.ui.dialog.TipLovenseTurntableDialog.TipToyWheelHead) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.example.obs.player.ui.dialog.TipLovenseTurntableDialog.TipToyWheelHead M) {
        this.mM = M;
        synchronized(this) {
            // Flag 0 marks the model as changed. notifyPropertyChanged(22) then informs registered
            // callbacks, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setM that arrives mid-pass
            // sets fresh flags and gets its own pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.obs.player.ui.dialog.TipLovenseTurntableDialog.TipToyWheelHead toyWheelHead = mM;
        boolean toyWheelHeadIsSelected = false;
        java.lang.String toyWheelHeadTitle = null;
        int toyWheelHeadImg = 0;
        float toyWheelHeadAlpha = 0f;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay: image id 0, no title, not selected and
                // alpha 0f. As a result, the icon and the label are drawn fully transparent.
                if (toyWheelHead != null) {
                    // read m.isSelected()
                    toyWheelHeadIsSelected = toyWheelHead.isSelected();
                    // read m.title
                    toyWheelHeadTitle = toyWheelHead.getTitle();
                    // read m.alpha
                    toyWheelHeadAlpha = toyWheelHead.getAlpha();
                    // read m.img
                    toyWheelHeadImg = toyWheelHead.getImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.example.obs.player.component.databinding.BindingAdapters.setSrc(this.icon, toyWheelHeadImg);
            // The selected state reaches only mboundView3; it does not affect the icon or the
            // label.
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrInvisible(this.mboundView3, toyWheelHeadIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectTextview, toyWheelHeadTitle);
            // View.setAlpha exists only from API 11, so on older builds the alpha is read but
            // never applied.
            if(getBuildSdkInt() >= 11) {
                this.icon.setAlpha(toyWheelHeadAlpha);
                this.selectTextview.setAlpha(toyWheelHeadAlpha);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
