/*
 * Exposes the single AppCompatTextView ivHotCountryItem of item_select_hot_country and a bindable
 * HotLiveRegion model in mM. The model is written only through the abstract setM, which a concrete
 * binding implements, and is read back with getM. The static inflate and bind methods pass
 * R.layout.item_select_hot_country to inflateInternal or the base class bind. They use
 * DataBindingUtil.getDefaultComponent() when the caller supplies no component.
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

public abstract class ItemSelectHotCountryBinding extends ViewDataBinding {
  /**
   * Typed as AppCompatTextView, so the TextView API is what callers get through this field.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView ivHotCountryItem;

  /**
   * Null until setM runs; getM returns this reference directly.
   */
  @Bindable
  protected com.example.obs.player.component.data.HotLiveRegion mM;

  protected ItemSelectHotCountryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView ivHotCountryItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHotCountryItem = ivHotCountryItem;
  }

  public abstract void setM(@Nullable com.example.obs.player.component.data.HotLiveRegion m);

  @Nullable
  public com.example.obs.player.component.data.HotLiveRegion getM() {
    return mM;
  }

  /**
   * Inflates under the given parent, attaching only when attachToRoot is true, and uses the
   * default component.
   */
  @NonNull
  public static ItemSelectHotCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectHotCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectHotCountryBinding>inflateInternal(inflater, R.layout.item_select_hot_country, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectHotCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectHotCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectHotCountryBinding>inflateInternal(inflater, R.layout.item_select_hot_country, null, false, component);
  }

  public static ItemSelectHotCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the one-argument bind supplies the default component and casts the result
   * the same way.
   */
  @Deprecated
  public static ItemSelectHotCountryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectHotCountryBinding)bind(component, view, R.layout.item_select_hot_country);
  }
}
