/*
 * Gives typed access to the item_live_dialog_message layout: a ConstraintLayout root named item
 * and the tvContent TextView. It also holds a NotificationModel variable for the layout's
 * expressions. Callers get an instance through the static inflate or bind methods, which pass the
 * layout id to ViewDataBinding so it can build the generated subclass. The model is read through
 * getM and written only by the subclass's setM, which also schedules the view update.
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
 * Binding for R.layout.item_live_dialog_message, one notice row of the live notice dialog.
 */
public abstract class ItemLiveDialogMessageBinding extends ViewDataBinding {
  /**
   * Row root, located by the subclass's view mapping.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout item;

  /**
   * Receives text taken from the model during a binding pass.
   */
  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Null until setM is first called, or after a null model is passed.
   */
  @Bindable
  protected com.example.obs.player.model.NotificationModel mM;

  /**
   * Views arrive already cast by the subclass from its mapped array; _localFieldCount is forwarded
   * as given.
   */
  protected ItemLiveDialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout item, android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.tvContent = tvContent;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setM(@Nullable com.example.obs.player.model.NotificationModel m);

  @Nullable
  public com.example.obs.player.model.NotificationModel getM() {
    return mM;
  }

  @NonNull
  public static ItemLiveDialogMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveDialogMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row is not added to root, which then only provides layout
    // parameters.
    return ViewDataBinding.<ItemLiveDialogMessageBinding>inflateInternal(inflater, R.layout.item_live_dialog_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveDialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is inflated with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveDialogMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveDialogMessageBinding>inflateInternal(inflater, R.layout.item_live_dialog_message, null, false, component);
  }

  public static ItemLiveDialogMessageBinding bind(@NonNull View view) {
    // The view must be the root of an item_live_dialog_message layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveDialogMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind uses this layout id to build the matching subclass.
    return (ItemLiveDialogMessageBinding)bind(component, view, R.layout.item_live_dialog_message);
  }
}
