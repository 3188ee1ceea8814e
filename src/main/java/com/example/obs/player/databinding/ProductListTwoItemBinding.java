/*
 * Binds the product_list_two_item layout by holding final references to two TextViews, a
 * ConstraintLayout and a RecyclerView. The inflate overloads create the view tree for that layout
 * id through ViewDataBinding.inflateInternal. The bind overloads wrap an existing tree through the
 * base bind. The overloads without a component argument supply DataBindingUtil's default component
 * and then forward to their four-argument or two-argument forms.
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

public abstract class ProductListTwoItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView groupName;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout main;

  @NonNull
  public final android.widget.TextView odds;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  /**
   * Stores the views in parameter order; a concrete subclass must pass them with matching types or
   * its casts fail first.
   */
  protected ProductListTwoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView groupName, androidx.constraintlayout.widget.ConstraintLayout main, android.widget.TextView odds, androidx.recyclerview.widget.RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupName = groupName;
    this.main = main;
    this.odds = odds;
    this.recycler = recycler;
  }

  @NonNull
  public static ProductListTwoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards the parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductListTwoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent may be null; in that case attachToRoot has no effect and the tree is returned
    // unattached.
    return ViewDataBinding.<ProductListTwoItemBinding>inflateInternal(inflater, R.layout.product_list_two_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductListTwoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not yet part of any layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductListTwoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Sends null and false to inflateInternal for a standalone tree.
    return ViewDataBinding.<ProductListTwoItemBinding>inflateInternal(inflater, R.layout.product_list_two_item, null, false, component);
  }

  public static ProductListTwoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductListTwoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result for this layout id to this binding type.
    return (ProductListTwoItemBinding)bind(component, view, R.layout.product_list_two_item);
  }
}
