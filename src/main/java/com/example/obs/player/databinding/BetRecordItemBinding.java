/*
 * Gives typed access to the six views of the bet_record_item layout: a container LinearLayout and
 * five TextViews. It has no bound variables, so the caller sets text on these fields directly.
 * Each field is final and filled once by the constructor. The shorter inflate and bind overloads
 * add DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which resolve the
 * binding from R.layout.bet_record_item.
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

public abstract class BetRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llItem;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvBettingContent;

  @NonNull
  public final android.widget.TextView tvIssue;

  @NonNull
  public final android.widget.TextView tvLotteryResults;

  @NonNull
  public final android.widget.TextView tvOrder;

  /**
   * The shown subclass passes 0 for _localFieldCount, so no objects are observed.
   */
  protected BetRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llItem, android.widget.TextView tvAmount, android.widget.TextView tvBettingContent, android.widget.TextView tvIssue, android.widget.TextView tvLotteryResults, android.widget.TextView tvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvAmount = tvAmount;
    this.tvBettingContent = tvBettingContent;
    this.tvIssue = tvIssue;
    this.tvLotteryResults = tvLotteryResults;
    this.tvOrder = tvOrder;
  }

  @NonNull
  public static BetRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BetRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false gives the row layout parameters from that parent
    // without adding the row to it.
    return ViewDataBinding.<BetRecordItemBinding>inflateInternal(inflater, R.layout.bet_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static BetRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BetRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root gets no layout parameters from a container.
    return ViewDataBinding.<BetRecordItemBinding>inflateInternal(inflater, R.layout.bet_record_item, null, false, component);
  }

  public static BetRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BetRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a root inflated from bet_record_item, because the layout id decides the
    // binding type the cast expects.
    return (BetRecordItemBinding)bind(component, view, R.layout.bet_record_item);
  }
}
