/*
 * Binding for the item_live_vod_rate layout; it exposes no views and holds only a LiveVodRateModel
 * variable. The static inflate and bind methods pass the layout id to ViewDataBinding, which
 * builds the generated subclass. setM is left to that subclass, and getM returns the last stored
 * model.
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

public abstract class ItemLiveVodRateBinding extends ViewDataBinding {
  /**
   * Null until setM is called; a null model is allowed.
   */
  @Bindable
  protected com.example.obs.player.model.LiveVodRateModel mM;

  /**
   * No views are passed in; only the root is handled by the parent.
   */
  protected ItemLiveVodRateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations decide whether storing the model also schedules a rebind.
   */
  public abstract void setM(@Nullable com.example.obs.player.model.LiveVodRateModel m);

  @Nullable
  public com.example.obs.player.model.LiveVodRateModel getM() {
    return mM;
  }

  @NonNull
  public static ItemLiveVodRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveVodRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemLiveVodRateBinding>inflateInternal(inflater, R.layout.item_live_vod_rate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveVodRateBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is inflated with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveVodRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same layout, no root and not attached.
    return ViewDataBinding.<ItemLiveVodRateBinding>inflateInternal(inflater, R.layout.item_live_vod_rate, null, false, component);
  }

  public static ItemLiveVodRateBinding bind(@NonNull View view) {
    // The view must be the root of an item_live_vod_rate layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveVodRateBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind uses this layout id to build the matching subclass.
    return (ItemLiveVodRateBinding)bind(component, view, R.layout.item_live_vod_rate);
  }
}
