/*
 * Exposes the ImageView, RecyclerView and plain View of the item_collect_reward layout, and
 * creates instances by inflating that layout or by wrapping one already inflated. The factories
 * route through ViewDataBinding, and the subclass ItemCollectRewardBindingImpl finds the views by
 * id and passes them to the constructor below. No bindable variable is declared, so the
 * RecyclerView's adapter and the image content are set by the caller.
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

public abstract class ItemCollectRewardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivReward;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvReward;

  @NonNull
  public final android.view.View viewWhiteLightning;

  /**
   * ItemCollectRewardBindingImpl passes 0 for _localFieldCount, since nothing in this layout is
   * observed.
   */
  protected ItemCollectRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivReward, androidx.recyclerview.widget.RecyclerView rvReward, android.view.View viewWhiteLightning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReward = ivReward;
    this.rvReward = rvReward;
    this.viewWhiteLightning = viewWhiteLightning;
  }

  @NonNull
  public static ItemCollectRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectRewardBinding>inflateInternal(inflater, R.layout.item_collect_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates unattached and with no parent; add getRoot() to a hierarchy before it can be shown.
    return ViewDataBinding.<ItemCollectRewardBinding>inflateInternal(inflater, R.layout.item_collect_reward, null, false, component);
  }

  /**
   * Expects the root view of an item_collect_reward inflation.
   */
  public static ItemCollectRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCollectRewardBinding)bind(component, view, R.layout.item_collect_reward);
  }
}
