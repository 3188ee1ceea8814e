/*
 * Keeps four TextViews of the item_dtfight_his layout and one DTHistoryModel.DTGameResultDTO in
 * mM. Instances are created by inflating that layout or by attaching to one already inflated. All
 * factories call into ViewDataBinding with the item_dtfight_his id, and the concrete subclass
 * returned there fills the view fields. setM, which is abstract here, takes the row's result
 * object, and getM hands back the same reference.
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

public abstract class ItemDtfightHisBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvBanner;

  @NonNull
  public final android.widget.TextView tvPeriod;

  @NonNull
  public final android.widget.TextView tvPlayer;

  @NonNull
  public final android.widget.TextView tvWinner;

  /**
   * Null until a result object is set through setM; besides the final views, this is the only
   * state the class holds.
   */
  @Bindable
  protected DTHistoryModel.DTGameResultDTO mM;

  protected ItemDtfightHisBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvBanner, android.widget.TextView tvPeriod, android.widget.TextView tvPlayer, android.widget.TextView tvWinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBanner = tvBanner;
    this.tvPeriod = tvPeriod;
    this.tvPlayer = tvPlayer;
    this.tvWinner = tvWinner;
  }

  /**
   * The concrete subclass supplies the body; null is accepted.
   */
  public abstract void setM(@Nullable DTHistoryModel.DTGameResultDTO m);

  @Nullable
  public DTHistoryModel.DTGameResultDTO getM() {
    return mM;
  }

  @NonNull
  public static ItemDtfightHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDtfightHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDtfightHisBinding>inflateInternal(inflater, R.layout.item_dtfight_his, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDtfightHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDtfightHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<ItemDtfightHisBinding>inflateInternal(inflater, R.layout.item_dtfight_his, null, false, component);
  }

  public static ItemDtfightHisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result to this type; pass the root of an item_dtfight_his view.
   */
  @Deprecated
  public static ItemDtfightHisBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDtfightHisBinding)bind(component, view, R.layout.item_dtfight_his);
  }
}
