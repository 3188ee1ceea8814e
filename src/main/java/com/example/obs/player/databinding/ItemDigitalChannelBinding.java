/*
 * Binds the item_digital_channel layout. Its ConstraintLayout, AppCompatTextView and a plain View
 * are exposed as fields, and one DigitalWalletType is held in mM. Static factories inflate the
 * layout or attach to an already inflated view, each through ViewDataBinding with this layout's
 * id. A caller supplies the wallet type through setM, which the concrete subclass implements, and
 * reads it with getM.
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

public abstract class ItemDigitalChannelBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout item;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDigitalChannel;

  @NonNull
  public final android.view.View vDivider;

  /**
   * Starts null, and getM returns it as is, so a caller can test for null to see whether a type
   * has been set.
   */
  @Bindable
  protected com.example.obs.player.model.DigitalWalletType mM;

  /**
   * The three views arrive from the subclass already resolved, and they stay fixed because the
   * fields are final.
   */
  protected ItemDigitalChannelBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout item, androidx.appcompat.widget.AppCompatTextView tvDigitalChannel, android.view.View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.tvDigitalChannel = tvDigitalChannel;
    this.vDivider = vDivider;
  }

  public abstract void setM(@Nullable com.example.obs.player.model.DigitalWalletType m);

  @Nullable
  public com.example.obs.player.model.DigitalWalletType getM() {
    return mM;
  }

  @NonNull
  public static ItemDigitalChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDigitalChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component may be null, which is what getDefaultComponent yields when no default component
    // has been registered.
    return ViewDataBinding.<ItemDigitalChannelBinding>inflateInternal(inflater, R.layout.item_digital_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDigitalChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDigitalChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDigitalChannelBinding>inflateInternal(inflater, R.layout.item_digital_channel, null, false, component);
  }

  public static ItemDigitalChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDigitalChannelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDigitalChannelBinding)bind(component, view, R.layout.item_digital_channel);
  }
}
