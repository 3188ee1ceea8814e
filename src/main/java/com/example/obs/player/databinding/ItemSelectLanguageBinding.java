/*
 * Exposes the three views of item_select_language (a FilterCheckBox check, the ConstraintLayout
 * item and an AppTextView tvRegion) plus a bindable LanguageData model in mM. setM is abstract, so
 * the concrete binding decides how the model reaches the check box and the text, and getM returns
 * the stored model. All static inflate and bind methods reach inflateInternal or the base class
 * bind with R.layout.item_select_language. The component defaults to
 * DataBindingUtil.getDefaultComponent() when none is passed.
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

public abstract class ItemSelectLanguageBinding extends ViewDataBinding {
  /**
   * Typed as FilterCheckBox from com.drake.engine rather than the platform CheckBox, so that
   * widget's own API applies.
   */
  @NonNull
  public final com.drake.engine.widget.FilterCheckBox check;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout item;

  @NonNull
  public final com.example.obs.player.ui.widget.qmui.AppTextView tvRegion;

  @Bindable
  protected com.example.obs.player.model.LanguageData mM;

  /**
   * Views are taken in the order check, item, tvRegion, and a subclass must pass its mapped views
   * in this order.
   */
  protected ItemSelectLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount, com.drake.engine.widget.FilterCheckBox check, androidx.constraintlayout.widget.ConstraintLayout item, com.example.obs.player.ui.widget.qmui.AppTextView tvRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.item = item;
    this.tvRegion = tvRegion;
  }

  /**
   * Null is allowed, and the stored value is what getM later returns.
   */
  public abstract void setM(@Nullable com.example.obs.player.model.LanguageData m);

  @Nullable
  public com.example.obs.player.model.LanguageData getM() {
    return mM;
  }

  @NonNull
  public static ItemSelectLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectLanguageBinding>inflateInternal(inflater, R.layout.item_select_language, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectLanguageBinding>inflateInternal(inflater, R.layout.item_select_language, null, false, component);
  }

  public static ItemSelectLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectLanguageBinding)bind(component, view, R.layout.item_select_language);
  }
}
