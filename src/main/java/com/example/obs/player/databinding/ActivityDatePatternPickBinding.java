/*
 * Gives typed access to the RecyclerView and the title bar view of the activity_date_pattern_pick
 * layout. The inflate overloads create the layout from its resource id and return this binding,
 * and bind wraps a view that was inflated elsewhere. Overloads without a component use
 * DataBindingUtil's default component and forward to those that take one. A subclass fills both
 * final fields through the protected constructor.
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

public abstract class ActivityDatePatternPickBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * A widget type from this app's own ui.widget package rather than a framework view.
   */
  @NonNull
  public final com.example.obs.player.ui.widget.TitleBarView title;

  protected ActivityDatePatternPickBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rv, com.example.obs.player.ui.widget.TitleBarView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.title = title;
  }

  @NonNull
  public static ActivityDatePatternPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDatePatternPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDatePatternPickBinding>inflateInternal(inflater, R.layout.activity_date_pattern_pick, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDatePatternPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDatePatternPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<ActivityDatePatternPickBinding>inflateInternal(inflater, R.layout.activity_date_pattern_pick, null, false, component);
  }

  public static ActivityDatePatternPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDatePatternPickBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout id resolves to this binding class.
    return (ActivityDatePatternPickBinding)bind(component, view, R.layout.activity_date_pattern_pick);
  }
}
