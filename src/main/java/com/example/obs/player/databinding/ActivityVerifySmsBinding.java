/*
 * Declares the views of the SMS verification screen and two bindable variables that layout
 * expressions can read: a RegisterModel in mM and the VerifySMSActivity in mV. Subclasses supply
 * the views through the protected constructor and implement setM and setV, while the getters only
 * return the stored fields. Instances come from the static inflate overloads, which inflate
 * R.layout.activity_verify_sms, or from bind on a view that is already inflated.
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

public abstract class ActivityVerifySmsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnNex;

  @NonNull
  public final android.widget.TextView codeNotMatchTips;

  @NonNull
  public final com.example.obs.player.ui.widget.VerificationCodeEditText etActivationCode;

  @NonNull
  public final android.widget.TextView tvCodeError;

  @NonNull
  public final android.widget.TextView tvResend;

  @NonNull
  public final android.widget.TextView tvTipSentTo;

  @NonNull
  public final android.widget.TextView tvTipSmsReceived;

  @Bindable
  protected com.example.obs.player.model.RegisterModel mM;

  /**
   * Holds the screen's activity as a second bindable variable. Like mM it starts as null, and
   * storing it is left to setV.
   */
  @Bindable
  protected com.example.obs.player.ui.activity.login.VerifySMSActivity mV;

  protected ActivityVerifySmsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnNex, android.widget.TextView codeNotMatchTips, com.example.obs.player.ui.widget.VerificationCodeEditText etActivationCode, android.widget.TextView tvCodeError, android.widget.TextView tvResend, android.widget.TextView tvTipSentTo, android.widget.TextView tvTipSmsReceived) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNex = btnNex;
    this.codeNotMatchTips = codeNotMatchTips;
    this.etActivationCode = etActivationCode;
    this.tvCodeError = tvCodeError;
    this.tvResend = tvResend;
    this.tvTipSentTo = tvTipSentTo;
    this.tvTipSmsReceived = tvTipSmsReceived;
  }

  /**
   * This setter is abstract, so the concrete subclass stores the value and decides which bindings
   * to refresh; the annotation allows a null model.
   */
  public abstract void setM(@Nullable com.example.obs.player.model.RegisterModel m);

  @Nullable
  public com.example.obs.player.model.RegisterModel getM() {
    return mM;
  }

  public abstract void setV(@Nullable com.example.obs.player.ui.activity.login.VerifySMSActivity v);

  @Nullable
  public com.example.obs.player.ui.activity.login.VerifySMSActivity getV() {
    return mV;
  }

  @NonNull
  public static ActivityVerifySmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component and forwards to the deprecated overload, which does
    // the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifySmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifySmsBinding>inflateInternal(inflater, R.layout.activity_verify_sms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifySmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifySmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the returned root is detached, and the
    // caller must place it in a view hierarchy.
    return ViewDataBinding.<ActivityVerifySmsBinding>inflateInternal(inflater, R.layout.activity_verify_sms, null, false, component);
  }

  public static ActivityVerifySmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifySmsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerifySmsBinding)bind(component, view, R.layout.activity_verify_sms);
  }
}
