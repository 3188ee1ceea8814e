/*
 * Gives typed access to the three TextViews of R.layout.dialog_tip2 and declares no variables. The
 * static inflate and bind factories produce the binding from the layout id or from an already
 * inflated view. When the caller passes no component, they use DataBindingUtil's default
 * component.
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

public abstract class DialogTip2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView content;

  @NonNull
  public final android.widget.TextView dialogBt;

  @NonNull
  public final android.widget.TextView dialogTipTitle;

  /**
   * All three parameters are TextView, so the caller's order (content, dialogBt, dialogTipTitle)
   * decides which field gets which view, and the compiler cannot catch a swap.
   */
  protected DialogTip2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView content, android.widget.TextView dialogBt, android.widget.TextView dialogTipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dialogBt = dialogBt;
    this.dialogTipTitle = dialogTipTitle;
  }

  @NonNull
  public static DialogTip2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is filled in here, and the deprecated overload performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTip2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<DialogTip2Binding>inflateInternal(inflater, R.layout.dialog_tip2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTip2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTip2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<DialogTip2Binding>inflateInternal(inflater, R.layout.dialog_tip2, null, false, component);
  }

  public static DialogTip2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTip2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_tip2 layout for the cast to succeed.
    return (DialogTip2Binding)bind(component, view, R.layout.dialog_tip2);
  }
}
