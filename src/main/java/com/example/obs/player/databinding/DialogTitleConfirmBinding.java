/*
 * Abstract binding for the dialog_title_confirm layout. It exposes four text views as final
 * fields: cancel, content, next and tvTitle. A concrete subclass passes them into the constructor.
 * Static inflate overloads build the tree from R.layout.dialog_title_confirm, and bind wraps a
 * tree already inflated. Both go through ViewDataBinding with the default binding component unless
 * another is given.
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

public abstract class DialogTitleConfirmBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancel;

  @NonNull
  public final android.widget.TextView content;

  @NonNull
  public final android.widget.TextView next;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * All four view parameters are TextView, so an argument swap compiles yet binds the wrong view
   * to a field. Their order must match the field list.
   */
  protected DialogTitleConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cancel, android.widget.TextView content, android.widget.TextView next, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.content = content;
    this.next = next;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogTitleConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTitleConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new tree is added to root. The binding is returned in both
    // cases.
    return ViewDataBinding.<DialogTitleConfirmBinding>inflateInternal(inflater, R.layout.dialog_title_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTitleConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTitleConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: a null parent and false mean no parent layout params are applied.
    return ViewDataBinding.<DialogTitleConfirmBinding>inflateInternal(inflater, R.layout.dialog_title_confirm, null, false, component);
  }

  public static DialogTitleConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTitleConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated dialog_title_confirm layout for the cast to hold.
    return (DialogTitleConfirmBinding)bind(component, view, R.layout.dialog_title_confirm);
  }
}
