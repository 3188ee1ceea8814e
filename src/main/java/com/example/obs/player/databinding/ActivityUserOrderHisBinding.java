/*
 * Declares the typed view fields for the order-history screen (a TitleBarView, a TabLayout and a
 * ViewPager2) and the static entry points that create or recover a binding for
 * R.layout.activity_user_order_his. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and bind resolves an existing view through
 * ViewDataBinding.bind. The non-deprecated forms just fill in
 * DataBindingUtil.getDefaultComponent() and delegate.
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

public abstract class ActivityUserOrderHisBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final com.example.obs.player.ui.widget.TitleBarView title;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * The constructor is protected, so only a concrete subclass can build the binding, supplying the
   * views it found in the layout. The fields are final and are set once here.
   */
  protected ActivityUserOrderHisBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout, com.example.obs.player.ui.widget.TitleBarView title, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityUserOrderHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserOrderHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserOrderHisBinding>inflateInternal(inflater, R.layout.activity_user_order_his, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserOrderHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserOrderHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This form has no parent, so the view is inflated unattached and without parent layout
    // params, and the caller must add binding.getRoot() itself.
    return ViewDataBinding.<ActivityUserOrderHisBinding>inflateInternal(inflater, R.layout.activity_user_order_his, null, false, component);
  }

  public static ActivityUserOrderHisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserOrderHisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_user_order_his; a view from any other
    // layout does not fit this type.
    return (ActivityUserOrderHisBinding)bind(component, view, R.layout.activity_user_order_his);
  }
}
