/*
 * Declares the typed view fields and the model slot for the digital wallet choice row, plus the
 * static entry points that create it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_choose_digital_wallet, and each bind overload
 * ends in ViewDataBinding.bind with the same id. That layout id appears in three places and all
 * three must name the same resource. Overloads without a component argument fill in
 * DataBindingUtil's default, and each result is cast to this abstract type.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.model.ChooseDigitalWalletListModel;

public abstract class ItemChooseDigitalWalletBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final AppCompatImageView ivDigitalWalletChecked;

  @NonNull
  public final AppCompatTextView ivDigitalWalletComment;

  @NonNull
  public final AppCompatImageView ivDigitalWalletIcon;

  @NonNull
  public final AppCompatTextView tvDigitalWalletAddress;

  @NonNull
  public final AppCompatTextView tvDigitalWalletInvalid;

  @NonNull
  public final AppCompatTextView tvDigitalWalletTypeText;

  @NonNull
  public final AppCompatTextView tvEnd;

  @Bindable
  protected ChooseDigitalWalletListModel mM;

  /**
   * Views arrive already located in the inflated tree; _localFieldCount goes to the base class as
   * the number of observable objects this binding can watch.
   */
  protected ItemChooseDigitalWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, AppCompatImageView ivDigitalWalletChecked,
      AppCompatTextView ivDigitalWalletComment, AppCompatImageView ivDigitalWalletIcon,
      AppCompatTextView tvDigitalWalletAddress, AppCompatTextView tvDigitalWalletInvalid,
      AppCompatTextView tvDigitalWalletTypeText, AppCompatTextView tvEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.ivDigitalWalletChecked = ivDigitalWalletChecked;
    this.ivDigitalWalletComment = ivDigitalWalletComment;
    this.ivDigitalWalletIcon = ivDigitalWalletIcon;
    this.tvDigitalWalletAddress = tvDigitalWalletAddress;
    this.tvDigitalWalletInvalid = tvDigitalWalletInvalid;
    this.tvDigitalWalletTypeText = tvDigitalWalletTypeText;
    this.tvEnd = tvEnd;
  }

  public abstract void setM(@Nullable ChooseDigitalWalletListModel M);

  /**
   * Returns the stored reference as is, or null before any model has been set.
   */
  @Nullable
  public ChooseDigitalWalletListModel getM() {
    return mM;
  }

  @NonNull
  public static ItemChooseDigitalWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChooseDigitalWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then shares the inflateInternal path of the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseDigitalWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemChooseDigitalWalletBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_choose_digital_wallet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChooseDigitalWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller has to add the returned root to
    // a container itself.
    return (ItemChooseDigitalWalletBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_choose_digital_wallet, null, false, component);
  }

  public static ItemChooseDigitalWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseDigitalWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating one; the view is expected to come from
    // item_choose_digital_wallet.
    return (ItemChooseDigitalWalletBinding)ViewDataBinding.bind(component, view, R.layout.item_choose_digital_wallet);
  }
}
