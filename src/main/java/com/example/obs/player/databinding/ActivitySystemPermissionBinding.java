/*
 * Gives typed access to the activity_system_permission layout: a TitleBarView and five status
 * TextViews, one for each field name shown. The class declares no layout variables, so it only
 * carries views. Static factories inflate the layout or attach to a tree that already exists.
 * Every path reaches ViewDataBinding's helpers with R.layout.activity_system_permission, and the
 * concrete subclass they produce supplies all six views to the protected constructor.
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

public abstract class ActivitySystemPermissionBinding extends ViewDataBinding {
  @NonNull
  public final com.example.obs.player.ui.widget.TitleBarView title;

  @NonNull
  public final android.widget.TextView tvStatusCamera;

  @NonNull
  public final android.widget.TextView tvStatusFloating;

  @NonNull
  public final android.widget.TextView tvStatusMic;

  @NonNull
  public final android.widget.TextView tvStatusNotification;

  @NonNull
  public final android.widget.TextView tvStatusPhoto;

  /**
   * Stores the six views in the order title, camera, floating, mic, notification, photo. Any
   * subclass has to pass them in that order because assignment is positional.
   */
  protected ActivitySystemPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, com.example.obs.player.ui.widget.TitleBarView title, android.widget.TextView tvStatusCamera, android.widget.TextView tvStatusFloating, android.widget.TextView tvStatusMic, android.widget.TextView tvStatusNotification, android.widget.TextView tvStatusPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvStatusCamera = tvStatusCamera;
    this.tvStatusFloating = tvStatusFloating;
    this.tvStatusMic = tvStatusMic;
    this.tvStatusNotification = tvStatusNotification;
    this.tvStatusPhoto = tvStatusPhoto;
  }

  @NonNull
  public static ActivitySystemPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot has no effect. Otherwise root provides layout parameters and,
    // when attachToRoot is true, becomes the parent.
    return ViewDataBinding.<ActivitySystemPermissionBinding>inflateInternal(inflater, R.layout.activity_system_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the caller chooses where to put it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<ActivitySystemPermissionBinding>inflateInternal(inflater, R.layout.activity_system_permission, null, false, component);
  }

  public static ActivitySystemPermissionBinding bind(@NonNull View view) {
    // The argument must be the root of an inflated activity_system_permission layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup result to this layout's binding type.
    return (ActivitySystemPermissionBinding)bind(component, view, R.layout.activity_system_permission);
  }
}
