/*
 * Exposes the six id-bearing views of the fragment_toylist layout as public final fields, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every inflate and bind overload ends in ViewDataBinding, passing the same layout
 * resource so the library can choose the matching concrete binding. The shorter overloads only
 * fill in DataBindingUtil's default component. The constructor is the only place the fields are
 * set, so they are ready as soon as a factory returns.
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

public abstract class FragmentToylistBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnInteractive;

  @NonNull
  public final android.widget.TextView excess;

  @NonNull
  public final android.widget.ImageView ivGiftYue;

  @NonNull
  public final android.widget.ImageView ivRecharge;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvToy;

  @NonNull
  public final android.widget.TextView tvGiftCurrency;

  /**
   * Protected so only a subclass that has already located each view can build the binding. The
   * subclass must pass the views in exactly this parameter order.
   */
  protected FragmentToylistBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnInteractive, android.widget.TextView excess, android.widget.ImageView ivGiftYue, android.widget.ImageView ivRecharge, androidx.recyclerview.widget.RecyclerView rvToy, android.widget.TextView tvGiftCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInteractive = btnInteractive;
    this.excess = excess;
    this.ivGiftYue = ivGiftYue;
    this.ivRecharge = ivRecharge;
    this.rvToy = rvToy;
    this.tvGiftCurrency = tvGiftCurrency;
  }

  @NonNull
  public static FragmentToylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters, and the caller adds getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentToylistBinding>inflateInternal(inflater, R.layout.fragment_toylist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must place getRoot() into a
    // hierarchy.
    return ViewDataBinding.<FragmentToylistBinding>inflateInternal(inflater, R.layout.fragment_toylist, null, false, component);
  }

  public static FragmentToylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToylistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_toylist layout, because the library
    // picks the binding class from that layout id.
    return (FragmentToylistBinding)bind(component, view, R.layout.fragment_toylist);
  }
}
