/*
 * Wraps the internal H5 game layout, whose one typed view is a WebView, and offers the static
 * inflate and bind entry points for R.layout.activity_internal_h5_game. Calls without a component
 * fall back to DataBindingUtil's default component. The concrete subclass passes the WebView in
 * through the protected constructor.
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

public abstract class ActivityInternalH5GameBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView webView;

  protected ActivityInternalH5GameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final field, so callers reach the same WebView for the life of the binding.
    this.webView = webView;
  }

  @NonNull
  public static ActivityInternalH5GameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInternalH5GameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding type that inflateInternal creates and returns.
    return ViewDataBinding.<ActivityInternalH5GameBinding>inflateInternal(inflater, R.layout.activity_internal_h5_game, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInternalH5GameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInternalH5GameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the view is created without being attached to anything.
    return ViewDataBinding.<ActivityInternalH5GameBinding>inflateInternal(inflater, R.layout.activity_internal_h5_game, null, false, component);
  }

  public static ActivityInternalH5GameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInternalH5GameBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view tree instead of inflating a new one.
    return (ActivityInternalH5GameBinding)bind(component, view, R.layout.activity_internal_h5_game);
  }
}
