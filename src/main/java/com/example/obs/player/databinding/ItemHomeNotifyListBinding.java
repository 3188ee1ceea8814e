/*
 * Describes one news row of item_home_notify_list: a cover image, the row container, a time text,
 * a content text and a title, plus one bindable HomeNewsBean, mM. Callers create it with inflate
 * or attach it with bind, then pass an entry to setM, and a subclass decides how the entry reaches
 * the views. The short factory overloads take DataBindingUtil's default component and forward to
 * the deprecated ones that accept it.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.model.HomeNewsBean;

public abstract class ItemHomeNotifyListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvCover;

  /**
   * The row container; item is its field name, not a view type.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the last entry passed to setM; getM returns it and may return null.
   */
  @Bindable
  protected HomeNewsBean mM;

  /**
   * The subclass passes views in parameter order; the fields are final and marked NonNull, so each
   * must exist in the inflated layout.
   */
  protected ItemHomeNotifyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imvCover, ConstraintLayout item, AppCompatTextView time,
      AppCompatTextView tvContent, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvCover = imvCover;
    this.item = item;
    this.time = time;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract here; a concrete class stores the entry and schedules the rebind.
   */
  public abstract void setM(@Nullable HomeNewsBean M);

  @Nullable
  public HomeNewsBean getM() {
    return mM;
  }

  @NonNull
  public static ItemHomeNotifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNotifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_home_notify_list under root; with attachToRoot false the row is only measured
    // against root and not added to it.
    return ViewDataBinding.<ItemHomeNotifyListBinding>inflateInternal(inflater, R.layout.item_home_notify_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeNotifyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNotifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so parent-specific layout params on the row's root are not applied.
    return ViewDataBinding.<ItemHomeNotifyListBinding>inflateInternal(inflater, R.layout.item_home_notify_list, null, false, component);
  }

  public static ItemHomeNotifyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeNotifyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_home_notify_list tree.
    return (ItemHomeNotifyListBinding)bind(component, view, R.layout.item_home_notify_list);
  }
}
