/*
 * Exposes the views of player_game_order_item as typed fields: a TextView beishuNameTv, plain
 * Views bottomLine and itemRoot, an ImageView deleteCode, an EditText editContent and TextViews
 * money, name and tvContext. The protected constructor stores whatever views a subclass supplies.
 * The static inflate and bind overloads reach ViewDataBinding with
 * R.layout.player_game_order_item, using DataBindingUtil.getDefaultComponent() when no component
 * is given.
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

public abstract class PlayerGameOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView beishuNameTv;

  /**
   * Typed only as View, so callers get no widget-specific methods on bottomLine or itemRoot
   * without casting.
   */
  @NonNull
  public final android.view.View bottomLine;

  @NonNull
  public final android.widget.ImageView deleteCode;

  /**
   * The only EditText among these fields, so it is the one view here that takes typed input.
   */
  @NonNull
  public final android.widget.EditText editContent;

  @NonNull
  public final android.view.View itemRoot;

  @NonNull
  public final android.widget.TextView money;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView tvContext;

  protected PlayerGameOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView beishuNameTv, android.view.View bottomLine, android.widget.ImageView deleteCode, android.widget.EditText editContent, android.view.View itemRoot, android.widget.TextView money, android.widget.TextView name, android.widget.TextView tvContext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beishuNameTv = beishuNameTv;
    this.bottomLine = bottomLine;
    this.deleteCode = deleteCode;
    this.editContent = editContent;
    this.itemRoot = itemRoot;
    this.money = money;
    this.name = name;
    this.tvContext = tvContext;
  }

  @NonNull
  public static PlayerGameOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routing through the four-argument overload keeps a single path to inflateInternal for this
    // choice of parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerGameOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayerGameOrderItemBinding>inflateInternal(inflater, R.layout.player_game_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerGameOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerGameOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PlayerGameOrderItemBinding>inflateInternal(inflater, R.layout.player_game_order_item, null, false, component);
  }

  public static PlayerGameOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerGameOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the base result cast to this type, so the view passed in must belong to
    // player_game_order_item.
    return (PlayerGameOrderItemBinding)bind(component, view, R.layout.player_game_order_item);
  }
}
