/*
 * Declares the view fields and the model slot of the currency selection row, plus the static ways
 * to create it. The inflate overloads end in ViewDataBinding.inflateInternal and the bind
 * overloads in ViewDataBinding.bind, all with R.layout.item_currency_select. Overloads without a
 * component use DataBindingUtil's default. setM is abstract, so storing the model is left to a
 * subclass.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.model.SystemCurrencyBean;

public abstract class ItemCurrencySelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvEqual;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected SystemCurrencyBean mM;

  /**
   * Stores the six views it is given; _localFieldCount passes unchanged to ViewDataBinding.
   */
  protected ItemCurrencySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout item, ImageView ivCoin, ImageView ivFlag, ImageView ivSelected,
      TextView tvEqual, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivCoin = ivCoin;
    this.ivFlag = ivFlag;
    this.ivSelected = ivSelected;
    this.tvEqual = tvEqual;
    this.tvName = tvName;
  }

  public abstract void setM(@Nullable SystemCurrencyBean M);

  /**
   * Returns mM as is, or null if nothing has assigned it.
   */
  @Nullable
  public SystemCurrencyBean getM() {
    return mM;
  }

  @NonNull
  public static ItemCurrencySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCurrencySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this path and the deprecated four-argument one share
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrencySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCurrencySelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_currency_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCurrencySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a container itself.
    return (ItemCurrencySelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_currency_select, null, false, component);
  }

  public static ItemCurrencySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCurrencySelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCurrencySelectBinding)ViewDataBinding.bind(component, view, R.layout.item_currency_select);
  }
}
