/*
 * Exposes a payment channel row's container, icon and name, plus one bindable value, mM, of type
 * PayChannelData. The subclass turns mM into the name, the icon and the selected state. Callers
 * inflate or bind first, then call setM. getM returns the last value set, or null before any call.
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

/**
 * Binding for R.layout.item_pay_channel, one payment channel row.
 */
public abstract class ItemPayChannelBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout item;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Protected so the subclass can assign it in setM and read it in executeBindings.
   */
  @Bindable
  protected com.example.obs.player.model.PayChannelData mM;

  /**
   * Views arrive in the subclass's slot order: item 0, ivIcon 1 and tvName 2.
   */
  protected ItemPayChannelBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout item, android.widget.ImageView ivIcon, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  /**
   * The subclass implements the dirty marking and rebind scheduling that follow a new channel.
   */
  public abstract void setM(@Nullable com.example.obs.player.model.PayChannelData m);

  @Nullable
  public com.example.obs.player.model.PayChannelData getM() {
    return mM;
  }

  @NonNull
  public static ItemPayChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. A non-null root supplies layout params, and attachToRoot
    // controls whether the tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. The overload above reaches it with the default component.
    return ViewDataBinding.<ItemPayChannelBinding>inflateInternal(inflater, R.layout.item_pay_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the container's layout_* attributes wait until it is added to
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ItemPayChannelBinding>inflateInternal(inflater, R.layout.item_pay_channel, null, false, component);
  }

  public static ItemPayChannelBinding bind(@NonNull View view) {
    // The cast in the next overload assumes the view was inflated from item_pay_channel.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayChannelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPayChannelBinding)bind(component, view, R.layout.item_pay_channel);
  }
}
