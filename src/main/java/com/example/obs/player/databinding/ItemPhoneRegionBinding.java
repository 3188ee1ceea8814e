/*
 * Exposes four views of the item_phone_region layout: the row container, a selection image and two
 * text views. It also holds one bindable value, mM, of type PhoneRegionModel, for a subclass to
 * render. Callers inflate it or attach it to an existing view through the static overloads, all
 * tied to that layout id, and then call setM. getM returns whatever was last set, or null before
 * the first call.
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

public abstract class ItemPhoneRegionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout item;

  /**
   * Typed as AppCompatImageView. Callers reach it directly when they change the selection image.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSelected;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCountryContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPhoneCode;

  /**
   * Protected so a subclass can assign it in setM and read it when binding.
   */
  @Bindable
  protected com.example.obs.player.model.PhoneRegionModel mM;

  /**
   * tvCountryContent and tvPhoneCode share a type. Swapping them would compile and show each text
   * in the other view.
   */
  protected ItemPhoneRegionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout item, androidx.appcompat.widget.AppCompatImageView ivSelected, androidx.appcompat.widget.AppCompatTextView tvCountryContent, androidx.appcompat.widget.AppCompatTextView tvPhoneCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivSelected = ivSelected;
    this.tvCountryContent = tvCountryContent;
    this.tvPhoneCode = tvPhoneCode;
  }

  /**
   * Abstract, so the subclass decides how a new model marks the binding dirty and reaches the
   * views.
   */
  public abstract void setM(@Nullable com.example.obs.player.model.PhoneRegionModel m);

  @Nullable
  public com.example.obs.player.model.PhoneRegionModel getM() {
    return mM;
  }

  @NonNull
  public static ItemPhoneRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. A non-null root supplies layout params, and attachToRoot decides
    // whether the tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoneRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. The overload above reaches it with the default component.
    return ViewDataBinding.<ItemPhoneRegionBinding>inflateInternal(inflater, R.layout.item_phone_region, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhoneRegionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the container's layout_* attributes wait until it is added to
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoneRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ItemPhoneRegionBinding>inflateInternal(inflater, R.layout.item_phone_region, null, false, component);
  }

  public static ItemPhoneRegionBinding bind(@NonNull View view) {
    // The cast in the next overload assumes the view was inflated from item_phone_region.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhoneRegionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPhoneRegionBinding)bind(component, view, R.layout.item_phone_region);
  }
}
