/*
 * Abstract binding for the dialog_user_bank_select layout. It exposes a RecyclerView named
 * recycler and a generic view named top, which a subclass supplies in the constructor. Static
 * inflate overloads create the tree from R.layout.dialog_user_bank_select, and bind wraps one that
 * already exists. Each uses the default binding component unless another is passed.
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

public abstract class DialogUserBankSelectBinding extends ViewDataBinding {
  /**
   * The binding sets no adapter. Whatever fills this list must attach an adapter itself.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  /**
   * Held only as View, so it needs a cast for any widget-specific API.
   */
  @NonNull
  public final android.view.View top;

  protected DialogUserBankSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recycler, android.view.View top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.top = top;
  }

  @NonNull
  public static DialogUserBankSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Substitutes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserBankSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUserBankSelectBinding>inflateInternal(inflater, R.layout.dialog_user_bank_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserBankSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserBankSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false mean the tree is inflated detached.
    return ViewDataBinding.<DialogUserBankSelectBinding>inflateInternal(inflater, R.layout.dialog_user_bank_select, null, false, component);
  }

  public static DialogUserBankSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserBankSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when view is the root of an inflated dialog_user_bank_select layout.
    return (DialogUserBankSelectBinding)bind(component, view, R.layout.dialog_user_bank_select);
  }
}
