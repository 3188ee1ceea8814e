/*
 * Abstract binding for the dialog_verify layout. It holds twenty views as final fields plus one
 * VerifyViewModel variable, mVm. A concrete subclass passes the views to the constructor and
 * implements setVm. getVm only reads back whatever mVm holds, so it returns null until something
 * stores a model there. The static inflate overloads build the tree from R.layout.dialog_verify,
 * and bind wraps a tree already inflated. All of these route through ViewDataBinding, using the
 * default binding component unless another is passed.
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

public abstract class DialogVerifyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnContactCustom;

  @NonNull
  public final android.widget.Button btnCustomServiceBack;

  @NonNull
  public final android.widget.Button btnEmailMethod;

  @NonNull
  public final android.widget.Button btnOtherMethod;

  @NonNull
  public final android.widget.Button btnPhoneMethod;

  @NonNull
  public final android.widget.Button btnVerifyAction;

  /**
   * Three ConstraintLayout Groups. Setting visibility on a Group applies it to every view the
   * Group references, so each one shows or hides a set of views in a single call.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group cgGetVerifyCode;

  @NonNull
  public final androidx.constraintlayout.widget.Group cgSelectVerifyMethod;

  @NonNull
  public final androidx.constraintlayout.widget.Group cgServiceNotAvailable;

  /**
   * Kept as a field alongside the groups, so its own properties and children can be reached
   * directly.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clOptionCodeInput;

  @NonNull
  public final android.widget.ImageView close;

  /**
   * The binding keeps no copy of the typed text, so reads must go through this view.
   */
  @NonNull
  public final android.widget.EditText edtOpt;

  @NonNull
  public final android.widget.ImageView ivSecurity;

  /**
   * Held only as View, so it needs a cast for anything beyond the base API.
   */
  @NonNull
  public final android.view.View optLine;

  @NonNull
  public final android.widget.TextView tvCustomServiceDesc;

  @NonNull
  public final android.widget.TextView tvMethodNotAvailableTips;

  @NonNull
  public final android.widget.TextView tvOpt;

  @NonNull
  public final android.widget.TextView tvSecurityDesc;

  @NonNull
  public final android.widget.TextView tvSendCodeContent;

  @NonNull
  public final android.widget.TextView tvSendCodeTitle;

  @Bindable
  protected com.example.obs.player.ui.fragment.verify.VerifyViewModel mVm;

  /**
   * The twenty views must arrive in the same order as the fields. Many share a type, such as the
   * six Buttons, so a swapped argument compiles but binds the wrong view.
   */
  protected DialogVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnContactCustom, android.widget.Button btnCustomServiceBack, android.widget.Button btnEmailMethod, android.widget.Button btnOtherMethod, android.widget.Button btnPhoneMethod, android.widget.Button btnVerifyAction, androidx.constraintlayout.widget.Group cgGetVerifyCode, androidx.constraintlayout.widget.Group cgSelectVerifyMethod, androidx.constraintlayout.widget.Group cgServiceNotAvailable, androidx.constraintlayout.widget.ConstraintLayout clOptionCodeInput, android.widget.ImageView close, android.widget.EditText edtOpt, android.widget.ImageView ivSecurity, android.view.View optLine, android.widget.TextView tvCustomServiceDesc, android.widget.TextView tvMethodNotAvailableTips, android.widget.TextView tvOpt, android.widget.TextView tvSecurityDesc, android.widget.TextView tvSendCodeContent, android.widget.TextView tvSendCodeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContactCustom = btnContactCustom;
    this.btnCustomServiceBack = btnCustomServiceBack;
    this.btnEmailMethod = btnEmailMethod;
    this.btnOtherMethod = btnOtherMethod;
    this.btnPhoneMethod = btnPhoneMethod;
    this.btnVerifyAction = btnVerifyAction;
    this.cgGetVerifyCode = cgGetVerifyCode;
    this.cgSelectVerifyMethod = cgSelectVerifyMethod;
    this.cgServiceNotAvailable = cgServiceNotAvailable;
    this.clOptionCodeInput = clOptionCodeInput;
    this.close = close;
    this.edtOpt = edtOpt;
    this.ivSecurity = ivSecurity;
    this.optLine = optLine;
    this.tvCustomServiceDesc = tvCustomServiceDesc;
    this.tvMethodNotAvailableTips = tvMethodNotAvailableTips;
    this.tvOpt = tvOpt;
    this.tvSecurityDesc = tvSecurityDesc;
    this.tvSendCodeContent = tvSendCodeContent;
    this.tvSendCodeTitle = tvSendCodeTitle;
  }

  /**
   * Accepts null, and the subclass decides what storing the model triggers.
   */
  public abstract void setVm(@Nullable com.example.obs.player.ui.fragment.verify.VerifyViewModel vm);

  @Nullable
  public com.example.obs.player.ui.fragment.verify.VerifyViewModel getVm() {
    // Returns the stored model, or null if nothing has been stored yet.
    return mVm;
  }

  @NonNull
  public static DialogVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the tree is added to root. The binding is returned either way.
    return ViewDataBinding.<DialogVerifyBinding>inflateInternal(inflater, R.layout.dialog_verify, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the tree detached, with no parent layout params.
    return ViewDataBinding.<DialogVerifyBinding>inflateInternal(inflater, R.layout.dialog_verify, null, false, component);
  }

  public static DialogVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_verify layout for this cast to hold.
    return (DialogVerifyBinding)bind(component, view, R.layout.dialog_verify);
  }
}
