/*
 * Exposes the fourteen views of the item_recharge_04 layout as public final fields and provides
 * the static inflate and bind entry points for that layout. The three layout fields are typed as
 * plain View, ten fields are TextViews and textView06 alone is an EditText. Every entry point ends
 * in inflateInternal or the base class bind with R.layout.item_recharge_04. The overloads without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class ItemRecharge04Binding extends ViewDataBinding {
  /**
   * Declared as View, so a caller that needs a specific subtype must cast it; the same holds for
   * layoutIfsc and layoutPix.
   */
  @NonNull
  public final android.view.View layoutCardBranch;

  @NonNull
  public final android.view.View layoutIfsc;

  @NonNull
  public final android.view.View layoutPix;

  @NonNull
  public final android.widget.TextView textView01;

  @NonNull
  public final android.widget.TextView textView02;

  @NonNull
  public final android.widget.TextView textView03;

  @NonNull
  public final android.widget.TextView textView04;

  @NonNull
  public final android.widget.TextView textView05;

  /**
   * Unlike its neighbours this field is an EditText, so it can take typed input; the concrete
   * binding casts slot 9 of the mapped array to EditText to match.
   */
  @NonNull
  public final android.widget.EditText textView06;

  @NonNull
  public final android.widget.TextView textView07;

  @NonNull
  public final android.widget.TextView tvIfsc;

  @NonNull
  public final android.widget.TextView tvIfscCopy;

  @NonNull
  public final android.widget.TextView tvPixCopy;

  @NonNull
  public final android.widget.TextView tvPixName;

  /**
   * The parameter order must match the order of casts in the subclass constructor, which passes
   * mapped slots 1 through 14 in this sequence. A swap would hand a view to the wrong field or
   * make the cast fail.
   */
  protected ItemRecharge04Binding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View layoutCardBranch, android.view.View layoutIfsc, android.view.View layoutPix, android.widget.TextView textView01, android.widget.TextView textView02, android.widget.TextView textView03, android.widget.TextView textView04, android.widget.TextView textView05, android.widget.EditText textView06, android.widget.TextView textView07, android.widget.TextView tvIfsc, android.widget.TextView tvIfscCopy, android.widget.TextView tvPixCopy, android.widget.TextView tvPixName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCardBranch = layoutCardBranch;
    this.layoutIfsc = layoutIfsc;
    this.layoutPix = layoutPix;
    this.textView01 = textView01;
    this.textView02 = textView02;
    this.textView03 = textView03;
    this.textView04 = textView04;
    this.textView05 = textView05;
    this.textView06 = textView06;
    this.textView07 = textView07;
    this.tvIfsc = tvIfsc;
    this.tvIfscCopy = tvIfscCopy;
    this.tvPixCopy = tvPixCopy;
    this.tvPixName = tvPixName;
  }

  @NonNull
  public static ItemRecharge04Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecharge04Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecharge04Binding>inflateInternal(inflater, R.layout.item_recharge_04, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecharge04Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecharge04Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRecharge04Binding>inflateInternal(inflater, R.layout.item_recharge_04, null, false, component);
  }

  public static ItemRecharge04Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecharge04Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecharge04Binding)bind(component, view, R.layout.item_recharge_04);
  }
}
