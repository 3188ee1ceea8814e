/*
 * Abstract binding for activity_phone_region. It exposes the layout's two views that have ids, an
 * EditText and a RecyclerView, and declares no bindable variables. The static helpers hand
 * R.layout.activity_phone_region to ViewDataBinding and cast the binding it returns. Each short
 * overload fills in DataBindingUtil's default component.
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

public abstract class ActivityPhoneRegionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etCountrySearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCountryList;

  /**
   * The subclass passes in the two views already cast, in this order.
   */
  protected ActivityPhoneRegionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etCountrySearch, androidx.recyclerview.widget.RecyclerView rvCountryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCountrySearch = etCountrySearch;
    this.rvCountryList = rvCountryList;
  }

  @NonNull
  public static ActivityPhoneRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityPhoneRegionBinding>inflateInternal(inflater, R.layout.activity_phone_region, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneRegionBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload without a parent delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<ActivityPhoneRegionBinding>inflateInternal(inflater, R.layout.activity_phone_region, null, false, component);
  }

  public static ActivityPhoneRegionBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_phone_region, because the cast assumes the returned binding
    // has this type.
    return (ActivityPhoneRegionBinding)bind(component, view, R.layout.activity_phone_region);
  }
}
