/*
 * Gives typed access to the item_recharge_03 layout, whose one exposed view is textView02, and
 * offers static inflate and bind methods that build or attach a binding for that layout. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one. Every path ends in inflateInternal or the base class bind with the same
 * layout id.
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

public abstract class ItemRecharge03Binding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view found during binding; being final, it is never
   * reassigned for the life of the binding.
   */
  @NonNull
  public final android.widget.TextView textView02;

  protected ItemRecharge03Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textView02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView02 = textView02;
  }

  @NonNull
  public static ItemRecharge03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecharge03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecharge03Binding>inflateInternal(inflater, R.layout.item_recharge_03, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ItemRecharge03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecharge03Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRecharge03Binding>inflateInternal(inflater, R.layout.item_recharge_03, null, false, component);
  }

  public static ItemRecharge03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecharge03Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecharge03Binding)bind(component, view, R.layout.item_recharge_03);
  }
}
