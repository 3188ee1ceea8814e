/*
 * Renders a ToyConfigDto into one toy config row: the grade icon goes into all four image views,
 * the bauble grade decides which of the extra icons show, and the bauble time fills tvTime. setM
 * stores the model, sets flag 0 and requests a rebind, and invalidateAll sets flag 1.
 * executeBindings snapshots and clears the flags under the lock, then recomputes everything when
 * either flag is set. tvBalance, tvCurrency and vibrateProgress are located but never written
 * here.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class ItemToyConfigBindingImpl extends ItemToyConfigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only three views have entries in this map, and they take slots 6 to 8. The root and the
        // views in slots 1 to 5 are found without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vibrateProgress, 6);
        sViewsWithIds.put(R.id.tvCurrency, 7);
        sViewsWithIds.put(R.id.tvBalance, 8);
    }

    public ItemToyConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are mapped: item at 0, tvTime at 1, imv1 to imv4 at 2 to 5, vibrateProgress
        // at 6, tvCurrency at 7 and tvBalance at 8, as the casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemToyConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.example.obs.player.ui.widget.custom.VibrateProgressBar) bindings[6]
            );
        // Clears the tags on the views that the bind pass writes to, plus the root item.
        this.imv1.setTag(null);
        this.imv2.setTag(null);
        this.imv3.setTag(null);
        this.imv4.setTag(null);
        this.item.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the row's grade-based visibility is applied even before
        // setM is called.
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
        // Only id 22 reaches setM, and a value that is not a ToyConfigDto makes the cast throw
        // ClassCastException. Any other id returns false.
        if (22 == variableId) {
            setM((com.example.obs.player.component.data.dto.ToyConfigDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.example.obs.player.component.data.dto.ToyConfigDto M) {
        this.mM = M;
        synchronized(this) {
            // Flag 0 alone is enough to trigger the full recompute in executeBindings.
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
            dirtyFlags = mDirtyFlags;
            // Taking the flags and zeroing them in one locked step keeps a concurrent setM from
            // being dropped, because it sets new flags and schedules another pass.
            mDirtyFlags = 0;
        }
        com.example.obs.player.component.data.dto.ToyConfigDto toyConfig = mM;
        java.lang.String toyConfigBaubleTime = null;
        int toyConfigBaubleGrade = 0;
        int toyConfigToyGradeIcon = 0;
        boolean toyConfigBaubleGrade4 = false;
        boolean imv2Visible = false;
        boolean imv3Visible = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the grade stays 0, the icon id stays 0 and the time stays
                // null. In that case imv2 to imv4 are all hidden and tvTime receives a null text.
                if (toyConfig != null) {
                    // read m.baubleTime
                    toyConfigBaubleTime = toyConfig.getBaubleTime();
                    // read m.baubleGrade
                    toyConfigBaubleGrade = toyConfig.getBaubleGrade();
                    // read m.toyGradeIcon
                    toyConfigToyGradeIcon = toyConfig.getToyGradeIcon();
                }


                // These are exact comparisons, so only the values 2, 3 and 4 reveal extra icons.
                // For example, grade 1 or grade 5 shows none of imv2 to imv4.
                boolean toyConfigBaubleGrade2 = toyConfigBaubleGrade == 2;
                boolean toyConfigBaubleGrade3 = toyConfigBaubleGrade == 3;
                toyConfigBaubleGrade4 = toyConfigBaubleGrade == 4;
            if((dirtyFlags & 0x3L) != 0) {
                if(toyConfigBaubleGrade2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(toyConfigBaubleGrade3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // True for grade 2 or 3. Combined with the grade-4 test below, it yields imv2's
                // visibility.
                boolean toyConfigBaubleGrade2Or3 = toyConfigBaubleGrade2 ? true : toyConfigBaubleGrade3;
                // imv3 shows from grade 3 on
                imv3Visible = toyConfigBaubleGrade3 ? true : toyConfigBaubleGrade4;
            if((dirtyFlags & 0x3L) != 0) {
                if(toyConfigBaubleGrade2Or3) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // imv2 shows from grade 2 on
                imv2Visible = toyConfigBaubleGrade2Or3 ? true : toyConfigBaubleGrade4;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // imv1 gets no visibility binding here; only its image is set, for every model
            // including a null one.
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setSrc(this.imv1, toyConfigToyGradeIcon);
            // Worked example for grade 3: imv2Visible is true, imv3Visible is true and the grade-4
            // flag is false, so imv2 and imv3 are shown and imv4 is hidden. Grade 4 shows all
            // three, and grade 2 shows only imv2.
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrInvisible(this.imv2, imv2Visible);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setSrc(this.imv2, toyConfigToyGradeIcon);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrInvisible(this.imv3, imv3Visible);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setSrc(this.imv3, toyConfigToyGradeIcon);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrInvisible(this.imv4, toyConfigBaubleGrade4);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setSrc(this.imv4, toyConfigToyGradeIcon);
            // tvTime is the only text bound here. A null time, including the one left by a missing
            // model, goes straight to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, toyConfigBaubleTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
        flag 2 (0x4L): m.baubleGrade is neither 2 nor 3
        flag 3 (0x8L): m.baubleGrade is 2 or 3
        flag 4 (0x10L): m.baubleGrade != 2
        flag 5 (0x20L): m.baubleGrade == 2
        flag 6 (0x40L): m.baubleGrade != 3
        flag 7 (0x80L): m.baubleGrade == 3
    flag mapping end*/
}
