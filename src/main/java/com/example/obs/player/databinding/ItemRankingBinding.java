/*
 * Declares the views of the item_ranking layout and static factories that inflate or bind it, and
 * holds the RankingModel it shows in mM. The twelve final fields cover the row container, the
 * avatar area, the win-info block, a guideline, the SVGA animation and its container, the rank
 * gift image, and the amount, nickname, rank number, win and win rate texts. Every inflate
 * overload ends in inflateInternal with R.layout.item_ranking, with the component defaulting to
 * DataBindingUtil's. bind casts the binding found for an existing view. The subclass implements
 * setM and moves model values into these views.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.model.RankingModel;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class ItemRankingBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout ctlAnchorImg;

    @NonNull
    public final ConstraintLayout ctlWinInfo;

    @NonNull
    public final SVGAImageView gif;

    @NonNull
    public final Guideline horizontalCenterLine;

    @NonNull
    public final ConstraintLayout item;

    @NonNull
    public final ImageView ivRankGift;

    @NonNull
    public final LinearLayout llGif;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvRankNum;

    @NonNull
    public final TextView tvWin;

    @NonNull
    public final TextView tvWinRate;

    @Bindable
    protected RankingModel mM;

    /**
     * Every view argument is stored as given; _localFieldCount tells the base class how many
     * observable slots the subclass uses.
     */
    protected ItemRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout ctlAnchorImg, ConstraintLayout ctlWinInfo, SVGAImageView gif,
        Guideline horizontalCenterLine, ConstraintLayout item, ImageView ivRankGift,
        LinearLayout llGif, TextView tvAmount, TextView tvNickname, TextView tvRankNum,
        TextView tvWin, TextView tvWinRate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctlAnchorImg = ctlAnchorImg;
        this.ctlWinInfo = ctlWinInfo;
        this.gif = gif;
        this.horizontalCenterLine = horizontalCenterLine;
        this.item = item;
        this.ivRankGift = ivRankGift;
        this.llGif = llGif;
        this.tvAmount = tvAmount;
        this.tvNickname = tvNickname;
        this.tvRankNum = tvRankNum;
        this.tvWin = tvWin;
        this.tvWinRate = tvWinRate;
    }

    public abstract void setM(@Nullable RankingModel M);

    @Nullable
    public RankingModel getM() {
        return mM;
    }

    @NonNull
    public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, then follows the same path as the deprecated
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is not attached to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        return ViewDataBinding.<ItemRankingBinding>inflateInternal(inflater, R.layout.item_ranking, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot true, the row is added to root; otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemRankingBinding>inflateInternal(inflater, R.layout.item_ranking, root, attachToRoot, _bindingComponent);
    }

    public static ItemRankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRankingBinding bind(@NonNull View view, @Nullable Object rootingDoNotUseThis) {
        // The cast holds only for a view inflated from item_ranking, because bind resolves the
        // binding by that layout id.
        return (ItemRankingBinding)bind(rootingDoNotUseThis, view, R.layout.item_ranking);
    }
}
