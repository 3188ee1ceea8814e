/*
 * Gives typed access to the dialog_lhc_method_select layout through nine TextViews, llScroll01
 * through llScroll09, and has no bindable variables. Each static inflate or bind method passes
 * R.layout.dialog_lhc_method_select to ViewDataBinding. The library builds the concrete subclass,
 * which finds the nine views and passes them to the protected constructor in numeric order.
 * Callers then work with the public fields directly.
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

public abstract class DialogLhcMethodSelectBinding extends ViewDataBinding {
  /**
   * All nine fields are typed TextView. The subclass casts each mapped view, so a view of another
   * type under one of these ids throws ClassCastException when the binding is built.
   */
  @NonNull
  public final android.widget.TextView llScroll01;

  @NonNull
  public final android.widget.TextView llScroll02;

  @NonNull
  public final android.widget.TextView llScroll03;

  @NonNull
  public final android.widget.TextView llScroll04;

  @NonNull
  public final android.widget.TextView llScroll05;

  @NonNull
  public final android.widget.TextView llScroll06;

  @NonNull
  public final android.widget.TextView llScroll07;

  @NonNull
  public final android.widget.TextView llScroll08;

  @NonNull
  public final android.widget.TextView llScroll09;

  /**
   * The parameters are positional. Because all nine share one type, swapping two arguments would
   * not fail to compile and would quietly point a field at the wrong view.
   */
  protected DialogLhcMethodSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView llScroll01, android.widget.TextView llScroll02, android.widget.TextView llScroll03, android.widget.TextView llScroll04, android.widget.TextView llScroll05, android.widget.TextView llScroll06, android.widget.TextView llScroll07, android.widget.TextView llScroll08, android.widget.TextView llScroll09) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llScroll01 = llScroll01;
    this.llScroll02 = llScroll02;
    this.llScroll03 = llScroll03;
    this.llScroll04 = llScroll04;
    this.llScroll05 = llScroll05;
    this.llScroll06 = llScroll06;
    this.llScroll07 = llScroll07;
    this.llScroll08 = llScroll08;
    this.llScroll09 = llScroll09;
  }

  @NonNull
  public static DialogLhcMethodSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. When root is non-null and attachToRoot is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLhcMethodSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload does the inflation; the non-deprecated forms reach it through
    // delegation.
    return ViewDataBinding.<DialogLhcMethodSelectBinding>inflateInternal(inflater, R.layout.dialog_lhc_method_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLhcMethodSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLhcMethodSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<DialogLhcMethodSelectBinding>inflateInternal(inflater, R.layout.dialog_lhc_method_select, null, false, component);
  }

  public static DialogLhcMethodSelectBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLhcMethodSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from dialog_lhc_method_select.
    return (DialogLhcMethodSelectBinding)bind(component, view, R.layout.dialog_lhc_method_select);
  }
}
