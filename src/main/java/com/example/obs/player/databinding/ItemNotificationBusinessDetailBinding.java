/*
 * Base binding for the item_notification_business_detail layout. It exposes five id-bearing views:
 * the View itemNotice, the TextViews text2, text3 and text4, and the View viewLine. It declares no
 * bindable property, so callers fill these views directly after creating the binding. An instance
 * comes from one of the inflate overloads or from bind on a view already inflated from the layout.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones, which make the actual library call.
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

public abstract class ItemNotificationBusinessDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View itemNotice;

  @NonNull
  public final android.widget.TextView text2;

  @NonNull
  public final android.widget.TextView text3;

  @NonNull
  public final android.widget.TextView text4;

  @NonNull
  public final android.view.View viewLine;

  /**
   * Stores the five views in the order the subclass passes them. The three TextViews share a type,
   * so their order is not checked at compile time.
   */
  protected ItemNotificationBusinessDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View itemNotice, android.widget.TextView text2, android.widget.TextView text3, android.widget.TextView text4, android.view.View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNotice = itemNotice;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemNotificationBusinessDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; the other arguments pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBusinessDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root; the binding still refers to the row
    // itself.
    return ViewDataBinding.<ItemNotificationBusinessDetailBinding>inflateInternal(inflater, R.layout.item_notification_business_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationBusinessDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBusinessDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the row is returned detached, and layout_ attributes that depend on a
    // parent stay unresolved.
    return ViewDataBinding.<ItemNotificationBusinessDetailBinding>inflateInternal(inflater, R.layout.item_notification_business_detail, null, false, component);
  }

  public static ItemNotificationBusinessDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBusinessDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of item_notification_business_detail.
    return (ItemNotificationBusinessDetailBinding)bind(component, view, R.layout.item_notification_business_detail);
  }
}
