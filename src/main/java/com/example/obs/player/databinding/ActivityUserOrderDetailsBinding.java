/*
 * Holds typed references to twenty-one views of the activity_user_order_details layout, including
 * TextViews, LinearLayouts, a ConstraintLayout, a RecyclerView inside a SmartRefreshLayout setup
 * and one plain View. The class declares no layout variables, so it only carries views for code
 * elsewhere to fill. Static factories inflate the layout or attach to an existing tree through the
 * ViewDataBinding helpers for R.layout.activity_user_order_details. Each returns the concrete
 * subclass that calls the protected constructor.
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

public abstract class ActivityUserOrderDetailsBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so only generic View methods are available without a cast.
   */
  @NonNull
  public final android.view.View bg;

  @NonNull
  public final android.widget.TextView btnCopy;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clOneToWin;

  @NonNull
  public final android.widget.TextView dataTime;

  @NonNull
  public final android.widget.TextView kjzt;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.TextView money;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView odds;

  @NonNull
  public final android.widget.TextView orderNum;

  /**
   * The list view inside this layout. Its adapter and layout manager are not set by this class.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Uses the SmartRefreshLayout type from the com.scwang library, so refresh callbacks come from
   * that library's API rather than from RecyclerView.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView tvConvertFee;

  @NonNull
  public final android.widget.TextView tvConvertTotalAmount;

  @NonNull
  public final android.widget.TextView tvFee;

  @NonNull
  public final android.widget.TextView tvTotalAmount;

  @NonNull
  public final android.widget.TextView tvWinNumber;

  @NonNull
  public final android.widget.TextView txtSeeMore;

  @NonNull
  public final android.widget.TextView wanfazu;

  /**
   * winNum and winNum2 are two separate LinearLayout references, and each must be updated on its
   * own.
   */
  @NonNull
  public final android.widget.LinearLayout winNum;

  @NonNull
  public final android.widget.LinearLayout winNum2;

  /**
   * Takes all twenty-one views positionally and in the order the fields are declared. A caller
   * that reorders arguments of the same type, such as two TextViews, would assign the wrong view
   * without any type error, because most parameters share the TextView type.
   */
  protected ActivityUserOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bg, android.widget.TextView btnCopy, androidx.constraintlayout.widget.ConstraintLayout clOneToWin, android.widget.TextView dataTime, android.widget.TextView kjzt, android.widget.LinearLayout llContent, android.widget.TextView money, android.widget.TextView name, android.widget.TextView odds, android.widget.TextView orderNum, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, android.widget.TextView tvConvertFee, android.widget.TextView tvConvertTotalAmount, android.widget.TextView tvFee, android.widget.TextView tvTotalAmount, android.widget.TextView tvWinNumber, android.widget.TextView txtSeeMore, android.widget.TextView wanfazu, android.widget.LinearLayout winNum, android.widget.LinearLayout winNum2) {
    // The base class is initialised before any field is assigned, which Java requires of a
    // constructor's first statement.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.btnCopy = btnCopy;
    this.clOneToWin = clOneToWin;
    this.dataTime = dataTime;
    this.kjzt = kjzt;
    this.llContent = llContent;
    this.money = money;
    this.name = name;
    this.odds = odds;
    this.orderNum = orderNum;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvConvertFee = tvConvertFee;
    this.tvConvertTotalAmount = tvConvertTotalAmount;
    this.tvFee = tvFee;
    this.tvTotalAmount = tvTotalAmount;
    this.tvWinNumber = tvWinNumber;
    this.txtSeeMore = txtSeeMore;
    this.wanfazu = wanfazu;
    this.winNum = winNum;
    this.winNum2 = winNum2;
  }

  @NonNull
  public static ActivityUserOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot is ignored and the layout gets no parent layout parameters.
    // Otherwise root supplies them, and with attachToRoot true it also becomes the parent.
    return ViewDataBinding.<ActivityUserOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_user_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<ActivityUserOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_user_order_details, null, false, component);
  }

  public static ActivityUserOrderDetailsBinding bind(@NonNull View view) {
    // The view passed in is expected to be the root of an inflated activity_user_order_details
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding that the base bind returns to this layout's binding
    // type.
    return (ActivityUserOrderDetailsBinding)bind(component, view, R.layout.activity_user_order_details);
  }
}
