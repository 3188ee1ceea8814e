/*
 * Gives typed access to the two named views of the prize history fragment layout: a
 * PageRefreshLayout and a RecyclerView. Its static factories either inflate that layout or attach
 * to a view already built from it. Every inflate overload ends in inflateInternal and every bind
 * overload ends in the library bind, both with the same layout resource. The variants without a
 * component pass the default component from DataBindingUtil.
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

public abstract class PrizeHistoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.drake.brv.PageRefreshLayout page;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * The subclass supplies both views after mapping them. They are stored once in final fields.
   */
  protected PrizeHistoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.drake.brv.PageRefreshLayout page, androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rv = rv;
  }

  @NonNull
  public static PrizeHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so fragment code can inflate with only an inflater, a container
    // and a flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrizeHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, as is usual for fragments, the container only supplies layout
    // params, and the caller returns the root view itself.
    return ViewDataBinding.<PrizeHistoryFragmentBinding>inflateInternal(inflater, R.layout.prize_history_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PrizeHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrizeHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<PrizeHistoryFragmentBinding>inflateInternal(inflater, R.layout.prize_history_fragment, null, false, component);
  }

  public static PrizeHistoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrizeHistoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from this same layout; the library picks the binding class
    // from that layout id.
    return (PrizeHistoryFragmentBinding)bind(component, view, R.layout.prize_history_fragment);
  }
}
