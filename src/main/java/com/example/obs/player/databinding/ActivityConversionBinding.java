/*
 * Holds typed references to five views of the activity_conversion layout: three TextViews, a
 * RecyclerView and a Button. The inflate methods create the layout from its resource id and return
 * this binding, and bind reuses a tree that was already inflated. The overloads lacking a
 * component fetch DataBindingUtil's default component before forwarding. The protected constructor
 * assigns each final field once.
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

public abstract class ActivityConversionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvBalance;

  @NonNull
  public final android.widget.TextView tvTotalMoney;

  /**
   * Typed as a TextView, so only TextView methods are reachable through this field.
   */
  @NonNull
  public final android.widget.TextView isAutoSwitch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * Typed as a Button while the other text fields are TextViews, so callers get the Button API
   * here.
   */
  @NonNull
  public final android.widget.Button tvRecycleAll;

  protected ActivityConversionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvBalance, android.widget.TextView tvTotalMoney, android.widget.TextView isAutoSwitch, androidx.recyclerview.widget.RecyclerView rv, android.widget.Button tvRecycleAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalance = tvBalance;
    this.tvTotalMoney = tvTotalMoney;
    this.isAutoSwitch = isAutoSwitch;
    this.rv = rv;
    this.tvRecycleAll = tvRecycleAll;
  }

  @NonNull
  public static ActivityConversionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConversionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConversionBinding>inflateInternal(inflater, R.layout.activity_conversion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConversionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller must place the returned root in a hierarchy.
    return ViewDataBinding.<ActivityConversionBinding>inflateInternal(inflater, R.layout.activity_conversion, null, false, component);
  }

  public static ActivityConversionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConversionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding class.
    return (ActivityConversionBinding)bind(component, view, R.layout.activity_conversion);
  }
}
