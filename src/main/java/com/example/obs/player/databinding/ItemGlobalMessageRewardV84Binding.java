/*
 * Holds typed handles to the top ConstraintLayout, icon and content views of the
 * item_global_message_reward_v84 layout, along with its static inflate and bind factories. The
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated ones. Those pass R.layout.item_global_message_reward_v84 to ViewDataBinding and cast
 * the concrete binding it returns.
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

/**
 * This shares the imgIcon and tvContent field names with ItemGlobalMessageRewardBinding, but it
 * has no type relation to it, so code written for one cannot take the other.
 */
public abstract class ItemGlobalMessageRewardV84Binding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ctlTopIc;

  @NonNull
  public final android.widget.ImageView imgIcon;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * The three views are stored once as final fields, in the order the concrete binding passes
   * them.
   */
  protected ItemGlobalMessageRewardV84Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout ctlTopIc, android.widget.ImageView imgIcon, android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlTopIc = ctlTopIc;
    this.imgIcon = imgIcon;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemGlobalMessageRewardV84Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGlobalMessageRewardV84Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Only this layout id yields a binding of this type, so the cast holds.
    return ViewDataBinding.<ItemGlobalMessageRewardV84Binding>inflateInternal(inflater, R.layout.item_global_message_reward_v84, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGlobalMessageRewardV84Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGlobalMessageRewardV84Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is returned detached, because no parent is given and attachToRoot is false.
    return ViewDataBinding.<ItemGlobalMessageRewardV84Binding>inflateInternal(inflater, R.layout.item_global_message_reward_v84, null, false, component);
  }

  public static ItemGlobalMessageRewardV84Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGlobalMessageRewardV84Binding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of item_global_message_reward_v84 for the cast to hold.
    return (ItemGlobalMessageRewardV84Binding)bind(component, view, R.layout.item_global_message_reward_v84);
  }
}
