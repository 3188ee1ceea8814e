/*
 * Declares the typed handle for the live_history_crash_item layout, which exposes no child views,
 * only the root and one bindable GoodsHisDto.Record held in mM. setM is abstract and getM returns
 * the stored record. The static inflate and bind overloads resolve DataBindingUtil's default
 * component when none is given, then load or wrap the layout through ViewDataBinding.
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

public abstract class LiveHistoryCrashItemBinding extends ViewDataBinding {
  /**
   * Starts null; getM returns it as is.
   */
  @Bindable
  protected com.example.obs.player.component.data.dto.GoodsHisDto.Record mM;

  /**
   * With no view fields, the constructor only passes the component, root and field count up to
   * ViewDataBinding.
   */
  protected LiveHistoryCrashItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setM(@Nullable com.example.obs.player.component.data.dto.GoodsHisDto.Record m);

  @Nullable
  public com.example.obs.player.component.data.dto.GoodsHisDto.Record getM() {
    return mM;
  }

  @NonNull
  public static LiveHistoryCrashItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveHistoryCrashItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveHistoryCrashItemBinding>inflateInternal(inflater, R.layout.live_history_crash_item, root, attachToRoot, component);
  }

  @NonNull
  public static LiveHistoryCrashItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveHistoryCrashItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LiveHistoryCrashItemBinding>inflateInternal(inflater, R.layout.live_history_crash_item, null, false, component);
  }

  public static LiveHistoryCrashItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveHistoryCrashItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from live_history_crash_item, on which bind returns this
    // layout's binding class.
    return (LiveHistoryCrashItemBinding)bind(component, view, R.layout.live_history_crash_item);
  }
}
