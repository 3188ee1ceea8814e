/*
 * Binds the activity_upload_identity layout. It exposes a Button and a TextView and declares one
 * @Bindable variable, v, whose type is the upload-identity activity. setV is abstract, so the
 * concrete binding decides which dirty bits the new value raises. getV just returns the stored
 * reference. Static factories inflate the layout or attach to an existing tree through the
 * ViewDataBinding helpers for R.layout.activity_upload_identity.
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

public abstract class ActivityUploadIdentityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnVerify;

  @NonNull
  public final android.widget.TextView tvMessage;

  /**
   * Layout variable v. It is null until setV stores a reference.
   */
  @Bindable
  protected com.example.obs.player.ui.activity.mine.UploadIdentityActivity mV;

  /**
   * Takes the two views in the order btnVerify, tvMessage.
   */
  protected ActivityUploadIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnVerify, android.widget.TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.tvMessage = tvMessage;
  }

  /**
   * Concrete bindings store v and mark the expressions that read it, such as a click listener, for
   * the next pass.
   */
  public abstract void setV(@Nullable com.example.obs.player.ui.activity.mine.UploadIdentityActivity v);

  @Nullable
  public com.example.obs.player.ui.activity.mine.UploadIdentityActivity getV() {
    // Reads the field directly, returning null before any setV.
    return mV;
  }

  @NonNull
  public static ActivityUploadIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is optional. When it is given and attachToRoot is true, the inflated tree is added to
    // it.
    return ViewDataBinding.<ActivityUploadIdentityBinding>inflateInternal(inflater, R.layout.activity_upload_identity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Fixed to a null parent and no attachment.
    return ViewDataBinding.<ActivityUploadIdentityBinding>inflateInternal(inflater, R.layout.activity_upload_identity, null, false, component);
  }

  public static ActivityUploadIdentityBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_upload_identity tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadIdentityBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result to this layout's type.
    return (ActivityUploadIdentityBinding)bind(component, view, R.layout.activity_upload_identity);
  }
}
