/*
 * Gives typed access to the btUnlock text, llPwd input and tvTipError text of
 * R.layout.activity_app_lock, and offers static helpers that inflate that layout or bind to a view
 * inflated from it. The helpers without a component argument pass DataBindingUtil's default
 * component to their deprecated twins, which call ViewDataBinding to inflate or bind.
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

public abstract class ActivityAppLockBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btUnlock;

  @NonNull
  public final android.widget.EditText llPwd;

  @NonNull
  public final android.widget.TextView tvTipError;

  /**
   * The three views are stored once and cannot be swapped later; _localFieldCount sets how many
   * observable fields the base class watches.
   */
  protected ActivityAppLockBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btUnlock, android.widget.EditText llPwd, android.widget.TextView tvTipError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btUnlock = btUnlock;
    this.llPwd = llPwd;
    this.tvTipError = tvTipError;
  }

  @NonNull
  public static ActivityAppLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view joins root; with false root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityAppLockBinding>inflateInternal(inflater, R.layout.activity_app_lock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used and nothing is attached, so the returned root still has to be added by the
    // caller.
    return ViewDataBinding.<ActivityAppLockBinding>inflateInternal(inflater, R.layout.activity_app_lock, null, false, component);
  }

  public static ActivityAppLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppLockBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the layout id, hence the cast.
    return (ActivityAppLockBinding)bind(component, view, R.layout.activity_app_lock);
  }
}
