/*
 * Declares the view fields and the inflate and bind entry points for the fragment_tiplist layout.
 * The constructor only stores the views it is given, and every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_tiplist, so the concrete binding
 * is created from that layout id.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;

public abstract class FragmentTiplistBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInteractive;

  @NonNull
  public final ConstraintLayout constraintSelectGift;

  @NonNull
  public final ConstraintLayout constraintSendGift;

  @NonNull
  public final TextView excess;

  @NonNull
  public final FrameLayout flCurrency;

  @NonNull
  public final TextView giftCountTextview;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView ivGiftYue;

  @NonNull
  public final ImageView ivRecharge;

  @NonNull
  public final RecyclerView rvToy;

  @NonNull
  public final TextView senGift;

  @NonNull
  public final TextView tvGiftCurrency;

  @NonNull
  public final View vLeft;

  /**
   * The thirteen views arrive already cast and are stored as given; _localFieldCount tells the
   * base class how many observed slots to allocate.
   */
  protected FragmentTiplistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnInteractive, ConstraintLayout constraintSelectGift,
      ConstraintLayout constraintSendGift, TextView excess, FrameLayout flCurrency,
      TextView giftCountTextview, ImageView imageView8, ImageView ivGiftYue, ImageView ivRecharge,
      RecyclerView rvToy, TextView senGift, TextView tvGiftCurrency, View vLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInteractive = btnInteractive;
    this.constraintSelectGift = constraintSelectGift;
    this.constraintSendGift = constraintSendGift;
    this.excess = excess;
    this.flCurrency = flCurrency;
    this.giftCountTextview = giftCountTextview;
    this.imageView8 = imageView8;
    this.ivGiftYue = ivGiftYue;
    this.ivRecharge = ivRecharge;
    this.rvToy = rvToy;
    this.senGift = senGift;
    this.tvGiftCurrency = tvGiftCurrency;
    this.vLeft = vLeft;
  }

  @NonNull
  public static FragmentTiplistBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component argument pass the value of DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTiplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the layout parameters, and with attachToParent true the inflated root is
    // also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTiplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The overloads that take an explicit component are deprecated; callers normally use the forms
    // above, which supply the default component.
    return ViewDataBinding.<FragmentTiplistBinding>inflateInternal(inflater, R.layout.fragment_tiplist, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTiplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the returned root has no layout parameters from a
    // container until it is added to one.
    return ViewDataBinding.<FragmentTiplistBinding>inflateInternal(inflater, R.layout.fragment_tiplist, null, false, component);
  }

  public static FragmentTiplistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTiplistBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to create for the view, and the result is cast to
    // this type.
    return (FragmentTiplistBinding)bind(component, view, R.layout.fragment_tiplist);
  }
}
