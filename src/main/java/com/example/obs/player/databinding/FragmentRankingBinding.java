/*
 * Holds typed references to the views of the fragment_ranking layout together with two bindable
 * variables: a list of RankingModel entries in mM and a RankingFragment in mV. Concrete subclasses
 * implement setM and setV, while getM and getV read the protected fields directly. The static bind
 * and inflate factories follow one pattern. Overloads without a component argument add
 * DataBindingUtil.getDefaultComponent(), and the deprecated overloads call ViewDataBinding with
 * R.layout.fragment_ranking and cast the result to this type.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.example.obs.player.R;
import com.example.obs.player.model.RankingModel;
import com.example.obs.player.ui.fragment.ranking.RankingFragment;
import com.example.obs.player.ui.widget.MultiLineRadioGroup;

import java.util.List;

public abstract class FragmentRankingBinding extends ViewDataBinding {
    /**
     * Views for the top three places come in parallel sets: ctlFirst, ctlSecond and ctlThird with
     * their Avatar, Hat, Place and RankNum views, and the tv fields numbered 1 to 3 for the same
     * places.
     */
    @NonNull
    public final ConstraintLayout ctlFirst;
    @NonNull
    public final ConstraintLayout ctlFirstAvatar;
    @NonNull
    public final ConstraintLayout ctlRankList;
    @NonNull
    public final ConstraintLayout ctlSecond;
    @NonNull
    public final ConstraintLayout ctlSecondAvatar;
    @NonNull
    public final ConstraintLayout ctlThird;
    @NonNull
    public final ConstraintLayout ctlThirdAvatar;
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final ImageView ivFirstHat;
    @NonNull
    public final ImageView ivFirstPlace;
    @NonNull
    public final ImageView ivRankFirstNum;
    @NonNull
    public final ImageView ivRankSecondNum;
    @NonNull
    public final ImageView ivRankThirdNum;
    @NonNull
    public final ImageView ivSecondHat;
    @NonNull
    public final ImageView ivSecondPlace;
    @NonNull
    public final ImageView ivThirdHat;
    @NonNull
    public final ImageView ivThirdPlace;
    @NonNull
    public final ImageView ivVipIc1;
    @NonNull
    public final ImageView ivVipIc2;
    @NonNull
    public final ImageView ivVipIc3;
    @NonNull
    public final MultiLineRadioGroup llScrollRadioGroup;
    @NonNull
    public final RadioButton rbDay;
    @NonNull
    public final RadioButton rbMoon;
    @NonNull
    public final RadioButton rbWeek;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final StateLayout state;
    @NonNull
    public final TextView tvFooter;
    @NonNull
    public final TextView tvNickname1;
    @NonNull
    public final TextView tvNickname2;
    @NonNull
    public final TextView tvNickname3;
    @NonNull
    public final TextView tvWin1;
    @NonNull
    public final TextView tvWin2;
    @NonNull
    public final TextView tvWin3;
    @NonNull
    public final TextView tvWinRate1;
    @NonNull
    public final TextView tvWinRate2;
    @NonNull
    public final TextView tvWinRate3;
    @Bindable
    protected List<RankingModel> mM;
    @Bindable
    protected RankingFragment mV;

    /**
     * Accepts null as the annotation allows; the subclass decides how the value is stored and
     * which bindings it marks for the next pass.
     */
    public abstract void setV(@Nullable RankingFragment rankingFragment);

    /**
     * Takes the list itself, so changes made to that list after the call are not signalled through
     * this setter.
     */
    public abstract void setM(@Nullable List<RankingModel> list);

    /**
     * Stores all 36 views in parameter order. Many parameters share a type, such as the 13
     * ImageViews and 10 TextViews, so a subclass that passed them out of order would compile and
     * bind the wrong widgets.
     */
    protected FragmentRankingBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout ctlFirst, ConstraintLayout ctlFirstAvatar, ConstraintLayout ctlRankList, ConstraintLayout ctlSecond, ConstraintLayout ctlSecondAvatar, ConstraintLayout ctlThird, ConstraintLayout ctlThirdAvatar, ImageView ivBackground, ImageView ivFirstHat, ImageView ivFirstPlace, ImageView ivRankFirstNum, ImageView ivRankSecondNum, ImageView ivRankThirdNum, ImageView ivSecondHat, ImageView ivSecondPlace, ImageView ivThirdHat, ImageView ivThirdPlace, ImageView ivVipIc1, ImageView ivVipIc2, ImageView ivVipIc3, MultiLineRadioGroup llScrollRadioGroup, RadioButton rbDay, RadioButton rbMoon, RadioButton rbWeek, RecyclerView rv, StateLayout state, TextView tvFooter, TextView tvNickname1, TextView tvNickname2, TextView tvNickname3, TextView tvWin1, TextView tvWin2, TextView tvWin3, TextView tvWinRate1, TextView tvWinRate2, TextView tvWinRate3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctlFirst = ctlFirst;
        this.ctlFirstAvatar = ctlFirstAvatar;
        this.ctlRankList = ctlRankList;
        this.ctlSecond = ctlSecond;
        this.ctlSecondAvatar = ctlSecondAvatar;
        this.ctlThird = ctlThird;
        this.ctlThirdAvatar = ctlThirdAvatar;
        this.ivBackground = ivBackground;
        this.ivFirstHat = ivFirstHat;
        this.ivFirstPlace = ivFirstPlace;
        this.ivRankFirstNum = ivRankFirstNum;
        this.ivRankSecondNum = ivRankSecondNum;
        this.ivRankThirdNum = ivRankThirdNum;
        this.ivSecondHat = ivSecondHat;
        this.ivSecondPlace = ivSecondPlace;
        this.ivThirdHat = ivThirdHat;
        this.ivThirdPlace = ivThirdPlace;
        this.ivVipIc1 = ivVipIc1;
        this.ivVipIc2 = ivVipIc2;
        this.ivVipIc3 = ivVipIc3;
        this.llScrollRadioGroup = llScrollRadioGroup;
        this.rbDay = rbDay;
        this.rbMoon = rbMoon;
        this.rbWeek = rbWeek;
        this.rv = rv;
        this.state = state;
        this.tvFooter = tvFooter;
        this.tvNickname1 = tvNickname1;
        this.tvNickname2 = tvNickname2;
        this.tvNickname3 = tvNickname3;
        this.tvWin1 = tvWin1;
        this.tvWin2 = tvWin2;
        this.tvWin3 = tvWin3;
        this.tvWinRate1 = tvWinRate1;
        this.tvWinRate2 = tvWinRate2;
        this.tvWinRate3 = tvWinRate3;
    }

    /**
     * Returns the field as it stands, which may be null before setM runs or after it is called
     * with null.
     */
    @Nullable
    public List<RankingModel> getM() {
        return this.mM;
    }

    /**
     * Returns whatever setV last stored, or null if it was never called.
     */
    @Nullable
    public RankingFragment getV() {
        return this.mV;
    }

    /**
     * Wraps an already inflated view that is expected to be the root of fragment_ranking, using
     * the default component.
     */
    public static FragmentRankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRankingBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRankingBinding) ViewDataBinding.bind(component, view, R.layout.fragment_ranking);
    }

    @NonNull
    public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only lends layout parameters and the returned root view stays
     * detached.
     */
    @NonNull
    public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentRankingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ranking, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and attachToRoot false, so the caller must add the returned root view
     * to a container.
     */
    @Deprecated
    @NonNull
    public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentRankingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ranking, null, false, component);
    }
}
