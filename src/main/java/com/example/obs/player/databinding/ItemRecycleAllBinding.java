/*
 * Holds the three TextViews of the item_recycle_all layout, textView69, textView86 and textView97,
 * and offers static inflate and bind methods that produce a binding for that layout. The methods
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the ones that take
 * it. Those call inflateInternal or the base class bind with R.layout.item_recycle_all.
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

public abstract class ItemRecycleAllBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textView69;

  @NonNull
  public final android.widget.TextView textView86;

  @NonNull
  public final android.widget.TextView textView97;

  /**
   * The three views arrive in the order the subclass casts mapped slots 1, 2 and 3, and
   * _localFieldCount is passed straight to the base class.
   */
  protected ItemRecycleAllBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textView69, android.widget.TextView textView86, android.widget.TextView textView97) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView69 = textView69;
    this.textView86 = textView86;
    this.textView97 = textView97;
  }

  @NonNull
  public static ItemRecycleAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecycleAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecycleAllBinding>inflateInternal(inflater, R.layout.item_recycle_all, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecycleAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecycleAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRecycleAllBinding>inflateInternal(inflater, R.layout.item_recycle_all, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_recycle_all rather than inflating a new one, and
   * the result is cast to this type.
   */
  public static ItemRecycleAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecycleAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecycleAllBinding)bind(component, view, R.layout.item_recycle_all);
  }
}
