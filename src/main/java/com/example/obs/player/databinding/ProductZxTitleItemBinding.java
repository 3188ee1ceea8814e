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

import com.example.obs.player.R;

/**
 * Binding for product_zx_title_item; lin and lin2 are plain Views, while num and title are text.
 */
public abstract class ProductZxTitleItemBinding extends ViewDataBinding {
  @o0_2
  public final View lin;

  @o0_2
  public final View lin2;

  @o0_2
  public final ConstraintLayout main;

  @o0_2
  public final TextView num;

  @o0_2
  public final TextView title;

  protected ProductZxTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lin, View lin2, ConstraintLayout main, TextView num, TextView title) {
    // The superclass is set up first, then all five view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.lin = lin;
    this.lin2 = lin2;
    this.main = main;
    this.num = num;
    this.title = title;
  }

  @o0_2
  public static ProductZxTitleItemBinding inflate(@o0_2 LayoutInflater inflater) {
    // Supplies the default component from m_2.i().
    return inflate(inflater, m_2.i());
  }

  @o0_2
  public static ProductZxTitleItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, m_2.i());
  }

  @Deprecated
  @o0_2
  public static ProductZxTitleItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
    // When root is null nothing is attached, whatever attachToRoot says.
    return ViewDataBinding.<ProductZxTitleItemBinding>inflateInternal(inflater, R.layout.product_zx_title_item, root, attachToRoot, component);
  }

  @Deprecated
  @o0_2
  public static ProductZxTitleItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    // Inflates detached, so the caller must add the root view to a parent.
    return ViewDataBinding.<ProductZxTitleItemBinding>inflateInternal(inflater, R.layout.product_zx_title_item, null, false, component);
  }

  public static ProductZxTitleItemBinding bind(@o0_2 View view) {
    return bind(view, m_2.i());
  }

  @Deprecated
  public static ProductZxTitleItemBinding bind(@o0_2 View view, @q0_2 Object component) {
    // The view must be the root of product_zx_title_item, otherwise the cast fails.
    return (ProductZxTitleItemBinding)bind(component, view, R.layout.product_zx_title_item);
  }
}
