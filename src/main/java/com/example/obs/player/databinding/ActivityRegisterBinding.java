/*
 * Gives the register screen's code typed access to fifteen views by id: two buttons, the account
 * and invite code inputs, the phone, phone region and invite code containers, a terms row, six
 * TextViews and an ImageView. It also holds bindable m and v slots for a RegisterModel and the
 * RegisterActivity. The protected constructor receives every view already found and stores it in a
 * final field, so the references never change for the binding's life. The static inflate methods
 * create the binding from activity_register, and bind returns it for an existing view. Overloads
 * without a component forward DataBindingUtil's default.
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

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnChangeMethod;

  @NonNull
  public final android.widget.Button btnNext;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintInviteCode;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintPhone;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintPhoneRegion;

  /**
   * Despite the constraint prefix, this view is a LinearLayoutCompat, not a ConstraintLayout, so
   * code that casts it must use that type.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat constraintTerms;

  @NonNull
  public final android.widget.EditText etAccount;

  @NonNull
  public final android.widget.EditText etInviteCode;

  @NonNull
  public final android.widget.TextView textView34;

  @NonNull
  public final android.widget.TextView tvFaqs;

  @NonNull
  public final android.widget.TextView tvInviteCode;

  @NonNull
  public final android.widget.TextView tvPhoneRegion;

  @NonNull
  public final android.widget.TextView tvTerms;

  @NonNull
  public final android.widget.TextView tvTipRegister;

  @NonNull
  public final android.widget.ImageView view3;

  /**
   * Holds the model; null until setM stores one.
   */
  @Bindable
  protected com.example.obs.player.model.RegisterModel mM;

  @Bindable
  protected com.example.obs.player.ui.activity.login.RegisterActivity mV;

  /**
   * The argument order follows the field order. With many parameters of the same type (six
   * TextViews, two EditTexts, three ConstraintLayouts), a swapped argument compiles but binds the
   * wrong view.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnChangeMethod, android.widget.Button btnNext, androidx.constraintlayout.widget.ConstraintLayout constraintInviteCode, androidx.constraintlayout.widget.ConstraintLayout constraintPhone, androidx.constraintlayout.widget.ConstraintLayout constraintPhoneRegion, androidx.appcompat.widget.LinearLayoutCompat constraintTerms, android.widget.EditText etAccount, android.widget.EditText etInviteCode, android.widget.TextView textView34, android.widget.TextView tvFaqs, android.widget.TextView tvInviteCode, android.widget.TextView tvPhoneRegion, android.widget.TextView tvTerms, android.widget.TextView tvTipRegister, android.widget.ImageView view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeMethod = btnChangeMethod;
    this.btnNext = btnNext;
    this.constraintInviteCode = constraintInviteCode;
    this.constraintPhone = constraintPhone;
    this.constraintPhoneRegion = constraintPhoneRegion;
    this.constraintTerms = constraintTerms;
    this.etAccount = etAccount;
    this.etInviteCode = etInviteCode;
    this.textView34 = textView34;
    this.tvFaqs = tvFaqs;
    this.tvInviteCode = tvInviteCode;
    this.tvPhoneRegion = tvPhoneRegion;
    this.tvTerms = tvTerms;
    this.tvTipRegister = tvTipRegister;
    this.view3 = view3;
  }

  /**
   * Subclass hook for the model; its effect on the views is defined there.
   */
  public abstract void setM(@Nullable com.example.obs.player.model.RegisterModel m);

  @Nullable
  public com.example.obs.player.model.RegisterModel getM() {
    return mM;
  }

  /**
   * Subclass hook for the activity slot, independent of setM.
   */
  public abstract void setV(@Nullable com.example.obs.player.ui.activity.login.RegisterActivity v);

  @Nullable
  public com.example.obs.player.ui.activity.login.RegisterActivity getV() {
    return mV;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_register and returns the binding created for it.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be inflated from activity_register for this layout id to match.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
