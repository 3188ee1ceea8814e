/*
 * Binding for the activity_choose_digital_wallet layout, whose only exposed view is one
 * RecyclerView. inflate builds the layout from its resource, and bind reuses an already inflated
 * view. Calls without a component use DataBindingUtil's default one and forward to the overloads
 * that accept it.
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

public abstract class ActivityChooseDigitalWalletBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  protected ActivityChooseDigitalWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here; the field is final, so the same RecyclerView instance serves for the
    // binding's whole life.
    this.rv = rv;
  }

  @NonNull
  public static ActivityChooseDigitalWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseDigitalWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseDigitalWalletBinding>inflateInternal(inflater, R.layout.activity_choose_digital_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseDigitalWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseDigitalWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseDigitalWalletBinding>inflateInternal(inflater, R.layout.activity_choose_digital_wallet, null, false, component);
  }

  public static ActivityChooseDigitalWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseDigitalWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view through the layout id; the cast expects that id to
    // map to this class.
    return (ActivityChooseDigitalWalletBinding)bind(component, view, R.layout.activity_choose_digital_wallet);
  }
}
