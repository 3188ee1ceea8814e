/*
 * Binds the product_list_one_item layout by keeping final references to a ConstraintLayout and a
 * RecyclerView. The static inflate and bind methods create or attach to that layout through
 * ViewDataBinding's inflateInternal and bind. Each one passes R.layout.product_list_one_item, so
 * the binding returned always belongs to this layout.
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

public abstract class ProductListOneItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout main;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  /**
   * Only stores the two views; the base class keeps the component, root and local field count.
   */
  protected ProductListOneItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout main, androidx.recyclerview.widget.RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.recycler = recycler;
  }

  @NonNull
  public static ProductListOneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Looks up the default component so that callers need only the inflater, parent and attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductListOneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root when attachToRoot is true and root is not null; otherwise the
    // tree stands alone.
    return ViewDataBinding.<ProductListOneItemBinding>inflateInternal(inflater, R.layout.product_list_one_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductListOneItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent view, the returned root must be added to a layout by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductListOneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false flag make inflateInternal build a detached tree.
    return ViewDataBinding.<ProductListOneItemBinding>inflateInternal(inflater, R.layout.product_list_one_item, null, false, component);
  }

  public static ProductListOneItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductListOneItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id to this type.
    return (ProductListOneItemBinding)bind(component, view, R.layout.product_list_one_item);
  }
}
