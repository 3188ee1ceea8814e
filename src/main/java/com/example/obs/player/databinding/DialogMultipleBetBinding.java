/*
 * Gives typed access to the six id-tagged views of the dialog_multiple_bet layout: TextViews
 * btnStart, tvBalance and tvTotalBet, ImageViews imgBack and ivLoading, and a RecyclerView rv.
 * There are no bindable variables, so callers fill these views and attach any adapter themselves.
 * Static inflate overloads reach ViewDataBinding.inflateInternal with this layout id, and the
 * short forms add DataBindingUtil.getDefaultComponent(). bind wraps a view already inflated from
 * the layout. The subclass locates the views and passes them through the protected constructor,
 * which assigns each one final field.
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

public abstract class DialogMultipleBetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnStart;

  @NonNull
  public final android.widget.ImageView imgBack;

  @NonNull
  public final android.widget.ImageView ivLoading;

  /**
   * Only the reference is held here. The RecyclerView's adapter and layout manager are set by the
   * caller.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvBalance;

  @NonNull
  public final android.widget.TextView tvTotalBet;

  /**
   * The argument order btnStart, imgBack, ivLoading, rv, tvBalance, tvTotalBet matches slots 1 to
   * 6 of the subclass's bindings array. Changing one order without the other would put views in
   * the wrong fields.
   */
  protected DialogMultipleBetBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnStart, android.widget.ImageView imgBack, android.widget.ImageView ivLoading, androidx.recyclerview.widget.RecyclerView rv, android.widget.TextView tvBalance, android.widget.TextView tvTotalBet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.imgBack = imgBack;
    this.ivLoading = ivLoading;
    this.rv = rv;
    this.tvBalance = tvBalance;
    this.tvTotalBet = tvTotalBet;
  }

  @NonNull
  public static DialogMultipleBetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMultipleBetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the root gets that parent's layout params but is not
    // added to it.
    return ViewDataBinding.<DialogMultipleBetBinding>inflateInternal(inflater, R.layout.dialog_multiple_bet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMultipleBetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMultipleBetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent, so no container layout params are applied to the root.
    return ViewDataBinding.<DialogMultipleBetBinding>inflateInternal(inflater, R.layout.dialog_multiple_bet, null, false, component);
  }

  public static DialogMultipleBetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMultipleBetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_multiple_bet.
    return (DialogMultipleBetBinding)bind(component, view, R.layout.dialog_multiple_bet);
  }
}
