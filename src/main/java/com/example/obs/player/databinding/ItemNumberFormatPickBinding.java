/*
 * Holds the three views of the item_number_format_pick layout, where the ConstraintLayout item is
 * itself the root, together with the bindable DatePatternModel mM that supplies tvPattern's text.
 * A caller inflates or binds a row and then calls setM. The subclass stores the model, marks it
 * changed and schedules a rebind; getM returns the stored model. ivChecked is only exposed as a
 * field, and the shown bindings never change it.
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

/**
 * Binding for R.layout.item_number_format_pick, one format row; the row shows the current time in its pattern.
 */
public abstract class ItemNumberFormatPickBinding extends ViewDataBinding {
  /**
   * item is the same view as _root, so the subclass takes it from slot 0 rather than from an id
   * slot.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout item;

  @NonNull
  public final android.widget.ImageView ivChecked;

  @NonNull
  public final android.widget.TextView tvPattern;

  @Bindable
  protected com.example.obs.player.model.DatePatternModel mM;

  /**
   * Parameter order is item, tvPattern, ivChecked, unlike the field order; the subclass passes
   * bindings[0], [1] and [2] to match it.
   */
  protected ItemNumberFormatPickBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout item, android.widget.TextView tvPattern, android.widget.ImageView ivChecked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.tvPattern = tvPattern;
    this.ivChecked = ivChecked;
  }

  /**
   * Nullable: a null model leaves tvPattern's text unchanged in the shown binding pass.
   */
  public abstract void setM(@Nullable com.example.obs.player.model.DatePatternModel m);

  @Nullable
  public com.example.obs.player.model.DatePatternModel getM() {
    return mM;
  }

  @NonNull
  public static ItemNumberFormatPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNumberFormatPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNumberFormatPickBinding>inflateInternal(inflater, R.layout.item_number_format_pick, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNumberFormatPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNumberFormatPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the row comes back detached.
    return ViewDataBinding.<ItemNumberFormatPickBinding>inflateInternal(inflater, R.layout.item_number_format_pick, null, false, component);
  }

  public static ItemNumberFormatPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNumberFormatPickBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of item_number_format_pick.
    return (ItemNumberFormatPickBinding)bind(component, view, R.layout.item_number_format_pick);
  }
}
