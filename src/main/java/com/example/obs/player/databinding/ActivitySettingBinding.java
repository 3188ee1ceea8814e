/*
 * Gives typed access to the settings screen's views and its one bindable variable, the
 * SettingActivity kept in mV. The static inflate and bind factories all pass
 * R.layout.activity_setting to ViewDataBinding, which returns a concrete subclass. That subclass's
 * constructor fills every final view field, and its setV stores the activity and schedules the
 * rebind that wires click handling. Callers get an instance through a factory and then call setV.
 * getV returns whatever setV last stored, or null before that.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.ui.activity.mine.SettingActivity;
import com.example.obs.player.ui.widget.TitleBarView;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayoutCompat llLang;

  @NonNull
  public final LinearLayoutCompat llRegion;

  /**
   * Typed as ConstraintLayout, unlike the LinearLayoutCompat rows around it, so code reaching it
   * through this field must treat it as a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout llUseCurrency;

  @NonNull
  public final LinearLayoutCompat llVersion;

  @NonNull
  public final TextView nowLanguageText;

  @NonNull
  public final TextView nowRegionText;

  @NonNull
  public final TitleBarView title;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAppLockPwd;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvCurrencyName;

  @NonNull
  public final TextView tvCurrencyTag;

  @NonNull
  public final TextView tvDatePatternPick;

  @NonNull
  public final TextView tvDigitalCurrency;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvNumberformat;

  @NonNull
  public final TextView tvPayPwd;

  @NonNull
  public final TextView tvPermission;

  @NonNull
  public final TextView tvProfile;

  @NonNull
  public final TextView tvPwd;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Written only by the subclass's setV and read by getV; it stays null until setV runs.
   */
  @Bindable
  protected SettingActivity mV;

  /**
   * Receives each view already cast by the subclass and stores it in the field of the same name.
   * Argument order must match the subclass's call exactly: all but six arguments are TextViews, so
   * a swap would still compile. _localFieldCount is passed through to ViewDataBinding.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayoutCompat llLang, LinearLayoutCompat llRegion,
      ConstraintLayout llUseCurrency, LinearLayoutCompat llVersion, TextView nowLanguageText,
      TextView nowRegionText, TitleBarView title, TextView tvAbout, TextView tvAppLockPwd,
      TextView tvBank, TextView tvClean, TextView tvCurrency, TextView tvCurrencyName,
      TextView tvCurrencyTag, TextView tvDatePatternPick, TextView tvDigitalCurrency,
      TextView tvLogout, TextView tvNumberformat, TextView tvPayPwd, TextView tvPermission,
      TextView tvProfile, TextView tvPwd, TextView tvVersion, TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llLang = llLang;
    this.llRegion = llRegion;
    this.llUseCurrency = llUseCurrency;
    this.llVersion = llVersion;
    this.nowLanguageText = nowLanguageText;
    this.nowRegionText = nowRegionText;
    this.title = title;
    this.tvAbout = tvAbout;
    this.tvAppLockPwd = tvAppLockPwd;
    this.tvBank = tvBank;
    this.tvClean = tvClean;
    this.tvCurrency = tvCurrency;
    this.tvCurrencyName = tvCurrencyName;
    this.tvCurrencyTag = tvCurrencyTag;
    this.tvDatePatternPick = tvDatePatternPick;
    this.tvDigitalCurrency = tvDigitalCurrency;
    this.tvLogout = tvLogout;
    this.tvNumberformat = tvNumberformat;
    this.tvPayPwd = tvPayPwd;
    this.tvPermission = tvPermission;
    this.tvProfile = tvProfile;
    this.tvPwd = tvPwd;
    this.tvVersion = tvVersion;
    this.tvVersionName = tvVersionName;
  }

  public abstract void setV(@Nullable SettingActivity V);

  @Nullable
  public SettingActivity getV() {
    return mV;
  }

  /**
   * Uses the default binding component and leaves the inflated root unattached to any parent.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end here or in the two-argument variant. Both call inflateInternal
   * with this layout's id, so the layout resource selects the binding class that is returned.
   */
  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_setting, using the default component.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.activity_setting, since that id is what selects
    // the binding class.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
