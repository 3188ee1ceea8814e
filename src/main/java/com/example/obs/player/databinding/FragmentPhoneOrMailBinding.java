/*
 * Gives typed access to the views of the fragment_phone_or_mail layout and to two bindable
 * variables: a RegisterModel in mM and a PhoneOrMailFragment in mV. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and every bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The view fields are fixed once in the constructor. The
 * variables change only through the abstract setM and setV, and the getters read the protected
 * fields back unchanged.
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

public abstract class FragmentPhoneOrMailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnNext;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintOTP;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintPhone;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintPhoneRegion;

  @NonNull
  public final android.widget.EditText etAccount;

  @NonNull
  public final android.widget.EditText etOTP;

  @NonNull
  public final android.widget.ImageView ivDelete;

  @NonNull
  public final android.widget.TextView tvFaqs;

  @NonNull
  public final android.widget.TextView tvOTP;

  @NonNull
  public final android.widget.TextView tvPhoneRegion;

  /**
   * Holds whatever was last passed to setM. It stays null until a model is set, and getM returns
   * it unchanged.
   */
  @Bindable
  protected com.example.obs.player.model.RegisterModel mM;

  /**
   * Holds the fragment last passed to setV. In the implementing class its onClick receives the
   * clicks of the bound views.
   */
  @Bindable
  protected com.example.obs.player.ui.fragment.login.PhoneOrMailFragment mV;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks. Each
   * view argument is stored in a final field, so the view references cannot change after
   * construction.
   */
  protected FragmentPhoneOrMailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnNext, androidx.constraintlayout.widget.ConstraintLayout constraintOTP, androidx.constraintlayout.widget.ConstraintLayout constraintPhone, androidx.constraintlayout.widget.ConstraintLayout constraintPhoneRegion, android.widget.EditText etAccount, android.widget.EditText etOTP, android.widget.ImageView ivDelete, android.widget.TextView tvFaqs, android.widget.TextView tvOTP, android.widget.TextView tvPhoneRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.constraintOTP = constraintOTP;
    this.constraintPhone = constraintPhone;
    this.constraintPhoneRegion = constraintPhoneRegion;
    this.etAccount = etAccount;
    this.etOTP = etOTP;
    this.ivDelete = ivDelete;
    this.tvFaqs = tvFaqs;
    this.tvOTP = tvOTP;
    this.tvPhoneRegion = tvPhoneRegion;
  }

  /**
   * The implementing class stores the model, marks it dirty and requests a rebind, so the text
   * fields refresh on the next binding pass rather than at once.
   */
  public abstract void setM(@Nullable com.example.obs.player.model.RegisterModel m);

  @Nullable
  public com.example.obs.player.model.RegisterModel getM() {
    return mM;
  }

  public abstract void setV(@Nullable com.example.obs.player.ui.fragment.login.PhoneOrMailFragment v);

  @Nullable
  public com.example.obs.player.ui.fragment.login.PhoneOrMailFragment getV() {
    return mV;
  }

  @NonNull
  public static FragmentPhoneOrMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneOrMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_phone_or_mail through ViewDataBinding, which returns the binding
    // instead of a bare View. With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentPhoneOrMailBinding>inflateInternal(inflater, R.layout.fragment_phone_or_mail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneOrMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneOrMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentPhoneOrMailBinding>inflateInternal(inflater, R.layout.fragment_phone_or_mail, null, false, component);
  }

  public static FragmentPhoneOrMailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneOrMailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view comes from
    // fragment_phone_or_mail.
    return (FragmentPhoneOrMailBinding)bind(component, view, R.layout.fragment_phone_or_mail);
  }
}
