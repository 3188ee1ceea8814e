/*
 * Holds the views of the user_lottery_his_klsf1_item layout and offers static ways to inflate or
 * bind it. Overloads without a component argument fetch DataBindingUtil's default component and
 * forward to the deprecated overload that takes one. That overload passes
 * R.layout.user_lottery_his_klsf1_item to ViewDataBinding. The constructor only stores the views
 * it is handed; a subclass must locate them and pass them in parameter order.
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

public abstract class UserLotteryHisKlsf1ItemBinding extends ViewDataBinding {
  /**
   * Views are final and set once in the constructor, so they keep pointing at the same inflated
   * views for the binding's whole life.
   */
  @NonNull
  public final android.widget.ImageView moreIco;

  @NonNull
  public final android.widget.TextView name;

  /**
   * num1 to num8 are ImageViews here, so code filling them must set images, not text.
   */
  @NonNull
  public final android.widget.ImageView num1;

  @NonNull
  public final android.widget.ImageView num2;

  @NonNull
  public final android.widget.ImageView num3;

  @NonNull
  public final android.widget.ImageView num4;

  @NonNull
  public final android.widget.ImageView num5;

  @NonNull
  public final android.widget.ImageView num6;

  @NonNull
  public final android.widget.ImageView num7;

  @NonNull
  public final android.widget.ImageView num8;

  @NonNull
  public final android.widget.TextView time;

  /**
   * Parameter order matters because the subclass passes views by position. Reordering these
   * parameters without changing its casts would assign the wrong views to these fields.
   */
  protected UserLotteryHisKlsf1ItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView moreIco, android.widget.TextView name, android.widget.ImageView num1, android.widget.ImageView num2, android.widget.ImageView num3, android.widget.ImageView num4, android.widget.ImageView num5, android.widget.ImageView num6, android.widget.ImageView num7, android.widget.ImageView num8, android.widget.TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreIco = moreIco;
    this.name = name;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
    this.num5 = num5;
    this.num6 = num6;
    this.num7 = num7;
    this.num8 = num8;
    this.time = time;
  }

  @NonNull
  public static UserLotteryHisKlsf1ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so this gives the same result as calling the four-argument
    // overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLotteryHisKlsf1ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the given root only supplies layout parameters and the inflated
    // view is not added to it.
    return ViewDataBinding.<UserLotteryHisKlsf1ItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_klsf1_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserLotteryHisKlsf1ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLotteryHisKlsf1ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view gets no layout parameters from a container and is not attached, so
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<UserLotteryHisKlsf1ItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_klsf1_item, null, false, component);
  }

  public static UserLotteryHisKlsf1ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserLotteryHisKlsf1ItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is already inflated, keyed by this layout id. The cast
    // assumes the view came from this layout.
    return (UserLotteryHisKlsf1ItemBinding)bind(component, view, R.layout.user_lottery_his_klsf1_item);
  }
}
