/*
 * Binding type for dialog_gift_toy that exposes eleven views, including a ViewPager2, a
 * RecyclerView and a ProgressBar, plus one bindable LiveActivityModel variable. The model lives in
 * mLiveActivityModel. Writing it goes through the abstract setLiveActivityModel, which a concrete
 * subclass implements, while getLiveActivityModel just reads the field. Instances come from the
 * static inflate or bind methods, which all reach inflateInternal or bind with this layout's id;
 * the non-deprecated ones supply DataBindingUtil's default component.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class DialogGiftToyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clLiveActivity;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout giftListLayout;

  @Nullable
  public final android.widget.ImageView imvGold;

  @NonNull
  public final android.widget.ImageView ivArrowRight;

  @Nullable
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivReward;

  @NonNull
  public final android.view.View line;

  @NonNull
  public final android.widget.ProgressBar pbProgress;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHead;

  @NonNull
  public final android.widget.TextView tvRewardMoney;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager2;

  @Bindable
  protected com.example.obs.player.model.LiveActivityModel mLiveActivityModel;

  protected DialogGiftToyBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clLiveActivity, androidx.constraintlayout.widget.ConstraintLayout giftListLayout, android.widget.ImageView imvGold, android.widget.ImageView ivArrowRight, android.widget.ImageView ivClose, android.widget.ImageView ivReward, android.view.View line, android.widget.ProgressBar pbProgress, androidx.recyclerview.widget.RecyclerView rvHead, android.widget.TextView tvRewardMoney, androidx.viewpager2.widget.ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLiveActivity = clLiveActivity;
    this.giftListLayout = giftListLayout;
    this.imvGold = imvGold;
    this.ivArrowRight = ivArrowRight;
    this.ivClose = ivClose;
    this.ivReward = ivReward;
    this.line = line;
    this.pbProgress = pbProgress;
    this.rvHead = rvHead;
    this.tvRewardMoney = tvRewardMoney;
    this.viewPager2 = viewPager2;
  }

  public abstract void setLiveActivityModel(@Nullable com.example.obs.player.model.LiveActivityModel liveActivityModel);

  @Nullable
  public com.example.obs.player.model.LiveActivityModel getLiveActivityModel() {
    return mLiveActivityModel;
  }

  @NonNull
  public static DialogGiftToyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftToyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root gives the inflated view no LayoutParams from a parent, and attachToRoot then has
    // no effect.
    return ViewDataBinding.<DialogGiftToyBinding>inflateInternal(inflater, R.layout.dialog_gift_toy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGiftToyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftToyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<DialogGiftToyBinding>inflateInternal(inflater, R.layout.dialog_gift_toy, null, false, component);
  }

  public static DialogGiftToyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftToyBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view should be the root of a dialog_gift_toy tree.
    return (DialogGiftToyBinding)bind(component, view, R.layout.dialog_gift_toy);
  }
}
