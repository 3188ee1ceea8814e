/*
 * Binds the activity_splash layout. It exposes two TextViews, tvMsg and tvVersion, and one
 * @Bindable variable, m, of type SplashModel. setM is abstract, so the concrete binding controls
 * what storing a model does. getM simply reads back the field. Static factories inflate the layout
 * or attach to an existing tree through the ViewDataBinding helpers keyed by
 * R.layout.activity_splash.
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

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMsg;

  @NonNull
  public final android.widget.TextView tvVersion;

  /**
   * Layout variable m. It is null until a setter stores a model.
   */
  @Bindable
  protected com.example.obs.player.ui.activity.main.SplashModel mM;

  /**
   * Receives the two text views from the subclass in the order tvMsg, tvVersion.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvMsg, android.widget.TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMsg = tvMsg;
    this.tvVersion = tvVersion;
  }

  /**
   * Abstract, so each concrete binding decides whether setting the model schedules any rebind.
   */
  public abstract void setM(@Nullable com.example.obs.player.ui.activity.main.SplashModel m);

  @Nullable
  public com.example.obs.player.ui.activity.main.SplashModel getM() {
    // Returns the stored model, or null if setM was never called.
    return mM;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root, no layout parameters come from a parent and nothing is attached.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is fixed to null and attachToRoot to false.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    // Expects the root view of an inflated activity_splash tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns the general base result into this binding type.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
