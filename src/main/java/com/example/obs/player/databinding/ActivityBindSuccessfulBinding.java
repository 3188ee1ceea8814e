/*
 * Gives typed references to three views of the activity_bind_successful layout: a Button, an
 * ImageView and a TextView. The inflate methods create the layout from its resource id, and the
 * bind methods reuse a view inflated elsewhere. Both resolve to ViewDataBinding helpers, using the
 * default component when none is given. The protected constructor is the only writer of the final
 * fields.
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

public abstract class ActivityBindSuccessfulBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnFinish;

  @NonNull
  public final android.widget.ImageView imageBindSuccessful;

  @NonNull
  public final android.widget.TextView textBindSuccessfulTips;

  protected ActivityBindSuccessfulBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnFinish, android.widget.ImageView imageBindSuccessful, android.widget.TextView textBindSuccessfulTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.imageBindSuccessful = imageBindSuccessful;
    this.textBindSuccessfulTips = textBindSuccessfulTips;
  }

  @NonNull
  public static ActivityBindSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component shortcut; the component is whatever was last registered with
    // DataBindingUtil, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindSuccessfulBinding>inflateInternal(inflater, R.layout.activity_bind_successful, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated detached with no parent, so layout parameters from the root element are not applied
    // until the caller adds the view somewhere.
    return ViewDataBinding.<ActivityBindSuccessfulBinding>inflateInternal(inflater, R.layout.activity_bind_successful, null, false, component);
  }

  public static ActivityBindSuccessfulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindSuccessfulBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout id resolves to this binding class.
    return (ActivityBindSuccessfulBinding)bind(component, view, R.layout.activity_bind_successful);
  }
}
