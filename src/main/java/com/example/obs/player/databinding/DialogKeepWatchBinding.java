/*
 * Gives typed access to the dialog_keep_watch layout through five views: a title TextView, two
 * button TextViews, a close ImageView and a plain View named lin. The layout has no bindable
 * variables, so callers use these fields directly. Every inflate and bind overload passes
 * R.layout.dialog_keep_watch to ViewDataBinding. The library builds the concrete subclass, and
 * that subclass passes the found views to the protected constructor in a fixed order.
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

public abstract class DialogKeepWatchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dialogLeftBt;

  @NonNull
  public final android.widget.TextView dialogRightBt;

  @NonNull
  public final android.widget.TextView dialogTipTitle;

  @NonNull
  public final android.widget.ImageView imgClose;

  @NonNull
  public final android.view.View lin;

  /**
   * The arguments are positional and must match the order the subclass passes them. Each field is
   * final, set once here, and marked non-null, so the layout must contain every one of the five
   * views.
   */
  protected DialogKeepWatchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView dialogLeftBt, android.widget.TextView dialogRightBt, android.widget.TextView dialogTipTitle, android.widget.ImageView imgClose, android.view.View lin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogLeftBt = dialogLeftBt;
    this.dialogRightBt = dialogRightBt;
    this.dialogTipTitle = dialogTipTitle;
    this.imgClose = imgClose;
    this.lin = lin;
  }

  @NonNull
  public static DialogKeepWatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. When root is non-null and attachToRoot is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKeepWatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload does the actual inflation, and the three-argument form delegates to
    // it.
    return ViewDataBinding.<DialogKeepWatchBinding>inflateInternal(inflater, R.layout.dialog_keep_watch, root, attachToRoot, component);
  }

  @NonNull
  public static DialogKeepWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKeepWatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<DialogKeepWatchBinding>inflateInternal(inflater, R.layout.dialog_keep_watch, null, false, component);
  }

  public static DialogKeepWatchBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_keep_watch, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogKeepWatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from dialog_keep_watch.
    return (DialogKeepWatchBinding)bind(component, view, R.layout.dialog_keep_watch);
  }
}
