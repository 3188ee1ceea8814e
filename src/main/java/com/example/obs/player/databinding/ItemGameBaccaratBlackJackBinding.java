/*
 * Declares the typed binding for item_game_baccarat_black_jack, which exposes no views and holds
 * one bindable variable, mM, of type GoodsHisDto.Record. Callers store a record through setM,
 * which the subclass implements, and read it back with getM. The inflate and bind methods create
 * or wrap the layout's view tree, using DataBindingUtil's default component when none is given.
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

public abstract class ItemGameBaccaratBlackJackBinding extends ViewDataBinding {
  /**
   * Protected so the implementing subclass can assign it in setM; it stays null until setM or
   * setVariable stores a value.
   */
  @Bindable
  protected com.example.obs.player.component.data.dto.GoodsHisDto.Record mM;

  /**
   * The local field count tells ViewDataBinding how many observable fields it has to track for
   * this binding.
   */
  protected ItemGameBaccaratBlackJackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setM(@Nullable com.example.obs.player.component.data.dto.GoodsHisDto.Record m);

  @Nullable
  public com.example.obs.player.component.data.dto.GoodsHisDto.Record getM() {
    // Returns the reference setM last stored, or null if none has been stored.
    return mM;
  }

  @NonNull
  public static ItemGameBaccaratBlackJackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameBaccaratBlackJackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_game_baccarat_black_jack under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemGameBaccaratBlackJackBinding>inflateInternal(inflater, R.layout.item_game_baccarat_black_jack, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameBaccaratBlackJackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameBaccaratBlackJackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller decides where the returned view goes.
    return ViewDataBinding.<ItemGameBaccaratBlackJackBinding>inflateInternal(inflater, R.layout.item_game_baccarat_black_jack, null, false, component);
  }

  public static ItemGameBaccaratBlackJackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameBaccaratBlackJackBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated item_game_baccarat_black_jack tree; the cast narrows
    // the inherited result.
    return (ItemGameBaccaratBlackJackBinding)bind(component, view, R.layout.item_game_baccarat_black_jack);
  }
}
