/*
 * Exposes four views of the activity_bind_digital_wallet layout as typed fields: a RecyclerView,
 * two EditTexts and a Button. inflate creates the layout from its resource and returns the
 * binding, while bind wraps a view that is already inflated. The overloads without a component
 * fetch DataBindingUtil's default component and forward to the versions that take one, which do
 * the work through ViewDataBinding. The fields are final and are filled only by the protected
 * constructor, which a subclass calls with views found in the tree.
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

public abstract class ActivityBindDigitalWalletBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvType;

  @NonNull
  public final android.widget.EditText etAddress;

  @NonNull
  public final android.widget.EditText etRemark;

  @NonNull
  public final android.widget.Button btnBind;

  protected ActivityBindDigitalWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvType, android.widget.EditText etAddress, android.widget.EditText etRemark, android.widget.Button btnBind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvType = rvType;
    this.etAddress = etAddress;
    this.etRemark = etRemark;
    this.btnBind = btnBind;
  }

  @NonNull
  public static ActivityBindDigitalWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root is used only to produce layout parameters for the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindDigitalWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindDigitalWalletBinding>inflateInternal(inflater, R.layout.activity_bind_digital_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindDigitalWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindDigitalWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindDigitalWalletBinding>inflateInternal(inflater, R.layout.activity_bind_digital_wallet, null, false, component);
  }

  public static ActivityBindDigitalWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindDigitalWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built for the view; the cast expects it to be this
    // class.
    return (ActivityBindDigitalWalletBinding)bind(component, view, R.layout.activity_bind_digital_wallet);
  }
}
