/*
 * Holds typed references to the views of the item_tip_config layout and a TipContentBean model
 * slot, and offers static factories that create the binding. Each inflate overload ends in
 * inflateInternal with R.layout.item_tip_config, and each bind overload ends in
 * ViewDataBinding.bind with the same layout id, so callers get an instance without looking views
 * up themselves. The model reaches the binding only through the abstract setM, which a subclass
 * implements, and getM reads back the protected field that setM fills.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.component.data.dto.TipContentBean;

public abstract class ItemTipConfigBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvTipName;

  /**
   * Model slot shared with the subclass: setM writes it and getM returns it. It is null until a
   * model is set.
   */
  @Bindable
  protected TipContentBean mM;

  /**
   * Receives views that were already located, in the order item, tvBalance, tvCurrency, tvTipName;
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ItemTipConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout item, TextView tvBalance, TextView tvCurrency, TextView tvTipName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.tvBalance = tvBalance;
    this.tvCurrency = tvCurrency;
    this.tvTipName = tvTipName;
  }

  public abstract void setM(@Nullable TipContentBean m);

  @Nullable
  public TipContentBean getM() {
    return mM;
  }

  @NonNull
  public static ItemTipConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, then takes the four-argument path so
    // every inflation shares one route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTipConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, because the two-argument overload passes a null root and
    // attachToRoot false to inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemTipConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTipConfigBinding>inflateInternal(inflater, R.layout.item_tip_config, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemTipConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTipConfigBinding>inflateInternal(inflater, R.layout.item_tip_config, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTipConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method.receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemTipConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to ViewDataBinding.bind so a binding for item_tip_config is built around
    // the existing view; the cast narrows the ViewDataBinding result to this type.
    return (ItemTipConfigBinding)bind(component, view, R.layout.item_tip_config);
  }
}
