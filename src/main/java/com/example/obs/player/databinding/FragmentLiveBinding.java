/*
 * Holds the typed views of the fragment_live layout: an app bar, a label radio group inside a
 * horizontal scroller, a search icon, two label rows, a region title, a tab indicator and two view
 * pagers. A subclass finds these views and hands them to the protected constructor, which stores
 * them in final fields. The static inflate and bind methods are how callers get an instance. The
 * overloads without a component argument fetch DataBindingUtil's default component and pass it on
 * to the overloads that take one, which inflate R.layout.fragment_live or wrap a view tree that
 * already exists.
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

/**
 * Abstract because the view lookup and the binding pass live in a subclass; code that uses the
 * layout only needs these fields.
 */
public abstract class FragmentLiveBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final com.example.obs.player.ui.widget.LabelRadioGroup groupLabel;

  @NonNull
  public final android.widget.HorizontalScrollView hsv;

  @NonNull
  public final android.widget.ImageView imvSearch;

  @NonNull
  public final android.widget.LinearLayout llLabel;

  @NonNull
  public final android.widget.LinearLayout llLabel2;

  @NonNull
  public final android.widget.RelativeLayout rlRegionTitle;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator tabIndicator;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpHotRegion;

  @NonNull
  public final com.drake.engine.widget.FixedViewPager vpLive;

  protected FragmentLiveBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar, com.example.obs.player.ui.widget.LabelRadioGroup groupLabel, android.widget.HorizontalScrollView hsv, android.widget.ImageView imvSearch, android.widget.LinearLayout llLabel, android.widget.LinearLayout llLabel2, android.widget.RelativeLayout rlRegionTitle, net.lucode.hackware.magicindicator.MagicIndicator tabIndicator, androidx.viewpager.widget.ViewPager vpHotRegion, com.drake.engine.widget.FixedViewPager vpLive) {
    // _localFieldCount sizes the listener slots for observed fields; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.groupLabel = groupLabel;
    this.hsv = hsv;
    this.imvSearch = imvSearch;
    this.llLabel = llLabel;
    this.llLabel2 = llLabel2;
    this.rlRegionTitle = rlRegionTitle;
    this.tabIndicator = tabIndicator;
    this.vpHotRegion = vpHotRegion;
    this.vpLive = vpLive;
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Use this overload when the new tree should take layout params from a parent or be attached
    // to it right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the new tree's top view; the tree is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns whatever was set with DataBindingUtil.setDefaultComponent, which
    // may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller adds binding.getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, null, false, component);
  }

  public static FragmentLiveBinding bind(@NonNull View view) {
    // Wraps a fragment_live tree that was inflated some other way, for example by the fragment's
    // own inflater call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_live tree.
    return (FragmentLiveBinding)bind(component, view, R.layout.fragment_live);
  }
}
