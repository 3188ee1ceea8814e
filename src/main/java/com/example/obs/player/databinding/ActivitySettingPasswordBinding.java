/*
 * Gives typed access to the views of the password-change screen and holds the bound
 * SettingPasswordActivity in mV. The static factories pass R.layout.activity_setting_password to
 * ViewDataBinding, which returns the concrete subclass. That subclass's constructor fills the
 * final view fields, and setV, which the subclass must implement, stores the activity for getV.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.ui.activity.mine.SettingPasswordActivity;
import com.example.obs.player.ui.widget.TitleBarView;

public abstract class ActivitySettingPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button changePasswordDone;

  @NonNull
  public final EditText checkPassword;

  @NonNull
  public final CheckBox ivShowCheckPassword;

  @NonNull
  public final CheckBox ivShowNewPassword;

  @NonNull
  public final View lineView;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final TitleBarView title;

  @NonNull
  public final TextView tvNewPin;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvVerifyPin;

  /**
   * Null until setV runs; getV returns it unchanged.
   */
  @Bindable
  protected SettingPasswordActivity mV;

  /**
   * Stores each view under the field of the same name. The two CheckBox arguments are adjacent and
   * the two EditTexts share a type, so a swapped order would still compile; the order must match
   * the subclass's call.
   */
  protected ActivitySettingPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button changePasswordDone, EditText checkPassword,
      CheckBox ivShowCheckPassword, CheckBox ivShowNewPassword, View lineView,
      EditText newPassword, TitleBarView title, TextView tvNewPin, TextView tvTip,
      TextView tvVerifyPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordDone = changePasswordDone;
    this.checkPassword = checkPassword;
    this.ivShowCheckPassword = ivShowCheckPassword;
    this.ivShowNewPassword = ivShowNewPassword;
    this.lineView = lineView;
    this.newPassword = newPassword;
    this.title = title;
    this.tvNewPin = tvNewPin;
    this.tvTip = tvTip;
    this.tvVerifyPin = tvVerifyPin;
  }

  /**
   * Implemented by the subclass, which decides whether setting V schedules a rebind.
   */
  public abstract void setV(@Nullable SettingPasswordActivity V);

  @Nullable
  public SettingPasswordActivity getV() {
    return mV;
  }

  @NonNull
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the default component, attaching to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingPasswordBinding>inflateInternal(inflater, R.layout.activity_setting_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivitySettingPasswordBinding>inflateInternal(inflater, R.layout.activity_setting_password, null, false, component);
  }

  /**
   * Binds an already-inflated activity_setting_password view using the default component.
   */
  public static ActivitySettingPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id matching the view's layout.
    return (ActivitySettingPasswordBinding)bind(component, view, R.layout.activity_setting_password);
  }
}
