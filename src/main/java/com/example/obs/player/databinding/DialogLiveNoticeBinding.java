/*
 * Gives typed access to the dialog_live_notice layout through a PageRefreshLayout named page, a
 * RecyclerView named rv, and one bindable variable v of type LiveNoticeDialog. Every static
 * inflate and bind method passes R.layout.dialog_live_notice to ViewDataBinding, which builds the
 * concrete subclass and passes both views to the protected constructor. Subclasses implement setV,
 * and getV returns whatever setV last stored.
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

public abstract class DialogLiveNoticeBinding extends ViewDataBinding {
  @NonNull
  public final com.drake.brv.PageRefreshLayout page;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * Only setV writes this field, so it is null until the variable is set.
   */
  @Bindable
  protected com.example.obs.player.ui.dialog.live.LiveNoticeDialog mV;

  /**
   * page and rv are positional and both marked non-null, so the layout must contain both.
   */
  protected DialogLiveNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.drake.brv.PageRefreshLayout page, androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rv = rv;
  }

  /**
   * The subclass implements this and decides whether setting the variable schedules a rebind.
   */
  public abstract void setV(@Nullable com.example.obs.player.ui.dialog.live.LiveNoticeDialog v);

  @Nullable
  public com.example.obs.player.ui.dialog.live.LiveNoticeDialog getV() {
    return mV;
  }

  @NonNull
  public static DialogLiveNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload does the inflation, and the three-argument form delegates to it.
    return ViewDataBinding.<DialogLiveNoticeBinding>inflateInternal(inflater, R.layout.dialog_live_notice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<DialogLiveNoticeBinding>inflateInternal(inflater, R.layout.dialog_live_notice, null, false, component);
  }

  public static DialogLiveNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from dialog_live_notice.
    return (DialogLiveNoticeBinding)bind(component, view, R.layout.dialog_live_notice);
  }
}
