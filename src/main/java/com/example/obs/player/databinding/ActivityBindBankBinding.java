/*
 * Gives typed access to six views of the activity_bind_bank layout, so callers can reach them
 * without findViewById. The static inflate overloads create the layout from its resource id and
 * return a binding for it. The bind overloads instead attach a binding to a view that was already
 * inflated. Each overload without a component argument looks up DataBindingUtil's default
 * component and delegates to the one that takes it. A subclass supplies the views through the
 * protected constructor, so every field is assigned once and cannot be replaced.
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

public abstract class ActivityBindBankBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvBank;

  @NonNull
  public final android.widget.TextView tvBankLabel;

  /**
   * Typed as a TextView, not a Button, so only the TextView API is reachable through this field.
   */
  @NonNull
  public final android.widget.TextView btnSave;

  @NonNull
  public final android.widget.EditText etCardNumber;

  @NonNull
  public final android.widget.EditText etCpf;

  @NonNull
  public final android.widget.TextView tvCpfType;

  protected ActivityBindBankBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvBank, android.widget.TextView tvBankLabel, android.widget.TextView btnSave, android.widget.EditText etCardNumber, android.widget.EditText etCpf, android.widget.TextView tvCpfType) {
    // _localFieldCount is how many observable fields the base class must track for change events.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBank = tvBank;
    this.tvBankLabel = tvBankLabel;
    this.btnSave = btnSave;
    this.etCardNumber = etCardNumber;
    this.etCpf = etCpf;
    this.tvCpfType = tvCpfType;
  }

  @NonNull
  public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindBankBinding>inflateInternal(inflater, R.layout.activity_bind_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot is false, so the caller must add the returned binding's root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityBindBankBinding>inflateInternal(inflater, R.layout.activity_bind_bank, null, false, component);
  }

  public static ActivityBindBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindBankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindBankBinding)bind(component, view, R.layout.activity_bind_bank);
  }
}
