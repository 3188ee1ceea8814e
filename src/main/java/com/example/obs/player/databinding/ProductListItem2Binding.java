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
 * Binding for the product_list_item2 layout; the four view fields are fixed at construction and
 * never reassigned.
 */
public abstract class ProductListItem2Binding extends ViewDataBinding {
  @o0_2
  public final TextView groupName;

  @o0_2
  public final ConstraintLayout main;

  @o0_2
  public final TextView odds;

  @o0_2
  public final RecyclerView recycler;

  protected ProductListItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView groupName, ConstraintLayout main, TextView odds, RecyclerView recycler) {
    // The superclass must be set up before the view fields, since it takes the root view and local
    // field count that later rebinds rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupName = groupName;
    this.main = main;
    this.odds = odds;
    this.recycler = recycler;
  }

  @o0_2
  public static ProductListItem2Binding inflate(@o0_2 LayoutInflater inflater) {
    // Passes the default component from m_2.i(), so callers need not supply one.
    return inflate(inflater, m_2.i());
  }

  @o0_2
  public static ProductListItem2Binding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, m_2.i());
  }

  @Deprecated
  @o0_2
  public static ProductListItem2Binding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
    // With attachToRoot true the inflated view is also added to root; a null root means layout
    // params from the parent are not applied.
    return ViewDataBinding.<ProductListItem2Binding>inflateInternal(inflater, R.layout.product_list_item2, root, attachToRoot, component);
  }

  @Deprecated
  @o0_2
  public static ProductListItem2Binding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<ProductListItem2Binding>inflateInternal(inflater, R.layout.product_list_item2, null, false, component);
  }

  public static ProductListItem2Binding bind(@o0_2 View view) {
    return bind(view, m_2.i());
  }

  @Deprecated
  public static ProductListItem2Binding bind(@o0_2 View view, @q0_2 Object component) {
    // The view must be the root of a product_list_item2 layout, otherwise the cast or the lookup
    // fails.
    return (ProductListItem2Binding)bind(component, view, R.layout.product_list_item2);
  }
}
