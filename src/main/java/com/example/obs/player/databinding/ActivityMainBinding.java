/*
 * Exposes the main screen's five RadioButtons, a RadioGroup and a FixedViewPager as public final
 * fields, along with static inflate and bind methods for R.layout.activity_main. Each overload
 * without a component passes DataBindingUtil's default component to its deprecated counterpart.
 * The concrete subclass fills the fields through the protected constructor, in parameter order.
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

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioButton rbActivity;

  @NonNull
  public final android.widget.RadioButton rbGame;

  @NonNull
  public final android.widget.RadioButton rbHome;

  @NonNull
  public final android.widget.RadioButton rbLive;

  @NonNull
  public final android.widget.RadioButton rbMine;

  @NonNull
  public final android.widget.RadioGroup rgTab;

  @NonNull
  public final com.drake.engine.widget.FixedViewPager viewPager;

  /**
   * Parameters come in field-name order, rbActivity first and viewPager last, and the subclass
   * passes its slots in that same order.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioButton rbActivity, android.widget.RadioButton rbGame, android.widget.RadioButton rbHome, android.widget.RadioButton rbLive, android.widget.RadioButton rbMine, android.widget.RadioGroup rgTab, com.drake.engine.widget.FixedViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbActivity = rbActivity;
    this.rbGame = rbGame;
    this.rbHome = rbHome;
    this.rbLive = rbLive;
    this.rbMine = rbMine;
    this.rgTab = rgTab;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_main into root when attachToRoot is true, and otherwise returns it
    // detached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind create the binding for activity_main, which is then cast to
    // this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
