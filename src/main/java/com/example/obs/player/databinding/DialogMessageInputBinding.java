/*
 * Gives typed access to two views of the dialog_message_input layout: a TextView named message and
 * a plain View named sendBt. The layout declares no bindable variables, so callers set text and
 * listeners themselves. Every inflate overload reaches ViewDataBinding.inflateInternal with this
 * layout id, and the short forms fill in the default component. bind attaches to a view already
 * inflated from the same layout. The subclass finds the two views and passes them to the protected
 * constructor.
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

public abstract class DialogMessageInputBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView message;

  /**
   * Typed only as View, so callers get the base View API, such as click listeners, without a cast.
   */
  @NonNull
  public final android.view.View sendBt;

  protected DialogMessageInputBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView message, android.view.View sendBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.sendBt = sendBt;
  }

  @NonNull
  public static DialogMessageInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root. The binding still refers to
    // the layout's own root view.
    return ViewDataBinding.<DialogMessageInputBinding>inflateInternal(inflater, R.layout.dialog_message_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMessageInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so the root carries no container layout params.
    return ViewDataBinding.<DialogMessageInputBinding>inflateInternal(inflater, R.layout.dialog_message_input, null, false, component);
  }

  public static DialogMessageInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMessageInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from dialog_message_input.
    return (DialogMessageInputBinding)bind(component, view, R.layout.dialog_message_input);
  }
}
