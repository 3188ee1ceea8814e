/*
 * Binds five views of the dialog_common layout: left and right TextViews, a title TextView, a tip
 * ImageView and a plain View named lin. Overloads that lack a component argument fetch
 * DataBindingUtil.getDefaultComponent() and hand off to the deprecated ones. Those give
 * R.layout.dialog_common to ViewDataBinding's inflateInternal or bind. The constructor assigns the
 * views received from the subclass.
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

public abstract class DialogCommonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dialogLeftBt;

  @NonNull
  public final android.widget.TextView dialogRightBt;

  @NonNull
  public final android.widget.TextView dialogTipTitle;

  @NonNull
  public final android.widget.ImageView ivTip;

  /**
   * Only typed as View, so any view class in the layout fits this field.
   */
  @NonNull
  public final android.view.View lin;

  /**
   * The subclass passes the views in the order of slots 1 to 5 of its mapBindings array.
   */
  protected DialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView dialogLeftBt, android.widget.TextView dialogRightBt, android.widget.TextView dialogTipTitle, android.widget.ImageView ivTip, android.view.View lin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogLeftBt = dialogLeftBt;
    this.dialogRightBt = dialogRightBt;
    this.dialogTipTitle = dialogTipTitle;
    this.ivTip = ivTip;
    this.lin = lin;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching; the caller places the returned root.
   */
  @NonNull
  @Deprecated
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, null, false, component);
  }

  public static DialogCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts ViewDataBinding.bind's result, so the view must be a dialog_common root.
   */
  @Deprecated
  public static DialogCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommonBinding)bind(component, view, R.layout.dialog_common);
  }
}
