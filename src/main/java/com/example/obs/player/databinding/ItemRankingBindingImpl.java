/*
 * Binds a RankingModel to a ranking row: the rank number, nickname and its colour, the avatar and
 * VIP icon loaded through Glide, a rank gift icon, an SVGA living animation, and either the
 * win-info block or the amount text. The model is not registered as observable, so views refresh
 * only when setM or invalidateAll sets a dirty bit and requests a rebind. executeBindings takes
 * and clears the bits under the lock and reads every model property at once when 0x1 or 0x2 is
 * set. It then writes all views in a single pass.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drake.engine.databinding.GlideDataBindingComponent;
import com.example.obs.player.R;
import com.example.obs.player.component.databinding.BindingAdapters;
import com.example.obs.player.component.databinding.ProjectDataBindingComponent;
import com.example.obs.player.model.RankingModel;

public class ItemRankingBindingImpl extends ItemRankingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four views with no bound expression are found by resource id and placed in slots 10 to
        // 13; mapBindings fills the other slots from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctl_anchor_img, 10);
        sViewsWithIds.put(R.id.horizontal_center_line, 11);
        sViewsWithIds.put(R.id.tv_win, 12);
        sViewsWithIds.put(R.id.tv_win_rate, 13);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * mboundView2 and mboundView6 are bound image views with no public field: slot 2 receives the
     * avatar and slot 6 the VIP icon.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ItemRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots; for example, slot 0 is the row container, slot 4 the SVGA view and slot
        // 9 the win-info block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no model is observed, which is why onFieldChange returns false for
        // every call.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Tags are cleared only on the tag-located views; the id-located views in slots 10 to 13
        // keep their state.
        this.ctlWinInfo.setTag(null);
        this.gif.setTag(null);
        this.item.setTag(null);
        this.ivRankGift.setTag(null);
        this.llGif.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAmount.setTag(null);
        this.tvNickname.setTag(null);
        this.tvRankNum.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so even with no model every view is written once with the
        // defaults below.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // get the dirty flags
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String mMHeadPortrait = null;
        java.lang.String mMNickName = null;
        RankingModel mM = this.mM;
        // With a null model these defaults pass false for the living state and VIP icon
        // visibility, and true for the amount text's visibility.
        boolean mMIsGamblingGodList = false;
        java.lang.Object mMVipIcon = null;
        boolean mMLiving = false;
        java.lang.String mMRankingNumber = null;
        int mMRankingIcon = 0;
        boolean mMShowVipIcon = false;
        java.lang.String mMRankingText = null;
        boolean mMIsNotGamblingGodList = false;
        int mMNickNameColor = 0;

            // check if flags are set (if any of the field are used in the layout)
            if ((dirtyFlags & 0x3L) != 0) {
                    // Every property is read in the same pass, so changing any one of them inside
                    // the model needs a fresh setM or invalidateAll to appear.
                    if (mM != null) {
                        mMHeadPortrait = mM.getHeadPortrait();
                        mMNickName = mM.nickName();
                        mMIsGamblingGodList = mM.isGamblingGodList();
                        mMVipIcon = mM.getVipIcon();
                        mMLiving = mM.getLiving();
                        mMRankingNumber = mM.getRankingNumber();
                        mMRankingIcon = mM.getRankingIcon();
                        mMShowVipIcon = mM.showVipIcon();
                        mMRankingText = mM.getRankingText();
                        mMNickNameColor = mM.getNickNameColor();
                    }
                    // the amount is shown only outside the gambling god list
                    mMIsNotGamblingGodList = !mMIsGamblingGodList;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // ctlWinInfo and tvAmount receive opposite flags: a gambling god list model passes
                // true to the win block and false to the amount, and the reverse otherwise.
                com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.ctlWinInfo, mMIsGamblingGodList);
                // The same mMLiving value drives both the ic_living.svga animation and the
                // visibility flag of its container llGif.
                ProjectDataBindingComponent.setSVGAImageView(this.gif, "ic_living.svga", mMLiving);
                BindingAdapters.setSrc(this.ivRankGift, mMRankingIcon);
                com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.llGif, mMLiving);
                // The avatar falls back to ic_default_avatar, resolved through AppCompatResources
                // against this view's context; the VIP icon gets no fallback drawable.
                GlideDataBindingComponent.setImageUrl(this.mboundView2, mMHeadPortrait, AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_default_avatar));
                com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.mboundView6, mMShowVipIcon);
                GlideDataBindingComponent.setImageUrl(this.mboundView6, mMVipIcon, null, null);
                com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.tvAmount, mMIsNotGamblingGodList);
                TextViewBindingAdapter.setText(this.tvAmount, mMRankingText);
                TextViewBindingAdapter.setText(this.tvNickname, mMNickName);
                // setTextColor treats the int as a colour value rather than a resource id, so
                // getNickNameColor must supply a resolved colour.
                this.tvNickname.setTextColor(mMNickNameColor);
                TextViewBindingAdapter.setText(this.tvRankNum, mMRankingNumber);
            }
        }

    private long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 22 is accepted; other ids return false without touching the binding.
        if (22 == variableId) {
            setM((com.example.obs.player.model.RankingModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable com.example.obs.player.model.RankingModel M) {
        // There is no updateRegistration call here, so this bit and the rebind request are the
        // only ways a new model reaches the views.
        this.mM = M;
        synchronized(this) {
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
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x2 replaces any pending bits, and that bit alone makes
                // executeBindings rewrite every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first binding pass clears the flags, and
            // again after each setM or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
