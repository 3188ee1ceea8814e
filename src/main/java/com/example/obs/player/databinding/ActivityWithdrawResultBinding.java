/*
 * Exposes the two views of the withdrawal result screen, the tvResult TextView and the btnDone
 * Button, and provides static factories tied to R.layout.activity_withdraw_result. The
 * non-deprecated inflate and bind forms add DataBindingUtil.getDefaultComponent() and delegate.
 * The deprecated forms call ViewDataBinding.inflateInternal or bind, which perform the inflation
 * or the lookup.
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

public abstract class ActivityWithdrawResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnDone;

  @NonNull
  public final android.widget.TextView tvResult;

  /**
   * Only subclasses call this constructor, passing the views they located; both references are
   * final afterwards.
   */
  protected ActivityWithdrawResultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnDone, android.widget.TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.tvResult = tvResult;
  }

  @NonNull
  public static ActivityWithdrawResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawResultBinding>inflateInternal(inflater, R.layout.activity_withdraw_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot set to false, so the returned root is free-standing.
    return ViewDataBinding.<ActivityWithdrawResultBinding>inflateInternal(inflater, R.layout.activity_withdraw_result, null, false, component);
  }

  public static ActivityWithdrawResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the lookup result, which matches this type only for views from
    // activity_withdraw_result.
    return (ActivityWithdrawResultBinding)bind(component, view, R.layout.activity_withdraw_result);
  }
}
