/*
 * Holds the five views of the item_audit_list layout, one plain View and four TextViews, and
 * builds instances by inflating that layout or by wrapping a view already inflated from it. The
 * two-argument and one-argument factories fetch DataBindingUtil's default component and pass it to
 * the deprecated overloads, which do the work through ViewDataBinding. No variable or setter is
 * declared, so the text in tvJhed, tvRked, tvYjh and tvZt is filled in by the caller.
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

public abstract class ItemAuditListBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View lineView;

  @NonNull
  public final android.widget.TextView tvJhed;

  @NonNull
  public final android.widget.TextView tvRked;

  @NonNull
  public final android.widget.TextView tvYjh;

  @NonNull
  public final android.widget.TextView tvZt;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the views are stored without checks,
   * so they must already be resolved.
   */
  protected ItemAuditListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View lineView, android.widget.TextView tvJhed, android.widget.TextView tvRked, android.widget.TextView tvYjh, android.widget.TextView tvZt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.tvJhed = tvJhed;
    this.tvRked = tvRked;
    this.tvYjh = tvYjh;
    this.tvZt = tvZt;
  }

  @NonNull
  public static ItemAuditListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuditListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAuditListBinding>inflateInternal(inflater, R.layout.item_audit_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuditListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuditListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAuditListBinding>inflateInternal(inflater, R.layout.item_audit_list, null, false, component);
  }

  /**
   * Expects the root of an item_audit_list inflation; use this when the view came from plain
   * LayoutInflater rather than from these factories.
   */
  public static ItemAuditListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuditListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAuditListBinding)bind(component, view, R.layout.item_audit_list);
  }
}
