/*
 * Exposes the EditText, RecyclerView and TitleBarView of the activity_select_region layout as
 * public final fields. Static factories either inflate the layout or bind to a view already built
 * from it. Both paths end in ViewDataBinding's own inflate and bind helpers, keyed by
 * R.layout.activity_select_region. The concrete subclass those helpers create passes the three
 * views to the protected constructor.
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

public abstract class ActivitySelectRegionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.example.obs.player.ui.widget.TitleBarView title;

  /**
   * Assigns the views after the base class is set up. The parameter order etSearch, rv, title must
   * match what the subclass passes.
   */
  protected ActivitySelectRegionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearch, androidx.recyclerview.widget.RecyclerView rv, com.example.obs.player.ui.widget.TitleBarView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rv = rv;
    this.title = title;
  }

  @NonNull
  public static ActivitySelectRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null if the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to compute layout parameters. With true, the new
    // tree becomes a child of root.
    return ViewDataBinding.<ActivitySelectRegionBinding>inflateInternal(inflater, R.layout.activity_select_region, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectRegionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller decides where the view goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so nothing is attached.
    return ViewDataBinding.<ActivitySelectRegionBinding>inflateInternal(inflater, R.layout.activity_select_region, null, false, component);
  }

  public static ActivitySelectRegionBinding bind(@NonNull View view) {
    // The given view has to be the root of an inflated activity_select_region tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result to this layout's binding type.
    return (ActivitySelectRegionBinding)bind(component, view, R.layout.activity_select_region);
  }
}
