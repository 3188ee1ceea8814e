/*
 * Holds typed references to the five text buttons of the dialog_operation_menu layout and to the
 * UserInfoBean they are bound to, and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads hand the
 * layout id to ViewDataBinding, which returns the concrete binding. That concrete binding supplies
 * setUserInfo and the text updates.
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

public abstract class DialogOperationMenuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnBannedForever;

  @NonNull
  public final android.widget.TextView btnBannedTen;

  @NonNull
  public final android.widget.TextView btnClose;

  @NonNull
  public final android.widget.TextView btnReport;

  @NonNull
  public final android.widget.TextView btnSetAdmin;

  /**
   * Written only by the subclass's setUserInfo; getUserInfo returns it unchanged, and it stays
   * null until a user is set.
   */
  @Bindable
  protected com.example.obs.player.model.UserInfoBean mUserInfo;

  /**
   * Each view is stored once in a final field, so the button references never change for the life
   * of the binding.
   */
  protected DialogOperationMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnBannedForever, android.widget.TextView btnBannedTen, android.widget.TextView btnClose, android.widget.TextView btnReport, android.widget.TextView btnSetAdmin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBannedForever = btnBannedForever;
    this.btnBannedTen = btnBannedTen;
    this.btnClose = btnClose;
    this.btnReport = btnReport;
    this.btnSetAdmin = btnSetAdmin;
  }

  /**
   * Implementations record the user, mark it dirty and request a rebind, so the button texts
   * change on the next binding pass rather than inside this call.
   */
  public abstract void setUserInfo(@Nullable com.example.obs.player.model.UserInfoBean userInfo);

  @Nullable
  public com.example.obs.player.model.UserInfoBean getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static DialogOperationMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is the usual entry point when no custom binding component
    // is installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOperationMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_operation_menu under root, attaching it only when
    // attachToRoot is true, and returns the binding tied to the new root view.
    return ViewDataBinding.<DialogOperationMenuBinding>inflateInternal(inflater, R.layout.dialog_operation_menu, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOperationMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOperationMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root's layout_ parameters from the XML are not applied, so whoever
    // adds the view must supply them.
    return ViewDataBinding.<DialogOperationMenuBinding>inflateInternal(inflater, R.layout.dialog_operation_menu, null, false, component);
  }

  public static DialogOperationMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOperationMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_operation_menu; a view from another
    // layout yields a different binding type.
    return (DialogOperationMenuBinding)bind(component, view, R.layout.dialog_operation_menu);
  }
}
