/*
 * Declares the typed handle for the user-setting row: public fields for an icon ImageView, a
 * ConstraintLayout and a name TextView, plus three bindable values, a Drawable, a String and a
 * click listener. The setters are abstract and the getters return the stored fields directly, so a
 * getter shows only what the last setter stored. The static inflate and bind overloads resolve the
 * default component when none is given and route to ViewDataBinding with the item_user_setting
 * layout id.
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

public abstract class ItemUserSettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgIcon;

  /**
   * This field named root is the ConstraintLayout passed to the constructor, not the parent
   * ViewGroup that the inflate overloads also call root.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout root;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * The three values below start null until their setters run; how they reach the views is up to
   * the implementing subclass.
   */
  @Bindable
  protected android.graphics.drawable.Drawable mIcon;

  @Bindable
  protected java.lang.String mName;

  @Bindable
  protected android.view.View.OnClickListener mV;

  protected ItemUserSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgIcon, androidx.constraintlayout.widget.ConstraintLayout root, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.root = root;
    this.tvName = tvName;
  }

  public abstract void setIcon(@Nullable android.graphics.drawable.Drawable icon);

  @Nullable
  public android.graphics.drawable.Drawable getIcon() {
    return mIcon;
  }

  public abstract void setName(@Nullable java.lang.String name);

  @Nullable
  public java.lang.String getName() {
    return mName;
  }

  public abstract void setV(@Nullable android.view.View.OnClickListener v);

  @Nullable
  public android.view.View.OnClickListener getV() {
    return mV;
  }

  @NonNull
  public static ItemUserSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to the given parent.
    return ViewDataBinding.<ItemUserSettingBinding>inflateInternal(inflater, R.layout.item_user_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemUserSettingBinding>inflateInternal(inflater, R.layout.item_user_setting, null, false, component);
  }

  public static ItemUserSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_user_setting.
    return (ItemUserSettingBinding)bind(component, view, R.layout.item_user_setting);
  }
}
