/*
 * Gives typed access to the six views with ids in dialog_recycl_all: cancel and confirm views, a
 * close image, the rvPlatform list and two text views, one of them tvTotalMoney. Instances come
 * from inflating that layout or from binding a view inflated from it. No variables are declared,
 * so callers set the total text, the list adapter and the click handlers through these fields. The
 * overloads without a component use DataBindingUtil's default component.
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

public abstract class DialogRecyclAllBinding extends ViewDataBinding {
  /**
   * cancelAction and confirmButton are plain Views, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final android.view.View cancelAction;

  @NonNull
  public final android.view.View confirmButton;

  @NonNull
  public final android.widget.ImageView imgClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPlatform;

  /**
   * The field name follows the view id text_view96 in the layout.
   */
  @NonNull
  public final android.widget.TextView textView96;

  @NonNull
  public final android.widget.TextView tvTotalMoney;

  /**
   * The argument order must match slots 1 to 6 in the concrete subclass's constructor, where each
   * view is cast before it is passed in.
   */
  protected DialogRecyclAllBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View cancelAction, android.view.View confirmButton, android.widget.ImageView imgClose, androidx.recyclerview.widget.RecyclerView rvPlatform, android.widget.TextView textView96, android.widget.TextView tvTotalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelAction = cancelAction;
    this.confirmButton = confirmButton;
    this.imgClose = imgClose;
    this.rvPlatform = rvPlatform;
    this.textView96 = textView96;
    this.tvTotalMoney = tvTotalMoney;
  }

  @NonNull
  public static DialogRecyclAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecyclAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_recycl_all under root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<DialogRecyclAllBinding>inflateInternal(inflater, R.layout.dialog_recycl_all, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRecyclAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecyclAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's layout_ parameters from the XML are not applied, and the view
    // is not attached.
    return ViewDataBinding.<DialogRecyclAllBinding>inflateInternal(inflater, R.layout.dialog_recycl_all, null, false, component);
  }

  public static DialogRecyclAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecyclAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_recycl_all.
    return (DialogRecyclAllBinding)bind(component, view, R.layout.dialog_recycl_all);
  }
}
