package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.o0_2;
import androidx.annotation.q0_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;

/**
 * Binding for product_onemwingo_list_item; it holds only the root and a recycler.
 */
public abstract class ProductOnemwingoListItemBinding extends ViewDataBinding {
  @o0_2
  public final ConstraintLayout main;

  @o0_2
  public final RecyclerView recycler;

  protected ProductOnemwingoListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout main, RecyclerView recycler) {
    // The superclass is set up first, then the two view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.recycler = recycler;
  }

  @o0_2
  public static ProductOnemwingoListItemBinding inflate(@o0_2 LayoutInflater inflater) {
    // Supplies the default component from m_2.i().
    return inflate(inflater, m_2.i());
  }

  @o0_2
  public static ProductOnemwingoListItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, m_2.i());
  }

  @Deprecated
  @o0_2
  public static ProductOnemwingoListItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
    // When root is non-null its layout params apply; it is attached only if attachToRoot is true.
    return ViewDataBinding.<ProductOnemwingoListItemBinding>inflateInternal(inflater, R.layout.product_onemwingo_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @o0_2
  public static ProductOnemwingoListItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    // Inflates detached with no parent, so the caller must add the view itself.
    return ViewDataBinding.<ProductOnemwingoListItemBinding>inflateInternal(inflater, R.layout.product_onemwingo_list_item, null, false, component);
  }

  public static ProductOnemwingoListItemBinding bind(@o0_2 View view) {
    return bind(view, m_2.i());
  }

  @Deprecated
  public static ProductOnemwingoListItemBinding bind(@o0_2 View view,
      @q0_2 Object component) {
    // The cast fails if the view was not inflated from product_onemwingo_list_item.
    return (ProductOnemwingoListItemBinding)bind(component, view, R.layout.product_onemwingo_list_item);
  }
}
