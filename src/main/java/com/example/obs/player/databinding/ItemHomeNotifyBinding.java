/*
 * Gives typed access to the news card of the item_home_notify layout: the card root, a "more"
 * container, a RecyclerView, a count text and a title. One bindable HomeNewsModel, mM, drives the
 * count text in the subclass shown here. The static factories inflate the layout or bind an
 * existing view, with the short overloads supplying DataBindingUtil's default component. rvNotify
 * receives no data from this binding.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import com.example.obs.player.model.HomeNewsModel;

public abstract class ItemHomeNotifyBinding extends ViewDataBinding {
  /**
   * The card is also the layout root, so it appears both here and as the binding's root view.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clMore;

  @NonNull
  public final RecyclerView rvNotify;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Read by the subclass during a rebind and replaced through setM.
   */
  @Bindable
  protected HomeNewsModel mM;

  protected ItemHomeNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout clMore, RecyclerView rvNotify, TextView tvSum,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clMore = clMore;
    this.rvNotify = rvNotify;
    this.tvSum = tvSum;
    this.tvTitle = tvTitle;
  }

  /**
   * Storing a model schedules a rebind that updates tvSum; a null model counts as zero messages.
   */
  public abstract void setM(@Nullable HomeNewsModel M);

  @Nullable
  public HomeNewsModel getM() {
    return mM;
  }

  @NonNull
  public static ItemHomeNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_home_notify, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemHomeNotifyBinding>inflateInternal(inflater, R.layout.item_home_notify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNotifyBinding>inflateInternal(inflater, R.layout.item_home_notify, null, false, component);
  }

  public static ItemHomeNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_home_notify tree.
    return (ItemHomeNotifyBinding)bind(component, view, R.layout.item_home_notify);
  }
}
