/*
 * Gives typed access to the six id-bearing views of the fragment_toylist... no, of the
 * fragment_turntablelist layout, as public final fields, and provides static factories to inflate
 * or bind that layout. Its fields have the same names and types as the toy list binding's,
 * including rvToy for the list. Each overload forwards to ViewDataBinding with the
 * fragment_turntablelist resource id, which is how the library selects the concrete class. The
 * overloads without a component argument substitute DataBindingUtil's default. All fields are
 * final and assigned only in the constructor.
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

public abstract class FragmentTurntablelistBinding extends ViewDataBinding {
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
   * Only subclasses call this. Each argument must already be the view found for the matching id,
   * in this parameter order.
   */
  protected FragmentTurntablelistBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnInteractive, android.widget.TextView excess, android.widget.ImageView ivGiftYue, android.widget.ImageView ivRecharge, androidx.recyclerview.widget.RecyclerView rvToy, android.widget.TextView tvGiftCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInteractive = btnInteractive;
    this.excess = excess;
    this.ivGiftYue = ivGiftYue;
    this.ivRecharge = ivRecharge;
    this.rvToy = rvToy;
    this.tvGiftCurrency = tvGiftCurrency;
  }

  @NonNull
  public static FragmentTurntablelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new tree under root. false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTurntablelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTurntablelistBinding>inflateInternal(inflater, R.layout.fragment_turntablelist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTurntablelistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so getRoot() still has to be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTurntablelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means the returned root has no parent and no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentTurntablelistBinding>inflateInternal(inflater, R.layout.fragment_turntablelist, null, false, component);
  }

  public static FragmentTurntablelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTurntablelistBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result. This only succeeds if view was inflated from
    // fragment_turntablelist.
    return (FragmentTurntablelistBinding)bind(component, view, R.layout.fragment_turntablelist);
  }
}
