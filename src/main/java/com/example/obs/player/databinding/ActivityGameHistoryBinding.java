/*
 * Abstract binding for the game history layout. It exposes a PageRefreshLayout, a RecyclerView and
 * a TitleBarView, plus a bindable v of type GameHistoryActivity. setV is left to the subclass, and
 * getV returns whatever the subclass last stored. The inflate overloads and bind create or attach
 * a binding for activity_game_history, and the short forms use the default DataBindingComponent.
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

public abstract class ActivityGameHistoryBinding extends ViewDataBinding {
  @NonNull
  public final com.drake.brv.PageRefreshLayout page;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.example.obs.player.ui.widget.TitleBarView title;

  @Bindable
  protected com.example.obs.player.ui.activity.mine.record.GameHistoryActivity mV;

  protected ActivityGameHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, com.drake.brv.PageRefreshLayout page, androidx.recyclerview.widget.RecyclerView rv, com.example.obs.player.ui.widget.TitleBarView title) {
    // The base class stores the component, the root and the count of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rv = rv;
    this.title = title;
  }

  /**
   * Each implementation decides whether a new v triggers a rebind.
   */
  public abstract void setV(@Nullable com.example.obs.player.ui.activity.mine.record.GameHistoryActivity v);

  @Nullable
  public com.example.obs.player.ui.activity.mine.record.GameHistoryActivity getV() {
    // Null until setV runs.
    return mV;
  }

  @NonNull
  public static ActivityGameHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_game_history and returns its binding. attachToRoot controls whether the
    // view is added to root.
    return ViewDataBinding.<ActivityGameHistoryBinding>inflateInternal(inflater, R.layout.activity_game_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and leaves the view unattached.
    return ViewDataBinding.<ActivityGameHistoryBinding>inflateInternal(inflater, R.layout.activity_game_history, null, false, component);
  }

  public static ActivityGameHistoryBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view of this layout and casts it to this type.
    return (ActivityGameHistoryBinding)bind(component, view, R.layout.activity_game_history);
  }
}
