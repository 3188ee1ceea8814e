/*
 * Gives typed access to five views of the include_red_packet08 layout. Instances come from static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id,
 * so the data binding runtime supplies the concrete subclass that finds the views, and this class
 * only holds them. No bindable variable is declared, so whatever the views show must be set on
 * them directly by the caller.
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
 * Abstract, so instances come only from the factories here, which hand back the runtime's concrete
 * subclass.
 */
public abstract class IncludeRedPacket08Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView b08;

  @NonNull
  public final android.widget.TextView l81;

  @NonNull
  public final android.widget.ProgressBar l86;

  @NonNull
  public final android.widget.ImageView l87;

  @NonNull
  public final android.widget.LinearLayout prolayout;

  /**
   * A subclass calls this once the views are found; all five fields are final, so they point at
   * the same views for the binding's whole life.
   */
  protected IncludeRedPacket08Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView b08, android.widget.TextView l81, android.widget.ProgressBar l86, android.widget.ImageView l87, android.widget.LinearLayout prolayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b08 = b08;
    this.l81 = l81;
    this.l86 = l86;
    this.l87 = l87;
    this.prolayout = prolayout;
  }

  @NonNull
  public static IncludeRedPacket08Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRedPacket08Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeRedPacket08Binding>inflateInternal(inflater, R.layout.include_red_packet08, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeRedPacket08Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRedPacket08Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeRedPacket08Binding>inflateInternal(inflater, R.layout.include_red_packet08, null, false, component);
  }

  public static IncludeRedPacket08Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeRedPacket08Binding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeRedPacket08Binding)bind(component, view, R.layout.include_red_packet08);
  }
}
