/*
 * Provides the item_date_pattern_pick layout's ImageView, RelativeLayout and two TextViews as
 * fields, plus a DatePatternModel in mM. Instances come from factories that inflate the layout or
 * attach to an existing one through ViewDataBinding, which supplies the concrete subclass. The
 * caller sets the row's model with setM, which is left abstract here, and getM returns the stored
 * reference unchanged, or null until one is set.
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

public abstract class ItemDatePatternPickBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgCheck;

  @NonNull
  public final android.widget.RelativeLayout item;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvPattern;

  /**
   * Protected, so subclasses and classes in this package can write it; nothing in this class does.
   */
  @Bindable
  protected com.example.obs.player.model.DatePatternModel mM;

  protected ItemDatePatternPickBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgCheck, android.widget.RelativeLayout item, android.widget.TextView tvDate, android.widget.TextView tvPattern) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.item = item;
    this.tvDate = tvDate;
    this.tvPattern = tvPattern;
  }

  /**
   * Implemented by the concrete subclass; callers may pass null.
   */
  public abstract void setM(@Nullable com.example.obs.player.model.DatePatternModel m);

  @Nullable
  public com.example.obs.player.model.DatePatternModel getM() {
    return mM;
  }

  @NonNull
  public static ItemDatePatternPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDatePatternPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Shared end point of the root-taking factories; the three-argument overload reaches it with
    // DataBindingUtil's default component.
    return ViewDataBinding.<ItemDatePatternPickBinding>inflateInternal(inflater, R.layout.item_date_pattern_pick, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDatePatternPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDatePatternPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDatePatternPickBinding>inflateInternal(inflater, R.layout.item_date_pattern_pick, null, false, component);
  }

  public static ItemDatePatternPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result to this type; the view should come from an item_date_pattern_pick
   * inflation.
   */
  @Deprecated
  public static ItemDatePatternPickBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDatePatternPickBinding)bind(component, view, R.layout.item_date_pattern_pick);
  }
}
