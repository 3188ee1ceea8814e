/*
 * Base binding for the item_lucky_spin_tips layout. It holds the tvContent TextView and a bindable
 * SpinWheelItem mM, which a concrete subclass assigns through the abstract setM. Rows are created
 * with the inflate overloads or attached to an existing view with bind. Each overload without a
 * component forwards the library's default component. getM returns mM directly, which is null
 * until something assigns it.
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

public abstract class ItemLuckySpinTipsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @Bindable
  protected com.example.obs.player.model.live.SpinWheelItem mM;

  /**
   * Stores the single TextView that the subclass located; tvContent is the only view this base
   * class exposes.
   */
  protected ItemLuckySpinTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setM(@Nullable com.example.obs.player.model.live.SpinWheelItem m);

  @Nullable
  public com.example.obs.player.model.live.SpinWheelItem getM() {
    return mM;
  }

  @NonNull
  public static ItemLuckySpinTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLuckySpinTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root, and the binding still refers to the row
    // rather than root.
    return ViewDataBinding.<ItemLuckySpinTipsBinding>inflateInternal(inflater, R.layout.item_lucky_spin_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLuckySpinTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLuckySpinTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the row is returned detached, and parent-dependent layout attributes
    // stay unresolved.
    return ViewDataBinding.<ItemLuckySpinTipsBinding>inflateInternal(inflater, R.layout.item_lucky_spin_tips, null, false, component);
  }

  public static ItemLuckySpinTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLuckySpinTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_lucky_spin_tips.
    return (ItemLuckySpinTipsBinding)bind(component, view, R.layout.item_lucky_spin_tips);
  }
}
