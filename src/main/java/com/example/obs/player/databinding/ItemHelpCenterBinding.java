/*
 * Holds typed handles to the views of the item_help_center layout, plus two @Bindable slots: mM
 * for a HelpCenterData item and mV for a HelpActivity. The getters here only read those slots. The
 * setters are abstract, so assigning a value and reacting to it are left to the concrete binding.
 * The inflate and bind factories fill in DataBindingUtil's default component when none is given,
 * then pass R.layout.item_help_center to ViewDataBinding.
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

public abstract class ItemHelpCenterBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout item;

  /**
   * tvContent is typed as a plain View, not a TextView, so text methods need a cast.
   */
  @NonNull
  public final android.view.View tvContent;

  @NonNull
  public final android.widget.TextView tvIndex;

  /**
   * This is null until setM is called, and getM returns it as it is.
   */
  @Bindable
  protected com.example.obs.player.model.HelpCenterData mM;

  /**
   * The same holds for mV: it stays null until setV stores a value, so getV can return null.
   */
  @Bindable
  protected com.example.obs.player.ui.activity.mine.HelpActivity mV;

  protected ItemHelpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout item, android.view.View tvContent, android.widget.TextView tvIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.tvContent = tvContent;
    this.tvIndex = tvIndex;
  }

  /**
   * Abstract: this class declares the protected field and its getter, and a subclass supplies the
   * assignment.
   */
  public abstract void setM(@Nullable com.example.obs.player.model.HelpCenterData m);

  @Nullable
  public com.example.obs.player.model.HelpCenterData getM() {
    return mM;
  }

  /**
   * Declared in the same way as setM, for the mV slot.
   */
  public abstract void setV(@Nullable com.example.obs.player.ui.activity.mine.HelpActivity v);

  @Nullable
  public com.example.obs.player.ui.activity.mine.HelpActivity getV() {
    return mV;
  }

  @NonNull
  public static ItemHelpCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is what ties the created binding to this type.
    return ViewDataBinding.<ItemHelpCenterBinding>inflateInternal(inflater, R.layout.item_help_center, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root.
    return ViewDataBinding.<ItemHelpCenterBinding>inflateInternal(inflater, R.layout.item_help_center, null, false, component);
  }

  public static ItemHelpCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHelpCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of item_help_center, because the result is cast to this type.
    return (ItemHelpCenterBinding)bind(component, view, R.layout.item_help_center);
  }
}
