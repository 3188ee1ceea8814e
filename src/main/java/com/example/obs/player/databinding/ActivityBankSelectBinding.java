/*
 * Gives typed access to the etSearch input, state layout and rv list of
 * R.layout.activity_bank_select, together with static helpers that inflate the layout or bind a
 * view already inflated from it. The helpers without a component argument forward
 * DataBindingUtil's default component to their deprecated twins, which do the work through
 * ViewDataBinding.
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

public abstract class ActivityBankSelectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final com.drake.statelayout.StateLayout state;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * The views are fixed once in this constructor; _localFieldCount tells the base class how many
   * observable fields it follows.
   */
  protected ActivityBankSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearch, com.drake.statelayout.StateLayout state, androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.state = state;
    this.rv = rv;
  }

  @NonNull
  public static ActivityBankSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true attaches the new view to root, while false only takes layout parameters
    // from root.
    return ViewDataBinding.<ActivityBankSelectBinding>inflateInternal(inflater, R.layout.activity_bank_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller has to add the returned root.
    return ViewDataBinding.<ActivityBankSelectBinding>inflateInternal(inflater, R.layout.activity_bank_select, null, false, component);
  }

  public static ActivityBankSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding type for the layout id, so the result is cast.
    return (ActivityBankSelectBinding)bind(component, view, R.layout.activity_bank_select);
  }
}
