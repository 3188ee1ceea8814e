/*
 * Holds typed handles to the image, text, container and rank views of the item_home_hot_game_list
 * layout, plus one @Bindable slot mM for a HomeHotGameModel. getM only reads that slot. setM is
 * abstract, so storing a model and rebinding on it are left to the concrete binding. Factories
 * without a component argument use DataBindingUtil's default and forward to the deprecated
 * overloads, which pass R.layout.item_home_hot_game_list to ViewDataBinding.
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

public abstract class ItemHomeHotGameListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView goodsItemImg;

  @NonNull
  public final android.widget.TextView goodsItemText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout item;

  @NonNull
  public final android.widget.ImageView ivRankNum;

  /**
   * mM is null until setM is called, and getM returns it unchanged.
   */
  @Bindable
  protected com.example.obs.player.model.HomeHotGameModel mM;

  /**
   * The four views arrive in the order goodsItemImg, goodsItemText, item, ivRankNum, and each is
   * stored once in a final field.
   */
  protected ItemHomeHotGameListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView goodsItemImg, android.widget.TextView goodsItemText, androidx.constraintlayout.widget.ConstraintLayout item, android.widget.ImageView ivRankNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsItemImg = goodsItemImg;
    this.goodsItemText = goodsItemText;
    this.item = item;
    this.ivRankNum = ivRankNum;
  }

  /**
   * Abstract: this class only declares the slot and its getter.
   */
  public abstract void setM(@Nullable com.example.obs.player.model.HomeHotGameModel m);

  @Nullable
  public com.example.obs.player.model.HomeHotGameModel getM() {
    return mM;
  }

  @NonNull
  public static ItemHomeHotGameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHotGameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This layout id decides the binding that is created, and so the cast.
    return ViewDataBinding.<ItemHomeHotGameListBinding>inflateInternal(inflater, R.layout.item_home_hot_game_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeHotGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHotGameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated root is not attached, because there is no parent and attachToRoot is false.
    return ViewDataBinding.<ItemHomeHotGameListBinding>inflateInternal(inflater, R.layout.item_home_hot_game_list, null, false, component);
  }

  public static ItemHomeHotGameListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeHotGameListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of item_home_hot_game_list for the cast to hold.
    return (ItemHomeHotGameListBinding)bind(component, view, R.layout.item_home_hot_game_list);
  }
}
