/*
 * Exposes the views of item_search_game (the ConstraintLayout item, the ImageView ivGame and the
 * TextView tvName) together with a bindable SearchGameDataNew held in mM. setM is abstract, so the
 * concrete binding decides how a new model is stored and pushed to the views, while getM returns
 * whatever was last stored. The static inflate and bind methods all end in inflateInternal or the
 * base class bind with R.layout.item_search_game. They use DataBindingUtil.getDefaultComponent()
 * when no component is given.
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

/**
 * Binding for R.layout.item_search_game, one game of the search results; the row shows the game name.
 */
public abstract class ItemSearchGameBinding extends ViewDataBinding {
  /**
   * This is the layout's root view; the subclass fills it from slot 0 of the mapped array.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout item;

  @NonNull
  public final android.widget.ImageView ivGame;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Null until setM is called, and getM returns it unchanged, so callers must allow for null.
   */
  @Bindable
  protected com.example.obs.player.model.SearchGameDataNew mM;

  protected ItemSearchGameBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout item, android.widget.ImageView ivGame, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivGame = ivGame;
    this.tvName = tvName;
  }

  /**
   * Implementations store the model and schedule a rebind; the annotation allows null.
   */
  public abstract void setM(@Nullable com.example.obs.player.model.SearchGameDataNew m);

  @Nullable
  public com.example.obs.player.model.SearchGameDataNew getM() {
    return mM;
  }

  @NonNull
  public static ItemSearchGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchGameBinding>inflateInternal(inflater, R.layout.item_search_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchGameBinding>inflateInternal(inflater, R.layout.item_search_game, null, false, component);
  }

  public static ItemSearchGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchGameBinding)bind(component, view, R.layout.item_search_game);
  }
}
