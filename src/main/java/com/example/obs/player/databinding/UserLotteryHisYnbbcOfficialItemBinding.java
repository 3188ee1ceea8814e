/*
 * Declares the view handles of the user_lottery_his_ynbbc_official_item layout and the static
 * entry points that inflate or bind that layout. Every handle is a final field filled once by the
 * protected constructor, which a concrete subclass such as the Impl in this document calls after
 * mapping the views. The inflate overloads without a component fetch the default one from
 * DataBindingUtil and forward to the deprecated overloads, which call inflateInternal with the
 * layout id. bind follows the same route through the base bind.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * Abstract, so only a subclass that maps views and runs bindings can be created; callers get
 * instances through inflate or bind.
 */
public abstract class UserLotteryHisYnbbcOfficialItemBinding extends ViewDataBinding {
  /**
   * Set in the Impl from binding slot 5.
   */
  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout layoutHeaderNums;

  @NonNull
  public final LinearLayout llHeaderNums;

  @NonNull
  public final TextView time;

  /**
   * tvOpenNum0 to tvOpenNum7 are eight handles, while the tvTen and tvUnit groups hold ten each.
   */
  @NonNull
  public final TextView tvOpenNum0;

  @NonNull
  public final TextView tvOpenNum1;

  @NonNull
  public final TextView tvOpenNum2;

  @NonNull
  public final TextView tvOpenNum3;

  @NonNull
  public final TextView tvOpenNum4;

  @NonNull
  public final TextView tvOpenNum5;

  @NonNull
  public final TextView tvOpenNum6;

  @NonNull
  public final TextView tvOpenNum7;

  @NonNull
  public final TextView tvTen0;

  @NonNull
  public final TextView tvTen1;

  @NonNull
  public final TextView tvTen2;

  @NonNull
  public final TextView tvTen3;

  @NonNull
  public final TextView tvTen4;

  @NonNull
  public final TextView tvTen5;

  @NonNull
  public final TextView tvTen6;

  @NonNull
  public final TextView tvTen7;

  @NonNull
  public final TextView tvTen8;

  @NonNull
  public final TextView tvTen9;

  @NonNull
  public final TextView tvUnit0;

  @NonNull
  public final TextView tvUnit1;

  @NonNull
  public final TextView tvUnit2;

  @NonNull
  public final TextView tvUnit3;

  @NonNull
  public final TextView tvUnit4;

  @NonNull
  public final TextView tvUnit5;

  @NonNull
  public final TextView tvUnit6;

  @NonNull
  public final TextView tvUnit7;

  @NonNull
  public final TextView tvUnit8;

  @NonNull
  public final TextView tvUnit9;

  /**
   * Last handle, mapped from the highest slot, 34, in the Impl.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Parameters follow the field order, so a subclass must pass views in exactly this sequence or a
   * field gets the wrong view; _localFieldCount is the number of observable fields, 0 in the Impl.
   */
  protected UserLotteryHisYnbbcOfficialItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridLayout gridLayout, ImageView ivArrow,
      LinearLayout layoutHeaderNums, LinearLayout llHeaderNums, TextView time, TextView tvOpenNum0,
      TextView tvOpenNum1, TextView tvOpenNum2, TextView tvOpenNum3, TextView tvOpenNum4,
      TextView tvOpenNum5, TextView tvOpenNum6, TextView tvOpenNum7, TextView tvTen0,
      TextView tvTen1, TextView tvTen2, TextView tvTen3, TextView tvTen4, TextView tvTen5,
      TextView tvTen6, TextView tvTen7, TextView tvTen8, TextView tvTen9, TextView tvUnit0,
      TextView tvUnit1, TextView tvUnit2, TextView tvUnit3, TextView tvUnit4, TextView tvUnit5,
      TextView tvUnit6, TextView tvUnit7, TextView tvUnit8, TextView tvUnit9, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridLayout = gridLayout;
    this.ivArrow = ivArrow;
    this.layoutHeaderNums = layoutHeaderNums;
    this.llHeaderNums = llHeaderNums;
    this.time = time;
    this.tvOpenNum0 = tvOpenNum0;
    this.tvOpenNum1 = tvOpenNum1;
    this.tvOpenNum2 = tvOpenNum2;
    this.tvOpenNum3 = tvOpenNum3;
    this.tvOpenNum4 = tvOpenNum4;
    this.tvOpenNum5 = tvOpenNum5;
    this.tvOpenNum6 = tvOpenNum6;
    this.tvOpenNum7 = tvOpenNum7;
    this.tvTen0 = tvTen0;
    this.tvTen1 = tvTen1;
    this.tvTen2 = tvTen2;
    this.tvTen3 = tvTen3;
    this.tvTen4 = tvTen4;
    this.tvTen5 = tvTen5;
    this.tvTen6 = tvTen6;
    this.tvTen7 = tvTen7;
    this.tvTen8 = tvTen8;
    this.tvTen9 = tvTen9;
    this.tvUnit0 = tvUnit0;
    this.tvUnit1 = tvUnit1;
    this.tvUnit2 = tvUnit2;
    this.tvUnit3 = tvUnit3;
    this.tvUnit4 = tvUnit4;
    this.tvUnit5 = tvUnit5;
    this.tvUnit6 = tvUnit6;
    this.tvUnit7 = tvUnit7;
    this.tvUnit8 = tvUnit8;
    this.tvUnit9 = tvUnit9;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static UserLotteryHisYnbbcOfficialItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, via the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static UserLotteryHisYnbbcOfficialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserLotteryHisYnbbcOfficialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding created for it.
    return ViewDataBinding.<UserLotteryHisYnbbcOfficialItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_ynbbc_official_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserLotteryHisYnbbcOfficialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<UserLotteryHisYnbbcOfficialItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_ynbbc_official_item, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static UserLotteryHisYnbbcOfficialItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserLotteryHisYnbbcOfficialItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from this layout, since the lookup is keyed by the
    // layout id.
    return (UserLotteryHisYnbbcOfficialItemBinding)bind(component, view, R.layout.user_lottery_his_ynbbc_official_item);
  }
}
