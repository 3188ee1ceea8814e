/*
 * Gives typed access to the views of item_game_list (the ImageView goodsImg, the TextView goodsTxt
 * and the ConstraintLayout item) and holds one bindable GameListModel, mM. The subclass implements
 * setM, and getM returns the stored model. The inflate methods create that layout's view tree and
 * the bind methods wrap an existing tree. Each overload without a component passes
 * DataBindingUtil's default component to its matching overload.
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

public abstract class ItemGameListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView goodsImg;

  @NonNull
  public final android.widget.TextView goodsTxt;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout item;

  /**
   * Stays null until a model is stored through setM.
   */
  @Bindable
  protected com.example.obs.player.model.GameListModel mM;

  /**
   * Each view is stored unchanged in a final field, tying the binding to one view tree.
   */
  protected ItemGameListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView goodsImg, android.widget.TextView goodsTxt, androidx.constraintlayout.widget.ConstraintLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImg = goodsImg;
    this.goodsTxt = goodsTxt;
    this.item = item;
  }

  public abstract void setM(@Nullable com.example.obs.player.model.GameListModel m);

  @Nullable
  public com.example.obs.player.model.GameListModel getM() {
    // Returns the model setM last stored, or null.
    return mM;
  }

  @NonNull
  public static ItemGameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_game_list and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemGameListBinding>inflateInternal(inflater, R.layout.item_game_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attach returns the view detached.
    return ViewDataBinding.<ItemGameListBinding>inflateInternal(inflater, R.layout.item_game_list, null, false, component);
  }

  public static ItemGameListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast gives the caller this binding type; view should be the layout's root.
    return (ItemGameListBinding)bind(component, view, R.layout.item_game_list);
  }
}
