/*
 * Gives typed access to the dialog_ios_style_tips layout through two TextViews, negative and
 * positive, and one bindable Dialog variable. Every static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.dialog_ios_style_tips. The library then
 * builds the concrete subclass, which finds both views and passes them to the protected
 * constructor. Subclasses implement setDialog, and getDialog returns whatever that setter last
 * stored.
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

public abstract class DialogIosStyleTipsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView negative;

  @NonNull
  public final android.widget.TextView positive;

  /**
   * Only the subclass setter writes this field, so it stays null until setDialog is called.
   */
  @Bindable
  protected android.app.Dialog mDialog;

  /**
   * _localFieldCount tells the base class how many observable fields to watch; the views arrive
   * already found in the inflated tree.
   */
  protected DialogIosStyleTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView negative, android.widget.TextView positive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.negative = negative;
    this.positive = positive;
  }

  public abstract void setDialog(@Nullable android.app.Dialog dialog);

  @Nullable
  public android.app.Dialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogIosStyleTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component. When root is non-null and attachToRoot is false, root
    // only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIosStyleTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload does the real inflation, and the three-argument form delegates to
    // it.
    return ViewDataBinding.<DialogIosStyleTipsBinding>inflateInternal(inflater, R.layout.dialog_ios_style_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIosStyleTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIosStyleTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<DialogIosStyleTipsBinding>inflateInternal(inflater, R.layout.dialog_ios_style_tips, null, false, component);
  }

  public static DialogIosStyleTipsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIosStyleTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from dialog_ios_style_tips.
    return (DialogIosStyleTipsBinding)bind(component, view, R.layout.dialog_ios_style_tips);
  }
}
