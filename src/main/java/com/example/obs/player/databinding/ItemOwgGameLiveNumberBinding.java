/*
 * Holds direct references to 23 views of the item_owg_game_live_number layout and gives static
 * ways to inflate it or attach it to an existing view. The views are 10 TextViews, 5 ImageViews, 4
 * plain Views, 2 ConstraintLayouts, a LinearLayout and a RecyclerView. The inflate overloads route
 * to ViewDataBinding.inflateInternal and the bind overloads route to ViewDataBinding.bind, always
 * with the item_owg_game_live_number layout id. A subclass constructor fills the fields from the
 * mapped tree. With no bindable variable, everything shown on screen is set by callers through
 * these fields.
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

public abstract class ItemOwgGameLiveNumberBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView balance;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMain;

  @NonNull
  public final android.widget.TextView countDownText;

  @NonNull
  public final android.widget.ImageView imageQuestionMark;

  @NonNull
  public final android.widget.ImageView imageView35;

  @NonNull
  public final android.widget.ImageView imgBack;

  @NonNull
  public final android.widget.ImageView imgCheckMark;

  @NonNull
  public final android.widget.ImageView ivRecharge;

  @NonNull
  public final android.widget.LinearLayout llGameBean;

  /**
   * loadLayout, lotteryHis, touzhuBt and viewDisable are typed only as View, so anything beyond
   * View methods needs a cast by the caller.
   */
  @NonNull
  public final android.view.View loadLayout;

  @NonNull
  public final android.view.View lotteryHis;

  /**
   * Two fields, clMain and main, are both ConstraintLayout. Pick by field name, not by type.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout main;

  @NonNull
  public final android.widget.TextView odds;

  @NonNull
  public final android.widget.TextView productName;

  /**
   * Nothing in this class sets an adapter on this list, so whatever items it shows come from the
   * caller.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPokerChip;

  @NonNull
  public final android.view.View touzhuBt;

  @NonNull
  public final android.widget.TextView tvBall1;

  @NonNull
  public final android.widget.TextView tvBall2;

  @NonNull
  public final android.widget.TextView tvCurrency;

  @NonNull
  public final android.widget.TextView tvData;

  @NonNull
  public final android.widget.TextView tvOpenNumber;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.view.View viewDisable;

  /**
   * Parameters come in the same alphabetical order as the fields. With ten TextViews and five
   * ImageViews sharing types, a misordered argument would compile and bind the wrong view to a
   * field.
   */
  protected ItemOwgGameLiveNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView balance, androidx.constraintlayout.widget.ConstraintLayout clMain, android.widget.TextView countDownText, android.widget.ImageView imageQuestionMark, android.widget.ImageView imageView35, android.widget.ImageView imgBack, android.widget.ImageView imgCheckMark, android.widget.ImageView ivRecharge, android.widget.LinearLayout llGameBean, android.view.View loadLayout, android.view.View lotteryHis, androidx.constraintlayout.widget.ConstraintLayout main, android.widget.TextView odds, android.widget.TextView productName, androidx.recyclerview.widget.RecyclerView rvPokerChip, android.view.View touzhuBt, android.widget.TextView tvBall1, android.widget.TextView tvBall2, android.widget.TextView tvCurrency, android.widget.TextView tvData, android.widget.TextView tvOpenNumber, android.widget.TextView tvTitle, android.view.View viewDisable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.clMain = clMain;
    this.countDownText = countDownText;
    this.imageQuestionMark = imageQuestionMark;
    this.imageView35 = imageView35;
    this.imgBack = imgBack;
    this.imgCheckMark = imgCheckMark;
    this.ivRecharge = ivRecharge;
    this.llGameBean = llGameBean;
    this.loadLayout = loadLayout;
    this.lotteryHis = lotteryHis;
    this.main = main;
    this.odds = odds;
    this.productName = productName;
    this.rvPokerChip = rvPokerChip;
    this.touzhuBt = touzhuBt;
    this.tvBall1 = tvBall1;
    this.tvBall2 = tvBall2;
    this.tvCurrency = tvCurrency;
    this.tvData = tvData;
    this.tvOpenNumber = tvOpenNumber;
    this.tvTitle = tvTitle;
    this.viewDisable = viewDisable;
  }

  @NonNull
  public static ItemOwgGameLiveNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. A non-null root supplies layout params, and attachToRoot decides
    // whether the tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOwgGameLiveNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. The three-argument overload reaches it with the default component.
    return ViewDataBinding.<ItemOwgGameLiveNumberBinding>inflateInternal(inflater, R.layout.item_owg_game_live_number, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOwgGameLiveNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the top element's layout_* attributes take effect only once
    // the view is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOwgGameLiveNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ItemOwgGameLiveNumberBinding>inflateInternal(inflater, R.layout.item_owg_game_live_number, null, false, component);
  }

  public static ItemOwgGameLiveNumberBinding bind(@NonNull View view) {
    // For a view already inflated from item_owg_game_live_number.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOwgGameLiveNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from this layout.
    return (ItemOwgGameLiveNumberBinding)bind(component, view, R.layout.item_owg_game_live_number);
  }
}
