/*
 * Exposes the lock icon and upgrade text of the item_live_stream_rate_select layout, plus a
 * LiveStreamRateModel variable the layout binds into its own text view. The static inflate and
 * bind methods hand the layout id to ViewDataBinding, which builds the generated subclass. That
 * subclass implements setM so a new model marks the binding dirty, and getM returns whatever model
 * was last stored.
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

public abstract class ItemLiveStreamRateSelectBinding extends ViewDataBinding {
  /**
   * Lock icon, located by id in the subclass.
   */
  @NonNull
  public final android.widget.ImageView ivLock;

  /**
   * Upgrade text, also located by id; the model does not write to it.
   */
  @NonNull
  public final android.widget.TextView tvUpgradeVip;

  /**
   * Null until setM is called; a null model is allowed.
   */
  @Bindable
  protected com.example.obs.player.model.LiveStreamRateModel mM;

  /**
   * _localFieldCount is forwarded unchanged; the subclass passes 0.
   */
  protected ItemLiveStreamRateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivLock, android.widget.TextView tvUpgradeVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLock = ivLock;
    this.tvUpgradeVip = tvUpgradeVip;
  }

  /**
   * Implementations store the model and request a rebind.
   */
  public abstract void setM(@Nullable com.example.obs.player.model.LiveStreamRateModel m);

  @Nullable
  public com.example.obs.player.model.LiveStreamRateModel getM() {
    return mM;
  }

  @NonNull
  public static ItemLiveStreamRateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveStreamRateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<ItemLiveStreamRateSelectBinding>inflateInternal(inflater, R.layout.item_live_stream_rate_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveStreamRateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is inflated with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveStreamRateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same layout, no root and not attached.
    return ViewDataBinding.<ItemLiveStreamRateSelectBinding>inflateInternal(inflater, R.layout.item_live_stream_rate_select, null, false, component);
  }

  public static ItemLiveStreamRateSelectBinding bind(@NonNull View view) {
    // The view must be the root of an item_live_stream_rate_select layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveStreamRateSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind uses this layout id to build the matching subclass.
    return (ItemLiveStreamRateSelectBinding)bind(component, view, R.layout.item_live_stream_rate_select);
  }
}
