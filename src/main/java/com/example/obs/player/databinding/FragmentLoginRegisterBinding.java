/*
 * Holds the typed views of the login and register form along with its one variable, a
 * LoginOrRegisterModel. The layout holds two copies of the form: most fields come in pairs, a name
 * without a suffix and the same name ending in 1. The implementation fills both copies from the
 * same model values. A subclass locates the views and passes them, in the order of the
 * constructor's parameters, to the protected constructor, which stores them in final fields. The
 * static inflate and bind methods give callers an instance. The model is attached afterwards
 * through setModel, and getModel returns it.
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

/**
 * Abstract because setModel and the binding pass live in the implementation.
 */
public abstract class FragmentLoginRegisterBinding extends ViewDataBinding {
  /**
   * Its text comes from the model's getSubmitStr and its enabled state from
   * isLoginOrRegisterBtnEnable; the 1 copy gets the same values.
   */
  @NonNull
  public final android.widget.TextView btnLoginOrRegister;

  @NonNull
  public final android.widget.TextView btnLoginOrRegister1;

  /**
   * No binding expression writes to the check boxes; their state is left to the code that holds
   * this binding.
   */
  @NonNull
  public final android.widget.CheckBox cbShowPassword;

  @NonNull
  public final android.widget.CheckBox cbShowPassword1;

  /**
   * Has no twin; the implementation reads it from the last mapped slot, 36, but passes it fifth to
   * this constructor.
   */
  @NonNull
  public final android.view.View container1;

  /**
   * Two-way: text and hint follow the model, and typing writes back through setAccountInput, so
   * both copies share one account value.
   */
  @NonNull
  public final android.widget.EditText edtAccount;

  @NonNull
  public final android.widget.EditText edtAccount1;

  /**
   * Two-way through setPasswordInput, the same way as the account field.
   */
  @NonNull
  public final android.widget.EditText edtPassword;

  @NonNull
  public final android.widget.EditText edtPassword1;

  /**
   * Visible only while the model's isBtnClearShow is true; otherwise GONE.
   */
  @NonNull
  public final android.widget.ImageView imgClearAccount;

  @NonNull
  public final android.widget.ImageView imgClearAccount1;

  /**
   * No binding expression writes the flag images; they stay as the layout or outside code sets
   * them.
   */
  @NonNull
  public final android.widget.ImageView imgFlag;

  @NonNull
  public final android.widget.ImageView imgFlag1;

  /**
   * Passed with edtAccount to the model's afterTextChanged when the account text changes.
   */
  @NonNull
  public final android.widget.LinearLayout layoutAccountOrPhone;

  @NonNull
  public final android.widget.LinearLayout layoutAccountOrPhone1;

  @NonNull
  public final android.view.View layoutLanguage;

  @NonNull
  public final android.view.View layoutLanguage1;

  @NonNull
  public final android.view.View layoutLine;

  /**
   * Visible only when isPasswordAvailable is true, and passed to afterTextChanged along with
   * edtPassword.
   */
  @NonNull
  public final android.widget.LinearLayout layoutPassword;

  @NonNull
  public final android.widget.LinearLayout layoutPassword1;

  /**
   * Shown only for the phone kind of input (isPhoneKind); otherwise GONE, which takes no space.
   */
  @NonNull
  public final android.view.View layoutRegion;

  @NonNull
  public final android.view.View layoutRegion1;

  /**
   * Visible only while isShowLoginPhoneOption is true; its label sits in a separate view that has
   * no id.
   */
  @NonNull
  public final android.view.View phoneLoginOption;

  @NonNull
  public final android.view.View phoneLoginOption1;

  /**
   * The group lists are exposed for outside code; no binding expression touches them.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGroup;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGroup1;

  @NonNull
  public final android.widget.TextView tvAgreeTerms;

  @NonNull
  public final android.widget.TextView tvAgreeTerms1;

  /**
   * Inverted compared with the others: hidden while isRegister is true and shown in login mode.
   */
  @NonNull
  public final android.widget.TextView tvForgetPassword;

  @NonNull
  public final android.widget.TextView tvForgetPassword1;

  @NonNull
  public final android.widget.TextView tvLanguage;

  @NonNull
  public final android.widget.TextView tvLanguage1;

  @NonNull
  public final android.widget.TextView tvOpt;

  @NonNull
  public final android.widget.TextView tvOpt1;

  @NonNull
  public final android.widget.TextView tvPhoneRegion;

  @NonNull
  public final android.widget.TextView tvPhoneRegion1;

  /**
   * Null until setModel is called; the listeners in the implementation check for null before
   * writing to it.
   */
  @Bindable
  protected com.example.obs.player.model.LoginOrRegisterModel mModel;

  protected FragmentLoginRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnLoginOrRegister, android.widget.TextView btnLoginOrRegister1, android.widget.CheckBox cbShowPassword, android.widget.CheckBox cbShowPassword1, android.view.View container1, android.widget.EditText edtAccount, android.widget.EditText edtAccount1, android.widget.EditText edtPassword, android.widget.EditText edtPassword1, android.widget.ImageView imgClearAccount, android.widget.ImageView imgClearAccount1, android.widget.ImageView imgFlag, android.widget.ImageView imgFlag1, android.widget.LinearLayout layoutAccountOrPhone, android.widget.LinearLayout layoutAccountOrPhone1, android.view.View layoutLanguage, android.view.View layoutLanguage1, android.view.View layoutLine, android.widget.LinearLayout layoutPassword, android.widget.LinearLayout layoutPassword1, android.view.View layoutRegion, android.view.View layoutRegion1, android.view.View phoneLoginOption, android.view.View phoneLoginOption1, androidx.recyclerview.widget.RecyclerView rvGroup, androidx.recyclerview.widget.RecyclerView rvGroup1, android.widget.TextView tvAgreeTerms, android.widget.TextView tvAgreeTerms1, android.widget.TextView tvForgetPassword, android.widget.TextView tvForgetPassword1, android.widget.TextView tvLanguage, android.widget.TextView tvLanguage1, android.widget.TextView tvOpt, android.widget.TextView tvOpt1, android.widget.TextView tvPhoneRegion, android.widget.TextView tvPhoneRegion1) {
    // The implementation passes 1, giving one observer slot, and the model is registered in it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginOrRegister = btnLoginOrRegister;
    this.btnLoginOrRegister1 = btnLoginOrRegister1;
    this.cbShowPassword = cbShowPassword;
    this.cbShowPassword1 = cbShowPassword1;
    this.container1 = container1;
    this.edtAccount = edtAccount;
    this.edtAccount1 = edtAccount1;
    this.edtPassword = edtPassword;
    this.edtPassword1 = edtPassword1;
    this.imgClearAccount = imgClearAccount;
    this.imgClearAccount1 = imgClearAccount1;
    this.imgFlag = imgFlag;
    this.imgFlag1 = imgFlag1;
    this.layoutAccountOrPhone = layoutAccountOrPhone;
    this.layoutAccountOrPhone1 = layoutAccountOrPhone1;
    this.layoutLanguage = layoutLanguage;
    this.layoutLanguage1 = layoutLanguage1;
    this.layoutLine = layoutLine;
    this.layoutPassword = layoutPassword;
    this.layoutPassword1 = layoutPassword1;
    this.layoutRegion = layoutRegion;
    this.layoutRegion1 = layoutRegion1;
    this.phoneLoginOption = phoneLoginOption;
    this.phoneLoginOption1 = phoneLoginOption1;
    this.rvGroup = rvGroup;
    this.rvGroup1 = rvGroup1;
    this.tvAgreeTerms = tvAgreeTerms;
    this.tvAgreeTerms1 = tvAgreeTerms1;
    this.tvForgetPassword = tvForgetPassword;
    this.tvForgetPassword1 = tvForgetPassword1;
    this.tvLanguage = tvLanguage;
    this.tvLanguage1 = tvLanguage1;
    this.tvOpt = tvOpt;
    this.tvOpt1 = tvOpt1;
    this.tvPhoneRegion = tvPhoneRegion;
    this.tvPhoneRegion1 = tvPhoneRegion1;
  }

  /**
   * The implementation registers the model for change events, stores it, marks it dirty, notifies
   * BR.model and requests a rebind.
   */
  public abstract void setModel(@Nullable com.example.obs.player.model.LoginOrRegisterModel model);

  @Nullable
  public com.example.obs.player.model.LoginOrRegisterModel getModel() {
    // Returns the last model passed to setModel, or null if none has been.
    return mModel;
  }

  @NonNull
  public static FragmentLoginRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params; the tree is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginRegisterBinding>inflateInternal(inflater, R.layout.fragment_login_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component; the new tree has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The caller adds getRoot() to a container and calls setModel before the form shows data.
    return ViewDataBinding.<FragmentLoginRegisterBinding>inflateInternal(inflater, R.layout.fragment_login_register, null, false, component);
  }

  public static FragmentLoginRegisterBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the root of a fragment_login_register tree.
    return (FragmentLoginRegisterBinding)bind(component, view, R.layout.fragment_login_register);
  }
}
