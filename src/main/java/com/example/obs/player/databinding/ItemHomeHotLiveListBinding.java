/*
 * Declares the typed binding for the hot-live list cell. It exposes the cell's ten views as final
 * fields, keeps two bindable variables (a BuildConfig and a LivesModel.Record), and offers static
 * inflate and bind entry points for item_home_hot_live_list. Subclasses supply setConfig and setM,
 * and the getters return whatever was last stored in mConfig and mM. Every inflate overload ends
 * in inflateInternal with the layout id, and both bind overloads cast the library result to this
 * type.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.BuildConfig;
import com.example.obs.player.R;
import com.example.obs.player.model.LivesModel;
import com.example.obs.player.ui.widget.NiceImageView;

public abstract class ItemHomeHotLiveListBinding extends ViewDataBinding {
  /**
   * These fields are protected so the subclass writes them in its setters and the getters here
   * read them back.
   */
  @Bindable
  protected BuildConfig mConfig;

  @Bindable
  protected LivesModel.Record mM;

  @NonNull
  public final NiceImageView imgLiveCover;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView ivMulti;

  @NonNull
  public final ImageView ivRecharge;

  @NonNull
  public final ImageView ivToyV26;

  @NonNull
  public final ImageView ivViewerNumIcon;

  @NonNull
  public final TextView textView01;

  @NonNull
  public final TextView textView02;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvViewerNum;

  /**
   * The subclass passes the views already found and cast; this constructor only stores them, so
   * the argument order must match the subclass's call.
   */
  protected ItemHomeHotLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView imgLiveCover, ConstraintLayout item, ImageView ivMulti, ImageView ivRecharge,
      ImageView ivToyV26, ImageView ivViewerNumIcon, TextView textView01, TextView textView02,
      TextView tvCity, TextView tvViewerNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLiveCover = imgLiveCover;
    this.item = item;
    this.ivMulti = ivMulti;
    this.ivRecharge = ivRecharge;
    this.ivToyV26 = ivToyV26;
    this.ivViewerNumIcon = ivViewerNumIcon;
    this.textView01 = textView01;
    this.textView02 = textView02;
    this.tvCity = tvCity;
    this.tvViewerNum = tvViewerNum;
  }

  public abstract void setConfig(@Nullable BuildConfig config);

  @Nullable
  public BuildConfig getConfig() {
    return mConfig;
  }

  public abstract void setM(@Nullable LivesModel.Record m);

  @Nullable
  public LivesModel.Record getM() {
    return mM;
  }

  @NonNull
  public static ItemHomeHotLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses the process-wide default DataBindingComponent from DataBindingUtil, and that value
    // may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeHotLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHotLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here with the same layout id, and the component is passed through
    // unchanged.
    return ViewDataBinding.<ItemHomeHotLiveListBinding>inflateInternal(inflater, R.layout.item_home_hot_live_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeHotLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is not attached, and its root layout params from the XML are not
    // fitted to a container.
    return ViewDataBinding.<ItemHomeHotLiveListBinding>inflateInternal(inflater, R.layout.item_home_hot_live_list, null, false, component);
  }

  public static ItemHomeHotLiveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeHotLiveListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is to this type because the lookup uses item_home_hot_live_list, so the view is
    // expected to come from that layout.
    return (ItemHomeHotLiveListBinding)bind(component, view, R.layout.item_home_hot_live_list);
  }
}
