/*
 * Fills one live-room card from a LivesModel.Record: the cover image, anchor nickname, room name,
 * city, viewer count, and icons for recharge fee, toy, game and live type. Each optional view is
 * shown or hidden by one boolean of the record. setM and invalidateAll only set dirty bits (0x1
 * for the record, 0x4 for a full invalidation) and request a rebind. executeBindings snapshots and
 * clears those bits under the lock and, when either is set, reads every value from the record and
 * pushes all of them to the views. A null record leaves each string null and each boolean false,
 * so every flagged view ends up GONE.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class ItemHomeHotLiveListBindingImpl extends ItemHomeHotLiveListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public ItemHomeHotLiveListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns ten slots, indices 0 to 9, which must line up with the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHomeHotLiveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot mapping is: 0 root item, 1 cover, 2 game icon, 3 toy, 4 recharge, 5 viewer
        // icon, 6 viewer count, 7 room name (textView02), 8 nickname (textView01) and 9 city.
        super(bindingComponent, root, 0
            , (com.example.obs.player.ui.widget.NiceImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Each tag is cleared once mapBindings has used it to place the view in its slot.
        this.imgLiveCover.setTag(null);
        this.item.setTag(null);
        this.ivMulti.setTag(null);
        this.ivRecharge.setTag(null);
        this.ivToyV26.setTag(null);
        this.ivViewerNumIcon.setTag(null);
        this.textView01.setTag(null);
        this.textView02.setTag(null);
        this.tvCity.setTag(null);
        this.tvViewerNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes the 0x5 mask in executeBindings, so a full invalidation
                // reapplies every view even without a new record.
                mDirtyFlags = 0x4L;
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
        // Id 22 goes to setM and id 6 goes to setConfig. Any other id returns false.
        if (22 == variableId) {
            setM((com.example.obs.player.model.LivesModel.Record) variable);
        }
        else if (6 == variableId) {
            setConfig((com.example.obs.player.BuildConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.example.obs.player.model.LivesModel.Record M) {
        // The record is not registered as observed (the local field count is 0), so changes inside
        // it appear only after another setM or invalidateAll.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable com.example.obs.player.BuildConfig Config) {
        this.mConfig = Config;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this switch has no cases and always returns false.
        switch (localFieldId) {
        }
        return false;
    }






    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared in one locked step, so a setM arriving mid-pass
        // sets its bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMOnlineCountFormat = null;
        com.example.obs.player.model.LivesModel.Record m = mM;
        java.lang.String mMShowUiArea = null;
        android.graphics.drawable.Drawable imgLiveCoverAndroidxAppcompatContentResColorLivePlaceholder = null;
        float ivMultiMMIsOtherGameDimenRDimenDp0DimenRDimenDp1 = 0;
        boolean mMIsShowFee = false;
        android.graphics.drawable.Drawable ivMultiAndroidxAppcompatContentResColorIcDefaultPic = null;
        boolean mMIsShowArea = false, mMIsOtherGame = false;
        java.lang.String mMLiveName = null;
        boolean mMIsShowToy = false;
        java.lang.String mMAnchorNickname = null;
        java.lang.String mMCoverUrl = null;
        java.lang.Object mMLiveIconUrl = null;
        boolean mMIsShowGame = false;
        int tvCityAndroidxDatabindingViewDataBindingSafeUnboxMMIsShowAreaViewVISIBLEViewGONE = 0;
        boolean mMIsLiveType = false;
        int ivMultiAndroidxDatabindingViewDataBindingSafeUnboxMMIsShowGameViewVISIBLEViewGONE = 0;
        int ivToyV26AndroidxDatabindingViewDataBindingSafeUnboxMMIsShowToyViewVISIBLEViewGONE = 0;
        int ivRechargeAndroidxDatabindingViewDataBindingSafeUnboxMMIsShowFeeViewVISIBLEViewGONE = 0;
        int ivViewerNumIconAndroidxDatabindingViewDataBindingSafeUnboxMMIsLiveTypeViewVISIBLEViewGONE = 0;

        // Mask 0x5 combines the record bit 0x1 and the invalidation bit 0x4, so either one
        // recomputes all values below.
        if ((dirtyFlags & 0x5L) != 0) {



                // With m null all twelve locals keep their defaults: strings and liveIconUrl stay
                // null and booleans stay false.
                if (m != null) {
                    // read m.onlineCountFormat
                    mMOnlineCountFormat = m.getOnlineCountFormat();
                    // read m.showUiArea
                    mMShowUiArea = m.getShowUiArea();
                    // read m.liveIconUrl
                    mMLiveIconUrl = m.getLiveIconUrl();
                    // read m.isShowFee
                    mMIsShowFee = m.isShowFee();
                    // read m.isShowArea
                    mMIsShowArea = m.isShowArea();
                    // read m.isOtherGame
                    mMIsOtherGame = m.isOtherGame();
                    // read m.liveName
                    mMLiveName = m.getLiveName();
                    // read m.isShowToy
                    mMIsShowToy = m.isShowToy();
                    // read m.anchorNickname
                    mMAnchorNickname = m.getAnchorNickname();
                    // read m.coverUrl
                    mMCoverUrl = m.getCoverUrl();
                    // read m.isShowGame
                    mMIsShowGame = m.isShowGame();
                    // read m.isLiveType
                    mMIsLiveType = m.isLiveType();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(mMIsShowFee) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(mMIsShowArea) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(mMIsOtherGame) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(mMIsShowToy) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(mMIsShowGame) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(mMIsLiveType) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // read m.isShowFee ? View.VISIBLE : View.GONE
            ivRechargeAndroidxDatabindingViewDataBindingSafeUnboxMMIsShowFeeViewVISIBLEViewGONE = ((mMIsShowFee) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read m.isShowArea ? View.VISIBLE : View.GONE
            tvCityAndroidxDatabindingViewDataBindingSafeUnboxMMIsShowAreaViewVISIBLEViewGONE = ((mMIsShowArea) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read m.isOtherGame ? R.dimen.dp_0 : R.dimen.dp_1
            ivMultiMMIsOtherGameDimenRDimenDp0DimenRDimenDp1 = ivMulti.getResources().getDimension(((mMIsOtherGame) ? (R.dimen.dp_0) : (R.dimen.dp_1)));
            // read m.isShowToy ? View.VISIBLE : View.GONE
            ivToyV26AndroidxDatabindingViewDataBindingSafeUnboxMMIsShowToyViewVISIBLEViewGONE = ((mMIsShowToy) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read m.isShowGame ? View.VISIBLE : View.GONE
            ivMultiAndroidxDatabindingViewDataBindingSafeUnboxMMIsShowGameViewVISIBLEViewGONE = ((mMIsShowGame) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read m.isLiveType ? View.VISIBLE : View.GONE
            ivViewerNumIconAndroidxDatabindingViewDataBindingSafeUnboxMMIsLiveTypeViewVISIBLEViewGONE = ((mMIsLiveType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(imgLiveCover.getContext(), R.drawable.live_placeholder)
            imgLiveCoverAndroidxAppcompatContentResColorLivePlaceholder = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgLiveCover.getContext(), R.drawable.live_placeholder);
            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivMulti.getContext(), R.drawable.ic_default_pic)
            ivMultiAndroidxAppcompatContentResColorIcDefaultPic = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivMulti.getContext(), R.drawable.ic_default_pic);
        }
        // Each boolean maps true to VISIBLE and false to GONE; for example, isShowFee false hides
        // ivRecharge. ivMulti's padding comes from R.dimen.dp_0 when isOtherGame is true and from
        // R.dimen.dp_1 otherwise, read in pixels through getDimension. Both fallback drawables are
        // resolved on every pass that reaches this block.
        if ((dirtyFlags & 0x5L) != 0) {

            // The cover URL is loaded through the Glide adapter, with live_placeholder as the
            // fallback drawable and no extra option.
            com.drake.engine.databinding.GlideDataBindingComponent.setImageUrl(this.imgLiveCover, mMCoverUrl, imgLiveCoverAndroidxAppcompatContentResColorLivePlaceholder, null);
            // This adapter applies one float value as padding on all four sides of ivMulti.
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.ivMulti, ivMultiMMIsOtherGameDimenRDimenDp0DimenRDimenDp1);
            this.ivMulti.setVisibility(ivMultiAndroidxDatabindingViewDataBindingSafeUnboxMMIsShowGameViewVISIBLEViewGONE);
            // liveIconUrl is typed Object and passed to the adapter unchanged, with ic_default_pic
            // as the fallback.
            com.drake.engine.databinding.GlideDataBindingComponent.setImageUrl(this.ivMulti, mMLiveIconUrl, ivMultiAndroidxAppcompatContentResColorIcDefaultPic);
            this.ivRecharge.setVisibility(ivRechargeAndroidxDatabindingViewDataBindingSafeUnboxMMIsShowFeeViewVISIBLEViewGONE);
            this.ivToyV26.setVisibility(ivToyV26AndroidxDatabindingViewDataBindingSafeUnboxMMIsShowToyViewVISIBLEViewGONE);
            this.ivViewerNumIcon.setVisibility(ivViewerNumIconAndroidxDatabindingViewDataBindingSafeUnboxMMIsLiveTypeViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView01, mMAnchorNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView02, mMLiveName);
            this.tvCity.setVisibility(tvCityAndroidxDatabindingViewDataBindingSafeUnboxMMIsShowAreaViewVISIBLEViewGONE);
            // tvCity's text is set from showUiArea even when isShowArea false has just made it
            // GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, mMShowUiArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewerNum, mMOnlineCountFormat);
            // tvViewerNum reuses the visibility computed from isLiveType for ivViewerNumIcon, so
            // the count and its icon always show or hide together.
            this.tvViewerNum.setVisibility(ivViewerNumIconAndroidxDatabindingViewDataBindingSafeUnboxMMIsLiveTypeViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 2 (0x4L): null
    flag mapping end*/
}
