/*
 * Holds the views of a page made of a back ImageView, a RelativeLayout, a title TextView and a
 * MyWebView, and creates or recovers that binding for R.layout.activity_web_and_text. The layout
 * declares no variables, so the class only carries view references. Each convenience overload
 * supplies DataBindingUtil.getDefaultComponent(), and the deprecated overloads do the work through
 * ViewDataBinding.inflateInternal and bind.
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

public abstract class ActivityWebAndTextBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final android.widget.RelativeLayout relativeLayout;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final com.example.obs.player.ui.widget.MyWebView webView;

  /**
   * Each argument is stored in a final field, so the views stay fixed for the life of the binding.
   */
  protected ActivityWebAndTextBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView back, android.widget.RelativeLayout relativeLayout, android.widget.TextView title, com.example.obs.player.ui.widget.MyWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.relativeLayout = relativeLayout;
    this.title = title;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebAndTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebAndTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root.
    // Otherwise root only supplies layout params, or nothing at all if it is null.
    return ViewDataBinding.<ActivityWebAndTextBinding>inflateInternal(inflater, R.layout.activity_web_and_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebAndTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebAndTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebAndTextBinding>inflateInternal(inflater, R.layout.activity_web_and_text, null, false, component);
  }

  public static ActivityWebAndTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebAndTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebAndTextBinding)bind(component, view, R.layout.activity_web_and_text);
  }
}
