/*
 * Abstract binding for activity_new_set_password. It exposes seven views that have ids: a TextView
 * button, two EditText fields each inside a FrameLayout, and two CheckBoxes. It also declares two
 * bindable variables: m, a RegisterModel, and v, a NewSetPasswordActivity. The subclass implements
 * the setters, and the getters read the protected fields directly. The static inflate and bind
 * helpers pass R.layout.activity_new_set_password to ViewDataBinding and cast the result.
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

public abstract class ActivityNewSetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnOK;

  @NonNull
  public final android.widget.EditText checkPassword;

  @NonNull
  public final android.widget.FrameLayout flCheckPassword;

  @NonNull
  public final android.widget.FrameLayout flPassword;

  @NonNull
  public final android.widget.CheckBox ivShowCheckPassword;

  @NonNull
  public final android.widget.CheckBox ivShowNewPassword;

  @NonNull
  public final android.widget.EditText newPassword;

  /**
   * Stays null until the subclass's setM stores a value. No binding in the subclass reads it.
   */
  @Bindable
  protected com.example.obs.player.model.RegisterModel mM;

  /**
   * The subclass uses v as the target of btnOK's click listener.
   */
  @Bindable
  protected com.example.obs.player.ui.activity.login.NewSetPasswordActivity mV;

  /**
   * The arguments arrive in the order of the subclass's bindings slots 1–7. Changing the order
   * here without changing the casts would hand views to the wrong fields.
   */
  protected ActivityNewSetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnOK, android.widget.EditText checkPassword, android.widget.FrameLayout flCheckPassword, android.widget.FrameLayout flPassword, android.widget.CheckBox ivShowCheckPassword, android.widget.CheckBox ivShowNewPassword, android.widget.EditText newPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOK = btnOK;
    this.checkPassword = checkPassword;
    this.flCheckPassword = flCheckPassword;
    this.flPassword = flPassword;
    this.ivShowCheckPassword = ivShowCheckPassword;
    this.ivShowNewPassword = ivShowNewPassword;
    this.newPassword = newPassword;
  }

  /**
   * The implementation stores m, sets dirty bit 0x1, notifies BR.m observers and requests a
   * rebind.
   */
  public abstract void setM(@Nullable com.example.obs.player.model.RegisterModel m);

  @Nullable
  public com.example.obs.player.model.RegisterModel getM() {
    return mM;
  }

  /**
   * The implementation stores v and sets dirty bit 0x2. The next pass rebuilds btnOK's click
   * listener from it.
   */
  public abstract void setV(@Nullable com.example.obs.player.ui.activity.login.NewSetPasswordActivity v);

  @Nullable
  public com.example.obs.player.ui.activity.login.NewSetPasswordActivity getV() {
    return mV;
  }

  @NonNull
  public static ActivityNewSetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewSetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityNewSetPasswordBinding>inflateInternal(inflater, R.layout.activity_new_set_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload without a parent delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewSetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<ActivityNewSetPasswordBinding>inflateInternal(inflater, R.layout.activity_new_set_password, null, false, component);
  }

  public static ActivityNewSetPasswordBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewSetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_new_set_password, because the cast assumes the binding
    // returned for it has this type.
    return (ActivityNewSetPasswordBinding)bind(component, view, R.layout.activity_new_set_password);
  }
}
