/*
 * Holds a typed handle to the single Banner view of the item_home_hot_banner layout and gives
 * static factories to inflate or bind it. Overloads without a component argument use
 * DataBindingUtil's default component and forward to the deprecated ones. Those hand
 * R.layout.item_home_hot_banner to ViewDataBinding and cast the binding it creates.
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

public abstract class ItemHomeHotBannerBinding extends ViewDataBinding {
  /**
   * The Banner widget comes from the com.youth.banner library. It is reached only through this
   * field.
   */
  @NonNull
  public final com.youth.banner.Banner banner;

  /**
   * The local field count is passed straight to ViewDataBinding, and the banner reference is set
   * once.
   */
  protected ItemHomeHotBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.youth.banner.Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static ItemHomeHotBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHotBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflating any other layout id would break the cast to this type.
    return ViewDataBinding.<ItemHomeHotBannerBinding>inflateInternal(inflater, R.layout.item_home_hot_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeHotBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHotBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root comes back detached, so no parent layout params are applied until the caller adds
    // it.
    return ViewDataBinding.<ItemHomeHotBannerBinding>inflateInternal(inflater, R.layout.item_home_hot_banner, null, false, component);
  }

  public static ItemHomeHotBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeHotBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of item_home_hot_banner.
    return (ItemHomeHotBannerBinding)bind(component, view, R.layout.item_home_hot_banner);
  }
}
