/*
 * Declares the search-live binding type: final references to the page refresh layout, two
 * RecyclerViews, the search view and the tags TextView, plus a bindable SearchLiveActivity.
 * Subclasses supply setV; getV reads the protected field. The static inflate and bind helpers all
 * end in ViewDataBinding.inflateInternal or bind with R.layout.activity_search_live, and cast the
 * result to this type.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.example.obs.player.R;
import com.example.obs.player.ui.activity.live.SearchLiveActivity;
import com.example.obs.player.ui.widget.SearchView;

public abstract class ActivitySearchLiveBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setV, read back through getV.
   */
  @Bindable
  protected SearchLiveActivity mV;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvTags;

  /**
   * Stores the view references the subclass passes in after mapping the layout; _localFieldCount
   * goes to ViewDataBinding.
   */
  protected ActivitySearchLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, RecyclerView rv, RecyclerView rvLabel, SearchView searchView,
      TextView tvTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rv = rv;
    this.rvLabel = rvLabel;
    this.searchView = searchView;
    this.tvTags = tvTags;
  }

  /**
   * Implemented by the concrete binding, which decides whether a new value triggers a rebind.
   */
  public abstract void setV(@Nullable SearchLiveActivity v);

  @Nullable
  public SearchLiveActivity getV() {
    return mV;
  }

  /**
   * Inflates without a parent and goes through the deprecated component overload, which calls
   * inflateInternal with a null root and attachToRoot false.
   */
  @NonNull
  public static ActivitySearchLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil.getDefaultComponent(); the overloads that take a component are deprecated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, receives the inflated view.
   */
  @NonNull
  public static ActivitySearchLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads with a root end here.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySearchLiveBinding)inflateInternal(inflater, R.layout.activity_search_live, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySearchLiveBinding)inflateInternal(inflater, R.layout.activity_search_live, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_search_live, using the default component.
   */
  public static ActivitySearchLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from this layout.
    return (ActivitySearchLiveBinding)bind(component, view, R.layout.activity_search_live);
  }
}
