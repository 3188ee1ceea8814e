/*
 * Gives typed access to five views of the dialog_carsh layout: a PageRefreshLayout from the BRV
 * library, a RecyclerView and three TextViews. The inflate and bind overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those
 * pass R.layout.dialog_carsh to ViewDataBinding's inflateInternal or bind. The constructor only
 * assigns the views handed in by the subclass.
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

public abstract class DialogCarshBinding extends ViewDataBinding {
  /**
   * Typed as com.drake.brv.PageRefreshLayout, so this layout needs that library on the classpath.
   */
  @NonNull
  public final com.drake.brv.PageRefreshLayout page;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvBlue;

  @NonNull
  public final android.widget.TextView tvGreen;

  @NonNull
  public final android.widget.TextView tvRed;

  protected DialogCarshBinding(Object _bindingComponent, View _root, int _localFieldCount, com.drake.brv.PageRefreshLayout page, androidx.recyclerview.widget.RecyclerView rv, android.widget.TextView tvBlue, android.widget.TextView tvGreen, android.widget.TextView tvRed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rv = rv;
    this.tvBlue = tvBlue;
    this.tvGreen = tvGreen;
    this.tvRed = tvRed;
  }

  @NonNull
  public static DialogCarshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCarshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCarshBinding>inflateInternal(inflater, R.layout.dialog_carsh, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCarshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the returned root has no parent until the caller
   * adds it.
   */
  @NonNull
  @Deprecated
  public static DialogCarshBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCarshBinding>inflateInternal(inflater, R.layout.dialog_carsh, null, false, component);
  }

  public static DialogCarshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, so the view passed in must be the root of a
   * dialog_carsh layout.
   */
  @Deprecated
  public static DialogCarshBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCarshBinding)bind(component, view, R.layout.dialog_carsh);
  }
}
