/*
 * Holds the seven views of the user_lottery_his_ing_item row: image views ivColor1, ivColor2,
 * ivNum and moreIco, and texts name, time and tvMore. It creates or attaches that layout. The
 * inflate overloads build it from the resource, the bind overloads wrap an existing view, and the
 * short forms add the default component before delegating to the deprecated forms.
 * UserLotteryHisIngItemBindingImpl supplies the views through the protected constructor.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * The first four fields are ImageViews and the last three are TextViews, all final and set once.
 */
public abstract class UserLotteryHisIngItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivColor1;

  @NonNull
  public final android.widget.ImageView ivColor2;

  @NonNull
  public final android.widget.ImageView ivNum;

  @NonNull
  public final android.widget.ImageView moreIco;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView time;

  @NonNull
  public final android.widget.TextView tvMore;

  /**
   * The four ImageViews come first, then the three TextViews, in alphabetical order of name. A
   * positional caller must keep this order.
   */
  protected UserLotteryHisIngItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivColor1, android.widget.ImageView ivColor2, android.widget.ImageView ivNum, android.widget.ImageView moreIco, android.widget.TextView name, android.widget.TextView time, android.widget.TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivColor1 = ivColor1;
    this.ivColor2 = ivColor2;
    this.ivNum = ivNum;
    this.moreIco = moreIco;
    this.name = name;
    this.time = time;
    this.tvMore = tvMore;
  }

  @NonNull
  public static UserLotteryHisIngItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLotteryHisIngItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row joins root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<UserLotteryHisIngItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_ing_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserLotteryHisIngItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and delegates to the detached form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLotteryHisIngItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The row is inflated without a parent, so it has no parent layout parameters until added.
    return ViewDataBinding.<UserLotteryHisIngItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_ing_item, null, false, component);
  }

  public static UserLotteryHisIngItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserLotteryHisIngItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding for the view, and the cast narrows it.
    return (UserLotteryHisIngItemBinding)bind(component, view, R.layout.user_lottery_his_ing_item);
  }
}
