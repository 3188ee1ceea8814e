/*
 * Base binding for the item_migrate_platform layout. It holds seven views: a FilterCheckBox check,
 * the ConstraintLayout clPlatformMigrate, the image ivPlatformIcon, and four AppCompatTextViews
 * for platform name and account name, email and phone. It also holds a bindable
 * PlatformMigrateModel mM. Callers inflate a row or bind an existing view, supply the model
 * through the abstract setM that a subclass implements, and read it back with getM. Each
 * component-free overload forwards DataBindingUtil's default component, so both paths end in
 * inflateInternal or bind with the same layout id.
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

public abstract class ItemMigratePlatformBinding extends ViewDataBinding {
  /**
   * The binding only keeps this reference; it never reads or sets the checkbox state itself.
   */
  @NonNull
  public final com.drake.engine.widget.FilterCheckBox check;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPlatformMigrate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPlatformIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAccountEmail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAccountName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAccountPhone;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPlatformName;

  @Bindable
  protected com.example.obs.player.ui.activity.migrate.model.PlatformMigrateModel mM;

  /**
   * Arguments are assigned by position. Four parameters share the type AppCompatTextView, so a
   * transposed argument would compile and silently show the wrong account detail.
   */
  protected ItemMigratePlatformBinding(Object _bindingComponent, View _root, int _localFieldCount, com.drake.engine.widget.FilterCheckBox check, androidx.constraintlayout.widget.ConstraintLayout clPlatformMigrate, androidx.appcompat.widget.AppCompatImageView ivPlatformIcon, androidx.appcompat.widget.AppCompatTextView tvAccountEmail, androidx.appcompat.widget.AppCompatTextView tvAccountName, androidx.appcompat.widget.AppCompatTextView tvAccountPhone, androidx.appcompat.widget.AppCompatTextView tvPlatformName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.clPlatformMigrate = clPlatformMigrate;
    this.ivPlatformIcon = ivPlatformIcon;
    this.tvAccountEmail = tvAccountEmail;
    this.tvAccountName = tvAccountName;
    this.tvAccountPhone = tvAccountPhone;
    this.tvPlatformName = tvPlatformName;
  }

  public abstract void setM(@Nullable com.example.obs.player.ui.activity.migrate.model.PlatformMigrateModel m);

  @Nullable
  public com.example.obs.player.ui.activity.migrate.model.PlatformMigrateModel getM() {
    // Returns the stored field directly, with no copy; it stays null until setM runs.
    return mM;
  }

  @NonNull
  public static ItemMigratePlatformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMigratePlatformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root, and the returned binding still addresses
    // the row's views.
    return ViewDataBinding.<ItemMigratePlatformBinding>inflateInternal(inflater, R.layout.item_migrate_platform, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMigratePlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMigratePlatformBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the row comes back detached.
    return ViewDataBinding.<ItemMigratePlatformBinding>inflateInternal(inflater, R.layout.item_migrate_platform, null, false, component);
  }

  public static ItemMigratePlatformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMigratePlatformBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_migrate_platform.
    return (ItemMigratePlatformBinding)bind(component, view, R.layout.item_migrate_platform);
  }
}
