/*
 * Holds typed references to the views of the activity_withdrawal_confirm layout and offers static
 * entry points that either inflate that layout or attach to a view already inflated from it. The
 * overloads without a component argument forward to their deprecated counterparts with
 * DataBindingUtil.getDefaultComponent(), and those hand the layout id to ViewDataBinding, which
 * builds the concrete binding. The constructor fills every field once, from views the subclass has
 * already located. titleIncude is the binding of an included layout, not a plain view.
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

public abstract class ActivityWithdrawalConfirmBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgWithdrawal;

  @NonNull
  public final LayoutWithdrawalConfirmTitleBinding titleIncude;

  @NonNull
  public final android.widget.Button withdrawBtn;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvArrive;

  @NonNull
  public final android.widget.TextView tvFee;

  @NonNull
  public final android.widget.TextView tvWalletName;

  /**
   * Only stores what the subclass looked up. _localFieldCount sizes the base class's table of
   * watched objects, and the shown subclass passes 1 so it can watch titleIncude.
   */
  protected ActivityWithdrawalConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgWithdrawal, LayoutWithdrawalConfirmTitleBinding titleIncude, android.widget.Button withdrawBtn, android.widget.TextView tvAddress, android.widget.TextView tvAmount, android.widget.TextView tvArrive, android.widget.TextView tvFee, android.widget.TextView tvWalletName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgWithdrawal = imgWithdrawal;
    this.titleIncude = titleIncude;
    this.withdrawBtn = withdrawBtn;
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvArrive = tvArrive;
    this.tvFee = tvFee;
    this.tvWalletName = tvWalletName;
  }

  @NonNull
  public static ActivityWithdrawalConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root. Otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityWithdrawalConfirmBinding>inflateInternal(inflater, R.layout.activity_withdrawal_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityWithdrawalConfirmBinding>inflateInternal(inflater, R.layout.activity_withdrawal_confirm, null, false, component);
  }

  public static ActivityWithdrawalConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from activity_withdrawal_confirm, because the layout id
    // decides which binding is built and the cast assumes this type.
    return (ActivityWithdrawalConfirmBinding)bind(component, view, R.layout.activity_withdrawal_confirm);
  }
}
