/*
 * Holds the three id-bearing views of the game_base_fragment layout: two RecyclerViews and a
 * LinearLayout panel. It supplies static factories to inflate that layout or bind an existing
 * view. Every overload reaches ViewDataBinding with the game_base_fragment resource id, and the
 * library uses that id to choose the concrete class. Overloads without a component pass
 * DataBindingUtil's default component. The three fields are final and set only by the protected
 * constructor.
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

public abstract class GameBaseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView groupNameRecycler;

  @NonNull
  public final android.widget.LinearLayout panelLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  /**
   * Subclasses must hand in the views in this order: the group-name list, then the panel, then the
   * main list. Swapping the two RecyclerViews would still compile.
   */
  protected GameBaseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView groupNameRecycler, android.widget.LinearLayout panelLayout, androidx.recyclerview.widget.RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupNameRecycler = groupNameRecycler;
    this.panelLayout = panelLayout;
    this.recycler = recycler;
  }

  @NonNull
  public static GameBaseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters, and the caller attaches
    // getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameBaseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameBaseFragmentBinding>inflateInternal(inflater, R.layout.game_base_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GameBaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the inflated root has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameBaseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GameBaseFragmentBinding>inflateInternal(inflater, R.layout.game_base_fragment, null, false, component);
  }

  public static GameBaseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameBaseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view whose layout is game_base_fragment. Otherwise the cast of the
    // library's result fails.
    return (GameBaseFragmentBinding)bind(component, view, R.layout.game_base_fragment);
  }
}
