/*
 * Holds the three TextViews of include_red_packet_03 in final fields assigned once by the subclass
 * constructor. Instances come from inflate, which creates the view tree from the layout, or from
 * bind, which wraps a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms. Those forms reach
 * ViewDataBinding with R.layout.include_red_packet_03.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/** Binding for R.layout.include_red_packet_03, the ended panel: title, subtitle and the button that closes the dialog of the red packet dialog. */
public abstract class IncludeRedPacket03Binding extends ViewDataBinding {
  @NonNull
  public final TextView b03;

  @NonNull
  public final TextView l31;

  @NonNull
  public final TextView l32;

  /**
   * Receives b03, l31 and l32 already found by the subclass, in that order; the field count passed
   * up is 0.
   */
  protected IncludeRedPacket03Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView b03, TextView l31, TextView l32) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b03 = b03;
    this.l31 = l31;
    this.l32 = l32;
  }

  @NonNull
  public static IncludeRedPacket03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRedPacket03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view joins root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<IncludeRedPacket03Binding>inflateInternal(inflater, R.layout.include_red_packet_03, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeRedPacket03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRedPacket03Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attachment, so the caller places binding.getRoot() where it is
    // needed.
    return ViewDataBinding.<IncludeRedPacket03Binding>inflateInternal(inflater, R.layout.include_red_packet_03, null, false, component);
  }

  public static IncludeRedPacket03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeRedPacket03Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so view has to come from include_red_packet_03 for
    // the cast to succeed.
    return (IncludeRedPacket03Binding) bind(component, view, R.layout.include_red_packet_03);
  }
}
