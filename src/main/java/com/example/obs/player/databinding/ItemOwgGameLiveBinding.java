/*
 * Holds direct references to eight views of the item_owg_game_live layout and gives static ways to
 * inflate it or attach it to an existing view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and every bind overload ends in
 * ViewDataBinding.bind, so callers never construct this type themselves. A subclass constructor
 * fills the final fields from the mapped view tree. There is no bindable variable, so callers
 * write view content straight through the public fields.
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

public abstract class ItemOwgGameLiveBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMain;

  @NonNull
  public final android.widget.LinearLayout llGameBean;

  @NonNull
  public final android.widget.TextView odds;

  @NonNull
  public final android.widget.TextView productName;

  @NonNull
  public final android.widget.TextView tvData;

  @NonNull
  public final android.widget.TextView tvStroke;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.view.View viewDisable;

  /**
   * Each field is final and assigned once here. Arguments must arrive in this exact order. tvData,
   * tvStroke and tvTitle are all TextView, so a swapped argument would still compile and silently
   * put a view in the wrong field.
   */
  protected ItemOwgGameLiveBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clMain, android.widget.LinearLayout llGameBean, android.widget.TextView odds, android.widget.TextView productName, android.widget.TextView tvData, android.widget.TextView tvStroke, android.widget.TextView tvTitle, android.view.View viewDisable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.llGameBean = llGameBean;
    this.odds = odds;
    this.productName = productName;
    this.tvData = tvData;
    this.tvStroke = tvStroke;
    this.tvTitle = tvTitle;
    this.viewDisable = viewDisable;
  }

  @NonNull
  public static ItemOwgGameLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the new tree is added to root, and a
    // non-null root also supplies layout params for the item's top element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOwgGameLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. The other three-argument overload reaches this one with the default
    // component.
    return ViewDataBinding.<ItemOwgGameLiveBinding>inflateInternal(inflater, R.layout.item_owg_game_live, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOwgGameLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the top element's layout_* attributes are not applied until the view is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOwgGameLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ItemOwgGameLiveBinding>inflateInternal(inflater, R.layout.item_owg_game_live, null, false, component);
  }

  public static ItemOwgGameLiveBinding bind(@NonNull View view) {
    // For a view already inflated from item_owg_game_live. The cast in the next overload assumes
    // the view really comes from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOwgGameLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOwgGameLiveBinding)bind(component, view, R.layout.item_owg_game_live);
  }
}
