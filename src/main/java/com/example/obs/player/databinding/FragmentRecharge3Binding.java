/*
 * Declares the typed view holder for the fragment_recharge3 layout: each public final field
 * references one view of that layout and is assigned once in the constructor. The static inflate
 * overloads all end in ViewDataBinding.inflateInternal with that layout id, and bind wraps a view
 * that is already inflated. The shorter overloads fill in DataBindingUtil's default component. A
 * subclass looks up the view instances and hands them to the protected constructor.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import com.example.obs.player.ui.widget.NoPasteEditText;

public abstract class FragmentRecharge3Binding extends ViewDataBinding {
  @NonNull
  public final TextView actualMoney;

  @NonNull
  public final ConstraintLayout con1;

  /**
   * Typed as NoPasteEditText, so callers can use that widget's own methods without a cast.
   */
  @NonNull
  public final NoPasteEditText editText;

  @NonNull
  public final TextView errorMoneyShowText;

  @NonNull
  public final ImageView image01;

  @NonNull
  public final LinearLayout llRewardMoney;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final View spaceView;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView textView01;

  @NonNull
  public final TextView textView02;

  @NonNull
  public final TextView textView03;

  @NonNull
  public final TextView textView04;

  @NonNull
  public final TextView textView09;

  /**
   * Proxy for a ViewStub whose content is not in the tree until the stub is inflated through this
   * proxy, so getRoot and getBinding are only meaningful after inflation.
   */
  @NonNull
  public final ViewStubProxy textView09ViewStub;

  /**
   * Also a ViewStubProxy rather than a TextView. The same inflation rule applies as for
   * textView09ViewStub.
   */
  @NonNull
  public final ViewStubProxy textView10;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView tvConversionRation;

  @NonNull
  public final TextView tvRewardMoney;

  /**
   * Only stores the views it is given. _localFieldCount is passed to the base class, where it
   * sizes the table of observed fields.
   */
  protected FragmentRecharge3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actualMoney, ConstraintLayout con1, NoPasteEditText editText,
      TextView errorMoneyShowText, ImageView image01, LinearLayout llRewardMoney,
      RecyclerView recyclerView, RelativeLayout relativeLayout, View spaceView, TextView text11,
      TextView textView01, TextView textView02, TextView textView03, TextView textView04,
      TextView textView09, ViewStubProxy textView09ViewStub, ViewStubProxy textView10,
      TextView textView101, TextView textView11, TextView textView12, TextView textView22,
      TextView tvConversionRation, TextView tvRewardMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualMoney = actualMoney;
    this.con1 = con1;
    this.editText = editText;
    this.errorMoneyShowText = errorMoneyShowText;
    this.image01 = image01;
    this.llRewardMoney = llRewardMoney;
    this.recyclerView = recyclerView;
    this.relativeLayout = relativeLayout;
    this.spaceView = spaceView;
    this.text11 = text11;
    this.textView01 = textView01;
    this.textView02 = textView02;
    this.textView03 = textView03;
    this.textView04 = textView04;
    this.textView09 = textView09;
    this.textView09ViewStub = textView09ViewStub;
    this.textView10 = textView10;
    this.textView101 = textView101;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView22 = textView22;
    this.tvConversionRation = tvConversionRation;
    this.tvRewardMoney = tvRewardMoney;
  }

  @NonNull
  public static FragmentRecharge3Binding inflate(@NonNull LayoutInflater inflater) {
    // Ends up inflating with a null parent and no attachment, using the default binding component,
    // through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecharge3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated root view, and attachToRoot true also adds that
    // view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecharge3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_recharge3 into root as requested and returns the
    // binding created for it.
    return ViewDataBinding.<FragmentRecharge3Binding>inflateInternal(inflater, R.layout.fragment_recharge3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecharge3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecharge3Binding>inflateInternal(inflater, R.layout.fragment_recharge3, null, false, component);
  }

  public static FragmentRecharge3Binding bind(@NonNull View view) {
    // view should be the root of an inflated fragment_recharge3 layout, since the two-argument
    // form casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecharge3Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecharge3Binding)bind(component, view, R.layout.fragment_recharge3);
  }
}
