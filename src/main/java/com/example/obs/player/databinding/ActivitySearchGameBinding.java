/*
 * Holds typed references to three views of the activity_search_game layout: a PageRefreshLayout, a
 * RecyclerView and a SearchView. It also offers static factories that either inflate that layout
 * or attach to a view tree that is already inflated. Every factory ends in the androidx
 * ViewDataBinding helpers, which return the concrete subclass that fills these fields. The
 * constructor is protected, so callers get instances only through these factories or a subclass.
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

public abstract class ActivitySearchGameBinding extends ViewDataBinding {
  @NonNull
  public final com.drake.brv.PageRefreshLayout page;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.example.obs.player.ui.widget.SearchView searchView;

  /**
   * The base constructor runs first, and then the three views are stored in parameter order.
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
   */
  protected ActivitySearchGameBinding(Object _bindingComponent, View _root, int _localFieldCount, com.drake.brv.PageRefreshLayout page, androidx.recyclerview.widget.RecyclerView rv, com.example.obs.player.ui.widget.SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rv = rv;
    this.searchView = searchView;
  }

  @NonNull
  public static ActivitySearchGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes along whatever default component DataBindingUtil currently holds, which is null
    // unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters, and a null root supplies none.
    return ViewDataBinding.<ActivitySearchGameBinding>inflateInternal(inflater, R.layout.activity_search_game, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which suits an activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false are fixed here, so the result has no parent layout parameters.
    return ViewDataBinding.<ActivitySearchGameBinding>inflateInternal(inflater, R.layout.activity_search_game, null, false, component);
  }

  public static ActivitySearchGameBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated activity_search_game layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (ActivitySearchGameBinding)bind(component, view, R.layout.activity_search_game);
  }
}
