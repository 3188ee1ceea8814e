/*
 * Exposes eleven text views of the game_lottery_his_pks_item layout, ten number cells and a period
 * label, and offers static factories to inflate or bind that layout. Fields and constructor
 * parameters are ordered by name, so num10 comes directly after num1 rather than after num9. Every
 * overload hands the game_lottery_his_pks_item resource id to ViewDataBinding, and the library
 * uses it to choose the concrete class. The shorter overloads insert DataBindingUtil's default
 * component. There are no variables, so callers write to the text views directly.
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

public abstract class GameLotteryHisPksItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView num1;

  @NonNull
  public final android.widget.TextView num10;

  @NonNull
  public final android.widget.TextView num2;

  @NonNull
  public final android.widget.TextView num3;

  @NonNull
  public final android.widget.TextView num4;

  @NonNull
  public final android.widget.TextView num5;

  @NonNull
  public final android.widget.TextView num6;

  @NonNull
  public final android.widget.TextView num7;

  @NonNull
  public final android.widget.TextView num8;

  @NonNull
  public final android.widget.TextView num9;

  @NonNull
  public final android.widget.TextView periodTxt;

  /**
   * Order is num1, num10, num2 through num9, then periodTxt. A subclass that passed them
   * numerically would show num10's text in the num2 cell.
   */
  protected GameLotteryHisPksItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView num1, android.widget.TextView num10, android.widget.TextView num2, android.widget.TextView num3, android.widget.TextView num4, android.widget.TextView num5, android.widget.TextView num6, android.widget.TextView num7, android.widget.TextView num8, android.widget.TextView num9, android.widget.TextView periodTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.num1 = num1;
    this.num10 = num10;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
    this.num5 = num5;
    this.num6 = num6;
    this.num7 = num7;
    this.num8 = num8;
    this.num9 = num9;
    this.periodTxt = periodTxt;
  }

  @NonNull
  public static GameLotteryHisPksItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the item stays detached and root only supplies layout parameters.
    // With true it is added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameLotteryHisPksItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameLotteryHisPksItemBinding>inflateInternal(inflater, R.layout.game_lottery_his_pks_item, root, attachToRoot, component);
  }

  @NonNull
  public static GameLotteryHisPksItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The item is created without a parent, and the caller attaches getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameLotteryHisPksItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null and false mean no container and no attachment.
    return ViewDataBinding.<GameLotteryHisPksItemBinding>inflateInternal(inflater, R.layout.game_lottery_his_pks_item, null, false, component);
  }

  public static GameLotteryHisPksItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameLotteryHisPksItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from game_lottery_his_pks_item.
    return (GameLotteryHisPksItemBinding)bind(component, view, R.layout.game_lottery_his_pks_item);
  }
}
