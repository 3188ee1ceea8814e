/*
 * Gives the recharge screen's code direct access to eleven views by id, among them the channel
 * list, a StateLayout, a marquee text and a tip text. It also holds a bindable v slot for the
 * RechargeActivity. The views arrive already located through the protected constructor, and
 * because the fields are final they never change afterwards. The static inflate overloads inflate
 * activity_recharge and return its binding, and the bind overloads return the binding for a view
 * inflated from it. Overloads without a component argument forward DataBindingUtil's default
 * component.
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

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout chanel;

  @NonNull
  public final android.widget.TextView chanelName;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintMarquee;

  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.widget.ImageView image02;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.ImageView notifyIv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvChannel;

  @NonNull
  public final com.drake.statelayout.StateLayout state;

  @NonNull
  public final android.widget.TextView tvMarquee;

  @NonNull
  public final android.widget.TextView tvTip;

  /**
   * Null until setV stores an activity; getV returns it unchanged.
   */
  @Bindable
  protected com.example.obs.player.ui.activity.mine.recharge.RechargeActivity mV;

  /**
   * Arguments arrive in the same order as the fields are declared. A subclass that swapped two
   * arguments of the same type, such as the TextViews, would wire the wrong view without any
   * compile error.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout chanel, android.widget.TextView chanelName, androidx.constraintlayout.widget.ConstraintLayout constraintMarquee, android.widget.FrameLayout container, android.widget.ImageView image02, android.widget.TextView name, android.widget.ImageView notifyIv, androidx.recyclerview.widget.RecyclerView rvChannel, com.drake.statelayout.StateLayout state, android.widget.TextView tvMarquee, android.widget.TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chanel = chanel;
    this.chanelName = chanelName;
    this.constraintMarquee = constraintMarquee;
    this.container = container;
    this.image02 = image02;
    this.name = name;
    this.notifyIv = notifyIv;
    this.rvChannel = rvChannel;
    this.state = state;
    this.tvMarquee = tvMarquee;
    this.tvTip = tvTip;
  }

  /**
   * Left to the subclass; whether setting v updates any view depends on its implementation.
   */
  public abstract void setV(@Nullable com.example.obs.player.ui.activity.mine.recharge.RechargeActivity v);

  @Nullable
  public com.example.obs.player.ui.activity.mine.recharge.RechargeActivity getV() {
    return mV;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through data binding, so the returned object is the
    // binding rather than a bare view.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
