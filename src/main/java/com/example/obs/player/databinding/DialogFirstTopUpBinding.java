/*
 * Exposes the progressBar and webContent views of the dialog_first_top_up layout, with static
 * factories to inflate or attach the binding. progressBar is typed only as View, while webContent
 * is a WebView. Every overload routes through ViewDataBinding with the dialog_first_top_up id. The
 * overloads without a component argument use DataBindingUtil's default component. The protected
 * constructor sets both final fields once, from views supplied by a concrete subclass.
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

public abstract class DialogFirstTopUpBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so progress-specific methods need a cast.
   */
  @NonNull
  public final android.view.View progressBar;

  @NonNull
  public final android.webkit.WebView webContent;

  /**
   * The local field count passes to the base class, and both views are stored as given.
   */
  protected DialogFirstTopUpBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View progressBar, android.webkit.WebView webContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webContent = webContent;
  }

  @NonNull
  public static DialogFirstTopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFirstTopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the view to root and only using root for layout
    // parameters.
    return ViewDataBinding.<DialogFirstTopUpBinding>inflateInternal(inflater, R.layout.dialog_first_top_up, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFirstTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and calls the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFirstTopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the result is not attached.
    return ViewDataBinding.<DialogFirstTopUpBinding>inflateInternal(inflater, R.layout.dialog_first_top_up, null, false, component);
  }

  public static DialogFirstTopUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFirstTopUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from dialog_first_top_up.
    return (DialogFirstTopUpBinding)bind(component, view, R.layout.dialog_first_top_up);
  }
}
