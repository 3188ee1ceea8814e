/*
 * Gives typed access to the four views of the product_list_item2 layout: groupName, main, odds and
 * recycler. A binding comes either from inflating the layout or from binding a view already
 * inflated from it. The inflate overloads end in the four-argument or two-argument form, and each
 * hands R.layout.product_list_item2 to ViewDataBinding.inflateInternal. The bind overloads pass
 * the same id to ViewDataBinding.bind and cast the result. The shorter overloads only supply
 * DataBindingUtil.getDefaultComponent() as the component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;

public abstract class ProductListItem2Binding extends ViewDataBinding {
  @NonNull
  public final TextView groupName;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView odds;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Only subclasses call this, passing views already found in the inflated tree; the fields are
   * final, so these references never change afterwards.
   */
  protected ProductListItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView groupName, ConstraintLayout main, TextView odds, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupName = groupName;
    this.main = main;
    this.odds = odds;
    this.recycler = recycler;
  }

  @NonNull
  public static ProductListItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component from DataBindingUtil.getDefaultComponent(), so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates rather than calling inflateInternal itself, so all three-argument inflations share
    // the layout id written in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductListItem2Binding>inflateInternal(inflater, R.layout.product_list_item2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProductListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root has no parent until the
    // caller adds it.
    return ViewDataBinding.<ProductListItem2Binding>inflateInternal(inflater, R.layout.product_list_item2, null, false, component);
  }

  public static ProductListItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductListItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a product_list_item2 layout, because bind
    // chooses the binding class from that layout id.
    return (ProductListItem2Binding)bind(component, view, R.layout.product_list_item2);
  }
}
