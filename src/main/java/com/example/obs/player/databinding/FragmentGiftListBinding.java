/*
 * Declares the abstract binding for the gift list fragment layout, holding thirteen views as final
 * fields that the constructor sets once. FragmentGiftListBindingImpl fills them from a
 * thirteen-slot bindings array, with constraintSelectGift in slot 0 and senGift in slot 1. On each
 * full invalidation that subclass sets senGift's text through
 * ProjectDataBindingComponent.setLanguageText. The inflate and bind overloads reach
 * ViewDataBinding with R.layout.fragment_gift_list, using DataBindingUtil's default component
 * where none is given.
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

public abstract class FragmentGiftListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintSelectGift;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintSendGift;

  @NonNull
  public final android.widget.TextView excess;

  @NonNull
  public final android.widget.FrameLayout flCurrency;

  @NonNull
  public final android.widget.TextView giftCountTextview;

  @NonNull
  public final com.example.obs.player.ui.widget.custom.LiveDialogIndicator giftIndexLayout;

  @NonNull
  public final android.widget.ImageView imageView8;

  @NonNull
  public final android.widget.ImageView ivGiftYue;

  @NonNull
  public final android.widget.ImageView ivRecharge;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGift;

  @NonNull
  public final android.widget.TextView senGift;

  @NonNull
  public final android.widget.TextView tvGiftCurrency;

  @NonNull
  public final android.view.View vLeft;

  /**
   * The parameter order is fixed, and the subclass passes its slots in exactly this order. For
   * example, slot 9 goes to constraintSendGift and slot 1 to senGift, so reordering here
   * mismatches its casts.
   */
  protected FragmentGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout constraintSelectGift, androidx.constraintlayout.widget.ConstraintLayout constraintSendGift, android.widget.TextView excess, android.widget.FrameLayout flCurrency, android.widget.TextView giftCountTextview, com.example.obs.player.ui.widget.custom.LiveDialogIndicator giftIndexLayout, android.widget.ImageView imageView8, android.widget.ImageView ivGiftYue, android.widget.ImageView ivRecharge, androidx.recyclerview.widget.RecyclerView rvGift, android.widget.TextView senGift, android.widget.TextView tvGiftCurrency, android.view.View vLeft) {
    // The subclass passes 0 as _localFieldCount because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintSelectGift = constraintSelectGift;
    this.constraintSendGift = constraintSendGift;
    this.excess = excess;
    this.flCurrency = flCurrency;
    this.giftCountTextview = giftCountTextview;
    this.giftIndexLayout = giftIndexLayout;
    this.imageView8 = imageView8;
    this.ivGiftYue = ivGiftYue;
    this.ivRecharge = ivRecharge;
    this.rvGift = rvGift;
    this.senGift = senGift;
    this.tvGiftCurrency = tvGiftCurrency;
    this.vLeft = vLeft;
  }

  @NonNull
  public static FragmentGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftListBinding>inflateInternal(inflater, R.layout.fragment_gift_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the tree detached.
    return ViewDataBinding.<FragmentGiftListBinding>inflateInternal(inflater, R.layout.fragment_gift_list, null, false, component);
  }

  public static FragmentGiftListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_gift_list, and the result is cast to this type.
    return (FragmentGiftListBinding)bind(component, view, R.layout.fragment_gift_list);
  }
}
