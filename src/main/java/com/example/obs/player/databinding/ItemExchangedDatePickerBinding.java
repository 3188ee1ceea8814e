/*
 * Holds nine views of the item_exchanged_date_picker layout as final fields: two ImageViews, three
 * TextViews and four plain Views. Instances are made by inflating that layout or by wrapping a
 * view already inflated from it. Every factory ends in ViewDataBinding's inflateInternal or bind
 * with this layout id, and the concrete subclass obtained there resolves the views. No bindable
 * variable is declared, so any text, images or listeners are set on the fields by the caller.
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

public abstract class ItemExchangedDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView18;

  @NonNull
  public final android.widget.TextView incomeTextView;

  @NonNull
  public final android.widget.ImageView ivDateTimePicker;

  @NonNull
  public final android.view.View lin1;

  @NonNull
  public final android.view.View lin3;

  @NonNull
  public final android.widget.TextView textView37;

  @NonNull
  public final android.widget.TextView textView38;

  @NonNull
  public final android.view.View topView;

  @NonNull
  public final android.view.View viewLine2;

  /**
   * Four parameters are plain Views and two are TextViews, so type checking cannot catch a swapped
   * argument; keep the order matching the fields.
   */
  protected ItemExchangedDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView18, android.widget.TextView incomeTextView, android.widget.ImageView ivDateTimePicker, android.view.View lin1, android.view.View lin3, android.widget.TextView textView37, android.widget.TextView textView38, android.view.View topView, android.view.View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView18 = imageView18;
    this.incomeTextView = incomeTextView;
    this.ivDateTimePicker = ivDateTimePicker;
    this.lin1 = lin1;
    this.lin3 = lin3;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.topView = topView;
    this.viewLine2 = viewLine2;
  }

  @NonNull
  public static ItemExchangedDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangedDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Root-taking path; with attachToRoot false, root only supplies layout params, and the views
    // are not added to it.
    return ViewDataBinding.<ItemExchangedDatePickerBinding>inflateInternal(inflater, R.layout.item_exchanged_date_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExchangedDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangedDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same layout, but with neither a parent nor attaching.
    return ViewDataBinding.<ItemExchangedDatePickerBinding>inflateInternal(inflater, R.layout.item_exchanged_date_picker, null, false, component);
  }

  public static ItemExchangedDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Cast of the base bind result; valid for the root of an item_exchanged_date_picker inflation.
   */
  @Deprecated
  public static ItemExchangedDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExchangedDatePickerBinding)bind(component, view, R.layout.item_exchanged_date_picker);
  }
}
