/*
 * Declares typed fields for the nine views of player_gift_list_item (two ImageViews, four
 * TextViews and three plain Views) and the static methods that produce an instance. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with R.layout.player_gift_list_item, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. The bind overloads cast the
 * base bind result for an already inflated view. The protected constructor only assigns the views
 * a subclass hands it, in parameter order.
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

public abstract class PlayerGiftListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView giftImg;

  /**
   * giftLayout, layoutRoot and videoToy are typed as View, so any widget may carry those ids, and
   * callers must cast for widget-specific calls.
   */
  @NonNull
  public final android.view.View giftLayout;

  @NonNull
  public final android.widget.TextView giftName;

  @NonNull
  public final android.widget.TextView giftPrice;

  @NonNull
  public final android.widget.ImageView ivGiftCurrency;

  @NonNull
  public final android.view.View layoutRoot;

  @NonNull
  public final android.widget.TextView tvGiftCurrency;

  @NonNull
  public final android.widget.TextView tvGoldPoint;

  @NonNull
  public final android.view.View videoToy;

  /**
   * Nine view parameters follow the three base arguments, and each is assigned to the field of the
   * same name, so a subclass must pass them in this order.
   */
  protected PlayerGiftListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView giftImg, android.view.View giftLayout, android.widget.TextView giftName, android.widget.TextView giftPrice, android.widget.ImageView ivGiftCurrency, android.view.View layoutRoot, android.widget.TextView tvGiftCurrency, android.widget.TextView tvGoldPoint, android.view.View videoToy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftImg = giftImg;
    this.giftLayout = giftLayout;
    this.giftName = giftName;
    this.giftPrice = giftPrice;
    this.ivGiftCurrency = ivGiftCurrency;
    this.layoutRoot = layoutRoot;
    this.tvGiftCurrency = tvGiftCurrency;
    this.tvGoldPoint = tvGoldPoint;
    this.videoToy = videoToy;
  }

  @NonNull
  public static PlayerGiftListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerGiftListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayerGiftListItemBinding>inflateInternal(inflater, R.layout.player_gift_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerGiftListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerGiftListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached item hierarchy for the caller to
    // place.
    return ViewDataBinding.<PlayerGiftListItemBinding>inflateInternal(inflater, R.layout.player_gift_list_item, null, false, component);
  }

  public static PlayerGiftListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerGiftListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from player_gift_list_item for the result to be this binding type.
    return (PlayerGiftListItemBinding)bind(component, view, R.layout.player_gift_list_item);
  }
}
