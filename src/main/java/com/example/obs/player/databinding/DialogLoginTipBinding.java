/*
 * Wraps the dialog_login_tip layout as a binding that holds one bindable variable, an
 * android.app.Dialog, and no view references. The subclass implements setDialog. getDialog returns
 * whatever was last stored, and null before any set. Inflate and bind overloads all go through
 * ViewDataBinding with this layout id. The short forms supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogLoginTipBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setDialog and read back by getDialog.
   */
  @Bindable
  protected android.app.Dialog mDialog;

  protected DialogLoginTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Also reachable by id through the subclass's setVariable with BR.dialog.
   */
  public abstract void setDialog(@Nullable android.app.Dialog dialog);

  @Nullable
  public android.app.Dialog getDialog() {
    // Returns the stored reference as is, so a caller passing null gets null back.
    return mDialog;
  }

  @NonNull
  public static DialogLoginTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoginTipBinding>inflateInternal(inflater, R.layout.dialog_login_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoginTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so container layout params are not applied to the root.
    return ViewDataBinding.<DialogLoginTipBinding>inflateInternal(inflater, R.layout.dialog_login_tip, null, false, component);
  }

  public static DialogLoginTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoginTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from dialog_login_tip. Lookup is keyed by that layout id.
    return (DialogLoginTipBinding)bind(component, view, R.layout.dialog_login_tip);
  }
}
