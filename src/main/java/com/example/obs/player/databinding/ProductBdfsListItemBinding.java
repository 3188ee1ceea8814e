/*
 * Wraps the product_bdfs_list_item layout in a binding object that holds final references to six
 * of its views. The static inflate methods build a fresh view tree and its binding. The bind
 * methods attach a binding to a view tree that already exists. Every factory sends the layout id
 * to ViewDataBinding's inflateInternal or bind, so the object that comes back is a concrete
 * subclass that fills these fields.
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

public abstract class ProductBdfsListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View conGroupTop;

  @NonNull
  public final android.widget.TextView groupName;

  @NonNull
  public final android.widget.TextView odds;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final android.view.View topDiv;

  @NonNull
  public final android.widget.TextView tvNumLocation;

  /**
   * Subclasses pass in views they have already looked up, and this constructor only stores them;
   * _localFieldCount goes to ViewDataBinding, which uses it for the observable fields the binding
   * tracks.
   */
  protected ProductBdfsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View conGroupTop, android.widget.TextView groupName, android.widget.TextView odds, androidx.recyclerview.widget.RecyclerView recycler, android.view.View topDiv, android.widget.TextView tvNumLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conGroupTop = conGroupTop;
    this.groupName = groupName;
    this.odds = odds;
    this.recycler = recycler;
    this.topDiv = topDiv;
    this.tvNumLocation = tvNumLocation;
  }

  /**
   * Convenience form that supplies DataBindingUtil's default component, so most callers never
   * handle a binding component.
   */
  @NonNull
  public static ProductBdfsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductBdfsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.product_bdfs_list_item into root, or alone when root is
    // null, and returns the binding built for it.
    return ViewDataBinding.<ProductBdfsListItemBinding>inflateInternal(inflater, R.layout.product_bdfs_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductBdfsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductBdfsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProductBdfsListItemBinding>inflateInternal(inflater, R.layout.product_bdfs_list_item, null, false, component);
  }

  public static ProductBdfsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductBdfsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the given view, and the cast
    // narrows that result to this type.
    return (ProductBdfsListItemBinding)bind(component, view, R.layout.product_bdfs_list_item);
  }
}
