/*
 * Declares the binding type for dialog_gift_count, holding final references to eight plain views,
 * a ConstraintLayout and a LinearLayout. Callers get an instance through the static inflate or
 * bind methods. Each non-deprecated overload forwards to a deprecated twin, adding
 * DataBindingUtil's default component, and the twins call inflateInternal or bind with this
 * layout's id. The concrete subclass supplies the views through the protected constructor.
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

public abstract class DialogGiftCountBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View layer1;

  @NonNull
  public final android.view.View layer10;

  @NonNull
  public final android.view.View layer1314;

  @NonNull
  public final android.view.View layer188;

  @NonNull
  public final android.view.View layer30;

  @NonNull
  public final android.view.View layer520;

  @NonNull
  public final android.view.View layer66;

  @NonNull
  public final android.view.View layerInput;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout linearLayout5;

  @NonNull
  public final android.widget.LinearLayout popView;

  /**
   * Views arrive in the same order as the slots the subclass reads from its bindings array.
   * _localFieldCount is the number of observable fields the binding may listen to.
   */
  protected DialogGiftCountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View layer1, android.view.View layer10, android.view.View layer1314, android.view.View layer188, android.view.View layer30, android.view.View layer520, android.view.View layer66, android.view.View layerInput, androidx.constraintlayout.widget.ConstraintLayout linearLayout5, android.widget.LinearLayout popView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layer1 = layer1;
    this.layer10 = layer10;
    this.layer1314 = layer1314;
    this.layer188 = layer188;
    this.layer30 = layer30;
    this.layer520 = layer520;
    this.layer66 = layer66;
    this.layerInput = layerInput;
    this.linearLayout5 = linearLayout5;
    this.popView = popView;
  }

  @NonNull
  public static DialogGiftCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies LayoutParams for the inflated root, and when attachToRoot is true the tree is
    // also added to root. With a null root, no LayoutParams are generated and attachToRoot has no
    // effect.
    return ViewDataBinding.<DialogGiftCountBinding>inflateInternal(inflater, R.layout.dialog_gift_count, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGiftCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with no parent, so the returned root is detached.
    return ViewDataBinding.<DialogGiftCountBinding>inflateInternal(inflater, R.layout.dialog_gift_count, null, false, component);
  }

  public static DialogGiftCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftCountBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated dialog_gift_count tree, since the cast assumes the
    // library maps that layout id to this type.
    return (DialogGiftCountBinding)bind(component, view, R.layout.dialog_gift_count);
  }
}
