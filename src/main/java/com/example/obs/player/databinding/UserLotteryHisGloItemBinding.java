/*
 * Holds the ten views of the user_lottery_his_glo_item row: more icon, name, time, more label and
 * six number texts tvNum0 to tvNum5. It creates or attaches that layout. The inflate overloads
 * build it from the resource, and the bind overloads wrap an existing view. The short forms add
 * the default component and delegate to the deprecated forms that take one.
 * UserLotteryHisGloItemBindingImpl finds the views and passes them through the protected
 * constructor.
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
 * moreIco is the only ImageView; the other nine fields are TextViews, all final and set once.
 */
public abstract class UserLotteryHisGloItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView moreIco;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView time;

  @NonNull
  public final android.widget.TextView tvMore;

  @NonNull
  public final android.widget.TextView tvNum0;

  @NonNull
  public final android.widget.TextView tvNum1;

  @NonNull
  public final android.widget.TextView tvNum2;

  @NonNull
  public final android.widget.TextView tvNum3;

  @NonNull
  public final android.widget.TextView tvNum4;

  @NonNull
  public final android.widget.TextView tvNum5;

  /**
   * The argument order is moreIco, name, time, tvMore, then tvNum0 to tvNum5. A caller passing
   * views positionally must follow this order, since every argument after the first has the same
   * type and a swap would not fail to compile.
   */
  protected UserLotteryHisGloItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView moreIco, android.widget.TextView name, android.widget.TextView time, android.widget.TextView tvMore, android.widget.TextView tvNum0, android.widget.TextView tvNum1, android.widget.TextView tvNum2, android.widget.TextView tvNum3, android.widget.TextView tvNum4, android.widget.TextView tvNum5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreIco = moreIco;
    this.name = name;
    this.time = time;
    this.tvMore = tvMore;
    this.tvNum0 = tvNum0;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvNum4 = tvNum4;
    this.tvNum5 = tvNum5;
  }

  @NonNull
  public static UserLotteryHisGloItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLotteryHisGloItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row joins root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<UserLotteryHisGloItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_glo_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserLotteryHisGloItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and delegates to the detached form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLotteryHisGloItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The row is inflated without a parent and gets layout parameters only once added to a
    // container.
    return ViewDataBinding.<UserLotteryHisGloItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_glo_item, null, false, component);
  }

  public static UserLotteryHisGloItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserLotteryHisGloItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding for the view, and the cast narrows it.
    return (UserLotteryHisGloItemBinding)bind(component, view, R.layout.user_lottery_his_glo_item);
  }
}
