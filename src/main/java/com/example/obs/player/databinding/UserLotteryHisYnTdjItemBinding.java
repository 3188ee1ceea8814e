/*
 * Holds typed references to the thirteen views of the user_lottery_his_yn_tdj_item layout and
 * offers static ways to get an instance. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap a view tree
 * that already exists. Because the class is abstract, both routes rely on DataBindingUtil to
 * return the subclass that matches the layout. Callers then set text and images through the public
 * fields.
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

public abstract class UserLotteryHisYnTdjItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout item;

  @NonNull
  public final android.view.View lin;

  @NonNull
  public final android.view.View lin2;

  @NonNull
  public final android.widget.ImageView moreIco;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView time;

  @NonNull
  public final android.widget.TextView tvMore;

  /**
   * tvNum1 to tvNum6 are six separate fields with no array, so code that fills them by index has
   * to pick each field by name.
   */
  @NonNull
  public final android.widget.TextView tvNum1;

  @NonNull
  public final android.widget.TextView tvNum2;

  @NonNull
  public final android.widget.TextView tvNum3;

  @NonNull
  public final android.widget.TextView tvNum4;

  @NonNull
  public final android.widget.TextView tvNum5;

  @NonNull
  public final android.widget.TextView tvNum6;

  /**
   * Only stores the views the subclass has already looked up; _localFieldCount goes to the base
   * class as the number of observable fields it tracks.
   */
  protected UserLotteryHisYnTdjItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout item, android.view.View lin, android.view.View lin2, android.widget.ImageView moreIco, android.widget.TextView name, android.widget.TextView time, android.widget.TextView tvMore, android.widget.TextView tvNum1, android.widget.TextView tvNum2, android.widget.TextView tvNum3, android.widget.TextView tvNum4, android.widget.TextView tvNum5, android.widget.TextView tvNum6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.lin = lin;
    this.lin2 = lin2;
    this.moreIco = moreIco;
    this.name = name;
    this.time = time;
    this.tvMore = tvMore;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvNum4 = tvNum4;
    this.tvNum5 = tvNum5;
    this.tvNum6 = tvNum6;
  }

  @NonNull
  public static UserLotteryHisYnTdjItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters for the inflated root.
   */
  @NonNull
  @Deprecated
  public static UserLotteryHisYnTdjItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserLotteryHisYnTdjItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_yn_tdj_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserLotteryHisYnTdjItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLotteryHisYnTdjItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root element's layout attributes have no parent to apply to, and the
    // tree is returned unattached.
    return ViewDataBinding.<UserLotteryHisYnTdjItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_yn_tdj_item, null, false, component);
  }

  public static UserLotteryHisYnTdjItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserLotteryHisYnTdjItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a user_lottery_his_yn_tdj_item tree, since the
    // lookup is keyed by that layout id.
    return (UserLotteryHisYnTdjItemBinding)bind(component, view, R.layout.user_lottery_his_yn_tdj_item);
  }
}
