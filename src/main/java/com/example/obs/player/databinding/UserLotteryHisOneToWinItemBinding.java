/*
 * Holds the views of the user_lottery_his_one_to_win_item layout with static methods to inflate or
 * bind it. It has two ImageViews, imvHead and moreIco, and four TextViews, but no numbered views.
 * Overloads without a component fetch DataBindingUtil's default component and forward to
 * deprecated overloads that pass R.layout.user_lottery_his_one_to_win_item to ViewDataBinding. The
 * constructor stores the six views a subclass supplies by position.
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

public abstract class UserLotteryHisOneToWinItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imvHead;

  @NonNull
  public final android.widget.ImageView moreIco;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView time;

  @NonNull
  public final android.widget.TextView tvMore;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Views arrive positionally. imvHead and moreIco share a type, as do the four TextViews, so
   * reordering same-typed parameters compiles but binds the wrong views.
   */
  protected UserLotteryHisOneToWinItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imvHead, android.widget.ImageView moreIco, android.widget.TextView name, android.widget.TextView time, android.widget.TextView tvMore, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvHead = imvHead;
    this.moreIco = moreIco;
    this.name = name;
    this.time = time;
    this.tvMore = tvMore;
    this.tvName = tvName;
  }

  @NonNull
  public static UserLotteryHisOneToWinItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLotteryHisOneToWinItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<UserLotteryHisOneToWinItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_one_to_win_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserLotteryHisOneToWinItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLotteryHisOneToWinItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view.
    return ViewDataBinding.<UserLotteryHisOneToWinItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_one_to_win_item, null, false, component);
  }

  public static UserLotteryHisOneToWinItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserLotteryHisOneToWinItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding of an already inflated view by this layout id. The cast assumes the view
    // came from this layout.
    return (UserLotteryHisOneToWinItemBinding)bind(component, view, R.layout.user_lottery_his_one_to_win_item);
  }
}
