/*
 * Exposes the close button b05 and the texts l51 to l55 of include_red_packet_05 as final fields
 * that the subclass constructor assigns once. Instances are made by inflate, which inflates the
 * layout and binds it, or by bind, which attaches to an existing view from this layout. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and call the deprecated forms.
 * Those forms hand R.layout.include_red_packet_05 to ViewDataBinding.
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

/** Binding for R.layout.include_red_packet_05, the unpacking panel: title, subtitle, the hours, minutes and seconds left, and the close button of the red packet dialog. */
public abstract class IncludeRedPacket05Binding extends ViewDataBinding {
  @NonNull
  public final TextView b05;

  @NonNull
  public final TextView l51;

  @NonNull
  public final TextView l52;

  @NonNull
  public final TextView l53;

  @NonNull
  public final TextView l54;

  @NonNull
  public final TextView l55;

  /**
   * Parameters come in the order b05, l51 to l55. The implementation takes them from slots 1 and 3
   * to 7, leaving slot 2 to a view that is not exposed.
   */
  protected IncludeRedPacket05Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView b05, TextView l51, TextView l52, TextView l53, TextView l54, TextView l55) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b05 = b05;
    this.l51 = l51;
    this.l52 = l52;
    this.l53 = l53;
    this.l54 = l54;
    this.l55 = l55;
  }

  @NonNull
  public static IncludeRedPacket05Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRedPacket05Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view.
    return ViewDataBinding.<IncludeRedPacket05Binding>inflateInternal(inflater, R.layout.include_red_packet_05, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeRedPacket05Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRedPacket05Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached and without a parent, so layout parameters come from wherever the caller
    // later adds binding.getRoot().
    return ViewDataBinding.<IncludeRedPacket05Binding>inflateInternal(inflater, R.layout.include_red_packet_05, null, false, component);
  }

  public static IncludeRedPacket05Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeRedPacket05Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from include_red_packet_05, since that id
    // selects the binding class.
    return (IncludeRedPacket05Binding) bind(component, view, R.layout.include_red_packet_05);
  }
}
