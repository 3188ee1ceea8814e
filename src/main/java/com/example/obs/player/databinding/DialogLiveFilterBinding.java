/*
 * Gives typed access to the dialog_live_filter layout, whose only exposed view is a RecyclerView
 * named rv; the layout has no bindable variables. All static inflate and bind methods pass
 * R.layout.dialog_live_filter to ViewDataBinding, which creates the concrete subclass and passes
 * rv to the protected constructor.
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

public abstract class DialogLiveFilterBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * rv must be present in the layout, since the field is final and marked non-null.
   */
  protected DialogLiveFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static DialogLiveFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload does the inflation; the three-argument form delegates here.
    return ViewDataBinding.<DialogLiveFilterBinding>inflateInternal(inflater, R.layout.dialog_live_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<DialogLiveFilterBinding>inflateInternal(inflater, R.layout.dialog_live_filter, null, false, component);
  }

  public static DialogLiveFilterBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from dialog_live_filter.
    return (DialogLiveFilterBinding)bind(component, view, R.layout.dialog_live_filter);
  }
}
