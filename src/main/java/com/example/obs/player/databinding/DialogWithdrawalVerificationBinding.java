/*
 * Abstract binding for the dialog_withdrawal_verification layout. It holds thirteen views as final
 * fields and declares no variables. A concrete subclass passes the views to the constructor in
 * field order. The static inflate overloads create the tree from
 * R.layout.dialog_withdrawal_verification, and bind wraps a tree that already exists. Each route
 * goes through ViewDataBinding, using the default binding component unless another is given.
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

public abstract class DialogWithdrawalVerificationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btBind;

  @NonNull
  public final android.widget.TextView btVerify;

  /**
   * ctlNotBound and ctlVerify are typed only as View, so any layout-specific method on them needs
   * a cast.
   */
  @NonNull
  public final android.view.View ctlNotBound;

  @NonNull
  public final android.view.View ctlVerify;

  /**
   * The only EditText here. The binding keeps no copy of its text, so input must be read from this
   * view.
   */
  @NonNull
  public final android.widget.EditText edtOpt;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivSecurity;

  @NonNull
  public final android.widget.ImageView ivVerificationSwitch;

  @NonNull
  public final android.widget.TextView tvCustomerService;

  @NonNull
  public final android.widget.TextView tvNotBoundTip;

  @NonNull
  public final android.widget.TextView tvOTPError;

  @NonNull
  public final android.widget.TextView tvOpt;

  @NonNull
  public final android.widget.TextView tvPhoneEmail;

  /**
   * Parameters follow the field order. Several share TextView or ImageView, so swapping two would
   * still compile but would bind the wrong view to a field.
   */
  protected DialogWithdrawalVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btBind, android.widget.TextView btVerify, android.view.View ctlNotBound, android.view.View ctlVerify, android.widget.EditText edtOpt, android.widget.ImageView ivClose, android.widget.ImageView ivSecurity, android.widget.ImageView ivVerificationSwitch, android.widget.TextView tvCustomerService, android.widget.TextView tvNotBoundTip, android.widget.TextView tvOTPError, android.widget.TextView tvOpt, android.widget.TextView tvPhoneEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBind = btBind;
    this.btVerify = btVerify;
    this.ctlNotBound = ctlNotBound;
    this.ctlVerify = ctlVerify;
    this.edtOpt = edtOpt;
    this.ivClose = ivClose;
    this.ivSecurity = ivSecurity;
    this.ivVerificationSwitch = ivVerificationSwitch;
    this.tvCustomerService = tvCustomerService;
    this.tvNotBoundTip = tvNotBoundTip;
    this.tvOTPError = tvOTPError;
    this.tvOpt = tvOpt;
    this.tvPhoneEmail = tvPhoneEmail;
  }

  @NonNull
  public static DialogWithdrawalVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawalVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. The binding is returned in
    // both cases.
    return ViewDataBinding.<DialogWithdrawalVerificationBinding>inflateInternal(inflater, R.layout.dialog_withdrawal_verification, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithdrawalVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawalVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false inflate the tree detached, with no layout params from a parent.
    return ViewDataBinding.<DialogWithdrawalVerificationBinding>inflateInternal(inflater, R.layout.dialog_withdrawal_verification, null, false, component);
  }

  public static DialogWithdrawalVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawalVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Holds only when view is the root of an inflated dialog_withdrawal_verification layout. The
    // returned binding then exposes the same thirteen fields as an inflated one.
    return (DialogWithdrawalVerificationBinding)bind(component, view, R.layout.dialog_withdrawal_verification);
  }
}
