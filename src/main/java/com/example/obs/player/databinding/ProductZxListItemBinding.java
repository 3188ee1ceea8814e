/*
 * Gives typed access to the groupName, main and recycler views of the product_zx_list_item layout;
 * here main is a LinearLayout. A binding comes either from inflating the layout or from binding an
 * existing root view. Each inflate path reaches ViewDataBinding.inflateInternal with
 * R.layout.product_zx_list_item, and each bind path reaches ViewDataBinding.bind with that id.
 * Overloads that lack a component use DataBindingUtil.getDefaultComponent().
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;

public abstract class ProductZxListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView groupName;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Subclasses pass the three views found in the inflated layout; the final fields keep exactly
   * those instances.
   */
  protected ProductZxListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView groupName, LinearLayout main, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupName = groupName;
    this.main = main;
    this.recycler = recycler;
  }

  @NonNull
  public static ProductZxListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductZxListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductZxListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single place where three- and four-argument inflation meets the layout id; attachToRoot
    // decides whether root receives the new view.
    return ViewDataBinding.<ProductZxListItemBinding>inflateInternal(inflater, R.layout.product_zx_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProductZxListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the inflated root detached by passing a null parent and false.
    return ViewDataBinding.<ProductZxListItemBinding>inflateInternal(inflater, R.layout.product_zx_list_item, null, false, component);
  }

  public static ProductZxListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductZxListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only if view was inflated from product_zx_list_item.
    return (ProductZxListItemBinding)bind(component, view, R.layout.product_zx_list_item);
  }
}
