/*
 * Declares the typed view holder for the fragment_recharge_agent layout, with one public final
 * field per view plus a RechargeAgentViewModel slot. Instances come either from the inflate
 * overloads, which all end in ViewDataBinding.inflateInternal with that layout id, or from bind on
 * an existing root view. The shorter overloads fill in DataBindingUtil's default component. The
 * model is read through getVm and written through setVm, which subclasses implement.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import com.example.obs.player.ui.widget.NoPasteEditText;
import com.example.obs.player.vm.RechargeAgentViewModel;

public abstract class FragmentRechargeAgentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnRechargeIdCopy;

  @NonNull
  public final NoPasteEditText etInputAmount;

  /**
   * ConstraintLayout Group: a visibility change on the group applies to every view it references
   * in the layout. The input rows should therefore be shown or hidden through it rather than one
   * view at a time.
   */
  @NonNull
  public final Group gInput;

  /**
   * The same grouping rule applies to the views this group references.
   */
  @NonNull
  public final Group gRechargeId;

  /**
   * One of two RecyclerViews in this layout. The adapter and layout manager must be set from
   * outside, since this class sets neither.
   */
  @NonNull
  public final RecyclerView rvFixAmountList;

  @NonNull
  public final RecyclerView rvRechargeAgentList;

  @NonNull
  public final AppCompatTextView tvCoinUnit;

  @NonNull
  public final AppCompatTextView tvCoinsArriveTextContent;

  @NonNull
  public final AppCompatTextView tvCoinsArriveTextLabel;

  @NonNull
  public final AppCompatTextView tvCurrencyRateContent;

  @NonNull
  public final AppCompatTextView tvRechargeAgentNoticeText;

  @NonNull
  public final AppCompatTextView tvRechargeIdContent;

  @NonNull
  public final AppCompatTextView tvRechargeIdLabel;

  @NonNull
  public final AppCompatTextView tvRechargeRangeText;

  @NonNull
  public final AppCompatTextView tvRechargeTipsText;

  @NonNull
  public final AppCompatTextView tvRechargeTitleLabel;

  /**
   * This and the other divider fields are plain View references. Nothing in this class changes
   * them after construction.
   */
  @NonNull
  public final View vCoinsArriveBottomDivider;

  @NonNull
  public final View vCurrencyRateBottomDivider;

  @NonNull
  public final View vInputAmountBottomDivider;

  @NonNull
  public final View vRechargeIdBottomDivider;

  @NonNull
  public final View vRechargeTipsBottomDivider;

  @NonNull
  public final View vTopDivider;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Bindable model slot. It stays null until a setVm implementation assigns it, and getVm returns
   * whatever it holds.
   */
  @Bindable
  protected RechargeAgentViewModel mVm;

  /**
   * Assigns each view exactly once. Because the fields are final, a binding never swaps views
   * after construction. _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragmentRechargeAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnRechargeIdCopy, NoPasteEditText etInputAmount, Group gInput, Group gRechargeId,
      RecyclerView rvFixAmountList, RecyclerView rvRechargeAgentList, AppCompatTextView tvCoinUnit,
      AppCompatTextView tvCoinsArriveTextContent, AppCompatTextView tvCoinsArriveTextLabel,
      AppCompatTextView tvCurrencyRateContent, AppCompatTextView tvRechargeAgentNoticeText,
      AppCompatTextView tvRechargeIdContent, AppCompatTextView tvRechargeIdLabel,
      AppCompatTextView tvRechargeRangeText, AppCompatTextView tvRechargeTipsText,
      AppCompatTextView tvRechargeTitleLabel, View vCoinsArriveBottomDivider,
      View vCurrencyRateBottomDivider, View vInputAmountBottomDivider,
      View vRechargeIdBottomDivider, View vRechargeTipsBottomDivider, View vTopDivider, View view,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRechargeIdCopy = btnRechargeIdCopy;
    this.etInputAmount = etInputAmount;
    this.gInput = gInput;
    this.gRechargeId = gRechargeId;
    this.rvFixAmountList = rvFixAmountList;
    this.rvRechargeAgentList = rvRechargeAgentList;
    this.tvCoinUnit = tvCoinUnit;
    this.tvCoinsArriveTextContent = tvCoinsArriveTextContent;
    this.tvCoinsArriveTextLabel = tvCoinsArriveTextLabel;
    this.tvCurrencyRateContent = tvCurrencyRateContent;
    this.tvRechargeAgentNoticeText = tvRechargeAgentNoticeText;
    this.tvRechargeIdContent = tvRechargeIdContent;
    this.tvRechargeIdLabel = tvRechargeIdLabel;
    this.tvRechargeRangeText = tvRechargeRangeText;
    this.tvRechargeTipsText = tvRechargeTipsText;
    this.tvRechargeTitleLabel = tvRechargeTitleLabel;
    this.vCoinsArriveBottomDivider = vCoinsArriveBottomDivider;
    this.vCurrencyRateBottomDivider = vCurrencyRateBottomDivider;
    this.vInputAmountBottomDivider = vInputAmountBottomDivider;
    this.vRechargeIdBottomDivider = vRechargeIdBottomDivider;
    this.vRechargeTipsBottomDivider = vRechargeTipsBottomDivider;
    this.vTopDivider = vTopDivider;
    this.view = view;
    this.view1 = view1;
  }

  @NonNull
  public static FragmentRechargeAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRechargeAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the new root view, and attachToRoot true also adds that view
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRechargeAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is handed to inflateInternal, which inflates fragment_recharge_agent and returns
    // the binding created for it.
    return ViewDataBinding.<FragmentRechargeAgentBinding>inflateInternal(inflater, R.layout.fragment_recharge_agent, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRechargeAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRechargeAgentBinding>inflateInternal(inflater, R.layout.fragment_recharge_agent, null, false, component);
  }

  public static FragmentRechargeAgentBinding bind(@NonNull View view) {
    // view should be the root of an inflated fragment_recharge_agent layout, since the
    // two-argument form casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRechargeAgentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRechargeAgentBinding)bind(component, view, R.layout.fragment_recharge_agent);
  }

  @Nullable
  public RechargeAgentViewModel getVm() {
    // Null until a model has been assigned through a setVm implementation.
    return mVm;
  }

  /**
   * Abstract, so the concrete binding decides how a new model is stored and pushed into the views.
   */
  public abstract void setVm(@Nullable RechargeAgentViewModel vm);
}
