/*
 * Exposes the recharge channel screen's views as final public fields, including a
 * PageRefreshLayout, its RecyclerView, a flag image with its container, a currency code text and a
 * marquee text. It also holds a bindable v slot for the RechargeChannelActivity. Creation goes
 * through the static methods: inflate builds the activity_recharge_channel layout and its binding
 * together, and bind returns the binding of a view already inflated from that layout. Calls
 * without a component use DataBindingUtil's default component.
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

public abstract class ActivityRechargeChannelBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintMarquee;

  @NonNull
  public final android.widget.ImageView ivFlag;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llFlag;

  @NonNull
  public final android.widget.ImageView notifyIv;

  @NonNull
  public final com.drake.brv.PageRefreshLayout page;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvCurrencyCode;

  @NonNull
  public final android.widget.TextView tvMarquee;

  @Bindable
  protected com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity mV;

  /**
   * Subclasses locate each view and pass it here; this constructor only stores the references.
   */
  protected ActivityRechargeChannelBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout constraintMarquee, android.widget.ImageView ivFlag, androidx.appcompat.widget.LinearLayoutCompat llFlag, android.widget.ImageView notifyIv, com.drake.brv.PageRefreshLayout page, androidx.recyclerview.widget.RecyclerView rv, android.widget.TextView tvCurrencyCode, android.widget.TextView tvMarquee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintMarquee = constraintMarquee;
    this.ivFlag = ivFlag;
    this.llFlag = llFlag;
    this.notifyIv = notifyIv;
    this.page = page;
    this.rv = rv;
    this.tvCurrencyCode = tvCurrencyCode;
    this.tvMarquee = tvMarquee;
  }

  /**
   * What storing v does beyond setting mV is decided by the subclass.
   */
  public abstract void setV(@Nullable com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity v);

  @Nullable
  public com.example.obs.player.ui.activity.mine.recharge.RechargeChannelActivity getV() {
    return mV;
  }

  @NonNull
  public static ActivityRechargeChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only supplies layout parameters and the
    // caller adds the view later.
    return ViewDataBinding.<ActivityRechargeChannelBinding>inflateInternal(inflater, R.layout.activity_recharge_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeChannelBinding>inflateInternal(inflater, R.layout.activity_recharge_channel, null, false, component);
  }

  public static ActivityRechargeChannelBinding bind(@NonNull View view) {
    // Uses the default component, so no separate component object is passed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the binding created matches activity_recharge_channel.
    return (ActivityRechargeChannelBinding)bind(component, view, R.layout.activity_recharge_channel);
  }
}
