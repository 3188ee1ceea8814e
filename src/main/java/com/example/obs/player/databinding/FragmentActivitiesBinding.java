/*
 * Declares the abstract binding for the activities fragment layout, exposing netErrorRetry,
 * titleBar and webView as final fields that the constructor sets once. All inflate and bind
 * overloads end in ViewDataBinding calls with the fixed layout id R.layout.fragment_activities.
 * Overloads without a component pass DataBindingUtil's default component.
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

public abstract class FragmentActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View netErrorRetry;

  @NonNull
  public final com.example.obs.player.ui.widget.TitleBarView titleBar;

  @NonNull
  public final com.example.obs.player.ui.widget.MyWebView webView;

  protected FragmentActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View netErrorRetry, com.example.obs.player.ui.widget.TitleBarView titleBar, com.example.obs.player.ui.widget.MyWebView webView) {
    // _localFieldCount is the number of observed fields; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.netErrorRetry = netErrorRetry;
    this.titleBar = titleBar;
    this.webView = webView;
  }

  @NonNull
  public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the new tree is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActivitiesBinding>inflateInternal(inflater, R.layout.fragment_activities, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the tree is inflated without parent layout parameters and
    // stays detached.
    return ViewDataBinding.<FragmentActivitiesBinding>inflateInternal(inflater, R.layout.fragment_activities, null, false, component);
  }

  public static FragmentActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_activities.
    return (FragmentActivitiesBinding)bind(component, view, R.layout.fragment_activities);
  }
}
