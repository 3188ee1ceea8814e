/*
 * Holds typed references to four views of the dialog_audit_desc layout and offers static ways to
 * obtain the binding. Each inflate or bind overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its counterpart, which passes
 * R.layout.dialog_audit_desc to ViewDataBinding. The constructor only stores the views its
 * subclass located, so every field is final and assigned once.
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

public abstract class DialogAuditDescBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnOk;

  /**
   * Typed as a ConstraintLayout, not an ImageView, despite the name, so treat it as a container.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout closeImageview;

  @NonNull
  public final android.widget.TextView message;

  @NonNull
  public final android.widget.TextView title;

  /**
   * The subclass passes 0 as _localFieldCount, since this layout observes no fields.
   */
  protected DialogAuditDescBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnOk, androidx.constraintlayout.widget.ConstraintLayout closeImageview, android.widget.TextView message, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.closeImageview = closeImageview;
    this.message = message;
    this.title = title;
  }

  @NonNull
  public static DialogAuditDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAuditDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAuditDescBinding>inflateInternal(inflater, R.layout.dialog_audit_desc, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAuditDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root view is not attached
   * and the caller must add it to a hierarchy.
   */
  @NonNull
  @Deprecated
  public static DialogAuditDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAuditDescBinding>inflateInternal(inflater, R.layout.dialog_audit_desc, null, false, component);
  }

  public static DialogAuditDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAuditDescBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAuditDescBinding)bind(component, view, R.layout.dialog_audit_desc);
  }
}
