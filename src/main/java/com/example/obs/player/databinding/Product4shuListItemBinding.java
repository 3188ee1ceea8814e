/*
 * Gives typed access to the fifteen named views of the product_4shu list item layout. These are
 * four EditTexts (etNum1 to etNum4), a group name TextView, two LinearLayouts, a ConstraintLayout,
 * a RecyclerView and six more TextViews. Static factories either inflate that layout or attach to
 * a view already built from it. Every inflate overload ends in inflateInternal and every bind
 * overload ends in the library bind, each with the same layout resource. Overloads that take no
 * component fall back to the default component from DataBindingUtil. The concrete subclass locates
 * each view and passes it to the constructor.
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

public abstract class Product4shuListItemBinding extends ViewDataBinding {
  /**
   * The four EditTexts are handed out directly. Any text watchers or input handling must be added
   * by the caller, because nothing here observes them.
   */
  @NonNull
  public final android.widget.EditText etNum1;

  @NonNull
  public final android.widget.EditText etNum2;

  @NonNull
  public final android.widget.EditText etNum3;

  @NonNull
  public final android.widget.EditText etNum4;

  @NonNull
  public final android.widget.TextView groupName;

  @NonNull
  public final android.widget.LinearLayout llSzf4s;

  @NonNull
  public final android.widget.LinearLayout llTopTab;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout main;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final android.widget.TextView tvSfss;

  @NonNull
  public final android.widget.TextView tvSfssOdds;

  @NonNull
  public final android.widget.TextView tvSzss;

  @NonNull
  public final android.widget.TextView tvSzssFs;

  @NonNull
  public final android.widget.TextView tvSzssFsOdds;

  @NonNull
  public final android.widget.TextView tvSzssOdds;

  /**
   * The parameters must arrive in this order, because the subclass passes array slots 1 to 15
   * positionally. Reordering them here without changing the subclass would assign views to the
   * wrong fields and, where the types differ, fail with a ClassCastException.
   */
  protected Product4shuListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etNum1, android.widget.EditText etNum2, android.widget.EditText etNum3, android.widget.EditText etNum4, android.widget.TextView groupName, android.widget.LinearLayout llSzf4s, android.widget.LinearLayout llTopTab, androidx.constraintlayout.widget.ConstraintLayout main, androidx.recyclerview.widget.RecyclerView recycler, android.widget.TextView tvSfss, android.widget.TextView tvSfssOdds, android.widget.TextView tvSzss, android.widget.TextView tvSzssFs, android.widget.TextView tvSzssFsOdds, android.widget.TextView tvSzssOdds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum1 = etNum1;
    this.etNum2 = etNum2;
    this.etNum3 = etNum3;
    this.etNum4 = etNum4;
    this.groupName = groupName;
    this.llSzf4s = llSzf4s;
    this.llTopTab = llTopTab;
    this.main = main;
    this.recycler = recycler;
    this.tvSfss = tvSfss;
    this.tvSfssOdds = tvSfssOdds;
    this.tvSzss = tvSzss;
    this.tvSzssFs = tvSzssFs;
    this.tvSzssFsOdds = tvSzssFsOdds;
    this.tvSzssOdds = tvSzssOdds;
  }

  @NonNull
  public static Product4shuListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds only the default component to the caller's inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Product4shuListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, which is the usual case for
    // list rows.
    return ViewDataBinding.<Product4shuListItemBinding>inflateInternal(inflater, R.layout.product_4shu_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static Product4shuListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Product4shuListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root has no container layout params and is not attached
    // anywhere.
    return ViewDataBinding.<Product4shuListItemBinding>inflateInternal(inflater, R.layout.product_4shu_list_item, null, false, component);
  }

  public static Product4shuListItemBinding bind(@NonNull View view) {
    // Reuses an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Product4shuListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library picks the binding class from the layout resource passed
    // here.
    return (Product4shuListItemBinding)bind(component, view, R.layout.product_4shu_list_item);
  }
}
