/*
 * Declares the typed handle for the currency-row layout: three public view fields, a nullable
 * SystemCurrencyBean held in mM, and static factories. Each inflate overload without a component
 * fills in DataBindingUtil's default component, and every inflate ends in
 * ViewDataBinding.inflateInternal with item_text_with_img. The bind overloads wrap an already
 * inflated view the same way. ItemTextWithImgBindingImpl implements setM and turns the bean into
 * text on screen.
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

/**
 * Binding for R.layout.item_text_with_img, one currency row; the row shows name, code and symbol.
 */
public abstract class ItemTextWithImgBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTextWithImg;

  @NonNull
  public final android.widget.ImageView ivFlag;

  @NonNull
  public final android.widget.TextView tvText;

  /**
   * Written by setM in the subclass; getM returns it as is, so it stays null until a bean is set.
   */
  @Bindable
  protected com.example.obs.player.model.SystemCurrencyBean mM;

  protected ItemTextWithImgBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clTextWithImg, android.widget.ImageView ivFlag, android.widget.TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTextWithImg = clTextWithImg;
    this.ivFlag = ivFlag;
    this.tvText = tvText;
  }

  public abstract void setM(@Nullable com.example.obs.player.model.SystemCurrencyBean m);

  @Nullable
  public com.example.obs.player.model.SystemCurrencyBean getM() {
    return mM;
  }

  @NonNull
  public static ItemTextWithImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextWithImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextWithImgBinding>inflateInternal(inflater, R.layout.item_text_with_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextWithImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextWithImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached and without layout params
    // from a parent.
    return ViewDataBinding.<ItemTextWithImgBinding>inflateInternal(inflater, R.layout.item_text_with_img, null, false, component);
  }

  public static ItemTextWithImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextWithImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_text_with_img.
    return (ItemTextWithImgBinding)bind(component, view, R.layout.item_text_with_img);
  }
}
