/*
 * Gives access to the two id-bearing views of the item_login_register layout: a plain View
 * container1 and the TextView tvName. Callers get an instance in one of two ways. The inflate
 * overloads create the layout and return its binding. The bind overloads wrap a view that was
 * already inflated from that layout. Every overload without a component argument forwards
 * DataBindingUtil's default component to its deprecated counterpart, so all paths end in the same
 * library call with the same layout id.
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

public abstract class ItemLoginRegisterBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View container1;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Stores views that the concrete subclass has already located. _localFieldCount goes to
   * ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected ItemLoginRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View container1, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container1 = container1;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemLoginRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoginRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root, but the returned binding still
    // points at the row's own views, not at root.
    return ViewDataBinding.<ItemLoginRegisterBinding>inflateInternal(inflater, R.layout.item_login_register, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoginRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoginRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root stays detached and its layout_ attributes are
    // not resolved against any parent.
    return ViewDataBinding.<ItemLoginRegisterBinding>inflateInternal(inflater, R.layout.item_login_register, null, false, component);
  }

  public static ItemLoginRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoginRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of item_login_register; the library picks the concrete
    // binding class from the layout id.
    return (ItemLoginRegisterBinding)bind(component, view, R.layout.item_login_register);
  }
}
