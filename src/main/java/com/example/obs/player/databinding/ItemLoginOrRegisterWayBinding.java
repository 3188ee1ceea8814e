/*
 * Exposes the tvName TextView of the item_login_or_register_way layout and a LoginOrRegisterModel
 * variable the layout binds into its text and image. The static inflate and bind methods pass the
 * layout id to ViewDataBinding, which builds the generated subclass. That subclass implements setM
 * to store the model and schedule a rebind, and getM returns the last stored model.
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

public abstract class ItemLoginOrRegisterWayBinding extends ViewDataBinding {
  /**
   * Name text, located by id in the subclass and filled from the model.
   */
  @NonNull
  public final android.widget.TextView tvName;

  /**
   * _localFieldCount is forwarded unchanged; the subclass passes 0.
   */
  protected ItemLoginOrRegisterWayBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Null until setM is called; a null model is allowed.
   */
  @Bindable
  protected com.example.obs.player.model.LoginOrRegisterModel mM;

  /**
   * Implementations store the model and request a rebind.
   */
  public abstract void setM(@Nullable com.example.obs.player.model.LoginOrRegisterModel m);

  @Nullable
  public com.example.obs.player.model.LoginOrRegisterModel getM() {
    return mM;
  }

  @NonNull
  public static ItemLoginOrRegisterWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoginOrRegisterWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row is not added to root, which only supplies layout parameters.
    return ViewDataBinding.<ItemLoginOrRegisterWayBinding>inflateInternal(inflater, R.layout.item_login_or_register_way, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoginOrRegisterWayBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is inflated with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoginOrRegisterWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same layout, no root and not attached.
    return ViewDataBinding.<ItemLoginOrRegisterWayBinding>inflateInternal(inflater, R.layout.item_login_or_register_way, null, false, component);
  }

  public static ItemLoginOrRegisterWayBinding bind(@NonNull View view) {
    // The view must be the root of an item_login_or_register_way layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoginOrRegisterWayBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind uses this layout id to build the matching subclass.
    return (ItemLoginOrRegisterWayBinding)bind(component, view, R.layout.item_login_or_register_way);
  }
}
