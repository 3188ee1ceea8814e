/*
 * Holds the register button and the close image of dialog_register_tip, and creates the binding by
 * inflating that layout or by attaching to a view inflated from it. No variables are declared, so
 * callers attach click handling through these two fields. The overloads without a component
 * forward DataBindingUtil's default component. The other overloads pass the layout id to
 * ViewDataBinding, which returns the concrete binding.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class DialogRegisterTipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnRegister;

  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * Both views are stored once in final fields and stay fixed for the life of the binding.
   */
  protected DialogRegisterTipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnRegister, android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogRegisterTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, the usual path when no custom binding component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRegisterTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_register_tip under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<DialogRegisterTipBinding>inflateInternal(inflater, R.layout.dialog_register_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRegisterTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRegisterTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the view detached, and the root's layout_ parameters from the XML are
    // not applied.
    return ViewDataBinding.<DialogRegisterTipBinding>inflateInternal(inflater, R.layout.dialog_register_tip, null, false, component);
  }

  public static DialogRegisterTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRegisterTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_register_tip.
    return (DialogRegisterTipBinding)bind(component, view, R.layout.dialog_register_tip);
  }
}
