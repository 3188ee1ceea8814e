/*
 * Holds the recharge result screen's back-home button and a bindable v slot for the
 * RechargeResultActivity. It also provides the static inflate and bind methods that create the
 * binding for activity_recharge_result. The non-deprecated overloads add DataBindingUtil's default
 * component and delegate to the deprecated ones, which do the work.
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

public abstract class ActivityRechargeResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnBackHome;

  /**
   * Null until setV is called; getV hands back the same reference.
   */
  @Bindable
  protected com.example.obs.player.ui.activity.mine.recharge.RechargeResultActivity mV;

  /**
   * The button is fixed at construction, since the final field cannot be reassigned later.
   */
  protected ActivityRechargeResultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnBackHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackHome = btnBackHome;
  }

  public abstract void setV(@Nullable com.example.obs.player.ui.activity.mine.recharge.RechargeResultActivity v);

  @Nullable
  public com.example.obs.player.ui.activity.mine.recharge.RechargeResultActivity getV() {
    return mV;
  }

  @NonNull
  public static ActivityRechargeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeResultBinding>inflateInternal(inflater, R.layout.activity_recharge_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with no parent means the root gets no layout parameters from a container, and the
    // caller must attach it.
    return ViewDataBinding.<ActivityRechargeResultBinding>inflateInternal(inflater, R.layout.activity_recharge_result, null, false, component);
  }

  public static ActivityRechargeResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for this layout id on the given view and casts it to this type.
    return (ActivityRechargeResultBinding)bind(component, view, R.layout.activity_recharge_result);
  }
}
