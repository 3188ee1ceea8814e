/*
 * Exposes the title and "more" text views of the item_home_hot_title layout together with one
 * bindable model, mM, of type HomeHotGameTitle. Callers inflate or bind through the static
 * factories, then pass a model to setM, and the concrete subclass copies the model's title and
 * more text into the two views. getM returns whatever was last set, which may be null.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.model.HomeHotGameTitle;

public abstract class ItemHomeHotTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Set only through setM; it is protected so the subclass can read it while binding.
   */
  @Bindable
  protected HomeHotGameTitle mM;

  protected ItemHomeHotTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvMore, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  /**
   * In the subclass shown here, null is accepted and leads to null text on both views.
   */
  public abstract void setM(@Nullable HomeHotGameTitle M);

  @Nullable
  public HomeHotGameTitle getM() {
    return mM;
  }

  @NonNull
  public static ItemHomeHotTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHotTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_home_hot_title, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemHomeHotTitleBinding>inflateInternal(inflater, R.layout.item_home_hot_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeHotTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, taking the same path as inflating with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHotTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeHotTitleBinding>inflateInternal(inflater, R.layout.item_home_hot_title, null, false, component);
  }

  public static ItemHomeHotTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeHotTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_home_hot_title tree.
    return (ItemHomeHotTitleBinding)bind(component, view, R.layout.item_home_hot_title);
  }
}
