/*
 * Gives typed access to the five views of the fragment_socket_banner layout and to one bindable
 * variable, a SocketBannerBean held in mData. The constructor stores the views once. The variable
 * changes only through the abstract setData, and getData returns it unchanged. The inflate
 * overloads end in ViewDataBinding.inflateInternal with this layout, and the bind overloads end in
 * ViewDataBinding.bind. The overloads without a component argument supply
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

public abstract class FragmentSocketBannerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final androidx.constraintlayout.utils.widget.ImageFilterView imvBg;

  @NonNull
  public final android.widget.TextView tvContext;

  @NonNull
  public final android.widget.TextView tvJump;

  /**
   * Holds the banner last passed to setData. It is null until one is set.
   */
  @Bindable
  protected com.example.obs.player.model.SocketBannerBean mData;

  /**
   * The five views are kept in final fields, so their references never change after construction.
   */
  protected FragmentSocketBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clRoot, android.widget.ImageView image, androidx.constraintlayout.utils.widget.ImageFilterView imvBg, android.widget.TextView tvContext, android.widget.TextView tvJump) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.image = image;
    this.imvBg = imvBg;
    this.tvContext = tvContext;
    this.tvJump = tvJump;
  }

  /**
   * Declared only here; the implementing class supplies how storing the banner affects the views.
   */
  public abstract void setData(@Nullable com.example.obs.player.model.SocketBannerBean data);

  @Nullable
  public com.example.obs.player.model.SocketBannerBean getData() {
    return mData;
  }

  @NonNull
  public static FragmentSocketBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSocketBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_socket_banner. With attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentSocketBannerBinding>inflateInternal(inflater, R.layout.fragment_socket_banner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSocketBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSocketBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentSocketBannerBinding>inflateInternal(inflater, R.layout.fragment_socket_banner, null, false, component);
  }

  public static FragmentSocketBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSocketBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view comes from
    // fragment_socket_banner.
    return (FragmentSocketBannerBinding)bind(component, view, R.layout.fragment_socket_banner);
  }
}
