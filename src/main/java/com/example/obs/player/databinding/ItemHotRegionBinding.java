/*
 * Holds typed handles to the root container, flag image and name text of the item_hot_region
 * layout, plus a @Bindable mM slot holding a HotLiveRegion. getM returns the slot as it is. setM
 * is abstract, so storing the value and any rebind it triggers are left to the concrete binding.
 * The short factories fill in DataBindingUtil's default component before forwarding to the
 * deprecated overloads, which pass R.layout.item_hot_region to ViewDataBinding.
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

public abstract class ItemHotRegionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCountryItemRoot;

  /**
   * ivFlag is typed as the app's own NiceImageView, not a plain ImageView.
   */
  @NonNull
  public final com.example.obs.player.ui.widget.NiceImageView ivFlag;

  /**
   * tvFlagName is an AppCompatTextView, so the fields here are not all framework widget types.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFlagName;

  /**
   * mM stays null until setM stores a value, so getM can return null.
   */
  @Bindable
  protected com.example.obs.player.component.data.HotLiveRegion mM;

  protected ItemHotRegionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clCountryItemRoot, com.example.obs.player.ui.widget.NiceImageView ivFlag, androidx.appcompat.widget.AppCompatTextView tvFlagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCountryItemRoot = clCountryItemRoot;
    this.ivFlag = ivFlag;
    this.tvFlagName = tvFlagName;
  }

  /**
   * Declared without a body, so this class holds the slot and getter but never assigns mM.
   */
  public abstract void setM(@Nullable com.example.obs.player.component.data.HotLiveRegion m);

  @Nullable
  public com.example.obs.player.component.data.HotLiveRegion getM() {
    return mM;
  }

  @NonNull
  public static ItemHotRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast is valid only because this layout id is fixed here.
    return ViewDataBinding.<ItemHotRegionBinding>inflateInternal(inflater, R.layout.item_hot_region, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the root is returned detached.
    return ViewDataBinding.<ItemHotRegionBinding>inflateInternal(inflater, R.layout.item_hot_region, null, false, component);
  }

  public static ItemHotRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of item_hot_region, because the result is cast to this type.
    return (ItemHotRegionBinding)bind(component, view, R.layout.item_hot_region);
  }
}
