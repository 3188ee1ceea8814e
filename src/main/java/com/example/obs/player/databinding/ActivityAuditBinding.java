/*
 * Gives typed access to the btnDesc text, recyclerView list, title bar, tvBtx text and tvTx text
 * of R.layout.activity_audit, with static helpers to inflate that layout or bind to a view already
 * built from it. Helpers lacking a component argument hand DataBindingUtil's default component to
 * their deprecated twins, which inflate or bind through ViewDataBinding.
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

public abstract class ActivityAuditBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnDesc;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.example.obs.player.ui.widget.TitleBarView title;

  @NonNull
  public final android.widget.TextView tvBtx;

  @NonNull
  public final android.widget.TextView tvTx;

  /**
   * Each of the five views is assigned once here and stays fixed; _localFieldCount is the number
   * of observable fields the base class tracks.
   */
  protected ActivityAuditBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnDesc, androidx.recyclerview.widget.RecyclerView recyclerView, com.example.obs.player.ui.widget.TitleBarView title, android.widget.TextView tvBtx, android.widget.TextView tvTx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDesc = btnDesc;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvBtx = tvBtx;
    this.tvTx = tvTx;
  }

  @NonNull
  public static ActivityAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true makes the new view a child of root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityAuditBinding>inflateInternal(inflater, R.layout.activity_audit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so placing the root view is left to the caller.
    return ViewDataBinding.<ActivityAuditBinding>inflateInternal(inflater, R.layout.activity_audit, null, false, component);
  }

  public static ActivityAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuditBinding bind(@NonNull View view, @Nullable Object component) {
    // A cast is required because the base bind yields a general binding for the layout id.
    return (ActivityAuditBinding)bind(component, view, R.layout.activity_audit);
  }
}
