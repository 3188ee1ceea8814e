/*
 * Abstract binding for the dialog_tip_hot layout. It exposes two text views and one generic view
 * as final fields, which a concrete subclass fills in through the constructor. Callers get an
 * instance either by inflating the layout with an inflate overload or by wrapping an existing root
 * with bind. Every path ends in ViewDataBinding with R.layout.dialog_tip_hot and, unless one is
 * passed, the default binding component.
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

public abstract class DialogTipHotBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView content;

  /**
   * Typed only as View, so a caller that needs a specific widget API must cast it.
   */
  @NonNull
  public final android.view.View dialogTipIvClose;

  @NonNull
  public final android.widget.TextView dialogTipTitle;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The view arguments must
   * already have been located in the inflated tree.
   */
  protected DialogTipHotBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView content, android.view.View dialogTipIvClose, android.widget.TextView dialogTipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dialogTipIvClose = dialogTipIvClose;
    this.dialogTipTitle = dialogTipTitle;
  }

  @NonNull
  public static DialogTipHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever DataBindingUtil holds as its default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTipHotBinding>inflateInternal(inflater, R.layout.dialog_tip_hot, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTipHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the tree is inflated detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<DialogTipHotBinding>inflateInternal(inflater, R.layout.dialog_tip_hot, null, false, component);
  }

  public static DialogTipHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTipHotBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_tip_hot layout for this cast to hold.
    return (DialogTipHotBinding)bind(component, view, R.layout.dialog_tip_hot);
  }
}
