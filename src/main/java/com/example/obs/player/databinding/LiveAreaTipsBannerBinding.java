/*
 * Declares the binding for live_area_tips_banner, exposing a ConstraintLayout named clRoot, an
 * ImageView and a TextView. Each static factory passes R.layout.live_area_tips_banner to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. When none is given, the factories take
 * the component from DataBindingUtil's default. They then cast the result to this type, whose
 * concrete subclass fills the three fields.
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
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class LiveAreaTipsBannerBinding extends ViewDataBinding {

  /**
   * Despite its name, clRoot is a child of the layout's root, which the subclass keeps separately.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvTips;

  protected LiveAreaTipsBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView image, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.image = image;
    this.tvTips = tvTips;
  }

  @NonNull
  public static LiveAreaTipsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveAreaTipsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root view is inflated with root's layout params, and attachToRoot decides whether it is
    // also added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveAreaTipsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (LiveAreaTipsBannerBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.live_area_tips_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LiveAreaTipsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LiveAreaTipsBannerBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.live_area_tips_banner, null, false, component);
  }

  public static LiveAreaTipsBannerBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveAreaTipsBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LiveAreaTipsBannerBinding)bind(component, view, R.layout.live_area_tips_banner);
  }
}
