/*
 * Binds the gift dialog layout to an optional LiveActivityModel. Views are collected into typed
 * fields and the model is watched for change notifications. Each rebind shows or hides the
 * activity panel and copies the model's condition count, progress and award text into a progress
 * bar and a text view. Setting the model, or a model notification with field id 0, sets bit 0x1 of
 * mDirtyFlags, and invalidateAll sets bit 0x2. executeBindings consumes both bits under a lock, so
 * views are written only inside that method.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.example.obs.player.R;
import com.example.obs.player.model.LiveActivityModel;

public class DialogGiftToyBindingImpl extends DialogGiftToyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_reward, 4);
        sViewsWithIds.put(R.id.iv_arrow_right, 5);
        sViewsWithIds.put(R.id.gift_list_layout, 6);
        sViewsWithIds.put(R.id.rvHead, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.viewPager2, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogGiftToyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: six located by id through sViewsWithIds, plus the root and three bound views.
        // No included layouts are merged.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogGiftToyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the model. The two null arguments fill
        // base-class image views this layout lacks; the landscape binding passes its imvGold and
        // ivClose views there. Code reading those fields must expect null in this variant.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[6]
            , null
            , (ImageView) bindings[5]
            , null
            , (ImageView) bindings[4]
            , (View) bindings[8]
            , (ProgressBar) bindings[2]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[3]
            , (ViewPager2) bindings[9]
            );
        // Clears the layout tag mapBindings used to locate this view, so the binding marker does
        // not stay on it.
        this.clLiveActivity.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbProgress.setTag(null);
        this.tvRewardMoney.setTag(null);
        // Tags the root with this binding so the binding can later be recovered from the view.
        setRootTag(root);
        // Makes the first pass of executeBindings write every bound view, even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable of its own; it only makes the 0x3 mask test in
                // executeBindings pass. Assigning instead of OR-ing drops other pending bits, and
                // that is harmless because each pass rewrites all four bound views.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame produce one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones value the field holds
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 is the only variable accepted. The cast is unchecked, so an object of another type
        // throws ClassCastException, while null passes through and clears the model.
        if (20 == variableId) {
            setLiveActivityModel((LiveActivityModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLiveActivityModel(@Nullable LiveActivityModel LiveActivityModel) {
        // Moves observer slot 0 from the previous model to this one, so onFieldChange fires only
        // for the current object.
        updateRegistration(0, LiveActivityModel);
        this.mLiveActivityModel = LiveActivityModel;
        synchronized(this) {
            // Marks the model dirty instead of writing views here; executeBindings picks the bit
            // up through mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, matching the count of 1 given to the base
        // constructor. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveActivityModel((LiveActivityModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveActivityModel(LiveActivityModel LiveActivityModel, int fieldId) {
        // Only field id 0 marks the model dirty. A notification naming any other property returns
        // false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use. A change that arrives
        // while views are being written sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once, so every view in this pass sees the same object even if the setter
        // runs meanwhile.
        LiveActivityModel liveActivityModel = mLiveActivityModel;
        int liveActivityModelConditionsInt = 0;
        java.lang.String liveActivityModelAwardText = null;
        boolean liveActivityModelIsNotNull = false;
        int liveActivityModelProgressInt = 0;
        int liveActivityModelVISIBLEClLiveActivityAn0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model the defaults stay: max 0, progress 0 and null text. For example,
                // conditionsInt 10 and progressInt 4 give a bar with maximum 10 filled to 4.
                if (liveActivityModel != null) {
                    // read liveActivityModel.conditionsInt
                    liveActivityModelConditionsInt = liveActivityModel.getConditionsInt();
                    // read liveActivityModel.awardText
                    liveActivityModelAwardText = liveActivityModel.getAwardText();
                    // read liveActivityModel.progressInt
                    liveActivityModelProgressInt = liveActivityModel.getProgressInt();
                }


                // read liveActivityModel != null
                liveActivityModelIsNotNull = liveActivityModel != null;
            if((dirtyFlags & 0x3L) != 0) {
                if(liveActivityModelIsNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read liveActivityModel != null ? View.VISIBLE : View.GONE
                liveActivityModelVISIBLEClLiveActivityAn0 = ((liveActivityModelIsNotNull) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // GONE rather than INVISIBLE, so with no model the panel takes no space.
            this.clLiveActivity.setVisibility(liveActivityModelVISIBLEClLiveActivityAn0);
            // Max is set before progress because ProgressBar clamps progress to the current max.
            // In the reverse order, progress 4 against an old max of 0 would be stored as 0.
            this.pbProgress.setMax(liveActivityModelConditionsInt);
            this.pbProgress.setProgress(liveActivityModelProgressInt);
            // A null award text leaves the view empty.
            TextViewBindingAdapter.setText(this.tvRewardMoney, liveActivityModelAwardText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveActivityModel
        flag 1 (0x2L): null
        flag 2 (0x4L): liveActivityModel != null ? View.VISIBLE : View.GONE, false
        flag 3 (0x8L): liveActivityModel != null ? View.VISIBLE : View.GONE, true
    flag mapping end*/
}
