/*
 * Holds typed references to the views of the activity_edit_profile layout, plus two bindable
 * variables: a UserCenterData model in mM and an EditProfileActivity in mV. The static inflate and
 * bind methods create an instance through ViewDataBinding, or attach one to an existing view,
 * always for the activity_edit_profile layout. A concrete subclass implements setM and setV, which
 * store the variables and request a rebind. That rebind copies the model's values into these views
 * and hands the activity to their click listeners.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drake.statelayout.StateLayout;
import com.example.obs.player.R;
import com.example.obs.player.model.UserCenterData;
import com.example.obs.player.ui.activity.mine.EditProfileActivity;
import com.example.obs.player.ui.widget.TitleBarView;

/**
 * The class is abstract because setM and setV have no body here, so inflate and bind must return a
 * concrete subclass.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView editAccount;

  @NonNull
  public final TextView editAvatar;

  @NonNull
  public final TextView editEmail;

  @NonNull
  public final TextView editNickname;

  @NonNull
  public final TextView editPhone;

  @NonNull
  public final TextView editRealName;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivEmailVerified;

  @NonNull
  public final ImageView ivIdVerify;

  @NonNull
  public final ImageView ivName;

  @NonNull
  public final ImageView ivPhoneVerified;

  @NonNull
  public final ScrollView ns;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TitleBarView toolbar;

  @NonNull
  public final TextView tvIdVerify;

  @NonNull
  public final TextView tvIdentityVerification;

  @NonNull
  public final TextView tvInvitation;

  @NonNull
  public final TextView tvInvitationCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickname;

  /**
   * Read when the views are bound; it stays null until setM is called, and getM returns it
   * unchanged.
   */
  @Bindable
  protected UserCenterData mM;

  /**
   * Holds the activity that the implementation passes to the click listeners of the editable rows;
   * setV sets it.
   */
  @Bindable
  protected EditProfileActivity mV;

  /**
   * The subclass locates every view before this runs, and _localFieldCount tells the superclass
   * how many observable variables it will register.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editAccount, TextView editAvatar, TextView editEmail, TextView editNickname,
      TextView editPhone, TextView editRealName, ImageView ivAvatar, ImageView ivEmailVerified,
      ImageView ivIdVerify, ImageView ivName, ImageView ivPhoneVerified, ScrollView ns,
      StateLayout state, TitleBarView toolbar, TextView tvIdVerify, TextView tvIdentityVerification,
      TextView tvInvitation, TextView tvInvitationCode, TextView tvName, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editAccount = editAccount;
    this.editAvatar = editAvatar;
    this.editEmail = editEmail;
    this.editNickname = editNickname;
    this.editPhone = editPhone;
    this.editRealName = editRealName;
    this.ivAvatar = ivAvatar;
    this.ivEmailVerified = ivEmailVerified;
    this.ivIdVerify = ivIdVerify;
    this.ivName = ivName;
    this.ivPhoneVerified = ivPhoneVerified;
    this.ns = ns;
    this.state = state;
    this.toolbar = toolbar;
    this.tvIdVerify = tvIdVerify;
    this.tvIdentityVerification = tvIdentityVerification;
    this.tvInvitation = tvInvitation;
    this.tvInvitationCode = tvInvitationCode;
    this.tvName = tvName;
    this.tvNickname = tvNickname;
  }

  /**
   * Implementations accept null, store the model and schedule a rebind rather than updating views
   * at once.
   */
  public abstract void setM(@Nullable UserCenterData m);

  @Nullable
  public UserCenterData getM() {
    return mM;
  }

  public abstract void setV(@Nullable EditProfileActivity v);

  @Nullable
  public EditProfileActivity getV() {
    return mV;
  }

  /**
   * Inflates with no parent and the default binding component, so the returned root is not
   * attached to anything yet.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A parent gives the root its layout params; attachToRoot decides whether the inflated tree is
   * also added to that parent.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, always with R.layout.activity_edit_profile, so the result
    // matches this class's fields.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
