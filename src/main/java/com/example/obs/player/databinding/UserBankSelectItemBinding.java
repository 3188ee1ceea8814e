/*
 * Holds typed references to five views of layout user_bank_select_item and offers static factories
 * that produce them. Each inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and each bind overload ends in the base bind call with the same id. The variants
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
 * UserBankSelectItemBindingImpl supplies the views through the protected constructor, so the
 * fields are set once and stay fixed for the life of the binding.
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

public abstract class UserBankSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView bankImg;

  @NonNull
  public final android.widget.TextView bankName;

  @NonNull
  public final android.widget.TextView bankNum;

  @NonNull
  public final android.view.View bg;

  @NonNull
  public final android.widget.ImageView wx;

  /**
   * The local field count goes to the base class, which tracks that many observable fields;
   * UserBankSelectItemBindingImpl passes 0.
   */
  protected UserBankSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView bankImg, android.widget.TextView bankName, android.widget.TextView bankNum, android.view.View bg, android.widget.ImageView wx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankImg = bankImg;
    this.bankName = bankName;
    this.bankNum = bankNum;
    this.bg = bg;
    this.wx = wx;
  }

  @NonNull
  public static UserBankSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout parameters, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserBankSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component is forwarded unchanged to inflateInternal, together with the layout id that
    // selects this binding type.
    return ViewDataBinding.<UserBankSelectItemBinding>inflateInternal(inflater, R.layout.user_bank_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserBankSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserBankSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is attached to no view group and gets
    // no parent layout parameters.
    return ViewDataBinding.<UserBankSelectItemBinding>inflateInternal(inflater, R.layout.user_bank_select_item, null, false, component);
  }

  public static UserBankSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserBankSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from user_bank_select_item, because the base
    // call picks the binding class from that layout id.
    return (UserBankSelectItemBinding)bind(component, view, R.layout.user_bank_select_item);
  }
}
