/*
 * Exposes five views of the dialog_danmu_setting layout as public final fields: imgClose as an
 * ImageView, imvBack as a plain View, and swEnterRoom, swGift and swWinTips as CheckBoxes. The
 * static inflate and bind overloads all resolve to that single layout id through ViewDataBinding.
 * The overloads that take no component fall back to DataBindingUtil's default component. The
 * protected constructor is the only place the fields are set, and it passes the local field count
 * straight to the base class.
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

public abstract class DialogDanmuSettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgClose;

  @NonNull
  public final android.view.View imvBack;

  @NonNull
  public final android.widget.CheckBox swEnterRoom;

  @NonNull
  public final android.widget.CheckBox swGift;

  @NonNull
  public final android.widget.CheckBox swWinTips;

  /**
   * The argument order matches the order of the fields, and a concrete subclass supplies the views
   * it located.
   */
  protected DialogDanmuSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgClose, android.view.View imvBack, android.widget.CheckBox swEnterRoom, android.widget.CheckBox swGift, android.widget.CheckBox swWinTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imvBack = imvBack;
    this.swEnterRoom = swEnterRoom;
    this.swGift = swGift;
    this.swWinTips = swWinTips;
  }

  @NonNull
  public static DialogDanmuSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDanmuSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the result is added to root or only measured against it for
    // layout parameters.
    return ViewDataBinding.<DialogDanmuSettingBinding>inflateInternal(inflater, R.layout.dialog_danmu_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDanmuSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and forwards to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDanmuSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<DialogDanmuSettingBinding>inflateInternal(inflater, R.layout.dialog_danmu_setting, null, false, component);
  }

  public static DialogDanmuSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDanmuSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from dialog_danmu_setting.
    return (DialogDanmuSettingBinding)bind(component, view, R.layout.dialog_danmu_setting);
  }
}
