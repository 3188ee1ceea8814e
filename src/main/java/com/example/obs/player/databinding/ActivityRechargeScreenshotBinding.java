/*
 * Binds the recharge screenshot screen. Four buttons (back home, delete, finish, previous) and an
 * upload picture frame are exposed as final fields, and two bindable slots carry a
 * RechargeResultModel as m and the RechargeScreenshotActivity as v. The subclass implements setM
 * and setV, and the getters return the stored values. Static inflate methods build the binding
 * from activity_recharge_screenshot, and bind wraps a view already inflated from it. The
 * component-free overloads supply DataBindingUtil's default component.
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

public abstract class ActivityRechargeScreenshotBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnBackHome;

  @NonNull
  public final android.widget.Button btnDelete;

  @NonNull
  public final android.widget.Button btnFinish;

  @NonNull
  public final android.widget.Button btnPrevious;

  @NonNull
  public final android.widget.FrameLayout flUploadPicture;

  /**
   * The model slot is separate from the activity slot below. Each has its own setter, so either
   * can be set first, and both start as null.
   */
  @Bindable
  protected com.example.obs.player.model.RechargeResultModel mM;

  @Bindable
  protected com.example.obs.player.ui.activity.mine.recharge.RechargeScreenshotActivity mV;

  protected ActivityRechargeScreenshotBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnBackHome, android.widget.Button btnDelete, android.widget.Button btnFinish, android.widget.Button btnPrevious, android.widget.FrameLayout flUploadPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackHome = btnBackHome;
    this.btnDelete = btnDelete;
    this.btnFinish = btnFinish;
    this.btnPrevious = btnPrevious;
    this.flUploadPicture = flUploadPicture;
  }

  /**
   * Implemented by the subclass, which decides whether a new model triggers a rebind.
   */
  public abstract void setM(@Nullable com.example.obs.player.model.RechargeResultModel m);

  @Nullable
  public com.example.obs.player.model.RechargeResultModel getM() {
    return mM;
  }

  public abstract void setV(@Nullable com.example.obs.player.ui.activity.mine.recharge.RechargeScreenshotActivity v);

  @Nullable
  public com.example.obs.player.ui.activity.mine.recharge.RechargeScreenshotActivity getV() {
    return mV;
  }

  @NonNull
  public static ActivityRechargeScreenshotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeScreenshotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false leaves root only as a source of
    // layout parameters.
    return ViewDataBinding.<ActivityRechargeScreenshotBinding>inflateInternal(inflater, R.layout.activity_recharge_screenshot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeScreenshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeScreenshotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeScreenshotBinding>inflateInternal(inflater, R.layout.activity_recharge_screenshot, null, false, component);
  }

  public static ActivityRechargeScreenshotBinding bind(@NonNull View view) {
    // Same as the deprecated overload, called with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeScreenshotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRechargeScreenshotBinding)bind(component, view, R.layout.activity_recharge_screenshot);
  }
}
