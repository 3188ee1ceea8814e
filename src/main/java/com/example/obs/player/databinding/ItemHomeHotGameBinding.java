/*
 * Holds a typed handle to the RecyclerView of the item_home_hot_game layout and gives static
 * inflate and bind factories for it. The short overloads fill in DataBindingUtil's default
 * component and forward to the deprecated ones. Those pass R.layout.item_home_hot_game to
 * ViewDataBinding and cast its result to this type.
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

public abstract class ItemHomeHotGameBinding extends ViewDataBinding {
  /**
   * This binding stores only the RecyclerView. Its adapter and items are not set here.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHotGame;

  /**
   * The view is stored once in a final field, and the local field count goes unchanged to the
   * superclass.
   */
  protected ItemHomeHotGameBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvHotGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHotGame = rvHotGame;
  }

  @NonNull
  public static ItemHomeHotGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHotGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id is what makes the cast result valid.
    return ViewDataBinding.<ItemHomeHotGameBinding>inflateInternal(inflater, R.layout.item_home_hot_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeHotGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHotGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root is returned detached.
    return ViewDataBinding.<ItemHomeHotGameBinding>inflateInternal(inflater, R.layout.item_home_hot_game, null, false, component);
  }

  public static ItemHomeHotGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeHotGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of item_home_hot_game, because the lookup result is cast to this
    // type.
    return (ItemHomeHotGameBinding)bind(component, view, R.layout.item_home_hot_game);
  }
}
