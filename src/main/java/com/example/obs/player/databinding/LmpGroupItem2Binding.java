/*
 * Gives typed access to the lmp_group_item2 layout, which holds a LinearLayout, an odds TextView
 * and two product ImageViews, with no bound variables. The class only keeps these view references;
 * filling the text and images is left to whoever holds the binding. Instances come from inflate,
 * which loads the layout with or without a parent, or from bind on a view already inflated from
 * it.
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

public abstract class LmpGroupItem2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout lllImgroup;

  @NonNull
  public final android.widget.TextView odds;

  @NonNull
  public final android.widget.ImageView productImage;

  @NonNull
  public final android.widget.ImageView productImage2;

  /**
   * The four views are stored in final fields, so the binding keeps the same view objects for its
   * whole lifetime.
   */
  protected LmpGroupItem2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout lllImgroup, android.widget.TextView odds, android.widget.ImageView productImage, android.widget.ImageView productImage2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lllImgroup = lllImgroup;
    this.odds = odds;
    this.productImage = productImage;
    this.productImage2 = productImage2;
  }

  @NonNull
  public static LmpGroupItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmpGroupItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to the given parent, and the returned
    // binding still wraps that root.
    return ViewDataBinding.<LmpGroupItem2Binding>inflateInternal(inflater, R.layout.lmp_group_item2, root, attachToRoot, component);
  }

  @NonNull
  public static LmpGroupItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmpGroupItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LmpGroupItem2Binding>inflateInternal(inflater, R.layout.lmp_group_item2, null, false, component);
  }

  public static LmpGroupItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LmpGroupItem2Binding bind(@NonNull View view, @Nullable Object component) {
    return (LmpGroupItem2Binding)bind(component, view, R.layout.lmp_group_item2);
  }
}
