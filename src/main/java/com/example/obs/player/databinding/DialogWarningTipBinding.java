package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.o0_2;
import androidx.annotation.q0_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.m_2;

import com.example.obs.player.R;

/**
 * Generated base binding for the dialog_warning_tip layout; it holds the six id-bearing views as
 * public final fields.
 */
public abstract class DialogWarningTipBinding extends ViewDataBinding {
  @o0_2
  public final ImageView imgClose;

  @o0_2
  public final ConstraintLayout mainLayout;

  @o0_2
  public final TextView tvConfirm;

  @o0_2
  public final TextView tvContent;

  @o0_2
  public final TextView tvSubContent;

  @o0_2
  public final TextView tvTitleImage;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views are
   * passed in already resolved from the layout.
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

  @Deprecated
  @o0_2
  public static DialogWarningTipBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
    return ViewDataBinding.<DialogWarningTipBinding>inflateInternal(
                                          inflater,
                                          R.layout.dialog_warning_tip,
                                          root,
                                          attachToRoot,
                                          component
                                          );
  }

  @o0_2
  public static DialogWarningTipBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the explicit-component overloads are deprecated.
    return DialogWarningTipBinding.inflate(inflater, root, attachToRoot, m_2.i());
  }

  @o0_2
  public static DialogWarningTipBinding inflate(@o0_2 LayoutInflater inflater) {
    return DialogWarningTipBinding.inflate(inflater, m_2.i());
  }

  @Deprecated
  @o0_2
  public static DialogWarningTipBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<DialogWarningTipBinding>inflateInternal(
                                          inflater,
                                          R.layout.dialog_warning_tip,
                                          null,
                                          false,
                                          component
                                          );
  }

  @Deprecated
  public static DialogWarningTipBinding bind(@o0_2 View view, @q0_2 Object component) {
    // The cast assumes the view was inflated from dialog_warning_tip.
    return (DialogWarningTipBinding) ViewDataBinding.bind(component, view, R.layout.dialog_warning_tip);
  }

  public static DialogWarningTipBinding bind(@o0_2 View view) {
    return DialogWarningTipBinding.bind(view, m_2.i());
  }
}
