/*
 * Exposes the option row's container and amount text, plus one bindable value, mM, of type
 * PayChannelData.AmountOption. The subclass turns mM into view state. Callers inflate or bind
 * first, then call setM. getM returns the last value set, or null before any call.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * Binding for R.layout.item_pay_amount_opt, one fixed-amount option of a recharge channel.
 */
public abstract class ItemPayAmountOptBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout item;

  @NonNull
  public final android.widget.TextView tvAmount;

  /**
   * Protected so the subclass can assign it in setM and read it in executeBindings.
   */
  @Bindable
  protected com.example.obs.player.model.PayChannelData.AmountOption mM;

  /**
   * Only two views are passed in, item first and then tvAmount, in the subclass's slot order 0
   * then 1.
   */
  protected ItemPayAmountOptBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout item, android.widget.TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.tvAmount = tvAmount;
  }

  /**
   * The subclass decides how setting the option marks the binding dirty and schedules a rebind.
   */
  public abstract void setM(@Nullable com.example.obs.player.model.PayChannelData.AmountOption m);

  @Nullable
  public com.example.obs.player.model.PayChannelData.AmountOption getM() {
    return mM;
  }

  @NonNull
  public static ItemPayAmountOptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. A non-null root supplies layout params, and attachToRoot
    // controls whether the tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayAmountOptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. The overload above reaches it with the default component.
    return ViewDataBinding.<ItemPayAmountOptBinding>inflateInternal(inflater, R.layout.item_pay_amount_opt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayAmountOptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the container's layout_* attributes are not applied until it
    // is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayAmountOptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ItemPayAmountOptBinding>inflateInternal(inflater, R.layout.item_pay_amount_opt, null, false, component);
  }

  public static ItemPayAmountOptBinding bind(@NonNull View view) {
    // The cast in the next overload assumes the view was inflated from item_pay_amount_opt.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayAmountOptBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPayAmountOptBinding)bind(component, view, R.layout.item_pay_amount_opt);
  }
}
