/*
 * Wraps the item_choose_bank_card layout: six views exposed as final fields, plus one
 * BankCardModel held in mM for the layout's expressions. Instances come from the static factories,
 * which inflate the layout or attach to an existing view via ViewDataBinding, and a caller then
 * passes the row's model to setM. setM is abstract, so storing the model and updating the views
 * belong to the concrete subclass, while getM reads back whatever was stored.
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

public abstract class ItemChooseBankCardBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cl;

  @NonNull
  public final android.widget.ImageView ivChecked;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvBankName;

  @NonNull
  public final android.widget.TextView tvBankNum;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDigitalWalletInvalid;

  @Bindable
  protected com.example.obs.player.model.BankCardModel mM;

  protected ItemChooseBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout cl, android.widget.ImageView ivChecked, android.widget.ImageView ivIcon, android.widget.TextView tvBankName, android.widget.TextView tvBankNum, androidx.appcompat.widget.AppCompatTextView tvDigitalWalletInvalid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.ivChecked = ivChecked;
    this.ivIcon = ivIcon;
    this.tvBankName = tvBankName;
    this.tvBankNum = tvBankNum;
    this.tvDigitalWalletInvalid = tvDigitalWalletInvalid;
  }

  /**
   * The concrete subclass for this layout supplies the body; null is allowed, per the annotation.
   */
  public abstract void setM(@Nullable com.example.obs.player.model.BankCardModel m);

  /**
   * Returns the stored reference itself, not a copy, so edits to the returned model change the
   * bound object.
   */
  @Nullable
  public com.example.obs.player.model.BankCardModel getM() {
    return mM;
  }

  @NonNull
  public static ItemChooseBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root first, but the returned binding still
    // covers the item_choose_bank_card views, not root itself.
    return ViewDataBinding.<ItemChooseBankCardBinding>inflateInternal(inflater, R.layout.item_choose_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseBankCardBinding>inflateInternal(inflater, R.layout.item_choose_bank_card, null, false, component);
  }

  public static ItemChooseBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChooseBankCardBinding)bind(component, view, R.layout.item_choose_bank_card);
  }
}
