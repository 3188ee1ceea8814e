/*
 * Declares the typed handle for a title bar with a back ImageView, a title TextView and a Kotlin
 * Function0 listener. setListener is abstract; LayoutWithdrawalConfirmTitleBindingImpl wires the
 * function to the back button's click, and getListener returns whatever was last stored. The
 * static inflate and bind overloads fill in DataBindingUtil's default component when none is given
 * and route to ViewDataBinding with layout_withdrawal_confirm_title.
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

public abstract class LayoutWithdrawalConfirmTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgBack;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Nullable
  protected kotlin.jvm.functions.Function0<kotlin.Unit> mListener;

  /**
   * Passing null removes the back button's click handler on the next rebind.
   */
  public abstract void setListener(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> listener);

  @Nullable
  public kotlin.jvm.functions.Function0<kotlin.Unit> getListener() {
    return mListener;
  }

  protected LayoutWithdrawalConfirmTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgBack, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutWithdrawalConfirmTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWithdrawalConfirmTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWithdrawalConfirmTitleBinding>inflateInternal(inflater, R.layout.layout_withdrawal_confirm_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWithdrawalConfirmTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWithdrawalConfirmTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<LayoutWithdrawalConfirmTitleBinding>inflateInternal(inflater, R.layout.layout_withdrawal_confirm_title, null, false, component);
  }

  public static LayoutWithdrawalConfirmTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWithdrawalConfirmTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWithdrawalConfirmTitleBinding)bind(component, view, R.layout.layout_withdrawal_confirm_title);
  }
}
