/*
 * Gives typed access to the views of R.layout.dialog_reward. These are two buttons, a title, and
 * three groups of container, coin icon, right icon, amount text and title text, numbered 1 to 3.
 * It also holds one bindable variable, a list of BetActivityModel, whose setter is left to a
 * subclass. The constructor only stores the eighteen views the subclass passes in, in a fixed
 * order. The static inflate and bind factories create the binding from the layout id or from an
 * existing view. When no component is given, they use DataBindingUtil's default component.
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

public abstract class DialogRewardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnHaveALook;

  @NonNull
  public final android.widget.Button btnKeepBetting;

  /**
   * The number suffix links views by index. For example, item2, ivGoldCoin2, ivRight2,
   * tvRewardMoney2 and tvRewardTitle2 all carry the suffix 2.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout item1;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout item2;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout item3;

  @NonNull
  public final android.widget.ImageView ivGoldCoin1;

  @NonNull
  public final android.widget.ImageView ivGoldCoin2;

  @NonNull
  public final android.widget.ImageView ivGoldCoin3;

  @NonNull
  public final android.widget.ImageView ivRight1;

  @NonNull
  public final android.widget.ImageView ivRight2;

  @NonNull
  public final android.widget.ImageView ivRight3;

  @NonNull
  public final android.widget.TextView tvRewardMoney1;

  @NonNull
  public final android.widget.TextView tvRewardMoney2;

  @NonNull
  public final android.widget.TextView tvRewardMoney3;

  @NonNull
  public final android.widget.TextView tvRewardTitle1;

  @NonNull
  public final android.widget.TextView tvRewardTitle2;

  @NonNull
  public final android.widget.TextView tvRewardTitle3;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * getBetActivities returns this same list object without copying, so a caller that changes it
   * changes the list held here.
   */
  @Bindable
  protected ArrayList<BetActivityModel> mBetActivities;

  /**
   * The eighteen views arrive in this exact order. Runs of same-typed parameters, such as the
   * three ImageView coins or the six reward TextViews, would still compile if reordered, but they
   * would bind the wrong views.
   */
  protected DialogRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnHaveALook, android.widget.Button btnKeepBetting, androidx.constraintlayout.widget.ConstraintLayout item1, androidx.constraintlayout.widget.ConstraintLayout item2, androidx.constraintlayout.widget.ConstraintLayout item3, android.widget.ImageView ivGoldCoin1, android.widget.ImageView ivGoldCoin2, android.widget.ImageView ivGoldCoin3, android.widget.ImageView ivRight1, android.widget.ImageView ivRight2, android.widget.ImageView ivRight3, android.widget.TextView tvRewardMoney1, android.widget.TextView tvRewardMoney2, android.widget.TextView tvRewardMoney3, android.widget.TextView tvRewardTitle1, android.widget.TextView tvRewardTitle2, android.widget.TextView tvRewardTitle3, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHaveALook = btnHaveALook;
    this.btnKeepBetting = btnKeepBetting;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.ivGoldCoin1 = ivGoldCoin1;
    this.ivGoldCoin2 = ivGoldCoin2;
    this.ivGoldCoin3 = ivGoldCoin3;
    this.ivRight1 = ivRight1;
    this.ivRight2 = ivRight2;
    this.ivRight3 = ivRight3;
    this.tvRewardMoney1 = tvRewardMoney1;
    this.tvRewardMoney2 = tvRewardMoney2;
    this.tvRewardMoney3 = tvRewardMoney3;
    this.tvRewardTitle1 = tvRewardTitle1;
    this.tvRewardTitle2 = tvRewardTitle2;
    this.tvRewardTitle3 = tvRewardTitle3;
    this.tvTitle = tvTitle;
  }

  /**
   * A subclass must store the list in mBetActivities so getBetActivities can return it.
   */
  public abstract void setBetActivities(@Nullable ArrayList<BetActivityModel> betActivities);

  @Nullable
  public ArrayList<BetActivityModel> getBetActivities() {
    // Returns null until setBetActivities has been called.
    return mBetActivities;
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, and the deprecated overload below does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root before the binding is
    // returned.
    return ViewDataBinding.<DialogRewardBinding>inflateInternal(inflater, R.layout.dialog_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view itself.
    return ViewDataBinding.<DialogRewardBinding>inflateInternal(inflater, R.layout.dialog_reward, null, false, component);
  }

  public static DialogRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a dialog_reward layout for the cast to hold.
    return (DialogRewardBinding)bind(component, view, R.layout.dialog_reward);
  }
}
