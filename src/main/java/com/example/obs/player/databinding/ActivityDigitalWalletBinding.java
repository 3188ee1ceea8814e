/*
 * Abstract binding for the activity_digital_wallet layout that holds its RecyclerView, an add
 * TextView and two buttons as final fields. Callers create one through the inflate overloads or
 * attach one to an existing view through bind. Both routes pass the layout id to ViewDataBinding,
 * which returns an instance of this type. The subclass constructor passes the views in the order
 * rv, tvAdd, btnRecharge, btnWithdraw.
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

public abstract class ActivityDigitalWalletBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvAdd;

  @NonNull
  public final android.widget.Button btnRecharge;

  @NonNull
  public final android.widget.Button btnWithdraw;

  protected ActivityDigitalWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rv, android.widget.TextView tvAdd, android.widget.Button btnRecharge, android.widget.Button btnWithdraw) {
    // Forwards the count of observed local fields to the base class unchanged, along with the
    // component and root.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvAdd = tvAdd;
    this.btnRecharge = btnRecharge;
    this.btnWithdraw = btnWithdraw;
  }

  @NonNull
  public static ActivityDigitalWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app's default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDigitalWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_game_wallet's layout by id. When attachToRoot is true the inflated view is
    // added to root; when it is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityDigitalWalletBinding>inflateInternal(inflater, R.layout.activity_digital_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDigitalWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDigitalWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching the new view.
    return ViewDataBinding.<ActivityDigitalWalletBinding>inflateInternal(inflater, R.layout.activity_digital_wallet, null, false, component);
  }

  public static ActivityDigitalWalletBinding bind(@NonNull View view) {
    // Delegates to the two-argument form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDigitalWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_digital_wallet and casts the result to this
    // type.
    return (ActivityDigitalWalletBinding)bind(component, view, R.layout.activity_digital_wallet);
  }
}
