/*
 * Exposes the close button b04 and the texts l41 to l45 of include_red_packet_04 as final fields
 * set once in the constructor. The static inflate methods create the view tree and its binding,
 * while bind wraps a view already inflated from this layout. Overloads that omit the component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants. Those variants
 * pass R.layout.include_red_packet_04 to ViewDataBinding.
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

/** Binding for R.layout.include_red_packet_04, the not-started panel: title, subtitle, the hours, minutes and seconds left, and the close button of the red packet dialog. */
public abstract class IncludeRedPacket04Binding extends ViewDataBinding {
  @NonNull
  public final TextView b04;

  @NonNull
  public final TextView l41;

  @NonNull
  public final TextView l42;

  @NonNull
  public final TextView l43;

  @NonNull
  public final TextView l44;

  @NonNull
  public final TextView l45;

  /**
   * The parameter order is b04, then l41 to l45. The subclass fills them from slots 1 and 3 to 7
   * and skips slot 2, which is not exposed here.
   */
  protected IncludeRedPacket04Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView b04, TextView l41, TextView l42, TextView l43, TextView l44, TextView l45) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b04 = b04;
    this.l41 = l41;
    this.l42 = l42;
    this.l43 = l43;
    this.l44 = l44;
    this.l45 = l45;
  }

  @NonNull
  public static IncludeRedPacket04Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRedPacket04Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the inflated view to root and only taking layout
    // parameters from it.
    return ViewDataBinding.<IncludeRedPacket04Binding>inflateInternal(inflater, R.layout.include_red_packet_04, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeRedPacket04Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRedPacket04Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the returned root is detached and without container layout parameters.
    return ViewDataBinding.<IncludeRedPacket04Binding>inflateInternal(inflater, R.layout.include_red_packet_04, null, false, component);
  }

  public static IncludeRedPacket04Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeRedPacket04Binding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from include_red_packet_04, because the layout id decides the
    // binding class.
    return (IncludeRedPacket04Binding) bind(component, view, R.layout.include_red_packet_04);
  }
}
