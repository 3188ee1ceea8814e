/*
 * Keeps the page's title bar and its wv web view as final fields that the protected constructor
 * fills once, for a subclass to supply from the inflated layout.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/activity_become_family (the anchor and family page): its views, no variables. */
public abstract class ActivityBecomeFamilyBinding extends ViewDataBinding {
  @NonNull
  public final com.example.obs.player.ui.widget.TitleBarView title;

  @NonNull
  public final android.webkit.WebView wv;

  protected ActivityBecomeFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount, com.example.obs.player.ui.widget.TitleBarView title, android.webkit.WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.wv = wv;
  }
}
