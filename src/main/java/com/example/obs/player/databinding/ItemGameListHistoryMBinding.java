/*
 * Gives typed access to the item_game_list_history_m layout: the ImageView goodsImgS, the TextView
 * goodsTxt and the ConstraintLayout itemHistory. It also holds one bindable GameHistoryEntity, mM,
 * set through the abstract setM and read through getM. The inflate methods create the layout's
 * view tree and the bind methods wrap an existing one. Overloads without a component supply
 * DataBindingUtil's default component and defer to the overloads that take one.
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

public abstract class ItemGameListHistoryMBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView goodsImgS;

  @NonNull
  public final android.widget.TextView goodsTxt;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemHistory;

  /**
   * Null until setM stores an entity; protected so the subclass can assign it.
   */
  @Bindable
  protected com.example.obs.player.component.database.entity.GameHistoryEntity mM;

  /**
   * The views come in already resolved and are kept in final fields for the binding's lifetime.
   */
  protected ItemGameListHistoryMBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView goodsImgS, android.widget.TextView goodsTxt, androidx.constraintlayout.widget.ConstraintLayout itemHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImgS = goodsImgS;
    this.goodsTxt = goodsTxt;
    this.itemHistory = itemHistory;
  }

  /**
   * Implemented by the subclass.
   */
  public abstract void setM(@Nullable com.example.obs.player.component.database.entity.GameHistoryEntity m);

  @Nullable
  public com.example.obs.player.component.database.entity.GameHistoryEntity getM() {
    // Returns the entity last stored by setM, without copying it.
    return mM;
  }

  @NonNull
  public static ItemGameListHistoryMBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so this path matches the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameListHistoryMBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_game_list_history_m; root becomes the parent only if attachToRoot is true.
    return ViewDataBinding.<ItemGameListHistoryMBinding>inflateInternal(inflater, R.layout.item_game_list_history_m, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameListHistoryMBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameListHistoryMBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach return a detached view.
    return ViewDataBinding.<ItemGameListHistoryMBinding>inflateInternal(inflater, R.layout.item_game_list_history_m, null, false, component);
  }

  public static ItemGameListHistoryMBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameListHistoryMBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the inherited result; view should be the root of this layout.
    return (ItemGameListHistoryMBinding)bind(component, view, R.layout.item_game_list_history_m);
  }
}
