/*
 * Holds typed references to the three views of the item_home_hot_notice layout and offers static
 * factories that produce them. The inflate overloads build a new view tree from that layout, while
 * the bind overloads attach to a view that already exists. Each overload without a component
 * argument fetches DataBindingUtil's default component and forwards to its deprecated twin, so
 * every path ends in inflateInternal or bind with the same layout id. No bindable variable is
 * declared, so callers only read the view fields.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.ui.widget.marquee.MarqueeView;

public abstract class ItemHomeHotNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintNotice;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final MarqueeView tvNotice;

  /**
   * Subclasses pass the views in the order they located them; the fields are final, so they stay
   * fixed once the constructor has run.
   */
  protected ItemHomeHotNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintNotice, AppCompatImageView ivIcon, MarqueeView tvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintNotice = constraintNotice;
    this.ivIcon = ivIcon;
    this.tvNotice = tvNotice;
  }

  @NonNull
  public static ItemHomeHotNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHotNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout, adding it to root only when attachToRoot is true,
    // and returns the binding for the new tree.
    return ViewDataBinding.<ItemHomeHotNoticeBinding>inflateInternal(inflater, R.layout.item_home_hot_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeHotNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHotNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new root gets no layout params from a parent and
    // must be added by the caller.
    return ViewDataBinding.<ItemHomeHotNoticeBinding>inflateInternal(inflater, R.layout.item_home_hot_notice, null, false, component);
  }

  public static ItemHomeHotNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeHotNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_home_hot_notice tree.
    return (ItemHomeHotNoticeBinding)bind(component, view, R.layout.item_home_hot_notice);
  }
}
