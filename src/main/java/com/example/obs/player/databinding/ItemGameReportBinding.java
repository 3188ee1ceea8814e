/*
 * Holds typed handles to the four TextViews of the item_game_report layout and provides the static
 * factories that build them. Each inflate or bind overload without a component argument passes
 * DataBindingUtil's default component to the matching deprecated overload. That overload hands
 * R.layout.item_game_report to ViewDataBinding, which creates the concrete binding for this
 * layout.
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
 * The view fields are final and are assigned only in the constructor, so a binding stays tied to
 * the views it was built with.
 */
public abstract class ItemGameReportBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView platformName;

  @NonNull
  public final android.widget.TextView textView01;

  @NonNull
  public final android.widget.TextView textView02;

  @NonNull
  public final android.widget.TextView textView03;

  protected ItemGameReportBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView platformName, android.widget.TextView textView01, android.widget.TextView textView02, android.widget.TextView textView03) {
    super(_bindingComponent, _root, _localFieldCount);
    this.platformName = platformName;
    this.textView01 = textView01;
    this.textView02 = textView02;
    this.textView03 = textView03;
  }

  @NonNull
  public static ItemGameReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here decides which binding is created, and the cast to this type relies
    // on it.
    return ViewDataBinding.<ItemGameReportBinding>inflateInternal(inflater, R.layout.item_game_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, and no
    // parent layout params are applied to it.
    return ViewDataBinding.<ItemGameReportBinding>inflateInternal(inflater, R.layout.item_game_report, null, false, component);
  }

  public static ItemGameReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_game_report layout, because the result is
    // cast straight to this type.
    return (ItemGameReportBinding)bind(component, view, R.layout.item_game_report);
  }
}
