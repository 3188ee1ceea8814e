/*
 * Holds the twenty-three views of the user_lottery_his_kl8_item row: more icon, name, time, and
 * twenty number TextViews in two sets of ten (num1 to num10, and num21 to num29 plus num210). It
 * creates or attaches that layout. The inflate overloads build it from the resource, and the bind
 * overloads wrap a view already inflated from it. The short forms add the default binding
 * component and delegate to the deprecated forms that take one. The concrete binding passes all
 * views through the protected constructor.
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

/**
 * moreIco is the only ImageView; the other twenty-two fields are TextViews, all final and assigned
 * once in the constructor.
 */
public abstract class UserLotteryHisKl8ItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView moreIco;

  @NonNull
  public final android.widget.TextView name;

  /**
   * Fields are declared in alphabetical order, not numeric order, so num10 follows num1 and
   * precedes num2.
   */
  @NonNull
  public final android.widget.TextView num1;

  @NonNull
  public final android.widget.TextView num10;

  @NonNull
  public final android.widget.TextView num2;

  /**
   * The second set counts num21 to num29, and its tenth view is named num210 rather than num30.
   */
  @NonNull
  public final android.widget.TextView num21;

  @NonNull
  public final android.widget.TextView num210;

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
  public final android.widget.TextView num29;

  @NonNull
  public final android.widget.TextView num3;

  @NonNull
  public final android.widget.TextView num4;

  @NonNull
  public final android.widget.TextView num5;

  @NonNull
  public final android.widget.TextView num6;

  @NonNull
  public final android.widget.TextView num7;

  @NonNull
  public final android.widget.TextView num8;

  @NonNull
  public final android.widget.TextView num9;

  @NonNull
  public final android.widget.TextView time;

  /**
   * Parameters are in alphabetical order of name: moreIco, name, num1, num10, num2, num21, num210,
   * num22 and so on to num29, then num3 to num9, then time. A caller passing views positionally
   * must follow this order; since twenty-two arguments share the TextView type, a mistake still
   * compiles and shows numbers in the wrong cells.
   */
  protected UserLotteryHisKl8ItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView moreIco, android.widget.TextView name, android.widget.TextView num1, android.widget.TextView num10, android.widget.TextView num2, android.widget.TextView num21, android.widget.TextView num210, android.widget.TextView num22, android.widget.TextView num23, android.widget.TextView num24, android.widget.TextView num25, android.widget.TextView num26, android.widget.TextView num27, android.widget.TextView num28, android.widget.TextView num29, android.widget.TextView num3, android.widget.TextView num4, android.widget.TextView num5, android.widget.TextView num6, android.widget.TextView num7, android.widget.TextView num8, android.widget.TextView num9, android.widget.TextView time) {
    // The base class is set up first, then each view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.moreIco = moreIco;
    this.name = name;
    this.num1 = num1;
    this.num10 = num10;
    this.num2 = num2;
    this.num21 = num21;
    this.num210 = num210;
    this.num22 = num22;
    this.num23 = num23;
    this.num24 = num24;
    this.num25 = num25;
    this.num26 = num26;
    this.num27 = num27;
    this.num28 = num28;
    this.num29 = num29;
    this.num3 = num3;
    this.num4 = num4;
    this.num5 = num5;
    this.num6 = num6;
    this.num7 = num7;
    this.num8 = num8;
    this.num9 = num9;
    this.time = time;
  }

  @NonNull
  public static UserLotteryHisKl8ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLotteryHisKl8ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<UserLotteryHisKl8ItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_kl8_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserLotteryHisKl8ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and delegates to the detached form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLotteryHisKl8ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The row is inflated with no parent and gets layout parameters only when added to a
    // container.
    return ViewDataBinding.<UserLotteryHisKl8ItemBinding>inflateInternal(inflater, R.layout.user_lottery_his_kl8_item, null, false, component);
  }

  public static UserLotteryHisKl8ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserLotteryHisKl8ItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class choose the binding for the view, and the cast narrows the
    // result to this type.
    return (UserLotteryHisKl8ItemBinding)bind(component, view, R.layout.user_lottery_his_kl8_item);
  }
}
