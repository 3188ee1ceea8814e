/*
 * Gives typed access to the six named views of the poker chip item layout. It also offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate path ends in inflateInternal and every bind path ends in the library bind, both with the
 * same layout resource. The overloads without a component fill in the default one from
 * DataBindingUtil, and the subclass constructor supplies the actual view references.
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

public abstract class PokerChipItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivArrow;

  @NonNull
  public final android.widget.LinearLayout llUseCurrency;

  @NonNull
  public final android.widget.TextView pokerNum;

  @NonNull
  public final android.view.View pokerSetting;

  @NonNull
  public final android.widget.RelativeLayout rlRoot;

  @NonNull
  public final android.widget.TextView tvCurrency;

  /**
   * The subclass calls this after locating each view. The fields are final, so each reference is
   * fixed for the life of the binding.
   */
  protected PokerChipItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivArrow, android.widget.LinearLayout llUseCurrency, android.widget.TextView pokerNum, android.view.View pokerSetting, android.widget.RelativeLayout rlRoot, android.widget.TextView tvCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.llUseCurrency = llUseCurrency;
    this.pokerNum = pokerNum;
    this.pokerSetting = pokerSetting;
    this.rlRoot = rlRoot;
    this.tvCurrency = tvCurrency;
  }

  @NonNull
  public static PokerChipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component registered through DataBindingUtil, so most callers never
    // handle one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PokerChipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot rule follows LayoutInflater. When it is true the view goes into root; when
    // it is false, root only supplies layout params.
    return ViewDataBinding.<PokerChipItemBinding>inflateInternal(inflater, R.layout.poker_chip_item, root, attachToRoot, component);
  }

  @NonNull
  public static PokerChipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PokerChipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and with attachToRoot false, so the returned root has no parent
    // layout params and is not added to any view group.
    return ViewDataBinding.<PokerChipItemBinding>inflateInternal(inflater, R.layout.poker_chip_item, null, false, component);
  }

  public static PokerChipItemBinding bind(@NonNull View view) {
    // For a view that is already inflated, such as a recycled item view, this reuses the view
    // instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PokerChipItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the binding class that the library creates for this layout resource.
    return (PokerChipItemBinding)bind(component, view, R.layout.poker_chip_item);
  }
}
