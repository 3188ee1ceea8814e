package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.o0_2;
import androidx.annotation.q0_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;

/**
 * Binding for the product_list_item layout, with the same view fields as the item2 variant but a
 * different layout resource.
 */
public abstract class ProductListItemBinding extends ViewDataBinding {
  @o0_2
  public final TextView groupName;

  @o0_2
  public final ConstraintLayout main;

  @o0_2
  public final TextView odds;

  @o0_2
  public final RecyclerView recycler;

  protected ProductListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView groupName, ConstraintLayout main, TextView odds, RecyclerView recycler) {
    // The superclass must be set up first; the view fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupName = groupName;
    this.main = main;
    this.odds = odds;
    this.recycler = recycler;
  }

  @o0_2
  public static ProductListItemBinding inflate(@o0_2 LayoutInflater inflater) {
    // Uses the default component from m_2.i().
    return inflate(inflater, m_2.i());
  }

  @o0_2
  public static ProductListItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, m_2.i());
  }

  @Deprecated
  @o0_2
  public static ProductListItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
    // Passing true for attachToRoot with a null root has nothing to attach to, so the view stays
    // detached.
    return ViewDataBinding.<ProductListItemBinding>inflateInternal(inflater, R.layout.product_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @o0_2
  public static ProductListItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    // The result is detached and has no parent layout params until the caller adds it.
    return ViewDataBinding.<ProductListItemBinding>inflateInternal(inflater, R.layout.product_list_item, null, false, component);
  }

  public static ProductListItemBinding bind(@o0_2 View view) {
    return bind(view, m_2.i());
  }

  @Deprecated
  public static ProductListItemBinding bind(@o0_2 View view, @q0_2 Object component) {
    // The view must have been inflated from product_list_item, otherwise the binding does not
    // match it.
    return (ProductListItemBinding)bind(component, view, R.layout.product_list_item);
  }
}
