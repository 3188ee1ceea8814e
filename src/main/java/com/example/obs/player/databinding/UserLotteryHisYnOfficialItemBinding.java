/*
 * Declares the base binding for the user_lottery_his_yn_official_item layout. It exposes name,
 * time and 18 TextViews named tvOpenNum0 to tvOpenNum17 as public final fields. Fields and
 * constructor parameters are listed in text order rather than numeric order: tvOpenNum10 to
 * tvOpenNum17 come right after tvOpenNum1, and tvOpenNum2 to tvOpenNum9 follow them. Static
 * inflate overloads call ViewDataBinding.inflateInternal with this layout, bind overloads wrap a
 * view of it, and the short forms use DataBindingUtil's default component.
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

public abstract class UserLotteryHisYnOfficialItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView time;

  @NonNull
  public final android.widget.TextView tvOpenNum0;

  @NonNull
  public final android.widget.TextView tvOpenNum1;

  /**
   * tvOpenNum10 follows tvOpenNum1 here because the names are sorted as text. Code that walks the
   * fields by position must not assume numeric order.
   */
  @NonNull
  public final android.widget.TextView tvOpenNum10;

  @NonNull
  public final android.widget.TextView tvOpenNum11;

  @NonNull
  public final android.widget.TextView tvOpenNum12;

  @NonNull
  public final android.widget.TextView tvOpenNum13;

  @NonNull
  public final android.widget.TextView tvOpenNum14;

  @NonNull
  public final android.widget.TextView tvOpenNum15;

  @NonNull
  public final android.widget.TextView tvOpenNum16;

  @NonNull
  public final android.widget.TextView tvOpenNum17;

  /**
   * tvOpenNum2 appears only after tvOpenNum17, which makes it the thirteenth view argument
   * counting name and time.
   */
  @NonNull
  public final android.widget.TextView tvOpenNum2;

  @NonNull
  public final android.widget.TextView tvOpenNum3;

  @NonNull
  public final android.widget.TextView tvOpenNum4;

  @NonNull
  public final android.widget.TextView tvOpenNum5;

  @NonNull
  public final android.widget.TextView tvOpenNum6;

  @NonNull
  public final android.widget.TextView tvOpenNum7;

  @NonNull
  public final android.widget.TextView tvOpenNum8;

  @NonNull
  public final android.widget.TextView tvOpenNum9;

  /**
   * Parameters follow the text-sorted field order, and each is stored in the field of the same
   * name. All 20 are TextViews, so a subclass that mixes up positions would still compile.
   */
  protected UserLotteryHisYnOfficialItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView name, android.widget.TextView time, android.widget.TextView tvOpenNum0, android.widget.TextView tvOpenNum1, android.widget.TextView tvOpenNum10, android.widget.TextView tvOpenNum11, android.widget.TextView tvOpenNum12, android.widget.TextView tvOpenNum13, android.widget.TextView tvOpenNum14, android.widget.TextView tvOpenNum15, android.widget.TextView tvOpenNum16, android.widget.TextView tvOpenNum17, android.widget.TextView tvOpenNum2, android.widget.TextView tvOpenNum3, android.widget.TextView tvOpenNum4, android.widget.TextView tvOpenNum5, android.widget.TextView tvOpenNum6, android.widget.TextView tvOpenNum7, android.widget.TextView tvOpenNum8, android.widget.TextView tvOpenNum9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.time = time;
    this.tvOpenNum0 = tvOpenNum0;
    this.tvOpenNum1 = tvOpenNum1;
    this.tvOpenNum10 = tvOpenNum10;
    this.tvOpenNum11 = tvOpenNum11;
    this.tvOpenNum12 = tvOpenNum12;
    this.tvOpenNum13 = tvOpenNum13;
    this.tvOpenNum14 = tvOpenNum14;
    this.tvOpenNum15 = tvOpenNum15;
    this.tvOpenNum16 = tvOpenNum16;
    this.tvOpenNum17 = tvOpenNum17;
    this.tvOpenNum2 = tvOpenNum2;
    this.tvOpenNum3 = tvOpenNum3;
    this.tvOpenNum4 = tvOpenNum4;
    this.tvOpenNum5 = tvOpenNum5;
    this.tvOpenNum6 = tvOpenNum6;
    this.tvOpenNum7 = tvOpenNum7;
    this.tvOpenNum8 = tvOpenNum8;
    this.tvOpenNum9 = tvOpenNum9;
  }

  @NonNull
  public static UserLotteryHisYnOfficialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLotteryHisYnOfficialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<UserLotteryHisYnOfficialItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_yn_official_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserLotteryHisYnOfficialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLotteryHisYnOfficialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the view to a
    // container.
    return ViewDataBinding.<UserLotteryHisYnOfficialItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_yn_official_item, null, false, component);
  }

  public static UserLotteryHisYnOfficialItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserLotteryHisYnOfficialItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from user_lottery_his_yn_official_item, the layout id
    // used for the lookup.
    return (UserLotteryHisYnOfficialItemBinding)bind(component, view, R.layout.user_lottery_his_yn_official_item);
  }
}
