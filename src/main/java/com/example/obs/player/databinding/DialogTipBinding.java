/*
 * Exposes the five views of R.layout.dialog_tip, which are a close icon, a title, a message and
 * two text buttons, along with a bindable Dialog field whose setter is abstract. The static
 * inflate and bind factories create the binding from the layout id or from an existing view. When
 * none is given, they use DataBindingUtil's default component. The constructor only stores the
 * views passed by the subclass.
 */
package com.example.obs.player.databinding;

import android.app.Dialog;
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
 * Binding for R.layout.dialog_tip, shared by the tip dialogs. The dialog variable is only stored.
 */
public abstract class DialogTipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgClose;

  @NonNull
  public final android.widget.TextView message;

  @NonNull
  public final android.widget.TextView negative;

  @NonNull
  public final android.widget.TextView positive;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Written only by the subclass's setDialog, and getDialog returns it without change.
   */
  @Bindable
  protected Dialog mDialog;

  /**
   * message, negative, positive and title are all TextView, so the order of the caller's arguments
   * alone decides which field refers to which view.
   */
  protected DialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgClose, android.widget.TextView message, android.widget.TextView negative, android.widget.TextView positive, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.message = message;
    this.negative = negative;
    this.positive = positive;
    this.title = title;
  }

  /**
   * An implementation must store the value in mDialog so getDialog can return it.
   */
  public abstract void setDialog(@Nullable Dialog dialog);

  @Nullable
  public Dialog getDialog() {
    // Returns null until setDialog has been called.
    return mDialog;
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds DataBindingUtil's default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTipBinding>inflateInternal(inflater, R.layout.dialog_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<DialogTipBinding>inflateInternal(inflater, R.layout.dialog_tip, null, false, component);
  }

  public static DialogTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_tip layout for the cast to this binding type to hold.
    return (DialogTipBinding)bind(component, view, R.layout.dialog_tip);
  }
}
