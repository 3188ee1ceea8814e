/*
 * Abstract data binding type for the dialog_tip5 layout. It exposes five views and offers static
 * factories that inflate or bind that layout. The factories without a component argument pass the
 * default DataBindingComponent from DataBindingUtil. The deprecated overloads hand off to
 * ViewDataBinding helpers, which create the concrete binding for the layout id.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.ui.widget.custom.MaxHeightFrameLayout;

public abstract class DialogTip5Binding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final MaxHeightFrameLayout layout;

  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The five views are assigned once and
   * never change.
   */
  protected DialogTip5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, ImageView imgClose, MaxHeightFrameLayout layout, View line,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.imgClose = imgClose;
    this.layout = layout;
    this.line = line;
    this.title = title;
  }

  @NonNull
  public static DialogTip5Binding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the overload that takes a component, with no parent and no attachment.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTip5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTip5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_tip5 into root, attaching it only when attachToRoot
    // is true, and returns its binding.
    return ViewDataBinding.<DialogTip5Binding>inflateInternal(inflater, R.layout.dialog_tip5, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogTip5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogTip5Binding>inflateInternal(inflater, R.layout.dialog_tip5, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_tip5 layout for the cast in the next overload
   * to hold.
   */
  public static DialogTip5Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTip5Binding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding helper resolves the binding for this layout id, and the result is cast
    // to this type.
    return (DialogTip5Binding)bind(component, view, R.layout.dialog_tip5);
  }
}
