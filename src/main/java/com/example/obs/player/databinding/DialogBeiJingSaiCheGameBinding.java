/*
 * Exposes the twenty-four views of the dialog_bei_jing_sai_che_game layout as final fields,
 * together with a bindable viewModel slot of type BeiJingSaiCheGameNewViewModel. Callers create
 * the binding through inflate, which goes through DataBindingUtil.inflate, or through bind on an
 * already inflated view. Both pass null as the binding component rather than the default one. The
 * constructor stores the views its subclass found; setViewModel is left to the subclass, and
 * getViewModel reads back the protected mViewModel field that the subclass writes.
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

public abstract class DialogBeiJingSaiCheGameBinding extends ViewDataBinding {
  @Bindable
  protected com.example.obs.player.vm.game.BeiJingSaiCheGameNewViewModel mViewModel;

  /**
   * A LinearLayout inside the layout; the layout's root is the RelativeLayout the subclass keeps
   * separately.
   */
  @NonNull
  public final android.widget.LinearLayout main;

  @NonNull
  public final android.widget.ImageView imgBack;

  @NonNull
  public final android.widget.TextView tvGameName;

  @NonNull
  public final android.widget.ImageView imageQuestionMark;

  @NonNull
  public final android.widget.TextView lotteryHis;

  @NonNull
  public final android.widget.TextView tvOpenNumber;

  @NonNull
  public final android.widget.TextView textView62;

  @NonNull
  public final android.widget.TextView countDownText;

  @NonNull
  public final android.widget.TextView tvGroupOne;

  /**
   * gameOne, gameTwo and gameThree are RecyclerViews whose names pair them with tvGroupOne,
   * tvGroupTwo and tvGroupThree.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView gameOne;

  @NonNull
  public final android.widget.TextView tvGroupTwo;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView gameTwo;

  @NonNull
  public final android.widget.TextView tvGroupThree;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView gameThree;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPokerChip;

  @NonNull
  public final android.widget.ImageView ivChip;

  @NonNull
  public final android.widget.ImageView imageView35;

  @NonNull
  public final android.widget.TextView tvCurrency;

  @NonNull
  public final android.widget.TextView balance;

  @NonNull
  public final android.widget.ImageView ivRecharge;

  @NonNull
  public final android.widget.TextView tvReset;

  @NonNull
  public final android.widget.TextView touzhuBt;

  @NonNull
  public final android.widget.FrameLayout loadLayout;

  @NonNull
  public final android.widget.ImageView loadingImg;

  /**
   * Parameters arrive in the order of the subclass's mapBindings slots 1 to 24; changing the order
   * on one side only hands views to the wrong fields or throws ClassCastException.
   */
  protected DialogBeiJingSaiCheGameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout main, android.widget.ImageView imgBack, android.widget.TextView tvGameName, android.widget.ImageView imageQuestionMark, android.widget.TextView lotteryHis, android.widget.TextView tvOpenNumber, android.widget.TextView textView62, android.widget.TextView countDownText, android.widget.TextView tvGroupOne, androidx.recyclerview.widget.RecyclerView gameOne, android.widget.TextView tvGroupTwo, androidx.recyclerview.widget.RecyclerView gameTwo, android.widget.TextView tvGroupThree, androidx.recyclerview.widget.RecyclerView gameThree, androidx.recyclerview.widget.RecyclerView rvPokerChip, android.widget.ImageView ivChip, android.widget.ImageView imageView35, android.widget.TextView tvCurrency, android.widget.TextView balance, android.widget.ImageView ivRecharge, android.widget.TextView tvReset, android.widget.TextView touzhuBt, android.widget.FrameLayout loadLayout, android.widget.ImageView loadingImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.imgBack = imgBack;
    this.tvGameName = tvGameName;
    this.imageQuestionMark = imageQuestionMark;
    this.lotteryHis = lotteryHis;
    this.tvOpenNumber = tvOpenNumber;
    this.textView62 = textView62;
    this.countDownText = countDownText;
    this.tvGroupOne = tvGroupOne;
    this.gameOne = gameOne;
    this.tvGroupTwo = tvGroupTwo;
    this.gameTwo = gameTwo;
    this.tvGroupThree = tvGroupThree;
    this.gameThree = gameThree;
    this.rvPokerChip = rvPokerChip;
    this.ivChip = ivChip;
    this.imageView35 = imageView35;
    this.tvCurrency = tvCurrency;
    this.balance = balance;
    this.ivRecharge = ivRecharge;
    this.tvReset = tvReset;
    this.touzhuBt = touzhuBt;
    this.loadLayout = loadLayout;
    this.loadingImg = loadingImg;
  }

  /**
   * Abstract so the subclass decides what a new view model marks dirty; the subclass's setVariable
   * also routes BR.viewModel here.
   */
  public abstract void setViewModel(@Nullable com.example.obs.player.vm.game.BeiJingSaiCheGameNewViewModel viewModel);

  @Nullable
  public com.example.obs.player.vm.game.BeiJingSaiCheGameNewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes null, not the default component, as the binding component, and attaches the tree to
   * root only when attachToRoot is true.
   */
  @NonNull
  public static DialogBeiJingSaiCheGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_bei_jing_sai_che_game, root, attachToRoot, null);
  }

  @NonNull
  public static DialogBeiJingSaiCheGameBinding bind(@NonNull View view) {
    // Casts the result, so the view must be the root of a dialog_bei_jing_sai_che_game layout.
    return (DialogBeiJingSaiCheGameBinding) bind(null, view, R.layout.dialog_bei_jing_sai_che_game);
  }
}
