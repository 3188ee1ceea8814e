/*
 * Gives typed access to the main and recycler views of the product_onemwingo_list_item layout. A
 * binding is made by inflating the layout or by binding a root view already inflated from it. The
 * inflate overloads without a component add DataBindingUtil.getDefaultComponent() and delegate, so
 * every inflation ends in ViewDataBinding.inflateInternal with
 * R.layout.product_onemwingo_list_item. The bind overloads do the same through
 * ViewDataBinding.bind.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;

public abstract class ProductOnemwingoListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Subclasses pass the root ConstraintLayout and the RecyclerView found in the layout; both stay
   * fixed in final fields.
   */
  protected ProductOnemwingoListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout main, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.recycler = recycler;
  }

  @NonNull
  public static ProductOnemwingoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductOnemwingoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductOnemwingoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; otherwise root only guides
    // layout parameters.
    return ViewDataBinding.<ProductOnemwingoListItemBinding>inflateInternal(inflater, R.layout.product_onemwingo_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProductOnemwingoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ProductOnemwingoListItemBinding>inflateInternal(inflater, R.layout.product_onemwingo_list_item, null, false, component);
  }

  public static ProductOnemwingoListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductOnemwingoListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view whose layout is product_onemwingo_list_item.
    return (ProductOnemwingoListItemBinding)bind(component, view, R.layout.product_onemwingo_list_item);
  }
}
