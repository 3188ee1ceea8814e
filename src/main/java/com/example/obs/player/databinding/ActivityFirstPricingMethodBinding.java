/*
 * Abstract binding for the first pricing method layout. It holds a search EditText, a
 * RecyclerView, a left ImageView and a right TextView in the title, plus a bindable v of type
 * FirstPricingMethodActivity. Subclasses implement setV so that a new v reaches the views, and
 * getV returns the last value stored. Instances come from the inflate overloads or from bind, each
 * naming activity_first_pricing_method.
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

public abstract class ActivityFirstPricingMethodBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPricingMethod;

  @NonNull
  public final android.widget.ImageView titleLeft;

  @NonNull
  public final android.widget.TextView titleRight;

  @Bindable
  protected com.example.obs.player.ui.activity.mine.FirstPricingMethodActivity mV;

  protected ActivityFirstPricingMethodBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearch, androidx.recyclerview.widget.RecyclerView rvPricingMethod, android.widget.ImageView titleLeft, android.widget.TextView titleRight) {
    // The views are final and assigned once here, in the order the subclass passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rvPricingMethod = rvPricingMethod;
    this.titleLeft = titleLeft;
    this.titleRight = titleRight;
  }

  /**
   * Implementations store v and schedule the bindings that read it.
   */
  public abstract void setV(@Nullable com.example.obs.player.ui.activity.mine.FirstPricingMethodActivity v);

  @Nullable
  public com.example.obs.player.ui.activity.mine.FirstPricingMethodActivity getV() {
    // Returns null until setV has been called.
    return mV;
  }

  @NonNull
  public static ActivityFirstPricingMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app's default DataBindingComponent, if one is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirstPricingMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. attachToRoot decides whether the new view is
    // added to root.
    return ViewDataBinding.<ActivityFirstPricingMethodBinding>inflateInternal(inflater, R.layout.activity_first_pricing_method, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFirstPricingMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirstPricingMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ActivityFirstPricingMethodBinding>inflateInternal(inflater, R.layout.activity_first_pricing_method, null, false, component);
  }

  public static ActivityFirstPricingMethodBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFirstPricingMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_first_pricing_method and casts the result to
    // this type.
    return (ActivityFirstPricingMethodBinding)bind(component, view, R.layout.activity_first_pricing_method);
  }
}
