/*
 * Holds the close image and the cancel and confirm TextViews of the dialog_clean_cache layout, and
 * offers static factories for the binding. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads, which give
 * R.layout.dialog_clean_cache to ViewDataBinding. The constructor stores the three views it is
 * given.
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

public abstract class DialogCleanCacheBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgClose;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged; the subclass supplies 0 because
   * nothing in this layout is observed.
   */
  protected DialogCleanCacheBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgClose, android.widget.TextView tvCancel, android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogCleanCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the new tree is added to root, but the return value is still this
   * binding, not the parent.
   */
  @NonNull
  @Deprecated
  public static DialogCleanCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCleanCacheBinding>inflateInternal(inflater, R.layout.dialog_clean_cache, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCleanCacheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCleanCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCleanCacheBinding>inflateInternal(inflater, R.layout.dialog_clean_cache, null, false, component);
  }

  public static DialogCleanCacheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view being the root of a dialog_clean_cache layout.
   */
  @Deprecated
  public static DialogCleanCacheBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCleanCacheBinding)bind(component, view, R.layout.dialog_clean_cache);
  }
}
