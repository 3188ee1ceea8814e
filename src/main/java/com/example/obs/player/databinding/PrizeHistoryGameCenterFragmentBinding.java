/*
 * Gives typed access to three named views of the game center prize history layout: a
 * PageRefreshLayout, a RecyclerView and a footer TextView. Its static factories either inflate
 * that layout or attach to a view already built from it. Every inflate overload ends in
 * inflateInternal and every bind overload ends in the library bind, with the same layout resource
 * each time. Overloads that take no component use the default one from DataBindingUtil.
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

public abstract class PrizeHistoryGameCenterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.drake.brv.PageRefreshLayout page;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvFooter;

  /**
   * The subclass constructor passes in the three views after mapping them, and they stay fixed in
   * final fields.
   */
  protected PrizeHistoryGameCenterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.drake.brv.PageRefreshLayout page, androidx.recyclerview.widget.RecyclerView rv, android.widget.TextView tvFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rv = rv;
    this.tvFooter = tvFooter;
  }

  @NonNull
  public static PrizeHistoryGameCenterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The three-argument form is the usual choice for fragments; it adds only the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrizeHistoryGameCenterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the root is added to the container; if false, the container only
    // sizes it through layout params.
    return ViewDataBinding.<PrizeHistoryGameCenterFragmentBinding>inflateInternal(inflater, R.layout.prize_history_game_center_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PrizeHistoryGameCenterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrizeHistoryGameCenterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is inflated without container layout params and is left
    // unattached.
    return ViewDataBinding.<PrizeHistoryGameCenterFragmentBinding>inflateInternal(inflater, R.layout.prize_history_game_center_fragment, null, false, component);
  }

  public static PrizeHistoryGameCenterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrizeHistoryGameCenterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library picks the binding class from the layout id passed here.
    return (PrizeHistoryGameCenterFragmentBinding)bind(component, view, R.layout.prize_history_game_center_fragment);
  }
}
