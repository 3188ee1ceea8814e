/*
 * Declares typed view handles for the lmp_group_item4 layout and the static entry points that
 * produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.lmp_group_item4, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The bind methods wrap an already inflated view instead
 * and cast the base result to this type. LmpGroupItem4BindingImpl fills the three final fields
 * through the protected constructor.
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

public abstract class LmpGroupItem4Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout lllImgroup;

  @NonNull
  public final android.widget.TextView odds;

  @NonNull
  public final android.widget.TextView productName;

  protected LmpGroupItem4Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout lllImgroup, android.widget.TextView odds, android.widget.TextView productName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lllImgroup = lllImgroup;
    this.odds = odds;
    this.productName = productName;
  }

  @NonNull
  public static LmpGroupItem4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers that never set one get whatever
    // DataBindingUtil currently holds as default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmpGroupItem4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LmpGroupItem4Binding>inflateInternal(inflater, R.layout.lmp_group_item4, root, attachToRoot, component);
  }

  @NonNull
  public static LmpGroupItem4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmpGroupItem4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root is not attached anywhere, and
    // the caller must add it to a hierarchy itself.
    return ViewDataBinding.<LmpGroupItem4Binding>inflateInternal(inflater, R.layout.lmp_group_item4, null, false, component);
  }

  public static LmpGroupItem4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LmpGroupItem4Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given R.layout.lmp_group_item4, so the view passed in must come from that
    // layout for the cast to this type to hold.
    return (LmpGroupItem4Binding)bind(component, view, R.layout.lmp_group_item4);
  }
}
