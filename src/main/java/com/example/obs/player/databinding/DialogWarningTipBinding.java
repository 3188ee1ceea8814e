/*
 * Declares the bound views of the warning-tip dialog layout and gives static helpers that inflate
 * that layout or bind an existing view as this binding type. Each inflate and bind overload either
 * passes the layout resource to the base data-binding helpers or delegates to another overload,
 * supplying the default binding component.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;

/**
 * Base binding type; the concrete subclass holding the bindings logic is chosen by the base
 * helpers from the layout.
 */
public abstract class DialogWarningTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubContent;

  @NonNull
  public final TextView tvTitleImage;

  /**
   * Stores the six views unpacked by the subclass; _localFieldCount is the number of observed
   * fields the subclass tracks.
   */
  protected DialogWarningTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, ConstraintLayout mainLayout, TextView tvConfirm, TextView tvContent,
      TextView tvSubContent, TextView tvTitleImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.mainLayout = mainLayout;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvSubContent = tvSubContent;
    this.tvTitleImage = tvTitleImage;
  }

  /**
   * Inflates the layout under root, attaching it only when attachToRoot is true, with an explicit
   * binding component.
   */
  @Deprecated
  @NonNull
  public static DialogWarningTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWarningTipBinding>inflateInternal(
                                          inflater,
                                          R.layout.dialog_warning_tip,
                                          root,
                                          attachToRoot,
                                          component
                                          );
  }

  /**
   * Same as the four-argument form, using the default component from DataBindingUtil.
   */
  @NonNull
  public static DialogWarningTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DialogWarningTipBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, using the default component.
   */
  @NonNull
  public static DialogWarningTipBinding inflate(@NonNull LayoutInflater inflater) {
    return DialogWarningTipBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching, so the caller must add the root view itself.
   */
  @Deprecated
  @NonNull
  public static DialogWarningTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWarningTipBinding>inflateInternal(
                                          inflater,
                                          R.layout.dialog_warning_tip,
                                          null,
                                          false,
                                          component
                                          );
  }

  /**
   * Binds an already inflated view; the cast assumes the view came from dialog_warning_tip.
   */
  @Deprecated
  public static DialogWarningTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWarningTipBinding) ViewDataBinding.bind(component, view, R.layout.dialog_warning_tip);
  }

  /**
   * Delegates to the two-argument bind with the default component.
   */
  public static DialogWarningTipBinding bind(@NonNull View view) {
    return DialogWarningTipBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }
}
