/*
 * Exposes six views of include_red_packet_06 as final fields: the TextViews l61 and l63 to l65,
 * the ProgressBar l66 and the ImageView l67. The subclass constructor assigns them once. inflate
 * creates the view tree and its binding, and bind wraps a view already inflated from this layout.
 * The short overloads add DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones. Those reach ViewDataBinding with R.layout.include_red_packet_06.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/** Binding for R.layout.include_red_packet_06, the progress panel: progress text, the hours, minutes and seconds left, the progress bar and the packet image of the red packet dialog. */
public abstract class IncludeRedPacket06Binding extends ViewDataBinding {
  @NonNull
  public final TextView l61;

  @NonNull
  public final TextView l63;

  @NonNull
  public final TextView l64;

  @NonNull
  public final TextView l65;

  @NonNull
  public final ProgressBar l66;

  @NonNull
  public final ImageView l67;

  /**
   * The parameter order is l61, l63, l64, l65, l66, l67, filled by the subclass from slots 2 to 7
   * in that order.
   */
  protected IncludeRedPacket06Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView l61, TextView l63, TextView l64, TextView l65, ProgressBar l66, ImageView l67) {
    super(_bindingComponent, _root, _localFieldCount);
    this.l61 = l61;
    this.l63 = l63;
    this.l64 = l64;
    this.l65 = l65;
    this.l66 = l66;
    this.l67 = l67;
  }

  @NonNull
  public static IncludeRedPacket06Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRedPacket06Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<IncludeRedPacket06Binding>inflateInternal(inflater, R.layout.include_red_packet_06, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeRedPacket06Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRedPacket06Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<IncludeRedPacket06Binding>inflateInternal(inflater, R.layout.include_red_packet_06, null, false, component);
  }

  public static IncludeRedPacket06Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeRedPacket06Binding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from include_red_packet_06 yields this binding type, because the layout
    // id chooses the class.
    return (IncludeRedPacket06Binding) bind(component, view, R.layout.include_red_packet_06);
  }
}
