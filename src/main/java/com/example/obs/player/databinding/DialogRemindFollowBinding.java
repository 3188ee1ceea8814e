/*
 * Holds the views of R.layout.dialog_remind_follow as public final fields, plus one bindable
 * IntoRoomRefactor variable, mInfo, whose setter a subclass must implement. The constructor only
 * stores the views it is given. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id. When no component is passed,
 * they use DataBindingUtil's default component. A caller gets an instance from one of these
 * factories and then calls setInfo, which the subclass uses to refill the views.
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

public abstract class DialogRemindFollowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout btnFollow;

  @NonNull
  public final android.view.View imgUserHead;

  @NonNull
  public final android.widget.TextView tvGuanzhu;

  @NonNull
  public final android.widget.TextView tvNickname;

  @NonNull
  public final android.widget.TextView tvNickname2;

  @NonNull
  public final android.view.View viewBg;

  /**
   * Written only through the subclass's setInfo and read through getInfo, so it is null until
   * setInfo runs.
   */
  @Bindable
  protected com.example.obs.player.model.IntoRoomRefactor mInfo;

  /**
   * The subclass passes the views in this parameter order. tvGuanzhu, tvNickname and tvNickname2
   * are all TextView, so swapping two of them would still compile while binding the wrong views.
   */
  protected DialogRemindFollowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout btnFollow, android.view.View imgUserHead, android.widget.TextView tvGuanzhu, android.widget.TextView tvNickname, android.widget.TextView tvNickname2, android.view.View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.imgUserHead = imgUserHead;
    this.tvGuanzhu = tvGuanzhu;
    this.tvNickname = tvNickname;
    this.tvNickname2 = tvNickname2;
    this.viewBg = viewBg;
  }

  /**
   * An implementation must store the value in mInfo and request a rebind so the views reflect it.
   */
  public abstract void setInfo(@Nullable com.example.obs.player.model.IntoRoomRefactor info);

  @Nullable
  public com.example.obs.player.model.IntoRoomRefactor getInfo() {
    return mInfo;
  }

  @NonNull
  public static DialogRemindFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, but with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemindFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root, and the binding is returned
    // either way.
    return ViewDataBinding.<DialogRemindFollowBinding>inflateInternal(inflater, R.layout.dialog_remind_follow, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRemindFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemindFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<DialogRemindFollowBinding>inflateInternal(inflater, R.layout.dialog_remind_follow, null, false, component);
  }

  public static DialogRemindFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRemindFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_remind_follow layout for the cast to this binding type
    // to hold.
    return (DialogRemindFollowBinding)bind(component, view, R.layout.dialog_remind_follow);
  }
}
