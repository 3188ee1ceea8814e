package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.o0_2;
import androidx.annotation.q0_2;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.example.obs.player.R;
import com.example.obs.player.ui.activity.live.SearchLiveActivity;
import com.example.obs.player.ui.widget.SearchView;

/**
 * Base binding for activity_search_live, exposing its views and an optional SearchLiveActivity
 * variable.
 */
public abstract class ActivitySearchLiveBinding extends ViewDataBinding {
  @c_2
  protected SearchLiveActivity mV;

  @o0_2
  public final PageRefreshLayout page;

  @o0_2
  public final RecyclerView rv;

  @o0_2
  public final RecyclerView rvLabel;

  @o0_2
  public final SearchView searchView;

  @o0_2
  public final TextView tvTags;

  /**
   * The views come from the bindings array built by the subclass; _localFieldCount sizes the
   * observable slots.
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

  public abstract void setV(@q0_2 SearchLiveActivity v);

  @q0_2
  public SearchLiveActivity getV() {
    return mV;
  }

  @o0_2
  public static ActivitySearchLiveBinding inflate(@o0_2 LayoutInflater inflater) {
    // Uses the default component from m_2.i(); the overloads that take a component are deprecated.
    return inflate(inflater, m_2.i());
  }

  @o0_2
  public static ActivitySearchLiveBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, m_2.i());
  }

  @Deprecated
  @o0_2
  public static ActivitySearchLiveBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
    // The layout id fixes which generated binding the cast below expects.
    return (ActivitySearchLiveBinding)inflateInternal(inflater, R.layout.activity_search_live, root, attachToRoot, component);
  }

  @Deprecated
  @o0_2
  public static ActivitySearchLiveBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    return (ActivitySearchLiveBinding)inflateInternal(inflater, R.layout.activity_search_live, null, false, component);
  }

  public static ActivitySearchLiveBinding bind(@o0_2 View view) {
    return bind(view, m_2.i());
  }

  @Deprecated
  public static ActivitySearchLiveBinding bind(@o0_2 View view, @q0_2 Object component) {
    // The cast fails if the view was not inflated from activity_search_live.
    return (ActivitySearchLiveBinding)bind(component, view, R.layout.activity_search_live);
  }
}
