/*
 * Holds typed references to the four views of the banner_item_sales layout: a Banner, an
 * SVGAImageView, a plain View named progress and a TextView named time. It declares no variables,
 * so it only gives access to views. The inflate and bind overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which give the layout id to
 * ViewDataBinding to build the binding.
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

public abstract class BannerItemSalesBinding extends ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView ivHbSv;

  @NonNull
  public final android.view.View progress;

  @NonNull
  public final android.widget.TextView time;

  /**
   * The shown subclass passes 0 for _localFieldCount, since nothing in this layout is observed.
   */
  protected BannerItemSalesBinding(Object _bindingComponent, View _root, int _localFieldCount, com.youth.banner.Banner banner, com.opensource.svgaplayer.SVGAImageView ivHbSv, android.view.View progress, android.widget.TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivHbSv = ivHbSv;
    this.progress = progress;
    this.time = time;
  }

  @NonNull
  public static BannerItemSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerItemSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, the view
    // stays detached, and root, if present, only supplies layout parameters.
    return ViewDataBinding.<BannerItemSalesBinding>inflateInternal(inflater, R.layout.banner_item_sales, root, attachToRoot, component);
  }

  @NonNull
  public static BannerItemSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerItemSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result has no parent and no layout parameters from one.
    return ViewDataBinding.<BannerItemSalesBinding>inflateInternal(inflater, R.layout.banner_item_sales, null, false, component);
  }

  public static BannerItemSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerItemSalesBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of banner_item_sales, because the layout id selects which binding is
    // built.
    return (BannerItemSalesBinding)bind(component, view, R.layout.banner_item_sales);
  }
}
