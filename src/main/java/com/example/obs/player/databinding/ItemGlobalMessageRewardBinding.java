/*
 * Holds typed handles to the icon ImageView and content TextView of the item_global_message_reward
 * layout, and offers static inflate and bind factories for it. The short overloads fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those ask
 * ViewDataBinding to inflate or bind R.layout.item_global_message_reward and return the concrete
 * binding cast to this type.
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
 * Callers reach the views through the two final fields instead of looking them up by id.
 */
public abstract class ItemGlobalMessageRewardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgIcon;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * The local field count goes unchanged to ViewDataBinding. The two views are stored once and
   * never replaced.
   */
  protected ItemGlobalMessageRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgIcon, android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemGlobalMessageRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGlobalMessageRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id chosen here is what makes the cast result valid.
    return ViewDataBinding.<ItemGlobalMessageRewardBinding>inflateInternal(inflater, R.layout.item_global_message_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGlobalMessageRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGlobalMessageRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated with no parent and left detached, so the caller must attach it.
    return ViewDataBinding.<ItemGlobalMessageRewardBinding>inflateInternal(inflater, R.layout.item_global_message_reward, null, false, component);
  }

  public static ItemGlobalMessageRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGlobalMessageRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of item_global_message_reward, because the lookup result is cast
    // straight to this type.
    return (ItemGlobalMessageRewardBinding)bind(component, view, R.layout.item_global_message_reward);
  }
}
