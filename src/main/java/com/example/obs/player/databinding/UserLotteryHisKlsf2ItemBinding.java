/*
 * Holds the views of the user_lottery_his_klsf2_item layout and offers static ways to inflate or
 * bind it. Overloads without a component argument fetch DataBindingUtil's default component and
 * forward to the deprecated overloads that take one. Those hand
 * R.layout.user_lottery_his_klsf2_item to ViewDataBinding. The constructor stores whatever views a
 * subclass passes, so the parameter order is the contract between them.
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

public abstract class UserLotteryHisKlsf2ItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView moreIco;

  @NonNull
  public final android.widget.TextView name;

  /**
   * num21 to num28 are TextViews, unlike the ImageViews named num1 to num8 in
   * UserLotteryHisKlsf1ItemBinding, so they take text.
   */
  @NonNull
  public final android.widget.TextView num21;

  @NonNull
  public final android.widget.TextView num22;

  @NonNull
  public final android.widget.TextView num23;

  @NonNull
  public final android.widget.TextView num24;

  @NonNull
  public final android.widget.TextView num25;

  @NonNull
  public final android.widget.TextView num26;

  @NonNull
  public final android.widget.TextView num27;

  @NonNull
  public final android.widget.TextView num28;

  @NonNull
  public final android.widget.TextView time;

  /**
   * A subclass supplies these views by position. Swapping two parameters of the same type would
   * compile but bind the wrong views.
   */
  protected UserLotteryHisKlsf2ItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView moreIco, android.widget.TextView name, android.widget.TextView num21, android.widget.TextView num22, android.widget.TextView num23, android.widget.TextView num24, android.widget.TextView num25, android.widget.TextView num26, android.widget.TextView num27, android.widget.TextView num28, android.widget.TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreIco = moreIco;
    this.name = name;
    this.num21 = num21;
    this.num22 = num22;
    this.num23 = num23;
    this.num24 = num24;
    this.num25 = num25;
    this.num26 = num26;
    this.num27 = num27;
    this.num28 = num28;
    this.time = time;
  }

  @NonNull
  public static UserLotteryHisKlsf2ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so this matches the four-argument overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLotteryHisKlsf2ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is left
    // unattached.
    return ViewDataBinding.<UserLotteryHisKlsf2ItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_klsf2_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserLotteryHisKlsf2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLotteryHisKlsf2ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<UserLotteryHisKlsf2ItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_klsf2_item, null, false, component);
  }

  public static UserLotteryHisKlsf2ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserLotteryHisKlsf2ItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or builds the binding for an already inflated view by this layout id. The cast assumes
    // the view was inflated from this layout.
    return (UserLotteryHisKlsf2ItemBinding)bind(component, view, R.layout.user_lottery_his_klsf2_item);
  }
}
