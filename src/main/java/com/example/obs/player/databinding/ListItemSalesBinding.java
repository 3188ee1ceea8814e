/*
 * Declares the binding for list_item_sales, whose only handle is a Banner view. Its static
 * factories pass R.layout.list_item_sales to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. When the caller gives no component, they substitute DataBindingUtil's
 * default component, then cast the result to this type. A concrete subclass fills the banner
 * field.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.youth.banner.Banner;

public abstract class ListItemSalesBinding extends ViewDataBinding {

  @NonNull
  public final Banner banner;

  protected ListItemSalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static ListItemSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot set to false, the root still gets layout params generated by
    // the parent but is left unattached.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ListItemSalesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_sales,
        root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListItemSalesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_sales,
        null, false, component);
  }

  /**
   * Expects the Banner itself, since in this layout the Banner is the root view.
   */
  public static ListItemSalesBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSalesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemSalesBinding)bind(component, view, R.layout.list_item_sales);
  }
}
