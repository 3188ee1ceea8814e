/*
 * Gives typed access to the views of R.layout.game_product_item: a disable indicator, circle and
 * rectangle background images, and the product name and odds texts. The final fields are filled
 * once by the subclass constructor and never reassigned. Instances come from inflate, which
 * creates the view tree, or from bind, which wraps an existing view from this layout. The short
 * overloads supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which
 * call into ViewDataBinding with R.layout.game_product_item.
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

public abstract class GameProductItemBinding extends ViewDataBinding {
  /**
   * Declared as a plain View rather than a widget subclass, so only View methods are available on
   * it without a cast.
   */
  @NonNull
  public final android.view.View disableIco;

  @NonNull
  public final android.widget.ImageView ivBgCircle;

  @NonNull
  public final android.widget.ImageView ivBgRectangle;

  @NonNull
  public final android.widget.TextView productName;

  @NonNull
  public final android.widget.TextView productOdds;

  /**
   * The views come already located and cast by the subclass, in this parameter order; the field
   * count is 0 because the layout observes nothing.
   */
  protected GameProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View disableIco, android.widget.ImageView ivBgCircle, android.widget.ImageView ivBgRectangle, android.widget.TextView productName, android.widget.TextView productOdds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disableIco = disableIco;
    this.ivBgCircle = ivBgCircle;
    this.ivBgRectangle = ivBgRectangle;
    this.productName = productName;
    this.productOdds = productOdds;
  }

  @NonNull
  public static GameProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes its layout
    // parameters from it.
    return ViewDataBinding.<GameProductItemBinding>inflateInternal(inflater, R.layout.game_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static GameProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach binding.getRoot() to a container
    // itself.
    return ViewDataBinding.<GameProductItemBinding>inflateInternal(inflater, R.layout.game_product_item, null, false, component);
  }

  public static GameProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from game_product_item, since that layout id decides which
    // binding class is produced.
    return (GameProductItemBinding)bind(component, view, R.layout.game_product_item);
  }
}
