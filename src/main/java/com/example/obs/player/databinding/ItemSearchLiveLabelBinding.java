/*
 * Gives access to the two views of item_search_live_label, the root ConstraintLayout item and the
 * TextView tvLabel, and holds a bindable LiveLabelModel in mM. The model is written through the
 * abstract setM, which the concrete binding implements, and getM hands back the stored value.
 * Every static inflate and bind overload reaches inflateInternal or the base class bind with
 * R.layout.item_search_live_label. Where no component is passed,
 * DataBindingUtil.getDefaultComponent() is used instead.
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
 * Binding for R.layout.item_search_live_label, one label of the live search.
 */
public abstract class ItemSearchLiveLabelBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout item;

  @NonNull
  public final android.widget.TextView tvLabel;

  /**
   * Starts null, and the label is written from this field, so a binding whose model was never set
   * shows no label text once bound.
   */
  @Bindable
  protected com.example.obs.player.model.LiveLabelModel mM;

  protected ItemSearchLiveLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout item, android.widget.TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.tvLabel = tvLabel;
  }

  public abstract void setM(@Nullable com.example.obs.player.model.LiveLabelModel m);

  @Nullable
  public com.example.obs.player.model.LiveLabelModel getM() {
    return mM;
  }

  @NonNull
  public static ItemSearchLiveLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchLiveLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchLiveLabelBinding>inflateInternal(inflater, R.layout.item_search_live_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchLiveLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchLiveLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root gets no layout params from
    // a parent and must be added to a hierarchy by the caller.
    return ViewDataBinding.<ItemSearchLiveLabelBinding>inflateInternal(inflater, R.layout.item_search_live_label, null, false, component);
  }

  public static ItemSearchLiveLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchLiveLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchLiveLabelBinding)bind(component, view, R.layout.item_search_live_label);
  }
}
