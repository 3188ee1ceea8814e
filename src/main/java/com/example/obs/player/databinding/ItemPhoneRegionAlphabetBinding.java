/*
 * Exposes the single header text view of the item_phone_region_alphabet layout, plus one bindable
 * value, mM, of type PhoneRegionAlphabetModel, for a subclass to turn into the header. Callers
 * inflate it or bind an existing view through the static overloads, all keyed to that layout id,
 * then call setM. getM returns the last value set, or null before any call.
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

public abstract class ItemPhoneRegionAlphabetBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes. Anything else in the row is reached through getRoot.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCountryHeader;

  /**
   * Protected so a subclass can assign it in setM and read it when binding.
   */
  @Bindable
  protected com.example.obs.player.model.PhoneRegionAlphabetModel mM;

  /**
   * The one view is passed straight through to the final field.
   */
  protected ItemPhoneRegionAlphabetBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvCountryHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCountryHeader = tvCountryHeader;
  }

  /**
   * Abstract, so the subclass decides how a new model marks the binding dirty and updates the
   * header.
   */
  public abstract void setM(@Nullable com.example.obs.player.model.PhoneRegionAlphabetModel m);

  @Nullable
  public com.example.obs.player.model.PhoneRegionAlphabetModel getM() {
    return mM;
  }

  @NonNull
  public static ItemPhoneRegionAlphabetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. A non-null root supplies layout params, and attachToRoot decides
    // whether the tree is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoneRegionAlphabetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. The overload above reaches it with the default component.
    return ViewDataBinding.<ItemPhoneRegionAlphabetBinding>inflateInternal(inflater, R.layout.item_phone_region_alphabet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhoneRegionAlphabetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the top element's layout_* attributes wait until it is added
    // to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoneRegionAlphabetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ItemPhoneRegionAlphabetBinding>inflateInternal(inflater, R.layout.item_phone_region_alphabet, null, false, component);
  }

  public static ItemPhoneRegionAlphabetBinding bind(@NonNull View view) {
    // The cast in the next overload assumes the view was inflated from item_phone_region_alphabet.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhoneRegionAlphabetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPhoneRegionAlphabetBinding)bind(component, view, R.layout.item_phone_region_alphabet);
  }
}
