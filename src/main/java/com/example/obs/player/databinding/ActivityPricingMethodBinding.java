/*
 * Declares the pricing method screen's binding: public fields for its search box, list and title
 * bar, plus a bindable v slot that holds the PricingMethodActivity. The subclass decides what
 * setting v does, while getV returns whatever was last stored. The static inflate overloads create
 * a binding from activity_pricing_method, and bind attaches one to a view already inflated from
 * that layout. The overloads without a component use DataBindingUtil's default.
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

public abstract class ActivityPricingMethodBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPricingMethod;

  @NonNull
  public final com.example.obs.player.ui.widget.TitleBarView title;

  @Bindable
  protected com.example.obs.player.ui.activity.mine.PricingMethodActivity mV;

  protected ActivityPricingMethodBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearch, androidx.recyclerview.widget.RecyclerView rvPricingMethod, com.example.obs.player.ui.widget.TitleBarView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rvPricingMethod = rvPricingMethod;
    this.title = title;
  }

  /**
   * Implementations store the value in mV; any view updates that follow are up to them.
   */
  public abstract void setV(@Nullable com.example.obs.player.ui.activity.mine.PricingMethodActivity v);

  @Nullable
  public com.example.obs.player.ui.activity.mine.PricingMethodActivity getV() {
    return mV;
  }

  @NonNull
  public static ActivityPricingMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPricingMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPricingMethodBinding>inflateInternal(inflater, R.layout.activity_pricing_method, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPricingMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPricingMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is inflated detached and the caller
    // attaches it.
    return ViewDataBinding.<ActivityPricingMethodBinding>inflateInternal(inflater, R.layout.activity_pricing_method, null, false, component);
  }

  public static ActivityPricingMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPricingMethodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPricingMethodBinding)bind(component, view, R.layout.activity_pricing_method);
  }
}
