/*
 * Gives typed access to the two views of player_game_select_item: a TextView gameText and a Lottie
 * LottieAnimationView gif. The static inflate overloads create the hierarchy from
 * R.layout.player_game_select_item through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap an existing view. Overloads lacking a component use DataBindingUtil.getDefaultComponent().
 * The protected constructor stores the two views that a subclass provides.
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

public abstract class PlayerGameSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView gameText;

  /**
   * A LottieAnimationView from the Lottie library, so the layout must declare that widget type for
   * this id.
   */
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView gif;

  protected PlayerGameSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView gameText, com.airbnb.lottie.LottieAnimationView gif) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameText = gameText;
    this.gif = gif;
  }

  @NonNull
  public static PlayerGameSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerGameSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<PlayerGameSelectItemBinding>inflateInternal(inflater, R.layout.player_game_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerGameSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerGameSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PlayerGameSelectItemBinding>inflateInternal(inflater, R.layout.player_game_select_item, null, false, component);
  }

  public static PlayerGameSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerGameSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlayerGameSelectItemBinding)bind(component, view, R.layout.player_game_select_item);
  }
}
