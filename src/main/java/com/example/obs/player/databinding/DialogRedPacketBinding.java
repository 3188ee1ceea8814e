/*
 * Gives typed access to the six included panel bindings of dialog_red_packet and to the int index
 * that selects among them, plus factories that inflate the layout or bind a view inflated from it.
 * Each includeNN field is a complete binding for its own include layout, so its views are reached
 * through that binding, for example include05.getRoot(). The subclass supplies setIndex, which
 * stores mIndex and schedules the visibility change. getIndex only reads the stored value.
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

/** Binding for R.layout.dialog_red_packet: the six panels of the red packet dialog, one shown at a time by index (3 to 8). */
public abstract class DialogRedPacketBinding extends ViewDataBinding {
  /**
   * Each include field's number is the index value that makes its root visible.
   */
  @NonNull
  public final IncludeRedPacket03Binding include03;

  @NonNull
  public final IncludeRedPacket04Binding include04;

  @NonNull
  public final IncludeRedPacket05Binding include05;

  @NonNull
  public final IncludeRedPacket06Binding include06;

  @NonNull
  public final IncludeRedPacket07Binding include07;

  @NonNull
  public final IncludeRedPacket08Binding include08;

  /**
   * Starts at 0, which matches no panel, so every panel is hidden until setIndex is called with a
   * value from 3 to 8.
   */
  protected int mIndex;

  /**
   * The argument order must match slots 1 to 6 in the concrete subclass, where each included
   * binding is cast before it is passed in.
   */
  protected DialogRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeRedPacket03Binding include03, IncludeRedPacket04Binding include04, IncludeRedPacket05Binding include05, IncludeRedPacket06Binding include06, IncludeRedPacket07Binding include07, IncludeRedPacket08Binding include08) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include03 = include03;
    this.include04 = include04;
    this.include05 = include05;
    this.include06 = include06;
    this.include07 = include07;
    this.include08 = include08;
  }

  /**
   * The new index takes effect on the next binding pass, not during this call.
   */
  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  @NonNull
  public static DialogRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_red_packet under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<DialogRedPacketBinding>inflateInternal(inflater, R.layout.dialog_red_packet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is left detached and its layout_ parameters from the XML are not
    // applied.
    return ViewDataBinding.<DialogRedPacketBinding>inflateInternal(inflater, R.layout.dialog_red_packet, null, false, component);
  }

  public static DialogRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_red_packet.
    return (DialogRedPacketBinding) bind(component, view, R.layout.dialog_red_packet);
  }
}
