/*
 * Holds three TextViews of the item_crash_his layout and one GameResultDTO in mM. Instances are
 * made by inflating that layout or by attaching to a view already inflated from it. Every factory
 * reaches ViewDataBinding with the item_crash_his id, so the concrete subclass supplied by the
 * runtime fills the view fields. Callers hand the row's GameResultDTO to setM, which that subclass
 * implements, and read it back with getM.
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

public abstract class ItemCrashHisBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvPeriod;

  @NonNull
  public final android.widget.TextView tvPlayer;

  @NonNull
  public final android.widget.TextView tvWinner;

  @Bindable
  protected com.example.obs.player.model.game.GameResultDTO mM;

  protected ItemCrashHisBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvPeriod, android.widget.TextView tvPlayer, android.widget.TextView tvWinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPeriod = tvPeriod;
    this.tvPlayer = tvPlayer;
    this.tvWinner = tvWinner;
  }

  /**
   * No body here; the concrete subclass provides it, and null is a legal argument.
   */
  public abstract void setM(@Nullable com.example.obs.player.model.game.GameResultDTO m);

  @Nullable
  public com.example.obs.player.model.game.GameResultDTO getM() {
    return mM;
  }

  @NonNull
  public static ItemCrashHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCrashHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root, the layout_ attributes on the layout's root element are not turned into
    // layout params until the view is added to a parent.
    return ViewDataBinding.<ItemCrashHisBinding>inflateInternal(inflater, R.layout.item_crash_his, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCrashHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCrashHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCrashHisBinding>inflateInternal(inflater, R.layout.item_crash_his, null, false, component);
  }

  public static ItemCrashHisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCrashHisBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCrashHisBinding)bind(component, view, R.layout.item_crash_his);
  }
}
