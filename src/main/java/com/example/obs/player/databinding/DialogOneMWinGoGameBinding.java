/*
 * Gives typed access to seventeen id-tagged views of the dialog_one_m_win_go_game layout, plus one
 * bindable variable of type BeiJingSaiCheGameNewViewModel. The views are two containers (the
 * LinearLayout main and the FrameLayout loadLayout), eight TextViews, two RecyclerViews (gameView
 * and rvPokerChip), and five ImageViews. The TextViews are lotteryHis, countDownText,
 * tvOpenNumber, tvBall1, tvBall2, tvCurrency, balance and touzhuBt. The subclass collects the
 * views in a fixed order and implements setViewModel. getViewModel returns the stored mViewModel,
 * which is null until something sets it. Every inflate overload resolves to
 * ViewDataBinding.inflateInternal with this layout id, and the short forms use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogOneMWinGoGameBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setViewModel. executeBindings reads nothing from it, so
   * replacing it does not update any view by itself.
   */
  @Bindable
  protected com.example.obs.player.vm.game.BeiJingSaiCheGameNewViewModel mViewModel;

  /**
   * main is an inner LinearLayout, separate from the RelativeLayout root the subclass keeps
   * privately.
   */
  @NonNull
  public final android.widget.LinearLayout main;

  @NonNull
  public final android.widget.ImageView imgBack;

  @NonNull
  public final android.widget.ImageView imageQuestionMark;

  @NonNull
  public final android.widget.TextView lotteryHis;

  @NonNull
  public final android.widget.TextView countDownText;

  @NonNull
  public final android.widget.TextView tvOpenNumber;

  @NonNull
  public final android.widget.TextView tvBall1;

  @NonNull
  public final android.widget.TextView tvBall2;

  /**
   * gameView and rvPokerChip are plain references. Adapters and layout managers come from the
   * caller.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView gameView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPokerChip;

  @NonNull
  public final android.widget.TextView tvCurrency;

  @NonNull
  public final android.widget.TextView balance;

  @NonNull
  public final android.widget.ImageView ivRecharge;

  @NonNull
  public final android.widget.ImageView imageView35;

  @NonNull
  public final android.widget.TextView touzhuBt;

  /**
   * loadLayout and loadingImg are not touched by any binding expression, so their visibility is
   * left to the caller.
   */
  @NonNull
  public final android.widget.FrameLayout loadLayout;

  @NonNull
  public final android.widget.ImageView loadingImg;

  /**
   * The argument order runs main, imgBack, imageQuestionMark and onward to loadingImg. It must
   * match slots 1 to 17 of the subclass's bindings array, or views land in the wrong fields.
   */
  protected DialogOneMWinGoGameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout main, android.widget.ImageView imgBack, android.widget.ImageView imageQuestionMark, android.widget.TextView lotteryHis, android.widget.TextView countDownText, android.widget.TextView tvOpenNumber, android.widget.TextView tvBall1, android.widget.TextView tvBall2, androidx.recyclerview.widget.RecyclerView gameView, androidx.recyclerview.widget.RecyclerView rvPokerChip, android.widget.TextView tvCurrency, android.widget.TextView balance, android.widget.ImageView ivRecharge, android.widget.ImageView imageView35, android.widget.TextView touzhuBt, android.widget.FrameLayout loadLayout, android.widget.ImageView loadingImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.imgBack = imgBack;
    this.imageQuestionMark = imageQuestionMark;
    this.lotteryHis = lotteryHis;
    this.countDownText = countDownText;
    this.tvOpenNumber = tvOpenNumber;
    this.tvBall1 = tvBall1;
    this.tvBall2 = tvBall2;
    this.gameView = gameView;
    this.rvPokerChip = rvPokerChip;
    this.tvCurrency = tvCurrency;
    this.balance = balance;
    this.ivRecharge = ivRecharge;
    this.imageView35 = imageView35;
    this.touzhuBt = touzhuBt;
    this.loadLayout = loadLayout;
    this.loadingImg = loadingImg;
  }

  /**
   * Also reachable by id through the subclass's setVariable with BR.viewModel.
   */
  public abstract void setViewModel(@Nullable com.example.obs.player.vm.game.BeiJingSaiCheGameNewViewModel viewModel);

  @Nullable
  public com.example.obs.player.vm.game.BeiJingSaiCheGameNewViewModel getViewModel() {
    // Returns the last value passed to setViewModel, or null if none was passed.
    return mViewModel;
  }

  @NonNull
  public static DialogOneMWinGoGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOneMWinGoGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOneMWinGoGameBinding>inflateInternal(inflater, R.layout.dialog_one_m_win_go_game, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOneMWinGoGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOneMWinGoGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so container layout params are not applied.
    return ViewDataBinding.<DialogOneMWinGoGameBinding>inflateInternal(inflater, R.layout.dialog_one_m_win_go_game, null, false, component);
  }

  public static DialogOneMWinGoGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOneMWinGoGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_one_m_win_go_game.
    return (DialogOneMWinGoGameBinding)bind(component, view, R.layout.dialog_one_m_win_go_game);
  }
}
