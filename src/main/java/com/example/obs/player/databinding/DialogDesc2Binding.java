/*
 * Provides typed btnOk and tvContext TextViews for the dialog_desc2 layout, with static factories
 * to create or attach the binding. Every overload routes through ViewDataBinding's inflateInternal
 * or bind, always naming dialog_desc2. Overloads without a component use DataBindingUtil's default
 * component. The protected constructor assigns both fields once, using the views a concrete
 * subclass has found.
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

public abstract class DialogDesc2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnOk;

  @NonNull
  public final android.widget.TextView tvContext;

  /**
   * The local field count goes straight to the base class, and the two views are kept as passed.
   */
  protected DialogDesc2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnOk, android.widget.TextView tvContext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.tvContext = tvContext;
  }

  @NonNull
  public static DialogDesc2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDesc2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only informs layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<DialogDesc2Binding>inflateInternal(inflater, R.layout.dialog_desc2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDesc2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and defers to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDesc2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates into no parent, so the returned view is not attached anywhere.
    return ViewDataBinding.<DialogDesc2Binding>inflateInternal(inflater, R.layout.dialog_desc2, null, false, component);
  }

  public static DialogDesc2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDesc2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from dialog_desc2.
    return (DialogDesc2Binding)bind(component, view, R.layout.dialog_desc2);
  }
}
