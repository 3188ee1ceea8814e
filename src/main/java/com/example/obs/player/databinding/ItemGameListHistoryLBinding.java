/*
 * Gives typed access to the item_game_list_history_l layout: the ImageView goodsImgL, the
 * ConstraintLayout itemHistory and the TextView tvTitle. It also holds one bindable
 * GameHistoryEntity, mM, which the subclass sets through setM and getM returns. The inflate
 * methods build the view tree from the layout, while the bind methods wrap a tree that is already
 * inflated. The overloads without a component fill in DataBindingUtil's default component.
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

public abstract class ItemGameListHistoryLBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView goodsImgL;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemHistory;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Protected so the subclass can write it in setM; null until then.
   */
  @Bindable
  protected com.example.obs.player.component.database.entity.GameHistoryEntity mM;

  /**
   * The local field count goes to ViewDataBinding; the three views are stored as passed in final
   * fields.
   */
  protected ItemGameListHistoryLBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView goodsImgL, androidx.constraintlayout.widget.ConstraintLayout itemHistory, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImgL = goodsImgL;
    this.itemHistory = itemHistory;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass.
   */
  public abstract void setM(@Nullable com.example.obs.player.component.database.entity.GameHistoryEntity m);

  @Nullable
  public com.example.obs.player.component.database.entity.GameHistoryEntity getM() {
    // Returns the stored entity reference, or null when none has been set.
    return mM;
  }

  @NonNull
  public static ItemGameListHistoryLBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates so every inflate path reaches inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameListHistoryLBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<ItemGameListHistoryLBinding>inflateInternal(inflater, R.layout.item_game_list_history_l, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameListHistoryLBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameListHistoryLBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the view comes back unattached.
    return ViewDataBinding.<ItemGameListHistoryLBinding>inflateInternal(inflater, R.layout.item_game_list_history_l, null, false, component);
  }

  public static ItemGameListHistoryLBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameListHistoryLBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the inherited ViewDataBinding; view should be the root of an
    // item_game_list_history_l tree.
    return (ItemGameListHistoryLBinding)bind(component, view, R.layout.item_game_list_history_l);
  }
}
