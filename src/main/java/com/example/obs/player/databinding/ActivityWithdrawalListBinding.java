/*
 * Holds typed references to the activity_withdrawal_list views and two bound variables: mM, a
 * WithdrawalListModel, and mV, the WithdrawalListActivity. Callers set them through setM and setV,
 * which the subclass implements to store the value and schedule a rebind. getM and getV only
 * return the last value stored, or null before any set. The short inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which give the layout id to
 * ViewDataBinding to build the concrete binding.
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

public abstract class ActivityWithdrawalListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivFlag;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llFlag;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.drake.statelayout.StateLayout state;

  @NonNull
  public final android.widget.TextView tvCurrencyCode;

  @NonNull
  public final android.widget.TextView tvNotice;

  /**
   * Read by the subclass when it rebinds and written by its setM, so the views follow whatever
   * model was set last.
   */
  @Bindable
  protected com.example.obs.player.model.WithdrawalListModel mM;

  /**
   * Written by the subclass's setV and used there as the click handler for llFlag.
   */
  @Bindable
  protected com.example.obs.player.ui.activity.mine.withdraw.WithdrawalListActivity mV;

  /**
   * _localFieldCount is 1 in the shown subclass, which uses that slot to watch mM for changes.
   */
  protected ActivityWithdrawalListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivFlag, androidx.appcompat.widget.LinearLayoutCompat llFlag, androidx.recyclerview.widget.RecyclerView rv, com.drake.statelayout.StateLayout state, android.widget.TextView tvCurrencyCode, android.widget.TextView tvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlag = ivFlag;
    this.llFlag = llFlag;
    this.rv = rv;
    this.state = state;
    this.tvCurrencyCode = tvCurrencyCode;
    this.tvNotice = tvNotice;
  }

  /**
   * Implementations store the model and request a rebind. Null is accepted, and the views it
   * drives are then cleared.
   */
  public abstract void setM(@Nullable com.example.obs.player.model.WithdrawalListModel m);

  @Nullable
  public com.example.obs.player.model.WithdrawalListModel getM() {
    return mM;
  }

  /**
   * Same contract as setM, but for the activity.
   */
  public abstract void setV(@Nullable com.example.obs.player.ui.activity.mine.withdraw.WithdrawalListActivity v);

  @Nullable
  public com.example.obs.player.ui.activity.mine.withdraw.WithdrawalListActivity getV() {
    return mV;
  }

  @NonNull
  public static ActivityWithdrawalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalListBinding>inflateInternal(inflater, R.layout.activity_withdrawal_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root with no layout parameters from a parent; the caller must attach it.
    return ViewDataBinding.<ActivityWithdrawalListBinding>inflateInternal(inflater, R.layout.activity_withdrawal_list, null, false, component);
  }

  public static ActivityWithdrawalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_withdrawal_list, because the layout id chooses the
    // binding built for it.
    return (ActivityWithdrawalListBinding)bind(component, view, R.layout.activity_withdrawal_list);
  }
}
