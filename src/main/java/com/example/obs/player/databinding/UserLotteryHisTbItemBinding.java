/*
 * Gives typed access to the views of the user_lottery_his_tb_item layout: a more icon, a name,
 * three num views, a time and a tvMore. The constructor stores views a subclass has already found.
 * The static inflate overloads create an instance from the layout, and the bind overloads attach
 * one to an existing view, through ViewDataBinding.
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

public abstract class UserLotteryHisTbItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView moreIco;

  @NonNull
  public final android.widget.TextView name;

  /**
   * Unlike the num fields of the pcdd, pks and ssc bindings, num1 to num3 here are ImageViews, not
   * TextViews.
   */
  @NonNull
  public final android.widget.ImageView num1;

  @NonNull
  public final android.widget.ImageView num2;

  @NonNull
  public final android.widget.ImageView num3;

  @NonNull
  public final android.widget.TextView time;

  @NonNull
  public final android.widget.TextView tvMore;

  /**
   * Stores seven views by position, so a subclass must pass them in this order.
   */
  protected UserLotteryHisTbItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView moreIco, android.widget.TextView name, android.widget.ImageView num1, android.widget.ImageView num2, android.widget.ImageView num3, android.widget.TextView time, android.widget.TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreIco = moreIco;
    this.name = name;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.time = time;
    this.tvMore = tvMore;
  }

  @NonNull
  public static UserLotteryHisTbItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLotteryHisTbItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root is used only
    // for layout parameters.
    return ViewDataBinding.<UserLotteryHisTbItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_tb_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserLotteryHisTbItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLotteryHisTbItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and false, so the view comes back detached.
    return ViewDataBinding.<UserLotteryHisTbItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_tb_item, null, false, component);
  }

  public static UserLotteryHisTbItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserLotteryHisTbItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds. The cast holds only for a view
    // from this layout.
    return (UserLotteryHisTbItemBinding)bind(component, view, R.layout.user_lottery_his_tb_item);
  }
}
