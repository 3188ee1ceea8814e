/*
 * Declares the binding type for dialog_his_cockfighting, exposing a PageRefreshLayout named page
 * and a RecyclerView named rv as final fields set by the protected constructor. The static inflate
 * and bind overloads without a component forward to deprecated twins, adding DataBindingUtil's
 * default component. Those twins call into ViewDataBinding with this layout's id.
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

public abstract class DialogHisCockfightingBinding extends ViewDataBinding {
  /**
   * Typed as PageRefreshLayout rather than a plain view, so its own methods are available without
   * a cast.
   */
  @NonNull
  public final com.drake.brv.PageRefreshLayout page;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  protected DialogHisCockfightingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.drake.brv.PageRefreshLayout page, androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rv = rv;
  }

  @NonNull
  public static DialogHisCockfightingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHisCockfightingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root, no LayoutParams are built and attachToRoot has no effect.
    return ViewDataBinding.<DialogHisCockfightingBinding>inflateInternal(inflater, R.layout.dialog_his_cockfighting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHisCockfightingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHisCockfightingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogHisCockfightingBinding>inflateInternal(inflater, R.layout.dialog_his_cockfighting, null, false, component);
  }

  public static DialogHisCockfightingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHisCockfightingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view should be the root of a dialog_his_cockfighting tree.
    return (DialogHisCockfightingBinding)bind(component, view, R.layout.dialog_his_cockfighting);
  }
}
