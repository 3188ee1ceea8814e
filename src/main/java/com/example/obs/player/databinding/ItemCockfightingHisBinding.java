/*
 * Binds the item_cockfighting_his layout: three TextViews as final fields and one
 * CFHistoryModel.CfGameResultDTO in mM. The static factories either inflate that layout or attach
 * to a view already inflated from it, in both cases through ViewDataBinding with the same layout
 * id. A caller sets the row's result object with setM, whose body lives in the concrete subclass,
 * and can read it back with getM.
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

public abstract class ItemCockfightingHisBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCFHistoryId;

  @NonNull
  public final android.widget.TextView tvCFMeron;

  @NonNull
  public final android.widget.TextView tvCFWala;

  /**
   * Null until setM receives an object; being protected, it can be written directly only by this
   * class, its subclasses and classes in the same package.
   */
  @Bindable
  protected com.example.obs.player.model.CFHistoryModel.CfGameResultDTO mM;

  protected ItemCockfightingHisBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCFHistoryId, android.widget.TextView tvCFMeron, android.widget.TextView tvCFWala) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCFHistoryId = tvCFHistoryId;
    this.tvCFMeron = tvCFMeron;
    this.tvCFWala = tvCFWala;
  }

  /**
   * Abstract here; the concrete binding implements it, and null is an accepted argument.
   */
  public abstract void setM(@Nullable com.example.obs.player.model.CFHistoryModel.CfGameResultDTO m);

  @Nullable
  public com.example.obs.player.model.CFHistoryModel.CfGameResultDTO getM() {
    return mM;
  }

  @NonNull
  public static ItemCockfightingHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCockfightingHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every other root-taking factory funnels into this one. component may be null, which is what
    // getDefaultComponent returns when no default has been registered.
    return ViewDataBinding.<ItemCockfightingHisBinding>inflateInternal(inflater, R.layout.item_cockfighting_his, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCockfightingHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCockfightingHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCockfightingHisBinding>inflateInternal(inflater, R.layout.item_cockfighting_his, null, false, component);
  }

  public static ItemCockfightingHisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCockfightingHisBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCockfightingHisBinding)bind(component, view, R.layout.item_cockfighting_his);
  }
}
