/*
 * Gives typed access to the item_game_list_big layout: the ImageView goodsImg, the
 * ConstraintLayout item and the TextView tvTitle. It also holds one bindable GameListModel, mM,
 * which the subclass sets through setM and getM reads back. The inflate methods build the layout's
 * tree and the bind methods wrap one that exists. The overloads without a component supply
 * DataBindingUtil's default component.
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

public abstract class ItemGameListBigBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView goodsImg;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout item;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Null until setM stores a model; protected so the subclass can assign it.
   */
  @Bindable
  protected com.example.obs.player.model.GameListModel mM;

  /**
   * The three views arrive already looked up from the layout and are kept in final fields.
   */
  protected ItemGameListBigBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView goodsImg, androidx.constraintlayout.widget.ConstraintLayout item, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImg = goodsImg;
    this.item = item;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass.
   */
  public abstract void setM(@Nullable com.example.obs.player.model.GameListModel m);

  @Nullable
  public com.example.obs.player.model.GameListModel getM() {
    // Returns the stored reference as is, or null before any model is set.
    return mM;
  }

  @NonNull
  public static ItemGameListBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameListBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes what is inflated; root supplies layout parameters and is the parent only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemGameListBigBinding>inflateInternal(inflater, R.layout.item_game_list_big, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameListBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameListBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root, the returned view has no parent until the caller adds it.
    return ViewDataBinding.<ItemGameListBigBinding>inflateInternal(inflater, R.layout.item_game_list_big, null, false, component);
  }

  public static ItemGameListBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameListBigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the inherited result; view should be the root of an item_game_list_big
    // tree.
    return (ItemGameListBigBinding)bind(component, view, R.layout.item_game_list_big);
  }
}
