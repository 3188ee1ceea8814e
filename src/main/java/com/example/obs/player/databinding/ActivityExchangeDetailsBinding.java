/*
 * Holds typed references to the views of the activity_exchange_details layout, plus two bindable
 * variables: an ExchangeDetailModel in mM and an ExchangeDetailsActivity in mV. The inflate and
 * bind factories go through ViewDataBinding with R.layout.activity_exchange_details and return an
 * instance of a concrete subclass. That subclass implements setM and setV, which decide how the
 * detail views are filled from the model and wired to the activity.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.model.ExchangeDetailModel;
import com.example.obs.player.ui.activity.mine.exchange.ExchangeDetailsActivity;
import com.example.obs.player.ui.widget.TitleBarView;

/**
 * The class is abstract because setM and setV have no body here, so instances come only from the
 * static factories.
 */
public abstract class ActivityExchangeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final View lin1;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView mode;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView payMoney;

  @NonNull
  public final TextView remark;

  @NonNull
  public final LinearLayout remarkLayout;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TitleBarView title;

  @NonNull
  public final TextView type;

  /**
   * Stays null until setM is called; getM returns the stored reference unchanged.
   */
  @Bindable
  protected ExchangeDetailModel mM;

  /**
   * Stays null until setV is called; getV returns it as stored.
   */
  @Bindable
  protected ExchangeDetailsActivity mV;

  /**
   * Subclasses pass views that are already located; _localFieldCount is the number of observable
   * variables the superclass will track.
   */
  protected ActivityExchangeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bg, TextView copy, TextView date, ImageView imageView32, View lin1,
      LinearLayout linearLayout, TextView mode, TextView name, TextView orderNum,
      TextView payMoney, TextView remark, LinearLayout remarkLayout, TextView textView10,
      TextView textView8, TitleBarView title, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.copy = copy;
    this.date = date;
    this.imageView32 = imageView32;
    this.lin1 = lin1;
    this.linearLayout = linearLayout;
    this.mode = mode;
    this.name = name;
    this.orderNum = orderNum;
    this.payMoney = payMoney;
    this.remark = remark;
    this.remarkLayout = remarkLayout;
    this.textView10 = textView10;
    this.textView8 = textView8;
    this.title = title;
    this.type = type;
  }

  /**
   * Must accept null, as the annotation states.
   */
  public abstract void setM(@Nullable ExchangeDetailModel m);

  @Nullable
  public ExchangeDetailModel getM() {
    return mM;
  }

  public abstract void setV(
      @Nullable ExchangeDetailsActivity v);

  @Nullable
  public ExchangeDetailsActivity getV() {
    return mV;
  }

  /**
   * Inflates with no parent and the default binding component, so the root is returned unattached.
   */
  @NonNull
  public static ActivityExchangeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExchangeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches inflateInternal with this layout id, so the returned binding
    // always matches these fields.
    return ViewDataBinding.<ActivityExchangeDetailsBinding>inflateInternal(inflater, R.layout.activity_exchange_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExchangeDetailsBinding>inflateInternal(inflater, R.layout.activity_exchange_details, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated from this layout instead of inflating a new one.
   */
  public static ActivityExchangeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityExchangeDetailsBinding)bind(component, view, R.layout.activity_exchange_details);
  }
}
