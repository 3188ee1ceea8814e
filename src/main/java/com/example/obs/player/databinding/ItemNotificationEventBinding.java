/*
 * Base binding for the item_notification_event layout. It exposes two id-bearing views, the View
 * itemNotice and the TextView tvTitle, and no bindable property, so callers set the title text
 * themselves. Instances come from the inflate overloads or from bind on an existing root view.
 * Each overload without a component forwards DataBindingUtil's default component to its deprecated
 * counterpart.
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

public abstract class ItemNotificationEventBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View itemNotice;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Stores the views that the subclass found; _localFieldCount goes to ViewDataBinding for
   * tracking observable fields.
   */
  protected ItemNotificationEventBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View itemNotice, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNotice = itemNotice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemNotificationEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root, and the returned binding still addresses
    // the row's views.
    return ViewDataBinding.<ItemNotificationEventBinding>inflateInternal(inflater, R.layout.item_notification_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the row comes back detached and its parent-dependent layout
    // attributes stay unresolved.
    return ViewDataBinding.<ItemNotificationEventBinding>inflateInternal(inflater, R.layout.item_notification_event, null, false, component);
  }

  public static ItemNotificationEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_notification_event.
    return (ItemNotificationEventBinding)bind(component, view, R.layout.item_notification_event);
  }
}
