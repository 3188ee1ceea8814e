/*
 * Holds a PageRefreshLayout, a RecyclerView and a TitleBarView for its layout. It declares no
 * static inflate or bind helpers, and no variables.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/activity_notification_detail (one message category): its views, no variables. */
public abstract class ActivityNotificationDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.drake.brv.PageRefreshLayout page;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.example.obs.player.ui.widget.TitleBarView title;

  /**
   * The subclass passes its bindings slots 1–3 in this order, already cast.
   */
  protected ActivityNotificationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.drake.brv.PageRefreshLayout page, androidx.recyclerview.widget.RecyclerView rv, com.example.obs.player.ui.widget.TitleBarView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rv = rv;
    this.title = title;
  }
}
