/*
 * Typed handles to the five views of the item_live_link_mcp layout: three ImageViews and two
 * TextViews. Unlike the other row bindings it declares no variable, so callers fill these views
 * directly through the public fields. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds the generated subclass that locates the views.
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

/**
 * Holds only view references; there is no model, setM or getM.
 */
public abstract class ItemLiveLinkMcpBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.ImageView ivStatus;

  @NonNull
  public final android.widget.ImageView ivVipLevel;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvStatusText;

  /**
   * The subclass passes the views in the order icon, status, VIP level, name, status text;
   * _localFieldCount is forwarded unchanged.
   */
  protected ItemLiveLinkMcpBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon, android.widget.ImageView ivStatus, android.widget.ImageView ivVipLevel, android.widget.TextView tvName, android.widget.TextView tvStatusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivStatus = ivStatus;
    this.ivVipLevel = ivVipLevel;
    this.tvName = tvName;
    this.tvStatusText = tvStatusText;
  }

  @NonNull
  public static ItemLiveLinkMcpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveLinkMcpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemLiveLinkMcpBinding>inflateInternal(inflater, R.layout.item_live_link_mcp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveLinkMcpBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is inflated with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveLinkMcpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same layout id as the other overloads, with no root and attachToRoot false.
    return ViewDataBinding.<ItemLiveLinkMcpBinding>inflateInternal(inflater, R.layout.item_live_link_mcp, null, false, component);
  }

  public static ItemLiveLinkMcpBinding bind(@NonNull View view) {
    // The view must be the root of an item_live_link_mcp layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveLinkMcpBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind uses the layout id to build the matching subclass.
    return (ItemLiveLinkMcpBinding)bind(component, view, R.layout.item_live_link_mcp);
  }
}
