/*
 * Wraps the layout_hot_region_page layout, which exposes a single RecyclerView and no bound
 * variables. The class stores that view and offers the usual entry points. Callers can inflate
 * from the layout, with or without a parent and an explicit component, or call bind on a view
 * already inflated from it.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class LayoutHotRegionPageBinding extends ViewDataBinding {
  /**
   * No adapter or layout manager is set here; the caller must supply them before the list shows
   * anything.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCountryPage;

  protected LayoutHotRegionPageBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvCountryPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCountryPage = rvCountryPage;
  }

  @NonNull
  public static LayoutHotRegionPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns whatever component was registered as the
    // default, and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotRegionPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHotRegionPageBinding>inflateInternal(inflater, R.layout.layout_hot_region_page, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHotRegionPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHotRegionPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutHotRegionPageBinding>inflateInternal(inflater, R.layout.layout_hot_region_page, null, false, component);
  }

  public static LayoutHotRegionPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHotRegionPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from layout_hot_region_page.
    return (LayoutHotRegionPageBinding)bind(component, view, R.layout.layout_hot_region_page);
  }
}
