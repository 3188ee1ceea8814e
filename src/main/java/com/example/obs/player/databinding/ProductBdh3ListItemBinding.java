/*
 * Binds the product_bdh3_list_item layout by keeping final references to its ConstraintLayout and
 * its RecyclerView. The static inflate methods create a new view tree for that layout id. The bind
 * methods attach to a tree that already exists. Each of these factories ends in ViewDataBinding's
 * inflateInternal or bind.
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

public abstract class ProductBdh3ListItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout main;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  /**
   * Stores the two views given by the subclass; the base class receives the component, root and
   * local field count.
   */
  protected ProductBdh3ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout main, androidx.recyclerview.widget.RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.recycler = recycler;
  }

  @NonNull
  public static ProductBdh3ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then runs the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductBdh3ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root; in both
    // cases the binding for the new tree is returned.
    return ViewDataBinding.<ProductBdh3ListItemBinding>inflateInternal(inflater, R.layout.product_bdh3_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductBdh3ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductBdh3ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProductBdh3ListItemBinding>inflateInternal(inflater, R.layout.product_bdh3_list_item, null, false, component);
  }

  public static ProductBdh3ListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductBdh3ListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up this layout's binding for an existing view and casts it to this type.
    return (ProductBdh3ListItemBinding)bind(component, view, R.layout.product_bdh3_list_item);
  }
}
