package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.o0_2;
import androidx.annotation.q0_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;
import androidx.databinding.m_2;

import com.example.obs.player.R;
import com.example.obs.player.model.SystemCurrencyBean;

/**
 * Binding for a currency selection row; all views are non-null and M may be null.
 */
public abstract class ItemCurrencySelectBinding extends ViewDataBinding {
  @o0_2
  public final ConstraintLayout item;

  @o0_2
  public final ImageView ivCoin;

  @o0_2
  public final ImageView ivFlag;

  @o0_2
  public final ImageView ivSelected;

  @o0_2
  public final TextView tvEqual;

  @o0_2
  public final TextView tvName;

  /**
   * M is the bound currency; subclasses set it in setM and getM returns it.
   */
  @c_2
  protected SystemCurrencyBean mM;

  /**
   * View parameters must keep this order to match the generated Impl constructor.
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

  public abstract void setM(@q0_2 SystemCurrencyBean M);

  @q0_2
  public SystemCurrencyBean getM() {
    return mM;
  }

  @o0_2
  public static ItemCurrencySelectBinding inflate(@o0_2 LayoutInflater inflater) {
    // Uses the default component from m_2.
    return inflate(inflater, m_2.i());
  }

  @o0_2
  public static ItemCurrencySelectBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, m_2.i());
  }

  @o0_2
  @Deprecated
  public static ItemCurrencySelectBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
    // Cast is valid only while item_currency_select maps to this binding class.
    return (ItemCurrencySelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_currency_select, root, attachToRoot, component);
  }

  @o0_2
  @Deprecated
  public static ItemCurrencySelectBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    return (ItemCurrencySelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_currency_select, null, false, component);
  }

  public static ItemCurrencySelectBinding bind(@o0_2 View view) {
    return bind(view, m_2.i());
  }

  @Deprecated
  public static ItemCurrencySelectBinding bind(@o0_2 View view, @q0_2 Object component) {
    // Throws ClassCastException if the view was not inflated from item_currency_select.
    return (ItemCurrencySelectBinding)ViewDataBinding.bind(component, view, R.layout.item_currency_select);
  }
}
