package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.o0_2;
import androidx.annotation.q0_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;

/**
 * Abstract binding for fragment_tiplist. Each view with an id is exposed as a public final field,
 * set once in the constructor.
 */
public abstract class FragmentTiplistBinding extends ViewDataBinding {
  @o0_2
  public final Button btnInteractive;

  @o0_2
  public final ConstraintLayout constraintSelectGift;

  @o0_2
  public final ConstraintLayout constraintSendGift;

  @o0_2
  public final TextView excess;

  @o0_2
  public final FrameLayout flCurrency;

  @o0_2
  public final TextView giftCountTextview;

  @o0_2
  public final ImageView imageView8;

  @o0_2
  public final ImageView ivGiftYue;

  @o0_2
  public final ImageView ivRecharge;

  @o0_2
  public final RecyclerView rvToy;

  @o0_2
  public final TextView senGift;

  @o0_2
  public final TextView tvGiftCurrency;

  @o0_2
  public final View vLeft;

  /**
   * Arguments are stored in the fields one to one. _localFieldCount is passed through to
   * ViewDataBinding unchanged.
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

  @o0_2
  public static FragmentTiplistBinding inflate(@o0_2 LayoutInflater inflater) {
    // Overloads without a component argument pass the value of m_2.i().
    return inflate(inflater, m_2.i());
  }

  @o0_2
  public static FragmentTiplistBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, m_2.i());
  }

  @Deprecated
  @o0_2
  public static FragmentTiplistBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent, @q0_2 Object component) {
    return ViewDataBinding.<FragmentTiplistBinding>inflateInternal(inflater, R.layout.fragment_tiplist, parent, attachToParent, component);
  }

  @Deprecated
  @o0_2
  public static FragmentTiplistBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    // No parent and no attach, so the root is inflated without layout params from any container.
    return ViewDataBinding.<FragmentTiplistBinding>inflateInternal(inflater, R.layout.fragment_tiplist, null, false, component);
  }

  public static FragmentTiplistBinding bind(@o0_2 View view) {
    // Uses the same default component as inflate.
    return bind(view, m_2.i());
  }

  @Deprecated
  public static FragmentTiplistBinding bind(@o0_2 View view, @q0_2 Object component) {
    // The cast assumes the view was inflated from fragment_tiplist.
    return (FragmentTiplistBinding)bind(component, view, R.layout.fragment_tiplist);
  }
}
