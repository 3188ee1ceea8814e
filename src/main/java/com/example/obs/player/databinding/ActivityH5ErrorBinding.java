/*
 * Holds textView88, the single TextView of activity_h5_error, and the static inflate and bind
 * entry points for that layout. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones. Those name R.layout.activity_h5_error, so the returned binding
 * matches this type.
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

public abstract class ActivityH5ErrorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textView88;

  /**
   * The view is assigned once here and stays fixed for the binding's lifetime, because the field
   * is final.
   */
  protected ActivityH5ErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textView88) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView88 = textView88;
  }

  @NonNull
  public static ActivityH5ErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH5ErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false leaves it detached but with root's
    // layout parameters.
    return ViewDataBinding.<ActivityH5ErrorBinding>inflateInternal(inflater, R.layout.activity_h5_error, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityH5ErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH5ErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so nothing is attached.
    return ViewDataBinding.<ActivityH5ErrorBinding>inflateInternal(inflater, R.layout.activity_h5_error, null, false, component);
  }

  public static ActivityH5ErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityH5ErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from activity_h5_error; the cast depends on that layout match.
    return (ActivityH5ErrorBinding)bind(component, view, R.layout.activity_h5_error);
  }
}
