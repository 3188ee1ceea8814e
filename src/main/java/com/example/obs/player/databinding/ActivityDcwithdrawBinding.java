/*
 * Declares the typed view handles and the two bindable variables for the activity_dcwithdraw
 * layout, and provides the static factories that create them. Each public final field is set once
 * in the constructor and refers to one view of the inflated layout. The exception is vs, whose
 * ViewStubProxy wraps a stub that may not be inflated yet. Callers get an instance through inflate
 * or bind, then supply a WithdrawModel with setM and a DCWithdrawActivity with setV. The concrete
 * subclass turns those two variables into view updates.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.example.obs.player.R;
import com.example.obs.player.model.WithdrawModel;
import com.example.obs.player.ui.activity.mine.withdraw.DCWithdrawActivity;
import com.example.obs.player.ui.widget.TitleBarView;

/**
 * Abstract because setM and setV are left to a subclass, which keeps the binding logic; callers
 * should hold this type.
 */
public abstract class ActivityDcwithdrawBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputAmount;

  @NonNull
  public final FrameLayout flAddDC;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imv1;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView ivDcName;

  @NonNull
  public final LinearLayoutCompat layoutCanOut;

  @NonNull
  public final LinearLayoutCompat llInput;

  @NonNull
  public final ConstraintLayout llLimit;

  @NonNull
  public final ConstraintLayout llRate;

  @NonNull
  public final ConstraintLayout llcDc;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TitleBarView title;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCanOUtCoin;

  @NonNull
  public final TextView tvCoinUnit;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvDcKey;

  @NonNull
  public final TextView tvDcRemark;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvExpectedArrive;

  @NonNull
  public final TextView tvExpectedArriveValue;

  @NonNull
  public final TextView tvHandlingFee;

  @NonNull
  public final TextView tvHandlingFeeTag;

  @NonNull
  public final TextView tvHandlingFeeValue;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvRateTag;

  @NonNull
  public final TextView tvRateValue;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvWithdrawTips;

  @NonNull
  public final TextView tvWithdrawTitle;

  /**
   * Held as a proxy rather than a view because the stub replaces itself on inflation; the proxy
   * gives access to the stub before that and to the inflated view and its binding after.
   */
  @NonNull
  public final ViewStubProxy vs;

  /**
   * Stays null until setM is called; the subclass reads it on every rebind, and getM returns it as
   * is.
   */
  @Bindable
  protected WithdrawModel mM;

  /**
   * Stays null until setV is called; the subclass reads it only to install click listeners.
   */
  @Bindable
  protected DCWithdrawActivity mV;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks; each view argument
   * is stored unchanged in the field of the same name.
   */
  protected ActivityDcwithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInputAmount, FrameLayout flAddDC, ImageView imgArrow, ImageView imv1,
      ImageView iv, TextView ivDcName, LinearLayoutCompat layoutCanOut,
      LinearLayoutCompat llInput, ConstraintLayout llLimit, ConstraintLayout llRate,
      ConstraintLayout llcDc, TextView textView13, TitleBarView title, TextView tv, TextView tvBalance,
      TextView tvCanOUtCoin, TextView tvCoinUnit, TextView tvCurrency, TextView tvDcKey,
      TextView tvDcRemark, TextView tvEnd, TextView tvExpectedArrive, TextView tvExpectedArriveValue,
      TextView tvHandlingFee, TextView tvHandlingFeeTag, TextView tvHandlingFeeValue,
      TextView tvNext, TextView tvRateTag, TextView tvRateValue, TextView tvStart, TextView tvTag,
      TextView tvWithdrawTips, TextView tvWithdrawTitle, ViewStubProxy vs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputAmount = etInputAmount;
    this.flAddDC = flAddDC;
    this.imgArrow = imgArrow;
    this.imv1 = imv1;
    this.iv = iv;
    this.ivDcName = ivDcName;
    this.layoutCanOut = layoutCanOut;
    this.llInput = llInput;
    this.llLimit = llLimit;
    this.llRate = llRate;
    this.llcDc = llcDc;
    this.textView13 = textView13;
    this.title = title;
    this.tv = tv;
    this.tvBalance = tvBalance;
    this.tvCanOUtCoin = tvCanOUtCoin;
    this.tvCoinUnit = tvCoinUnit;
    this.tvCurrency = tvCurrency;
    this.tvDcKey = tvDcKey;
    this.tvDcRemark = tvDcRemark;
    this.tvEnd = tvEnd;
    this.tvExpectedArrive = tvExpectedArrive;
    this.tvExpectedArriveValue = tvExpectedArriveValue;
    this.tvHandlingFee = tvHandlingFee;
    this.tvHandlingFeeTag = tvHandlingFeeTag;
    this.tvHandlingFeeValue = tvHandlingFeeValue;
    this.tvNext = tvNext;
    this.tvRateTag = tvRateTag;
    this.tvRateValue = tvRateValue;
    this.tvStart = tvStart;
    this.tvTag = tvTag;
    this.tvWithdrawTips = tvWithdrawTips;
    this.tvWithdrawTitle = tvWithdrawTitle;
    this.vs = vs;
  }

  /**
   * The subclass implementation also registers the model for change notifications and schedules a
   * rebind, so assigning mM directly would leave the views stale.
   */
  public abstract void setM(@Nullable WithdrawModel M);

  @Nullable
  public WithdrawModel getM() {
    return mM;
  }

  /**
   * The subclass implementation marks only the click-listener part of the binding for rebinding.
   */
  public abstract void setV(@Nullable DCWithdrawActivity V);

  @Nullable
  public DCWithdrawActivity getV() {
    return mV;
  }

  /**
   * Uses the default component held by DataBindingUtil; with attachToRoot false, root only
   * supplies layout params and the view is not added to it.
   */
  @NonNull
  public static ActivityDcwithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout root gets no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityDcwithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDcwithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared path of both inflate overloads above; the layout id fixes which layout is inflated,
    // whatever the caller passes.
    return ViewDataBinding.<ActivityDcwithdrawBinding>inflateInternal(inflater, R.layout.activity_dcwithdraw, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDcwithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityDcwithdrawBinding>inflateInternal(inflater, R.layout.activity_dcwithdraw, null, false, component);
  }

  /**
   * For a view already inflated from activity_dcwithdraw, for instance by setContentView; it must
   * be the root of that layout.
   */
  public static ActivityDcwithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDcwithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is made with R.layout.activity_dcwithdraw.
    return (ActivityDcwithdrawBinding)bind(component, view, R.layout.activity_dcwithdraw);
  }
}
