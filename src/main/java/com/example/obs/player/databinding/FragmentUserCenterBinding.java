/*
 * Holds the views of the fragment_user_center layout for data binding, and three bindable
 * variables: a SignModel, a UserCenterData and the UserCenterFragment. The constructor stores each
 * view, or the binding of a nested row, in a final field. A concrete subclass supplies the three
 * setters. Callers get an instance from inflate, which builds a new view tree from the layout, or
 * from bind, which wraps a view tree that already exists. The overloads that are not deprecated
 * pass DataBindingUtil's default component.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drake.brv.PageRefreshLayout;
import com.example.obs.player.R;
import com.example.obs.player.model.SignModel;
import com.example.obs.player.model.UserCenterData;
import com.example.obs.player.ui.fragment.main.UserCenterFragment;

public abstract class FragmentUserCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg1;

  @NonNull
  public final AppCompatImageView btnExchange;

  @NonNull
  public final AppCompatImageView btnMakeMoney;

  @NonNull
  public final AppCompatImageView btnRecharge;

  @NonNull
  public final AppCompatImageView btnWithdraw;

  @NonNull
  public final ConstraintLayout conHead;

  @NonNull
  public final ConstraintLayout conHeadMoney;

  @NonNull
  public final LinearLayoutCompat constraintToolbar;

  @NonNull
  public final ImageView headPortrait;

  @NonNull
  public final ImageView imageview4;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView ivUnreadMsg;

  @NonNull
  public final FrameLayout layoutNotice;

  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final LinearLayoutCompat ll2;

  /**
   * Rows of the included layout are held as ItemUserSettingBinding objects, not as plain views, so
   * a row's own views are reached through that binding's fields.
   */
  @NonNull
  public final ItemUserSettingBinding llAcct;

  @NonNull
  public final ItemUserSettingBinding llBecome;

  @NonNull
  public final ItemUserSettingBinding llFollow;

  @NonNull
  public final ItemUserSettingBinding llGame;

  @NonNull
  public final ItemUserSettingBinding llGiftPack;

  @NonNull
  public final ItemUserSettingBinding llHelp;

  @NonNull
  public final ItemUserSettingBinding llReward;

  @NonNull
  public final ItemUserSettingBinding llSetting;

  @NonNull
  public final ItemUserSettingBinding llShare;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final TextView platformId;

  @NonNull
  public final ImageView platformIdcopy;

  @NonNull
  public final LinearLayout platformLayout;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvBzU;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvEqual;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final ImageView tvSignIn;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView walletLabel;

  /**
   * These backing fields are read by the getters below and are written only by subclass code,
   * because they are protected and the setters are abstract.
   */
  @Bindable
  protected SignModel mSignModel;

  @Bindable
  protected UserCenterData mUser;

  @Bindable
  protected UserCenterFragment mV;

  /**
   * The view arguments follow the same order as the fields. _localFieldCount goes unchanged to
   * ViewDataBinding, which uses it to size its table of observed local fields.
   */
  protected FragmentUserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg1, AppCompatImageView btnExchange, AppCompatImageView btnMakeMoney,
      AppCompatImageView btnRecharge, AppCompatImageView btnWithdraw,
      ConstraintLayout conHead, ConstraintLayout conHeadMoney,
      LinearLayoutCompat constraintToolbar, ImageView headPortrait, ImageView imageview4,
      ImageView ivAvatar, ImageView ivCoin, ImageView ivNotice, ImageView ivService,
      ImageView ivUnreadMsg, FrameLayout layoutNotice, LinearLayoutCompat ll1,
      LinearLayoutCompat ll2, ItemUserSettingBinding llAcct, ItemUserSettingBinding llBecome,
      ItemUserSettingBinding llFollow, ItemUserSettingBinding llGame,
      ItemUserSettingBinding llGiftPack, ItemUserSettingBinding llHelp,
      ItemUserSettingBinding llReward, ItemUserSettingBinding llSetting,
      ItemUserSettingBinding llShare, PageRefreshLayout page, TextView platformId,
      ImageView platformIdcopy, LinearLayout platformLayout, NestedScrollView scroll,
      TextView textView4, TextView tvBzU, TextView tvCoin, TextView tvEqual, TextView tvNickName,
      ImageView tvSignIn, TextView tvTotalMoney, TextView walletLabel) {
    // Java requires the super call to run first. After it, each final field must be assigned
    // exactly once in this constructor, or the class will not compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg1 = bg1;
    this.btnExchange = btnExchange;
    this.btnMakeMoney = btnMakeMoney;
    this.btnRecharge = btnRecharge;
    this.btnWithdraw = btnWithdraw;
    this.conHead = conHead;
    this.conHeadMoney = conHeadMoney;
    this.constraintToolbar = constraintToolbar;
    this.headPortrait = headPortrait;
    this.imageview4 = imageview4;
    this.ivAvatar = ivAvatar;
    this.ivCoin = ivCoin;
    this.ivNotice = ivNotice;
    this.ivService = ivService;
    this.ivUnreadMsg = ivUnreadMsg;
    this.layoutNotice = layoutNotice;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llAcct = llAcct;
    this.llBecome = llBecome;
    this.llFollow = llFollow;
    this.llGame = llGame;
    this.llGiftPack = llGiftPack;
    this.llHelp = llHelp;
    this.llReward = llReward;
    this.llSetting = llSetting;
    this.llShare = llShare;
    this.page = page;
    this.platformId = platformId;
    this.platformIdcopy = platformIdcopy;
    this.platformLayout = platformLayout;
    this.scroll = scroll;
    this.textView4 = textView4;
    this.tvBzU = tvBzU;
    this.tvCoin = tvCoin;
    this.tvEqual = tvEqual;
    this.tvNickName = tvNickName;
    this.tvSignIn = tvSignIn;
    this.tvTotalMoney = tvTotalMoney;
    this.walletLabel = walletLabel;
  }

  /**
   * Abstract, so the subclass decides how a new SignModel, or null, reaches the bound views.
   */
  public abstract void setSignModel(@Nullable SignModel signModel);

  @Nullable
  public SignModel getSignModel() {
    // Returns the stored field as it stands, which is null until a setter has stored a value.
    return mSignModel;
  }

  public abstract void setUser(@Nullable UserCenterData user);

  @Nullable
  public UserCenterData getUser() {
    return mUser;
  }

  public abstract void setV(@Nullable UserCenterFragment fragment);

  @Nullable
  public UserCenterFragment getV() {
    return mV;
  }

  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false. With no parent,
    // LayoutInflater does not build LayoutParams for the layout's root element.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast depends on R.layout.fragment_user_center being the layout this binding type belongs
    // to. With a null parent, the returned root view is left detached.
    return (FragmentUserCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_center, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload, adding DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, LayoutInflater adds the inflated tree to root. When it is false,
    // root only supplies LayoutParams, and the caller must add the view itself.
    return (FragmentUserCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_center, root, attachToRoot, bindingComponent);
  }

  public static FragmentUserCenterBinding bind(@NonNull View view) {
    // Use this when the view tree was inflated elsewhere. The view passed in must be the root of a
    // fragment_user_center tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserCenterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind looks up the binding for this view and layout id. The result is cast
    // without any check.
    return (FragmentUserCenterBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_user_center);
  }
}
