/*
 * Exposes the btnOk, closeImageview, title and tvContext views of the dialog_desc layout, with
 * closeImageview typed as a ConstraintLayout and the rest as TextViews. The static inflate and
 * bind overloads all end in ViewDataBinding calls for the single dialog_desc id. Overloads that
 * omit the component use DataBindingUtil's default component. The protected constructor is the
 * only place the final view fields are assigned, using views that a concrete subclass has mapped.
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

public abstract class DialogDescBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnOk;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout closeImageview;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView tvContext;

  /**
   * The parameter order mirrors the field order, and _localFieldCount passes to the base class
   * untouched.
   */
  protected DialogDescBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnOk, androidx.constraintlayout.widget.ConstraintLayout closeImageview, android.widget.TextView title, android.widget.TextView tvContext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.closeImageview = closeImageview;
    this.title = title;
    this.tvContext = tvContext;
  }

  @NonNull
  public static DialogDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only shapes layout parameters, and the view is returned
    // without being added.
    return ViewDataBinding.<DialogDescBinding>inflateInternal(inflater, R.layout.dialog_desc, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated detached.
    return ViewDataBinding.<DialogDescBinding>inflateInternal(inflater, R.layout.dialog_desc, null, false, component);
  }

  public static DialogDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is correct only for views inflated from dialog_desc.
    return (DialogDescBinding)bind(component, view, R.layout.dialog_desc);
  }
}
