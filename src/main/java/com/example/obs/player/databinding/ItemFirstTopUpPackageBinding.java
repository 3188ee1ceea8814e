/*
 * Exposes the ImageView img and the TextView tvCount of the item_first_top_up_package layout as
 * final typed fields. The inflate methods create that layout's view tree and the bind methods wrap
 * an existing one. The overloads without a component fill in DataBindingUtil's default component
 * before deferring to the overloads that take one. There are no bindable variables, so all content
 * is set on the views directly.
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

public abstract class ItemFirstTopUpPackageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView img;

  @NonNull
  public final android.widget.TextView tvCount;

  /**
   * The views come in already resolved from the layout; the constructor only stores them.
   */
  protected ItemFirstTopUpPackageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView img, android.widget.TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ItemFirstTopUpPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes through the component-taking overload so every inflate path reaches inflateInternal
    // with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFirstTopUpPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFirstTopUpPackageBinding>inflateInternal(inflater, R.layout.item_first_top_up_package, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFirstTopUpPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFirstTopUpPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached.
    return ViewDataBinding.<ItemFirstTopUpPackageBinding>inflateInternal(inflater, R.layout.item_first_top_up_package, null, false, component);
  }

  public static ItemFirstTopUpPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFirstTopUpPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns the inherited result into this binding type.
    return (ItemFirstTopUpPackageBinding)bind(component, view, R.layout.item_first_top_up_package);
  }
}
