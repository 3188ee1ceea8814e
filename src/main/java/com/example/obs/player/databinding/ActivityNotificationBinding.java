/*
 * Holds the RecyclerView and TitleBarView for its layout. Unlike the other abstract bindings here,
 * it has no static inflate or bind helpers of its own.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/activity_notification (the message centre): its views, no variables. */
public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.example.obs.player.ui.widget.TitleBarView title;

  /**
   * The subclass passes the views in already cast from its bindings slots 1 and 2.
   */
  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rv, com.example.obs.player.ui.widget.TitleBarView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.title = title;
  }
}
