/*
 * Exposes eleven views of the item_exchange_game layout as final fields: two LinearLayouts, five
 * TextViews, two ImageViews and two plain Views. Instances come from factories that inflate the
 * layout or wrap an existing view through ViewDataBinding, whose concrete subclass resolves the
 * views. No bindable variable exists, so any text, images or listeners on these views are set by
 * the caller.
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

public abstract class ItemExchangeGameBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout btnIn;

  @NonNull
  public final android.widget.LinearLayout btnOut;

  @NonNull
  public final android.widget.TextView btnRefresh;

  @NonNull
  public final android.view.View hLine;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.ImageView silverIcon;

  @NonNull
  public final android.widget.TextView tvEquals;

  @NonNull
  public final android.widget.TextView tvLegalTender;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.view.View vLine;

  /**
   * Parameters arrive in the same order as the fields. A subclass must keep that order, because
   * several parameters share a type and a swapped argument would still compile.
   */
  protected ItemExchangeGameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout btnIn, android.widget.LinearLayout btnOut, android.widget.TextView btnRefresh, android.view.View hLine, android.widget.ImageView icon, android.widget.TextView name, android.widget.ImageView silverIcon, android.widget.TextView tvEquals, android.widget.TextView tvLegalTender, android.widget.TextView tvMoney, android.view.View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIn = btnIn;
    this.btnOut = btnOut;
    this.btnRefresh = btnRefresh;
    this.hLine = hLine;
    this.icon = icon;
    this.name = name;
    this.silverIcon = silverIcon;
    this.tvEquals = tvEquals;
    this.tvLegalTender = tvLegalTender;
    this.tvMoney = tvMoney;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemExchangeGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fetches the default component and delegates, so callers stay off the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangeGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Shared end point for the root-taking factories; with attachToRoot true, the views are added
    // to root before the binding returns.
    return ViewDataBinding.<ItemExchangeGameBinding>inflateInternal(inflater, R.layout.item_exchange_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExchangeGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangeGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached and with no parent; the caller must attach getRoot() before it can be
    // drawn.
    return ViewDataBinding.<ItemExchangeGameBinding>inflateInternal(inflater, R.layout.item_exchange_game, null, false, component);
  }

  public static ItemExchangeGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExchangeGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result; the view must be the root of an item_exchange_game inflation.
    return (ItemExchangeGameBinding)bind(component, view, R.layout.item_exchange_game);
  }
}
