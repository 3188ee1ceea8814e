/*
 * Exposes the icon, item and selectTextview views of the item_tip_toy_wheel_head layout together
 * with a TipLovenseTurntableDialog.TipToyWheelHead model slot. Instances come from inflate, which
 * builds the view tree through inflateInternal, or from bind, which wraps a view that already
 * exists; both paths use the same layout id. A subclass supplies setM and the rendering, while
 * getM returns the protected field that setM fills.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.ui.dialog.TipLovenseTurntableDialog;

public abstract class ItemTipToyWheelHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView selectTextview;

  /**
   * Written by the subclass's setM and read both by getM and by the subclass during its bind pass.
   * It is null until a model is set.
   */
  @Bindable
  protected TipLovenseTurntableDialog.TipToyWheelHead mM;

  /**
   * The fields arrive in this order: icon, then the root item, then selectTextview, matching the
   * constructor arguments.
   */
  protected ItemTipToyWheelHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ConstraintLayout item, TextView selectTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.item = item;
    this.selectTextview = selectTextview;
  }

  public abstract void setM(@Nullable TipLovenseTurntableDialog.TipToyWheelHead m);

  @Nullable
  public TipLovenseTurntableDialog.TipToyWheelHead getM() {
    return mM;
  }

  @NonNull
  public static ItemTipToyWheelHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, then continues in the four-argument overload so all
    // inflation shares one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTipToyWheelHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, because the two-argument overload passes a null root and
    // attachToRoot false.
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
  public static ItemTipToyWheelHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTipToyWheelHeadBinding>inflateInternal(inflater, R.layout.item_tip_toy_wheel_head, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemTipToyWheelHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTipToyWheelHeadBinding>inflateInternal(inflater, R.layout.item_tip_toy_wheel_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTipToyWheelHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method.receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemTipToyWheelHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id to ViewDataBinding.bind so a binding for item_tip_toy_wheel_head is
    // built for the view; the cast narrows the result.
    return (ItemTipToyWheelHeadBinding)bind(component, view, R.layout.item_tip_toy_wheel_head);
  }
}
