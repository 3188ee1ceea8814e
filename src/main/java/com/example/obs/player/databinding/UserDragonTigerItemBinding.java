/*
 * Wraps the six views of layout user_dragon_tiger_item in final fields, one of which, item, is the
 * root ConstraintLayout, and provides static inflate and bind entry points. The inflate overloads
 * end in ViewDataBinding.inflateInternal and the bind overloads end in the base bind call, both
 * with R.layout.user_dragon_tiger_item. Where no component is given,
 * DataBindingUtil.getDefaultComponent() is used. UserDragonTigerItemBindingImpl sets the fields
 * through the protected constructor, once, after it has found the views in the inflated tree.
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
 * Binding for R.layout.user_dragon_tiger_item, a game history row; the fields are those of the common history row.
 */
public abstract class UserDragonTigerItemBinding extends ViewDataBinding {
  /**
   * item refers to the layout's root view; the subclass takes it from slot 0 of its lookup array.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout item;

  @NonNull
  public final android.widget.ImageView moreIco;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView time;

  @NonNull
  public final android.widget.TextView tvMore;

  @NonNull
  public final android.widget.TextView tvNum;

  /**
   * The subclass passes 0 for _localFieldCount because the layout observes no fields.
   */
  protected UserDragonTigerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout item, android.widget.ImageView moreIco, android.widget.TextView name, android.widget.TextView time, android.widget.TextView tvMore, android.widget.TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.moreIco = moreIco;
    this.name = name;
    this.time = time;
    this.tvMore = tvMore;
    this.tvNum = tvNum;
  }

  @NonNull
  public static UserDragonTigerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and may be null; when it is
    // true the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDragonTigerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses the layout id to return the matching binding type, so the generic
    // argument must name this class.
    return ViewDataBinding.<UserDragonTigerItemBinding>inflateInternal(inflater, R.layout.user_dragon_tiger_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserDragonTigerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDragonTigerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root comes back detached: there is no parent and no parent layout parameters.
    return ViewDataBinding.<UserDragonTigerItemBinding>inflateInternal(inflater, R.layout.user_dragon_tiger_item, null, false, component);
  }

  public static UserDragonTigerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDragonTigerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast holds only for a view inflated from user_dragon_tiger_item, because the base call
    // selects the binding by layout id.
    return (UserDragonTigerItemBinding)bind(component, view, R.layout.user_dragon_tiger_item);
  }
}
