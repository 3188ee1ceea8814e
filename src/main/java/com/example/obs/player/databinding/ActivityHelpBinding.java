/*
 * Declares typed access to the help screen's RecyclerView, StateLayout and TitleBarView, plus one
 * data variable, mV, which holds a HelpActivity. The view fields are fixed in the protected
 * constructor. mV changes through setV, which the subclass implements, and is read back with getV.
 * The static inflate and bind methods resolve R.layout.activity_help and return the subclass
 * registered for it.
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

public abstract class ActivityHelpBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.drake.statelayout.StateLayout state;

  @NonNull
  public final com.example.obs.player.ui.widget.TitleBarView title;

  @Bindable
  protected com.example.obs.player.ui.activity.mine.HelpActivity mV;

  protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rv, com.drake.statelayout.StateLayout state, com.example.obs.player.ui.widget.TitleBarView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.state = state;
    this.title = title;
  }

  /**
   * Abstract, so the layout-specific subclass decides which dirty bits a new value marks.
   */
  public abstract void setV(@Nullable com.example.obs.player.ui.activity.mine.HelpActivity v);

  @Nullable
  public com.example.obs.player.ui.activity.mine.HelpActivity getV() {
    // Returns whatever was last stored, or null before any set.
    return mV;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_help under root, adding it there only if attachToRoot is true.
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, null, false, component);
  }

  public static ActivityHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHelpBinding)bind(component, view, R.layout.activity_help);
  }
}
