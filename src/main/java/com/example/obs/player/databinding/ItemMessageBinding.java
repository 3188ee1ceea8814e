/*
 * Base binding for the item_message layout. It exposes six views: the ConstraintLayout item, the
 * ImageView image, and the TextViews sum, time, tvDesc and tvName. It also holds a bindable
 * NotificationModel mM. Code that fills a row inflates it or binds an existing view, then passes
 * the model to the abstract setM, which a subclass implements; getM reads the same field back.
 * Overloads without a component route through the deprecated ones with DataBindingUtil's default
 * component.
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

public abstract class ItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout item;

  @NonNull
  public final android.widget.TextView sum;

  @NonNull
  public final android.widget.TextView time;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Protected so the subclass can write it in setM and read it while binding; it may be null, as
   * getM's annotation states.
   */
  @Bindable
  protected com.example.obs.player.model.NotificationModel mM;

  /**
   * Arguments are matched by position only. Swapping two of the four TextView arguments would
   * still compile but would put data in the wrong view.
   */
  protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image, androidx.constraintlayout.widget.ConstraintLayout item, android.widget.TextView sum, android.widget.TextView time, android.widget.TextView tvDesc, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.item = item;
    this.sum = sum;
    this.time = time;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  /**
   * Nullable, so an implementation must cope with a missing model.
   */
  public abstract void setM(@Nullable com.example.obs.player.model.NotificationModel m);

  @Nullable
  public com.example.obs.player.model.NotificationModel getM() {
    return mM;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_message through the given component and returns the
    // binding for its root.
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the row is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
  }

  public static ItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of item_message; a view from another layout does not
    // yield this type.
    return (ItemMessageBinding)bind(component, view, R.layout.item_message);
  }
}
