/*
 * Binds the landscape gift dialog layout to an optional LiveActivityModel, the same way the
 * portrait binding does. It also fills the gold image and close button that the portrait binding
 * leaves null. The constructor maps twelve views and requests a first pass. The model setter and
 * model notifications with field id 0 set bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * clears both under a lock, then sets panel visibility, bar range, progress and award text from
 * the model.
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

public class DialogGiftToyBindingLandImpl extends DialogGiftToyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_reward, 4);
        sViewsWithIds.put(R.id.iv_arrow_right, 5);
        sViewsWithIds.put(R.id.imvGold, 6);
        sViewsWithIds.put(R.id.gift_list_layout, 7);
        sViewsWithIds.put(R.id.rvHead, 8);
        sViewsWithIds.put(R.id.ivClose, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.viewPager2, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogGiftToyBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: eight by id and four bound views including the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogGiftToyBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the portrait binding, no argument is null here: slots 6 and 9 fill the two image
        // view positions that variant leaves empty. Parameter order matters, because the five
        // ImageView-typed positions accept each other's views without a compile error.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[7]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (ImageView) bindings[9]
            , (ImageView) bindings[4]
            , (View) bindings[10]
            , (ProgressBar) bindings[2]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[3]
            , (ViewPager2) bindings[11]
            );
        // Clears the layout-assigned binding tag once mapBindings has used it to find the view.
        this.clLiveActivity.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbProgress.setTag(null);
        this.tvRewardMoney.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Forces a full first pass so the panel starts hidden and the bar zeroed until a model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x2, which alone satisfies the 0x3 test and
                // rewrites every bound view.
                mDirtyFlags = 0x2L;
        }
        // Posts a rebind for the next frame instead of binding synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; the field starts all ones, so a new binding reports
            // pending work at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable 20. Any other id returns false, and a wrong object type under id
        // 20 fails the cast.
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
        // Detaches the listener from the old model and attaches it to the new one; with null,
        // nothing stays observed.
        updateRegistration(0, LiveActivityModel);
        this.mLiveActivityModel = LiveActivityModel;
        synchronized(this) {
            // Sets the model bit; the views are written later, in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that variable 20 changed.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so every other local field id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveActivityModel((LiveActivityModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveActivityModel(LiveActivityModel LiveActivityModel, int fieldId) {
        // Reacts only to field id 0, returning true so the base class schedules a rebind; other
        // property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    int shifted = 2<<5<<1;

            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter running during the pass
        // queues its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Uses a local copy so a concurrent setter cannot swap the model halfway through the
        // writes below.
        LiveActivityModel liveActivityModel = mLiveActivityModel;
        int liveActivityModelConditionsInt = 0;
        java.lang.String liveActivityModelAwardText = null;
        boolean liveActivityModelIsNotNull = false;
        int liveActivityModelProgressInt = 0;
        int liveActivityModelVISIBLEClLiveActivityAn0 = 0;

        // Entered when bit 0x1 (model) or 0x2 (invalidation) is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves max and progress at 0 and the text null. A model with
                // conditionsInt 5 and progressInt 5 shows a full bar.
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

            // Hides the panel with GONE when no model is set, so the layout closes the gap.
            this.clLiveActivity.setVisibility(liveActivityModelVISIBLEClLiveActivityAn0);
            // The range must be set before progress; ProgressBar clamps progress to the max in
            // force when setProgress is called.
            this.pbProgress.setMax(liveActivityModelConditionsInt);
            this.pbProgress.setProgress(liveActivityModelProgressInt);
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
