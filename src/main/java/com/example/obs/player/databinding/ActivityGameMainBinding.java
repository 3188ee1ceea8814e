/*
 * Abstract binding for the activity_game_main layout. It holds fourteen final view references:
 * TextViews, ImageViews, an EditText, a TabLayout and a ViewPager2. It declares no bindable
 * variable, so a subclass has nothing to rebind beyond its flags. Callers obtain a binding through
 * the inflate overloads or bind, and the short forms use the default DataBindingComponent.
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

public abstract class ActivityGameMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.ImageView ivMore;

  @NonNull
  public final android.widget.TextView tvIssue;

  @NonNull
  public final android.widget.TextView tvCountdown;

  @NonNull
  public final android.widget.TextView tvBalance;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  @NonNull
  public final android.widget.TextView tvRandom;

  @NonNull
  public final android.widget.TextView tvReset;

  @NonNull
  public final android.widget.EditText etChip;

  @NonNull
  public final android.widget.TextView tvOrderQuantity;

  @NonNull
  public final android.widget.ImageView ivChip;

  /**
   * btnBet is typed as a TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final android.widget.TextView btnBet;

  /**
   * The parameter list ends with btnBet and then ivChip, which differs from the field order. A
   * subclass must pass the TextView before the ImageView.
   */
  protected ActivityGameMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.TextView tvTitle, android.widget.ImageView ivMore, android.widget.TextView tvIssue, android.widget.TextView tvCountdown, android.widget.TextView tvBalance, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 viewPager, android.widget.TextView tvRandom, android.widget.TextView tvReset, android.widget.EditText etChip, android.widget.TextView tvOrderQuantity, android.widget.TextView btnBet, android.widget.ImageView ivChip) {
    // The base class keeps the component, the root and the observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.ivMore = ivMore;
    this.tvIssue = tvIssue;
    this.tvCountdown = tvCountdown;
    this.tvBalance = tvBalance;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.tvRandom = tvRandom;
    this.tvReset = tvReset;
    this.etChip = etChip;
    this.tvOrderQuantity = tvOrderQuantity;
    // Fields are assigned by name, so the different parameter order does not swap them.
    this.ivChip = ivChip;
    this.btnBet = btnBet;
  }

  @NonNull
  public static ActivityGameMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ActivityGameMainBinding>inflateInternal(inflater, R.layout.activity_game_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityGameMainBinding>inflateInternal(inflater, R.layout.activity_game_main, null, false, component);
  }

  public static ActivityGameMainBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view to this type.
    return (ActivityGameMainBinding)bind(component, view, R.layout.activity_game_main);
  }
}
