/*
 * Shows up to three BetActivityModel entries in a reward dialog and sets three fixed labels from
 * localization keys. Each entry's award money and activity name fill one title/money pair. The
 * second and third rows are shown only when the list has more than one or more than two entries.
 * setBetActivities stores the list and sets flag 0x1, and invalidateAll sets flag 0x2; both
 * request a rebind. executeBindings takes and clears the flags under the lock, reads the first
 * three entries, works out both visibilities, then writes them to the views. The first row's
 * container has no expression and is never hidden here.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.obs.player.R;
import com.example.obs.player.component.databinding.ProjectDataBindingComponent;
import com.example.obs.player.model.game.BetActivityModel;

import java.util.ArrayList;

public class DialogRewardBindingImpl extends DialogRewardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with an id but no expression get slots 12 to 18. Slots 0 to 11 belong to the root
        // and to views that carry expressions.
        sViewsWithIds.put(R.id.item1, 12);
        sViewsWithIds.put(R.id.iv_gold_coin1, 13);
        sViewsWithIds.put(R.id.ivRight1, 14);
        sViewsWithIds.put(R.id.iv_gold_coin2, 15);
        sViewsWithIds.put(R.id.ivRight2, 16);
        sViewsWithIds.put(R.id.iv_gold_coin3, 17);
        sViewsWithIds.put(R.id.ivRight3, 18);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 19 covers indices 0 to 18, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the superclass constructor, not slot order.
        // For example, slot 12 (item1) comes third, before item2 at slot 4.
        super(bindingComponent, root, 0
            , (Button) bindings[10]
            , (Button) bindings[11]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[7]
            , (ImageView) bindings[13]
            , (ImageView) bindings[15]
            , (ImageView) bindings[17]
            , (ImageView) bindings[14]
            , (ImageView) bindings[16]
            , (ImageView) bindings[18]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            );
        // Clears the layout tags on every view that has an expression, then on the root, so they
        // no longer carry layout markers.
        this.btnHaveALook.setTag(null);
        this.btnKeepBetting.setTag(null);
        this.item2.setTag(null);
        this.item3.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRewardMoney1.setTag(null);
        this.tvRewardMoney2.setTag(null);
        this.tvRewardMoney3.setTag(null);
        this.tvRewardTitle1.setTag(null);
        this.tvRewardTitle2.setTag(null);
        this.tvRewardTitle3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The first pass draws the fixed labels, and it also draws the list views from whatever
        // list is set, possibly none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards the all-ones start value. The 0x3 mask below still
                // refreshes the list views in that pass.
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
        // Id 3 is the betActivities variable. The cast does not check the element type. A
        // non-ArrayList argument throws ClassCastException; a null argument is accepted.
        if (3 == variableId) {
            setBetActivities((ArrayList<BetActivityModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBetActivities(@Nullable ArrayList<BetActivityModel> BetActivities) {
        this.mBetActivities = BetActivities;
        synchronized(this) {
            // Bit 0x1 alone drives the list views. The fixed labels, guarded by 0x2, are left
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // Taking and zeroing the flags under the lock keeps a bit set by a concurrent setter
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence betActivities0AwardMoney = null;
        java.lang.CharSequence betActivities1AwardMoney = null;
        java.lang.CharSequence betActivities2AwardMoney = null;
        java.lang.String betActivities0ActivityName = null;
        java.lang.String betActivities1ActivityName = null;
        java.lang.String betActivities2ActivityName = null;
        int betActivitiesSize = 0;
        boolean betActivitiesSizeGt2 = false;
        boolean betActivitiesSizeGt1 = false;
        int betActivitiesSizeGt2ViewVISIBLEViewGONE = 0;
        int betActivitiesSizeGt1ViewVISIBLEViewGONE = 0;
        BetActivityModel betActivities0 = null;
        BetActivityModel betActivities1 = null;
        BetActivityModel betActivities2 = null;
        // The list is read once, so size and entries come from the same object in this pass.
        java.util.ArrayList<BetActivityModel> betActivities = mBetActivities;

        if ((dirtyFlags & 0x3L) != 0) {



                // getFromList returns null for an index outside the list. Example: with two
                // entries, betActivities2 stays null.
                if (betActivities != null) {
                    // read betActivities.size()
                    betActivitiesSize = betActivities.size();
                    // read betActivities.get(1)
                    betActivities1 = ViewDataBinding.getFromList(betActivities, 1);
                    // read betActivities.get(0)
                    betActivities0 = ViewDataBinding.getFromList(betActivities, 0);
                    // read betActivities.get(2)
                    betActivities2 = ViewDataBinding.getFromList(betActivities, 2);
                }
                // read betActivities.size() > 2
                betActivitiesSizeGt2 = betActivitiesSize > 2;
                // read betActivities.size() > 1
                betActivitiesSizeGt1 = betActivitiesSize > 1;


                // Records the size > 2 branch in the local copy: 0x8 when true, 0x4 when false.
                // The second pair below does the same for size > 1 with 0x20 and 0x10.
                if((dirtyFlags & 0x3L) != 0) {
                    if(betActivitiesSizeGt2) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(betActivitiesSizeGt1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // A missing entry, or one stored as null, leaves its money and name null for the
                // text setters.
                if (betActivities1 != null) {
                    // read betActivities.get(1).getAwardMoney()
                    betActivities1AwardMoney = betActivities1.getAwardMoney();
                    // read betActivities.get(1).getActivityName()
                    betActivities1ActivityName = betActivities1.getActivityName();
                }

                if (betActivities0 != null) {
                    // read betActivities.get(0).getActivityName()
                    betActivities0ActivityName = betActivities0.getActivityName();
                    // read betActivities.get(0).getAwardMoney()
                    betActivities0AwardMoney = betActivities0.getAwardMoney();
                }

                if (betActivities2 != null) {
                    // read betActivities.get(2).getAwardMoney()
                    betActivities2AwardMoney = betActivities2.getAwardMoney();
                    // read betActivities.get(2).getActivityName()
                    betActivities2ActivityName = betActivities2.getActivityName();
                }

                // read betActivities.size() > 2 ? View.VISIBLE : View.GONE
                betActivitiesSizeGt2ViewVISIBLEViewGONE = betActivitiesSizeGt2 ? View.VISIBLE : View.GONE;
                // read betActivities.size() > 1 ? View.VISIBLE : View.GONE
                betActivitiesSizeGt1ViewVISIBLEViewGONE = betActivitiesSizeGt1 ? View.VISIBLE : View.GONE;
        }
        // These labels depend on no variable, so they run only for 0x2 from invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            ProjectDataBindingComponent.setLanguageText(this.btnHaveALook, "GameCenter.alert.havelook", null);
            ProjectDataBindingComponent.setLanguageText(this.btnKeepBetting, "GameCenter.alert.continuebet", null);
            ProjectDataBindingComponent.setLanguageText(this.tvTitle, "GameCenter.alert.betrewards", null);
        }
        // Example: a list of two gives size 2. Then size > 1 is true and item2 is VISIBLE, size >
        // 2 is false and item3 is GONE, and the third title and money are set to null. A null or
        // empty list hides both rows and nulls the first row's texts.
        if ((dirtyFlags & 0x3L) != 0) {
            this.item2.setVisibility(betActivitiesSizeGt1ViewVISIBLEViewGONE);
            this.item3.setVisibility(betActivitiesSizeGt2ViewVISIBLEViewGONE);
            // The award money is a CharSequence and is passed to setText as is.
            TextViewBindingAdapter.setText(this.tvRewardMoney1, betActivities0AwardMoney);
            TextViewBindingAdapter.setText(this.tvRewardMoney2, betActivities1AwardMoney);
            TextViewBindingAdapter.setText(this.tvRewardMoney3, betActivities2AwardMoney);
            TextViewBindingAdapter.setText(this.tvRewardTitle1, betActivities0ActivityName);
            TextViewBindingAdapter.setText(this.tvRewardTitle2, betActivities1ActivityName);
            TextViewBindingAdapter.setText(this.tvRewardTitle3, betActivities2ActivityName);
        }
    }
    /**
     * The all-ones start value never reaches executeBindings, because the constructor's
     * invalidateAll overwrites it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): betActivities
        flag 1 (0x2L): null
        flag 2 (0x4L): betActivities.size() > 2 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): betActivities.size() > 2 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): betActivities.size() > 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): betActivities.size() > 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
