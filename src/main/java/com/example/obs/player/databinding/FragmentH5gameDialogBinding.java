/*
 * Declares the abstract binding for the H5 game dialog layout, exposing loadingImg, loadingLayout,
 * webRootView and webView as final fields set once in the constructor. The inflate overloads and
 * both bind overloads end in ViewDataBinding calls with R.layout.fragment_h5game_dialog. The forms
 * without a component use DataBindingUtil's default component.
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

public abstract class FragmentH5gameDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView loadingImg;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout loadingLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout webRootView;

  @NonNull
  public final com.example.obs.player.ui.widget.MyWebView webView;

  /**
   * The parameters follow the field order, so a concrete subclass must pass its views in this same
   * order.
   */
  protected FragmentH5gameDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView loadingImg, androidx.constraintlayout.widget.ConstraintLayout loadingLayout, androidx.constraintlayout.widget.ConstraintLayout webRootView, com.example.obs.player.ui.widget.MyWebView webView) {
    // _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingImg = loadingImg;
    this.loadingLayout = loadingLayout;
    this.webRootView = webRootView;
    this.webView = webView;
  }

  @NonNull
  public static FragmentH5gameDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated dialog
    // tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentH5gameDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentH5gameDialogBinding>inflateInternal(inflater, R.layout.fragment_h5game_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentH5gameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentH5gameDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the tree unattached, so the caller decides where it goes.
    return ViewDataBinding.<FragmentH5gameDialogBinding>inflateInternal(inflater, R.layout.fragment_h5game_dialog, null, false, component);
  }

  public static FragmentH5gameDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentH5gameDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view inflated from fragment_h5game_dialog, and the result is cast to this type.
    return (FragmentH5gameDialogBinding)bind(component, view, R.layout.fragment_h5game_dialog);
  }
}
