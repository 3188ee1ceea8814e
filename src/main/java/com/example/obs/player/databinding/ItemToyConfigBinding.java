/*
 * Exposes the nine views of the item_toy_config layout, among them four grade icons imv1 to imv4,
 * a VibrateProgressBar and three text views, together with a ToyConfigDto model slot. inflate
 * builds the tree through inflateInternal and bind wraps an existing view, both keyed by the same
 * layout id. The subclass implements setM and decides which views show model data, while getM
 * returns what setM stored.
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
import com.example.obs.player.component.data.dto.ToyConfigDto;
import com.example.obs.player.ui.widget.custom.VibrateProgressBar;

public abstract class ItemToyConfigBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imv1;

  @NonNull
  public final ImageView imv2;

  @NonNull
  public final ImageView imv3;

  @NonNull
  public final ImageView imv4;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final VibrateProgressBar vibrateProgress;

  /**
   * Model slot filled by the subclass's setM and read during its bind pass. It is null until a
   * model is set.
   */
  @Bindable
  protected ToyConfigDto mM;

  /**
   * All nine views arrive already cast. The parameter order is alphabetical by field name, not the
   * slot order in which the subclass located them.
   */
  protected ItemToyConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imv1, ImageView imv2, ImageView imv3, ImageView imv4, ConstraintLayout item,
      TextView tvBalance, TextView tvCurrency, TextView tvTime, VibrateProgressBar vibrateProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imv1 = imv1;
    this.imv2 = imv2;
    this.imv3 = imv3;
    this.imv4 = imv4;
    this.item = item;
    this.tvBalance = tvBalance;
    this.tvCurrency = tvCurrency;
    this.tvTime = tvTime;
    this.vibrateProgress = vibrateProgress;
  }

  public abstract void setM(@Nullable ToyConfigDto m);

  @Nullable
  public ToyConfigDto getM() {
    return mM;
  }

  @NonNull
  public static ItemToyConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up DataBindingUtil's default component and continues in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemToyConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument overload supplies a null parent and attachToRoot false.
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
  public static ItemToyConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemToyConfigBinding>inflateInternal(inflater, R.layout.item_toy_config, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemToyConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemToyConfigBinding>inflateInternal(inflater, R.layout.item_toy_config, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToyConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method.receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemToyConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id to ViewDataBinding.bind so a binding for item_toy_config is built for
    // the view; the cast narrows the result.
    return (ItemToyConfigBinding)bind(component, view, R.layout.item_toy_config);
  }
}
