/*
 * Gives typed access to the seven views of the item_game_order layout: the ConstraintLayout con1,
 * the ImageView ivDateTimePicker, four TextViews and the View topView. The inflate methods build
 * that layout's view tree and the bind methods wrap one already inflated. Each overload without a
 * component supplies DataBindingUtil's default component and then calls the overload that takes
 * one. No bindable variables exist, so all content is set on the views directly.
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

public abstract class ItemGameOrderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout con1;

  @NonNull
  public final android.widget.ImageView ivDateTimePicker;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView textView84;

  @NonNull
  public final android.view.View topView;

  @NonNull
  public final android.widget.TextView tvOrderAmount;

  @NonNull
  public final android.widget.TextView tvWinning;

  /**
   * Each view is stored as passed in a final field, so a binding stays tied to one view tree.
   */
  protected ItemGameOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout con1, android.widget.ImageView ivDateTimePicker, android.widget.TextView name, android.widget.TextView textView84, android.view.View topView, android.widget.TextView tvOrderAmount, android.widget.TextView tvWinning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con1 = con1;
    this.ivDateTimePicker = ivDateTimePicker;
    this.name = name;
    this.textView84 = textView84;
    this.topView = topView;
    this.tvOrderAmount = tvOrderAmount;
    this.tvWinning = tvWinning;
  }

  @NonNull
  public static ItemGameOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates so every inflate path reaches inflateInternal with the item_game_order layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view.
    return ViewDataBinding.<ItemGameOrderBinding>inflateInternal(inflater, R.layout.item_game_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach return the view unattached.
    return ViewDataBinding.<ItemGameOrderBinding>inflateInternal(inflater, R.layout.item_game_order, null, false, component);
  }

  public static ItemGameOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, so the cast narrows it; view should be
    // the root of an item_game_order tree.
    return (ItemGameOrderBinding)bind(component, view, R.layout.item_game_order);
  }
}
