/*
 * Holds the eight text views of the user_lottery_his_glo_ex_item row (name, time and six tv
 * fields) and creates or attaches that layout. The inflate overloads build it from the layout
 * resource, and the bind overloads wrap a view already inflated from it. The short forms add the
 * default binding component and delegate to the deprecated forms that take one. View lookup lives
 * in UserLotteryHisGloExItemBindingImpl, which passes the views through the protected constructor.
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
 * All eight fields are final TextViews assigned once, so no view here is an image or changes after
 * creation.
 */
public abstract class UserLotteryHisGloExItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView time;

  @NonNull
  public final android.widget.TextView tvFirstPrize;

  @NonNull
  public final android.widget.TextView tvLastThree01;

  @NonNull
  public final android.widget.TextView tvLastThree02;

  @NonNull
  public final android.widget.TextView tvLastTwo;

  @NonNull
  public final android.widget.TextView tvTopThree01;

  @NonNull
  public final android.widget.TextView tvTopThree02;

  /**
   * Parameters follow the field names in alphabetical order, so tvLastThree01 and tvLastThree02
   * come before tvLastTwo. A caller passing views positionally must keep that order, or texts land
   * in the wrong view.
   */
  protected UserLotteryHisGloExItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView name, android.widget.TextView time, android.widget.TextView tvFirstPrize, android.widget.TextView tvLastThree01, android.widget.TextView tvLastThree02, android.widget.TextView tvLastTwo, android.widget.TextView tvTopThree01, android.widget.TextView tvTopThree02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.time = time;
    this.tvFirstPrize = tvFirstPrize;
    this.tvLastThree01 = tvLastThree01;
    this.tvLastThree02 = tvLastThree02;
    this.tvLastTwo = tvLastTwo;
    this.tvTopThree01 = tvTopThree01;
    this.tvTopThree02 = tvTopThree02;
  }

  @NonNull
  public static UserLotteryHisGloExItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLotteryHisGloExItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<UserLotteryHisGloExItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_glo_ex_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserLotteryHisGloExItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLotteryHisGloExItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: with no parent, the row gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<UserLotteryHisGloExItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_glo_ex_item, null, false, component);
  }

  public static UserLotteryHisGloExItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserLotteryHisGloExItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class choose the binding for the view, and the cast narrows the
    // result.
    return (UserLotteryHisGloExItemBinding)bind(component, view, R.layout.user_lottery_his_glo_ex_item);
  }
}
