/*
 * Holds typed references to eight views of the user_order_his_item layout: six TextViews and two
 * plain Views, statsBg and statsBg2. Static inflate overloads build the tree through
 * ViewDataBinding.inflateInternal, and bind overloads wrap a tree that already exists. In both
 * cases DataBindingUtil returns the concrete subclass for this layout id, and callers then fill
 * the views through the public fields.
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

public abstract class UserOrderHisItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView closeTime;

  @NonNull
  public final android.widget.TextView dateTime;

  @NonNull
  public final android.widget.TextView goodsName;

  @NonNull
  public final android.widget.TextView money;

  @NonNull
  public final android.widget.TextView periods;

  /**
   * Declared as a plain View, so without a cast only View methods such as background or visibility
   * changes apply.
   */
  @NonNull
  public final android.view.View statsBg;

  @NonNull
  public final android.view.View statsBg2;

  @NonNull
  public final android.widget.TextView zjIco;

  /**
   * Assigns the views in parameter order; five consecutive parameters are TextViews, so arguments
   * passed in the wrong order would still compile but would bind the wrong fields.
   */
  protected UserOrderHisItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView closeTime, android.widget.TextView dateTime, android.widget.TextView goodsName, android.widget.TextView money, android.widget.TextView periods, android.view.View statsBg, android.view.View statsBg2, android.widget.TextView zjIco) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeTime = closeTime;
    this.dateTime = dateTime;
    this.goodsName = goodsName;
    this.money = money;
    this.periods = periods;
    this.statsBg = statsBg;
    this.statsBg2 = statsBg2;
    this.zjIco = zjIco;
  }

  @NonNull
  public static UserOrderHisItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserOrderHisItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<UserOrderHisItemBinding>inflateInternal(inflater, R.layout.user_order_his_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserOrderHisItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserOrderHisItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<UserOrderHisItemBinding>inflateInternal(inflater, R.layout.user_order_his_item, null, false, component);
  }

  public static UserOrderHisItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserOrderHisItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only on a view from user_order_his_item, because the lookup is keyed by that layout
    // id.
    return (UserOrderHisItemBinding)bind(component, view, R.layout.user_order_his_item);
  }
}
