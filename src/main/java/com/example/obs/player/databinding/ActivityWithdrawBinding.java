/*
 * Exposes the views of the withdrawal form. These are two EditText inputs (etAmount and
 * etPassword), a bank-card row (llBankCard with ivBankIcon, tvBankName and tvBankNum), three more
 * TextViews and a submit Button. It defines no bindable variables, so screen code reads and writes
 * these views directly. Construction is left to a subclass through the protected constructor, and
 * the static inflate and bind overloads create or recover the binding for
 * R.layout.activity_withdraw.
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

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSubmit;

  @NonNull
  public final android.widget.EditText etAmount;

  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.widget.ImageView ivBankIcon;

  @NonNull
  public final android.widget.LinearLayout llBankCard;

  @NonNull
  public final android.widget.TextView tvBalance;

  @NonNull
  public final android.widget.TextView tvBankName;

  @NonNull
  public final android.widget.TextView tvBankNum;

  @NonNull
  public final android.widget.TextView tvCanOut;

  @NonNull
  public final android.widget.TextView tvFee;

  @NonNull
  public final android.widget.TextView tvRange;

  /**
   * The argument order must match the subclass's call, because each parameter is assigned to the
   * field of the same name. Swapping two TextViews would still compile but would bind the wrong
   * view.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnSubmit, android.widget.EditText etAmount, android.widget.EditText etPassword, android.widget.ImageView ivBankIcon, android.widget.LinearLayout llBankCard, android.widget.TextView tvBalance, android.widget.TextView tvBankName, android.widget.TextView tvBankNum, android.widget.TextView tvCanOut, android.widget.TextView tvFee, android.widget.TextView tvRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.etPassword = etPassword;
    this.ivBankIcon = ivBankIcon;
    this.llBankCard = llBankCard;
    this.tvBalance = tvBalance;
    this.tvBankName = tvBankName;
    this.tvBankNum = tvBankNum;
    this.tvCanOut = tvCanOut;
    this.tvFee = tvFee;
    this.tvRange = tvRange;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Convenience form that resolves the default component, so callers do not need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout params until the caller
    // attaches it.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    // Used when the view already exists, for example after setContentView; it looks up or creates
    // the binding instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
