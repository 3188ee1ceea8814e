/*
 * Gives typed access to five views of the product_zx_title_item layout: lin and lin2 as plain
 * View, main as a ConstraintLayout, and num and title as TextView. A binding is made by inflating
 * the layout or by binding a root view already inflated from it. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.product_zx_title_item. Both bind overloads end in
 * ViewDataBinding.bind with that id. Where no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;

public abstract class ProductZxTitleItemBinding extends ViewDataBinding {
  @NonNull
  public final View lin;

  @NonNull
  public final View lin2;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView title;

  /**
   * Subclasses pass the five views found in the layout; lin and lin2 are typed only as View, so
   * callers get no widget-specific methods on them.
   */
  protected ProductZxTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lin, View lin2, ConstraintLayout main, TextView num, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lin = lin;
    this.lin2 = lin2;
    this.main = main;
    this.num = num;
    this.title = title;
  }

  @NonNull
  public static ProductZxTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductZxTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so that the layout id is written only in the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductZxTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new root is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ProductZxTitleItemBinding>inflateInternal(inflater, R.layout.product_zx_title_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProductZxTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ProductZxTitleItemBinding>inflateInternal(inflater, R.layout.product_zx_title_item, null, false, component);
  }

  public static ProductZxTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductZxTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from product_zx_title_item.
    return (ProductZxTitleItemBinding)bind(component, view, R.layout.product_zx_title_item);
  }
}
