/*
 * Gives typed access to a menu layout made of three LinearLayoutCompat entries, for home, refresh
 * and FAQs. There are no bound variables, so the class only stores views. Callers get an instance
 * through inflate, which loads layout_act_menu, or through bind on a view already inflated from
 * it; the overloads without a component pass DataBindingUtil's default one. Click handling and any
 * other behavior on these entries must be set up by the caller on the public fields.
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

public abstract class LayoutActMenuBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat menuFaqs;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat menuHome;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat menuRefresh;

  /**
   * The three view references are final, so the binding keeps pointing at the views it was built
   * with.
   */
  protected LayoutActMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat menuFaqs, androidx.appcompat.widget.LinearLayoutCompat menuHome, androidx.appcompat.widget.LinearLayoutCompat menuRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuFaqs = menuFaqs;
    this.menuHome = menuHome;
    this.menuRefresh = menuRefresh;
  }

  @NonNull
  public static LayoutActMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutActMenuBinding>inflateInternal(inflater, R.layout.layout_act_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the parent-taking overload, with a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutActMenuBinding>inflateInternal(inflater, R.layout.layout_act_menu, null, false, component);
  }

  public static LayoutActMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutActMenuBinding)bind(component, view, R.layout.layout_act_menu);
  }
}
