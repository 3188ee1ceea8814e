/*
 * Gives typed access to the TitleBarView of activity_live_region_list and the usual static ways to
 * obtain a binding for it. inflate creates a new view tree from the layout, while bind wraps one
 * that already exists. Either path ends in the concrete subclass, which fills the title field
 * through the protected constructor.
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

public abstract class ActivityLiveRegionListBinding extends ViewDataBinding {
  @NonNull
  public final com.example.obs.player.ui.widget.TitleBarView title;

  protected ActivityLiveRegionListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.example.obs.player.ui.widget.TitleBarView title) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here; the field is final.
    this.title = title;
  }

  @NonNull
  public static ActivityLiveRegionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveRegionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<ActivityLiveRegionListBinding>inflateInternal(inflater, R.layout.activity_live_region_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveRegionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveRegionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller has to add the returned root view itself.
    return ViewDataBinding.<ActivityLiveRegionListBinding>inflateInternal(inflater, R.layout.activity_live_region_list, null, false, component);
  }

  public static ActivityLiveRegionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveRegionListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for this layout id.
    return (ActivityLiveRegionListBinding)bind(component, view, R.layout.activity_live_region_list);
  }
}
