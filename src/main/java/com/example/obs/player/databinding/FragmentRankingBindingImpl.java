/*
 * Binds a three-entry ranking podium and its static labels to the views of a ranking screen
 * layout. setM stores a list and setV stores a fragment. Each marks one bit in mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears those bits under a lock, then rewrites
 * only the views whose inputs changed. The list's elements 0, 1 and 2 drive the first, second and
 * third podium slots; the fragment is registered on the three avatar containers as their click
 * listener.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.engine.databinding.GlideDataBindingComponent;
import com.drake.statelayout.StateLayout;
import com.example.obs.player.R;
import com.example.obs.player.component.databinding.ProjectDataBindingComponent;
import com.example.obs.player.model.RankingModel;
import com.example.obs.player.ui.fragment.ranking.RankingFragment;
import com.example.obs.player.ui.widget.MultiLineRadioGroup;
import com.opensource.svgaplayer.SVGAImageView;

import java.util.List;

public class FragmentRankingBindingImpl extends FragmentRankingBinding {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots (29 to 51) in the
     * 52-entry array that mapBindings fills; the lower slots hold the views located through their
     * binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0, the layout root.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Ranking text of list element 1. mboundView18 and mboundView26 play the same role for
     * elements 2 and 0.
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * Container driven by element 1's isGamblingGodList flag, while mboundView10 gets the inverted
     * flag. mboundView19 and mboundView27 do the same for elements 2 and 0.
     */
    @NonNull
    private final ConstraintLayout mboundView11;
    /**
     * Avatar of list element 2, with mboundView14 and mboundView15 as its live badge and
     * animation. Slots 21 to 23 serve element 0 and slots 5 to 7 serve element 1.
     */
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final SVGAImageView mboundView15;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final ConstraintLayout mboundView19;
    @NonNull
    private final ImageView mboundView21;
    @NonNull
    private final LinearLayout mboundView22;
    @NonNull
    private final SVGAImageView mboundView23;
    @NonNull
    private final TextView mboundView26;
    @NonNull
    private final ConstraintLayout mboundView27;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final SVGAImageView mboundView7;
    /**
     * Bits of pending work: 1 after setM, 2 after setV and 4 after invalidateAll. Every read and
     * write happens inside synchronized (this).
     */
    private long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includes = null;
        sIncludes = includes;
        // Each put pairs a view id with its slot in the bindings array. The constructor casts
        // those same slots to concrete view types, so the numbers here and there must agree.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivBackground, 29);
        sViewsWithIds.put(R.id.ll_scroll_radioGroup, 30);
        sViewsWithIds.put(R.id.ctl_second, 31);
        sViewsWithIds.put(R.id.iv_second_hat, 32);
        sViewsWithIds.put(R.id.iv_second_place, 33);
        sViewsWithIds.put(R.id.iv_rank_second_num, 34);
        sViewsWithIds.put(R.id.tv_win2, 35);
        sViewsWithIds.put(R.id.tv_win_rate2, 36);
        int shiftedThree = 3 << 6;
        sViewsWithIds.put(R.id.ctl_third, 37);
        sViewsWithIds.put(R.id.iv_third_hat, 38);
        sViewsWithIds.put(R.id.iv_third_place, 39);
        sViewsWithIds.put(R.id.iv_rank_third_num, 40);
        sViewsWithIds.put(R.id.tv_win3, 41);
        sViewsWithIds.put(R.id.tv_win_rate3, 42);
        sViewsWithIds.put(R.id.ctl_first, 43);
        int combinedBits = 5 | 3;
        sViewsWithIds.put(R.id.iv_first_hat, 44);
        sViewsWithIds.put(R.id.iv_first_place, 45);
        sViewsWithIds.put(R.id.iv_rank_first_num, 46);
        int shiftedFour = 4 << 7;
        sViewsWithIds.put(R.id.tv_win1, 47);
        sViewsWithIds.put(R.id.tv_win_rate1, 48);
        sViewsWithIds.put(R.id.ctl_rank_list, 49);
        sViewsWithIds.put(R.id.state, 50);
        sViewsWithIds.put(R.id.rv, 51);
    }

    /**
     * mapBindings walks the root's view tree into a 52-slot array, and the private constructor
     * then picks views out of it by index.
     */
    public FragmentRankingBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 52, sIncludes, sViewsWithIds));
    }

    private FragmentRankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes views to the superclass constructor in its parameter order; the 0 is the count of
        // observable local fields, consistent with onFieldChange tracking none.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[43], (ConstraintLayout) bindings[20], (ConstraintLayout) bindings[49], (ConstraintLayout) bindings[31], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[37], (ConstraintLayout) bindings[12], (ImageView) bindings[29], (ImageView) bindings[44], (ImageView) bindings[45], (ImageView) bindings[46], (ImageView) bindings[34], (ImageView) bindings[40], (ImageView) bindings[32], (ImageView) bindings[33], (ImageView) bindings[38], (ImageView) bindings[39], (ImageView) bindings[25], (ImageView) bindings[9], (ImageView) bindings[17], (MultiLineRadioGroup) bindings[30], (RadioButton) bindings[1], (RadioButton) bindings[3], (RadioButton) bindings[2], (RecyclerView) bindings[51], (StateLayout) bindings[50], (TextView) bindings[28], (TextView) bindings[24], (TextView) bindings[8], (TextView) bindings[16], (TextView) bindings[47], (TextView) bindings[35], (TextView) bindings[41], (TextView) bindings[48], (TextView) bindings[36], (TextView) bindings[42]);
        // The all-ones value is overwritten with 4 by invalidateAll at the end. The first pass
        // therefore sees only bit 4, which still refreshes the podium (mask 5) and attaches the
        // click listeners (mask 6).
        this.mDirtyFlags = -1;
        // Clears the marker tag that mapBindings used to find each bound view, once the lookup is
        // done.
        this.ctlFirstAvatar.setTag((Object) null);
        this.ctlSecondAvatar.setTag((Object) null);
        this.ctlThirdAvatar.setTag((Object) null);
        this.ivVipIc1.setTag((Object) null);
        this.ivVipIc2.setTag((Object) null);
        this.ivVipIc3.setTag((Object) null);
        // Slot 0 is the root, kept in its own field here like the other bound views without a
        // superclass field.
        ConstraintLayout boundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0 = boundView0;
        boundView0.setTag((Object) null);
        TextView boundView10 = (TextView) bindings[10];
        this.mboundView10 = boundView10;
        boundView10.setTag((Object) null);
        ConstraintLayout boundView11 = (ConstraintLayout) bindings[11];
        this.mboundView11 = boundView11;
        boundView11.setTag((Object) null);
        ImageView boundView13 = (ImageView) bindings[13];
        this.mboundView13 = boundView13;
        boundView13.setTag((Object) null);
        LinearLayout boundView14 = (LinearLayout) bindings[14];
        this.mboundView14 = boundView14;
        boundView14.setTag((Object) null);
        SVGAImageView boundView15 = (SVGAImageView) bindings[15];
        this.mboundView15 = boundView15;
        boundView15.setTag((Object) null);
        TextView boundView18 = (TextView) bindings[18];
        this.mboundView18 = boundView18;
        boundView18.setTag((Object) null);
        ConstraintLayout boundView19 = (ConstraintLayout) bindings[19];
        this.mboundView19 = boundView19;
        boundView19.setTag((Object) null);
        ImageView boundView21 = (ImageView) bindings[21];
        this.mboundView21 = boundView21;
        boundView21.setTag((Object) null);
        LinearLayout boundView22 = (LinearLayout) bindings[22];
        this.mboundView22 = boundView22;
        boundView22.setTag((Object) null);
        SVGAImageView boundView23 = (SVGAImageView) bindings[23];
        this.mboundView23 = boundView23;
        boundView23.setTag((Object) null);
        TextView boundView26 = (TextView) bindings[26];
        this.mboundView26 = boundView26;
        boundView26.setTag((Object) null);
        ConstraintLayout boundView27 = (ConstraintLayout) bindings[27];
        this.mboundView27 = boundView27;
        boundView27.setTag((Object) null);
        ImageView boundView5 = (ImageView) bindings[5];
        this.mboundView5 = boundView5;
        boundView5.setTag((Object) null);
        LinearLayout boundView6 = (LinearLayout) bindings[6];
        this.mboundView6 = boundView6;
        boundView6.setTag((Object) null);
        SVGAImageView boundView7 = (SVGAImageView) bindings[7];
        this.mboundView7 = boundView7;
        boundView7.setTag((Object) null);
        this.rbDay.setTag((Object) null);
        this.rbMoon.setTag((Object) null);
        this.rbWeek.setTag((Object) null);
        this.tvFooter.setTag((Object) null);
        this.tvNickname1.setTag((Object) null);
        this.tvNickname2.setTag((Object) null);
        this.tvNickname3.setTag((Object) null);
        // Stores this binding on the root view, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Schedules the first full pass; no view is written until executeBindings runs.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock. A setM or setV that arrives during this pass
        // then sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Both fields are read once, so the whole pass works on one snapshot of the list and the
        // fragment.
        List<RankingModel> models = this.mM;
        RankingFragment fragment = this.mV;
        // Dirty bits: 1 = models, 2 = fragment, 4 = static texts
        long modelsDirty = 5L & dirtyFlags;
        boolean thirdShowVipIcon = false;
        int firstRankingIcon;
        boolean firstShowVipIcon;
        String firstUserName;
        Object firstVipIcon;
        boolean firstGamblingGodList;
        String thirdUserName;
        boolean secondLiving;
        String firstHeadPortrait;
        String firstRankingText;
        int thirdRankingIcon;
        boolean thirdGamblingGodList;
        String thirdRankingText;
        String thirdHeadPortrait;
        Object thirdVipIcon;
        String secondUserName;
        boolean secondShowVipIcon;
        int secondRankingIcon;
        boolean secondGamblingGodList;
        String secondHeadPortrait;
        Object secondVipIcon;
        String secondRankingText;
        boolean firstNotGamblingGod;
        boolean thirdNotGamblingGod;
        boolean secondNotGamblingGod;
        boolean thirdLiving;
        boolean firstLiving;
        if (modelsDirty != 0) {
            RankingModel first;
            RankingModel third;
            RankingModel second;
            // A non-null list needs at least three elements, because get(0), get(2) and get(1) run
            // unconditionally and a shorter list throws IndexOutOfBoundsException. A null list
            // treats all three slots as empty.
            if (models != null) {
                first = models.get(0);
                third = models.get(2);
                second = models.get(1);
            } else {
                second = null;
                first = null;
                third = null;
            }
            // A null element resets its slot to null strings, null images, icon 0 and false flags,
            // so nothing from an earlier list stays in it.
            if (first != null) {
                firstRankingIcon = first.getRankingIcon();
                firstShowVipIcon = first.showVipIcon();
                firstUserName = first.getRankingUserName();
                firstVipIcon = first.getVipIcon();
                firstHeadPortrait = first.getHeadPortrait();
                firstLiving = first.getLiving();
                firstRankingText = first.getRankingText();
                firstGamblingGodList = first.isGamblingGodList();
            } else {
                firstGamblingGodList = false;
                firstRankingIcon = 0;
                firstShowVipIcon = false;
                firstLiving = false;
                firstUserName = null;
                firstVipIcon = null;
                firstHeadPortrait = null;
                firstRankingText = null;
            }
            if (third != null) {
                thirdRankingIcon = third.getRankingIcon();
                thirdLiving = third.getLiving();
                thirdShowVipIcon = third.showVipIcon();
                thirdGamblingGodList = third.isGamblingGodList();
                thirdRankingText = third.getRankingText();
                thirdHeadPortrait = third.getHeadPortrait();
                thirdVipIcon = third.getVipIcon();
                thirdUserName = third.getRankingUserName();
            } else {
                thirdRankingIcon = 0;
                thirdLiving = false;
                thirdShowVipIcon = false;
                thirdGamblingGodList = false;
                thirdUserName = null;
                thirdRankingText = null;
                thirdHeadPortrait = null;
                thirdVipIcon = null;
            }
            if (second != null) {
                secondUserName = second.getRankingUserName();
                secondShowVipIcon = second.showVipIcon();
                secondRankingIcon = second.getRankingIcon();
                secondGamblingGodList = second.isGamblingGodList();
                secondHeadPortrait = second.getHeadPortrait();
                secondVipIcon = second.getVipIcon();
                secondRankingText = second.getRankingText();
                secondLiving = second.getLiving();
            } else {
                secondLiving = false;
                secondShowVipIcon = false;
                secondRankingIcon = 0;
                secondGamblingGodList = false;
                secondUserName = null;
                secondHeadPortrait = null;
                secondVipIcon = null;
                secondRankingText = null;
            }
            // The inverted flags give each slot's ranking text and its list container opposite
            // visibility inputs.
            firstNotGamblingGod = !firstGamblingGodList;
            thirdNotGamblingGod = !thirdGamblingGodList;
            secondNotGamblingGod = !secondGamblingGodList;
        } else {
            secondLiving = false;
            firstGamblingGodList = false;
            firstRankingIcon = 0;
            firstShowVipIcon = false;
            firstLiving = false;
            thirdRankingIcon = 0;
            thirdLiving = false;
            thirdGamblingGodList = false;
            secondShowVipIcon = false;
            secondRankingIcon = 0;
            secondGamblingGodList = false;
            firstNotGamblingGod = false;
            thirdNotGamblingGod = false;
            secondNotGamblingGod = false;
            thirdUserName = null;
            firstUserName = null;
            firstVipIcon = null;
            firstHeadPortrait = null;
            firstRankingText = null;
            thirdRankingText = null;
            thirdHeadPortrait = null;
            thirdVipIcon = null;
            secondUserName = null;
            secondHeadPortrait = null;
            secondVipIcon = null;
            secondRankingText = null;
        }
        // Mask 6 registers the fragment when setV ran (bit 2) or on invalidateAll (bit 4), but not
        // for a list-only change (flags 1 give 0).
        if ((dirtyFlags & 6L) != 0) {
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.ctlFirstAvatar, fragment);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.ctlSecondAvatar, fragment);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.ctlThirdAvatar, fragment);
        }
        // Views are wired crosswise. ivVipIc1, 2 and 3 follow elements 0, 1 and 2, while
        // mboundView26, 10 and 18 carry the ranking text of elements 0, 1 and 2.
        if (modelsDirty != 0) {
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.ivVipIc1, firstShowVipIcon);
            GlideDataBindingComponent.setImageUrl(this.ivVipIc1, firstVipIcon, null, null);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.ivVipIc2, secondShowVipIcon);
            GlideDataBindingComponent.setImageUrl(this.ivVipIc2, secondVipIcon, null, null);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.ivVipIc3, thirdShowVipIcon);
            GlideDataBindingComponent.setImageUrl(this.ivVipIc3, thirdVipIcon, null, null);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.mboundView10, secondNotGamblingGod);
            TextViewBindingAdapter.setText(this.mboundView10, secondRankingText);
            // The ranking icon goes in the first of four drawable arguments and 0 in the rest; a
            // null element passes icon 0 here as well.
            com.drake.engine.databinding.DataBindingComponent.setDrawable(this.mboundView10, secondRankingIcon, 0, 0, 0);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.mboundView11, secondGamblingGodList);
            // The default avatar drawable is fetched on every podium refresh and handed to the
            // image loader with element 2's portrait, which is null when that element is missing.
            GlideDataBindingComponent.setImageUrl(this.mboundView13, thirdHeadPortrait, AppCompatResources.getDrawable(this.mboundView13.getContext(), R.drawable.ic_default_avatar));
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.mboundView14, thirdLiving);
            // All three slots use the same animation asset; only the boolean changes. It comes
            // from the slot's living flag, which also drives the visibility of the enclosing badge
            // mboundView14.
            ProjectDataBindingComponent.setSVGAImageView(this.mboundView15, "ic_living.svga", thirdLiving);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.mboundView18, thirdNotGamblingGod);
            TextViewBindingAdapter.setText(this.mboundView18, thirdRankingText);
            com.drake.engine.databinding.DataBindingComponent.setDrawable(this.mboundView18, thirdRankingIcon, 0, 0, 0);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.mboundView19, thirdGamblingGodList);
            GlideDataBindingComponent.setImageUrl(this.mboundView21, firstHeadPortrait, AppCompatResources.getDrawable(this.mboundView21.getContext(), R.drawable.ic_default_avatar));
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.mboundView22, firstLiving);
            ProjectDataBindingComponent.setSVGAImageView(this.mboundView23, "ic_living.svga", firstLiving);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.mboundView26, firstNotGamblingGod);
            TextViewBindingAdapter.setText(this.mboundView26, firstRankingText);
            com.drake.engine.databinding.DataBindingComponent.setDrawable(this.mboundView26, firstRankingIcon, 0, 0, 0);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.mboundView27, firstGamblingGodList);
            GlideDataBindingComponent.setImageUrl(this.mboundView5, secondHeadPortrait, AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.ic_default_avatar));
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.mboundView6, secondLiving);
            ProjectDataBindingComponent.setSVGAImageView(this.mboundView7, "ic_living.svga", secondLiving);
            // Nicknames 1, 2 and 3 follow list elements 0, 1 and 2 directly, unlike the crosswise
            // text views above.
            TextViewBindingAdapter.setText(this.tvNickname1, firstUserName);
            TextViewBindingAdapter.setText(this.tvNickname2, secondUserName);
            TextViewBindingAdapter.setText(this.tvNickname3, thirdUserName);
        }
        // Only invalidateAll sets bit 4. The localized labels for the three period buttons and the
        // footer are therefore applied on the first pass and on later full invalidations, but
        // never for setM or setV alone.
        if ((dirtyFlags & 4L) != 0) {
            ProjectDataBindingComponent.setLanguageText(this.rbDay, "rank.daily", null);
            ProjectDataBindingComponent.setLanguageText(this.rbMoon, "rank.monthly", null);
            ProjectDataBindingComponent.setLanguageText(this.rbWeek, "rank.weekly", null);
            ProjectDataBindingComponent.setLanguageText(this.tvFooter, "MJRefreshAutoFooterNoMoreDataText", null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit remains set; executeBindings resets the flags to 0.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits 1 and 2 are replaced by 4. Masks 5 and 6
            // both include bit 4, so the podium and the listeners are still refreshed.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding observes no fields.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes variable id 22 to setM and 47 to setV and returns true for those two. Any other
        // id returns false and changes nothing.
        if (22 == variableId) {
            setM((List) variable);
        } else if (47 != variableId) {
            return false;
        } else {
            setV((RankingFragment) variable);
        }
        return true;
    }

    @Override
    public void setM(@Nullable List<RankingModel> M) {
        // Stores the list, marks bit 1 under the lock, notifies property 22, then asks for a
        // rebind. The views change only when executeBindings runs.
        this.mM = M;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setV(@Nullable RankingFragment V) {
        // Stores the fragment, marks bit 2 under the lock and notifies property 47. The next pass
        // then re-registers the click listeners without touching the podium.
        this.mV = V;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
}
