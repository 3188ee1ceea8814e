/*
 * Gives typed access to the views of the user_lottery_his_pinball_item layout. These are ten
 * ImageViews img01 to img10, a layoutNumbers view typed only as View, a more icon, and the name,
 * time, tvEmpty and tvMore TextViews. The constructor stores views a subclass has already found.
 * The static inflate and bind methods create or attach an instance for that layout through
 * ViewDataBinding, and use the default binding component where none is given.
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

public abstract class UserLotteryHisPinballItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView img01;

  @NonNull
  public final android.widget.ImageView img02;

  @NonNull
  public final android.widget.ImageView img03;

  @NonNull
  public final android.widget.ImageView img04;

  @NonNull
  public final android.widget.ImageView img05;

  @NonNull
  public final android.widget.ImageView img06;

  @NonNull
  public final android.widget.ImageView img07;

  @NonNull
  public final android.widget.ImageView img08;

  @NonNull
  public final android.widget.ImageView img09;

  @NonNull
  public final android.widget.ImageView img10;

  /**
   * This field is typed as a plain View, so callers must cast it themselves to use anything beyond
   * View methods.
   */
  @NonNull
  public final android.view.View layoutNumbers;

  @NonNull
  public final android.widget.ImageView moreIco;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView time;

  @NonNull
  public final android.widget.TextView tvEmpty;

  @NonNull
  public final android.widget.TextView tvMore;

  /**
   * Only subclasses call this. The sixteen views must arrive in this exact order, since each is
   * stored by position with no check on its id.
   */
  protected UserLotteryHisPinballItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView img01, android.widget.ImageView img02, android.widget.ImageView img03, android.widget.ImageView img04, android.widget.ImageView img05, android.widget.ImageView img06, android.widget.ImageView img07, android.widget.ImageView img08, android.widget.ImageView img09, android.widget.ImageView img10, android.view.View layoutNumbers, android.widget.ImageView moreIco, android.widget.TextView name, android.widget.TextView time, android.widget.TextView tvEmpty, android.widget.TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img01 = img01;
    this.img02 = img02;
    this.img03 = img03;
    this.img04 = img04;
    this.img05 = img05;
    this.img06 = img06;
    this.img07 = img07;
    this.img08 = img08;
    this.img09 = img09;
    this.img10 = img10;
    this.layoutNumbers = layoutNumbers;
    this.moreIco = moreIco;
    this.name = name;
    this.time = time;
    this.tvEmpty = tvEmpty;
    this.tvMore = tvMore;
  }

  @NonNull
  public static UserLotteryHisPinballItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLotteryHisPinballItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters. A null root gives none.
    return ViewDataBinding.<UserLotteryHisPinballItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_pinball_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserLotteryHisPinballItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLotteryHisPinballItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the result is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<UserLotteryHisPinballItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_pinball_item, null, false, component);
  }

  public static UserLotteryHisPinballItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserLotteryHisPinballItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build. The cast holds only for views
    // inflated from this layout.
    return (UserLotteryHisPinballItemBinding)bind(component, view, R.layout.user_lottery_his_pinball_item);
  }
}
