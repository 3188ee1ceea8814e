/*
 * Declares the base binding for the user_lottery_his_yn_item layout. It exposes 29 TextViews as
 * public final fields: name, time, 26 views whose names start with tv0 followed by a group digit,
 * and tvTdj. By name, groups 01 to 07 hold 1, 2, 6, 4, 6, 3 and 4 views. Static inflate overloads
 * reach ViewDataBinding.inflateInternal with this layout, bind overloads wrap a view of that
 * layout, and the shorter forms use DataBindingUtil's default component. A concrete subclass
 * supplies the views through the protected constructor.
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

public abstract class UserLotteryHisYnItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView time;

  /**
   * tv01dj is the only view in its group, so it has no numeric suffix, unlike tv02dj01 onward.
   */
  @NonNull
  public final android.widget.TextView tv01dj;

  @NonNull
  public final android.widget.TextView tv02dj01;

  @NonNull
  public final android.widget.TextView tv02dj02;

  /**
   * The tv03dj group has six views, 01 to 06, the same size as the tv05dj group.
   */
  @NonNull
  public final android.widget.TextView tv03dj01;

  @NonNull
  public final android.widget.TextView tv03dj02;

  @NonNull
  public final android.widget.TextView tv03dj03;

  @NonNull
  public final android.widget.TextView tv03dj04;

  @NonNull
  public final android.widget.TextView tv03dj05;

  @NonNull
  public final android.widget.TextView tv03dj06;

  /**
   * The tv04dj group has four views, 01 to 04.
   */
  @NonNull
  public final android.widget.TextView tv04dj01;

  @NonNull
  public final android.widget.TextView tv04dj02;

  @NonNull
  public final android.widget.TextView tv04dj03;

  @NonNull
  public final android.widget.TextView tv04dj04;

  @NonNull
  public final android.widget.TextView tv05dj01;

  @NonNull
  public final android.widget.TextView tv05dj02;

  @NonNull
  public final android.widget.TextView tv05dj03;

  @NonNull
  public final android.widget.TextView tv05dj04;

  @NonNull
  public final android.widget.TextView tv05dj05;

  @NonNull
  public final android.widget.TextView tv05dj06;

  /**
   * The tv06dj group has three views, 01 to 03.
   */
  @NonNull
  public final android.widget.TextView tv06dj01;

  @NonNull
  public final android.widget.TextView tv06dj02;

  @NonNull
  public final android.widget.TextView tv06dj03;

  /**
   * The tv07dj group has four views, 01 to 04.
   */
  @NonNull
  public final android.widget.TextView tv07dj01;

  @NonNull
  public final android.widget.TextView tv07dj02;

  @NonNull
  public final android.widget.TextView tv07dj03;

  @NonNull
  public final android.widget.TextView tv07dj04;

  /**
   * tvTdj comes last in both the field list and the constructor parameters, and this position
   * decides its slot in the subclass.
   */
  @NonNull
  public final android.widget.TextView tvTdj;

  /**
   * The 29 views arrive in the order declared above and are stored one-to-one. A subclass that
   * passes them in a different order would put views into the wrong fields without any error,
   * because all of them share the TextView type.
   */
  protected UserLotteryHisYnItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView name, android.widget.TextView time, android.widget.TextView tv01dj, android.widget.TextView tv02dj01, android.widget.TextView tv02dj02, android.widget.TextView tv03dj01, android.widget.TextView tv03dj02, android.widget.TextView tv03dj03, android.widget.TextView tv03dj04, android.widget.TextView tv03dj05, android.widget.TextView tv03dj06, android.widget.TextView tv04dj01, android.widget.TextView tv04dj02, android.widget.TextView tv04dj03, android.widget.TextView tv04dj04, android.widget.TextView tv05dj01, android.widget.TextView tv05dj02, android.widget.TextView tv05dj03, android.widget.TextView tv05dj04, android.widget.TextView tv05dj05, android.widget.TextView tv05dj06, android.widget.TextView tv06dj01, android.widget.TextView tv06dj02, android.widget.TextView tv06dj03, android.widget.TextView tv07dj01, android.widget.TextView tv07dj02, android.widget.TextView tv07dj03, android.widget.TextView tv07dj04, android.widget.TextView tvTdj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.time = time;
    this.tv01dj = tv01dj;
    this.tv02dj01 = tv02dj01;
    this.tv02dj02 = tv02dj02;
    this.tv03dj01 = tv03dj01;
    this.tv03dj02 = tv03dj02;
    this.tv03dj03 = tv03dj03;
    this.tv03dj04 = tv03dj04;
    this.tv03dj05 = tv03dj05;
    this.tv03dj06 = tv03dj06;
    this.tv04dj01 = tv04dj01;
    this.tv04dj02 = tv04dj02;
    this.tv04dj03 = tv04dj03;
    this.tv04dj04 = tv04dj04;
    this.tv05dj01 = tv05dj01;
    this.tv05dj02 = tv05dj02;
    this.tv05dj03 = tv05dj03;
    this.tv05dj04 = tv05dj04;
    this.tv05dj05 = tv05dj05;
    this.tv05dj06 = tv05dj06;
    this.tv06dj01 = tv06dj01;
    this.tv06dj02 = tv06dj02;
    this.tv06dj03 = tv06dj03;
    this.tv07dj01 = tv07dj01;
    this.tv07dj02 = tv07dj02;
    this.tv07dj03 = tv07dj03;
    this.tv07dj04 = tv07dj04;
    this.tvTdj = tvTdj;
  }

  @NonNull
  public static UserLotteryHisYnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component held by DataBindingUtil at the moment of the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLotteryHisYnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root. When it is false, root only shapes
    // the layout parameters.
    return ViewDataBinding.<UserLotteryHisYnItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_yn_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserLotteryHisYnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLotteryHisYnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated without a parent and is not attached, so the caller must add it to a
    // container.
    return ViewDataBinding.<UserLotteryHisYnItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_yn_item, null, false, component);
  }

  public static UserLotteryHisYnItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserLotteryHisYnItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from user_lottery_his_yn_item, because the cast trusts the binding found
    // for that layout id.
    return (UserLotteryHisYnItemBinding)bind(component, view, R.layout.user_lottery_his_yn_item);
  }
}
