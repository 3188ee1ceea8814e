package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.o0_2;
import androidx.annotation.q0_2;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;

/**
 * The root here is a LinearLayout, unlike the ConstraintLayout roots of the other list items.
 */
public abstract class ProductZxListItemBinding extends ViewDataBinding {
  @o0_2
  public final TextView groupName;

  @o0_2
  public final LinearLayout main;

  @o0_2
  public final RecyclerView recycler;

  protected ProductZxListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView groupName, LinearLayout main, RecyclerView recycler) {
    // The superclass is set up first, then the three view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupName = groupName;
    this.main = main;
    this.recycler = recycler;
  }

  @o0_2
  public static ProductZxListItemBinding inflate(@o0_2 LayoutInflater inflater) {
    // Uses the default component from m_2.i().
    return inflate(inflater, m_2.i());
  }

  @o0_2
  public static ProductZxListItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, m_2.i());
  }

  @Deprecated
  @o0_2
  public static ProductZxListItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
    // attachToRoot only takes effect when root is non-null.
    return ViewDataBinding.<ProductZxListItemBinding>inflateInternal(inflater, R.layout.product_zx_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @o0_2
  public static ProductZxListItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    // The returned view has no parent until the caller adds it.
    return ViewDataBinding.<ProductZxListItemBinding>inflateInternal(inflater, R.layout.product_zx_list_item, null, false, component);
  }

  public static ProductZxListItemBinding bind(@o0_2 View view) {
    return bind(view, m_2.i());
  }

  @Deprecated
  public static ProductZxListItemBinding bind(@o0_2 View view, @q0_2 Object component) {
    // The view must come from product_zx_list_item, since the cast expects that binding type.
    return (ProductZxListItemBinding)bind(component, view, R.layout.product_zx_list_item);
  }
}
