/*
 * Exposes the item root and the tvWheelContent text view of the item_turntable_config layout
 * together with a WheelContentBean model slot. Callers get an instance from inflate, which builds
 * the views through inflateInternal, or from bind, which wraps a view already inflated from the
 * same layout. setM is abstract, so a subclass decides how the model reaches the views, and getM
 * returns the field that setM fills.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.component.data.dto.WheelContentBean;

public abstract class ItemTurntableConfigBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView tvWheelContent;

  /**
   * Model slot written by a subclass's setM. It is null until a model is set.
   */
  @Bindable
  protected WheelContentBean mM;

  /**
   * Stores the two located views, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemTurntableConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout item, TextView tvWheelContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.tvWheelContent = tvWheelContent;
  }

  public abstract void setM(@Nullable WheelContentBean m);

  @Nullable
  public WheelContentBean getM() {
    return mM;
  }

  @NonNull
  public static ItemTurntableConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves DataBindingUtil's default component and continues in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTurntableConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload, which passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemTurntableConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTurntableConfigBinding>inflateInternal(inflater, R.layout.item_turntable_config, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemTurntableConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTurntableConfigBinding>inflateInternal(inflater, R.layout.item_turntable_config, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTurntableConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method.receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemTurntableConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id to ViewDataBinding.bind so a binding for item_turntable_config is built
    // for the view; the cast narrows the result.
    return (ItemTurntableConfigBinding)bind(component, view, R.layout.item_turntable_config);
  }
}
