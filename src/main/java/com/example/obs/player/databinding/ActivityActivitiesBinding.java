/*
 * Gives typed access to the netErrorRetry view, tvLogin text and webView of
 * R.layout.activity_activities, with static helpers that either inflate that layout or attach to a
 * view already inflated from it. Each helper without a component argument forwards to its
 * deprecated twin, passing DataBindingUtil's default component, and the twin does the work through
 * ViewDataBinding.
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

public abstract class ActivityActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View netErrorRetry;

  @NonNull
  public final android.widget.TextView tvLogin;

  @NonNull
  public final com.example.obs.player.ui.widget.MyWebView webView;

  /**
   * The view references are set once here and stay fixed; _localFieldCount tells the base class
   * how many observable fields it tracks.
   */
  protected ActivityActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View netErrorRetry, android.widget.TextView tvLogin, com.example.obs.player.ui.widget.MyWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.netErrorRetry = netErrorRetry;
    this.tvLogin = tvLogin;
    this.webView = webView;
  }

  @NonNull
  public static ActivityActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root to build the layout
    // parameters.
    return ViewDataBinding.<ActivityActivitiesBinding>inflateInternal(inflater, R.layout.activity_activities, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityActivitiesBinding>inflateInternal(inflater, R.layout.activity_activities, null, false, component);
  }

  public static ActivityActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general binding for the given layout id.
    return (ActivityActivitiesBinding)bind(component, view, R.layout.activity_activities);
  }
}
