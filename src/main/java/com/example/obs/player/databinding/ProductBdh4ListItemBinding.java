/*
 * Binds the product_bdh4_list_item layout by holding four EditText fields and one TextView. The
 * inflate overloads create that layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view tree that already exists. The overloads without a component argument fill
 * in DataBindingUtil's default component and then delegate. Callers read and write the EditText
 * contents through the public fields, because the binding holds no data of its own.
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

public abstract class ProductBdh4ListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etNum1;

  @NonNull
  public final android.widget.EditText etNum2;

  @NonNull
  public final android.widget.EditText etNum3;

  @NonNull
  public final android.widget.EditText etNum4;

  @NonNull
  public final android.widget.TextView tvOdds;

  /**
   * Keeps the five views handed over by the concrete subclass in the same order as the parameters;
   * the base class gets the bookkeeping arguments.
   */
  protected ProductBdh4ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etNum1, android.widget.EditText etNum2, android.widget.EditText etNum3, android.widget.EditText etNum4, android.widget.TextView tvOdds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum1 = etNum1;
    this.etNum2 = etNum2;
    this.etNum3 = etNum3;
    this.etNum4 = etNum4;
    this.tvOdds = tvOdds;
  }

  @NonNull
  public static ProductBdh4ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductBdh4ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot only has an effect when a parent is given.
    return ViewDataBinding.<ProductBdh4ListItemBinding>inflateInternal(inflater, R.layout.product_bdh4_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductBdh4ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the caller must attach the returned view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductBdh4ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false so that inflateInternal builds a standalone tree.
    return ViewDataBinding.<ProductBdh4ListItemBinding>inflateInternal(inflater, R.layout.product_bdh4_list_item, null, false, component);
  }

  public static ProductBdh4ListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductBdh4ListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind for this layout id is cast to the concrete binding type.
    return (ProductBdh4ListItemBinding)bind(component, view, R.layout.product_bdh4_list_item);
  }
}
