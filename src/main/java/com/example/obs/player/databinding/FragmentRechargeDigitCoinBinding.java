/*
 * Gives typed access to the views of the fragment_recharge_digit_coin layout and to two bindable
 * variables: a PayChannelData in mM and a RechargeDigitCoinFragment in mV. The view fields are set
 * once by the constructor and never change. The variables change only through the abstract setM
 * and setV, and the getters return the protected fields as they are. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout, and the bind overloads end in
 * ViewDataBinding.bind. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentRechargeDigitCoinBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnCopyLink;

  @NonNull
  public final android.widget.Button btnNext;

  @NonNull
  public final android.widget.Button btnSaveQRCode;

  @NonNull
  public final com.example.obs.player.ui.widget.NoPasteEditText etInputAmount;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llInput;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAmountOption;

  @NonNull
  public final android.widget.TextView tvCoinUnit;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvSwitch;

  @NonNull
  public final com.example.obs.player.ui.widget.MyWebView webDesc;

  /**
   * Holds the channel data last passed to setM. It is null until one is set, and getM returns it
   * unchanged.
   */
  @Bindable
  protected com.example.obs.player.model.PayChannelData mM;

  /**
   * Holds the fragment last passed to setV. It is null until one is set.
   */
  @Bindable
  protected com.example.obs.player.ui.fragment.mine.recharge.channel.RechargeDigitCoinFragment mV;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The ten
   * views are stored in final fields, so these references stay fixed for the binding's life.
   */
  protected FragmentRechargeDigitCoinBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnCopyLink, android.widget.Button btnNext, android.widget.Button btnSaveQRCode, com.example.obs.player.ui.widget.NoPasteEditText etInputAmount, androidx.appcompat.widget.LinearLayoutCompat llInput, androidx.recyclerview.widget.RecyclerView rvAmountOption, android.widget.TextView tvCoinUnit, android.widget.TextView tvDesc, android.widget.TextView tvSwitch, com.example.obs.player.ui.widget.MyWebView webDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopyLink = btnCopyLink;
    this.btnNext = btnNext;
    this.btnSaveQRCode = btnSaveQRCode;
    this.etInputAmount = etInputAmount;
    this.llInput = llInput;
    this.rvAmountOption = rvAmountOption;
    this.tvCoinUnit = tvCoinUnit;
    this.tvDesc = tvDesc;
    this.tvSwitch = tvSwitch;
    this.webDesc = webDesc;
  }

  /**
   * Declared only here; the subclass decides how storing the data affects the views.
   */
  public abstract void setM(@Nullable com.example.obs.player.model.PayChannelData m);

  @Nullable
  public com.example.obs.player.model.PayChannelData getM() {
    return mM;
  }

  /**
   * Declared only here, like setM; the subclass supplies the body.
   */
  public abstract void setV(@Nullable com.example.obs.player.ui.fragment.mine.recharge.channel.RechargeDigitCoinFragment v);

  @Nullable
  public com.example.obs.player.ui.fragment.mine.recharge.channel.RechargeDigitCoinFragment getV() {
    return mV;
  }

  @NonNull
  public static FragmentRechargeDigitCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeDigitCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_recharge_digit_coin and returns its binding. With attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentRechargeDigitCoinBinding>inflateInternal(inflater, R.layout.fragment_recharge_digit_coin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRechargeDigitCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeDigitCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentRechargeDigitCoinBinding>inflateInternal(inflater, R.layout.fragment_recharge_digit_coin, null, false, component);
  }

  public static FragmentRechargeDigitCoinBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRechargeDigitCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_recharge_digit_coin.
    return (FragmentRechargeDigitCoinBinding)bind(component, view, R.layout.fragment_recharge_digit_coin);
  }
}
