/*
 * Exposes three parts of the user_order_his_fragment layout: a RecyclerView, a SmartRefreshLayout,
 * and the binding of an included empty layout. Every static inflate and bind method ends in
 * ViewDataBinding's internal calls with this layout id. Because the class is abstract,
 * DataBindingUtil supplies the concrete subclass.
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

public abstract class UserOrderHisFragmentBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a View, so its views are reached through its own fields, and its
   * pending bindings run together with this binding's.
   */
  @NonNull
  public final ItemHomeEmptyBinding emptyLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * Stores the three parts as given; the subclass passes 1 for _localFieldCount so that the nested
   * binding is watched as local field 0.
   */
  protected UserOrderHisFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemHomeEmptyBinding emptyLayout, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static UserOrderHisFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserOrderHisFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserOrderHisFragmentBinding>inflateInternal(inflater, R.layout.user_order_his_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UserOrderHisFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserOrderHisFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root is not attached, and its layout attributes have no parent to be
    // applied against.
    return ViewDataBinding.<UserOrderHisFragmentBinding>inflateInternal(inflater, R.layout.user_order_his_fragment, null, false, component);
  }

  public static UserOrderHisFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserOrderHisFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from user_order_his_fragment, because the lookup is keyed by
    // that layout id.
    return (UserOrderHisFragmentBinding)bind(component, view, R.layout.user_order_his_fragment);
  }
}
