/*
 * Holds typed references to the views of the panel_lhc layout: eight RadioButtons ludan01 to
 * ludan08, a MultiLineRadioGroup radioGroupSexId and eight TextViews text01 to text08. The
 * protected constructor only stores the views it is given, in the order ludan, group, text, so a
 * subclass must pass them in that order. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.panel_lhc, and those without a component use
 * DataBindingUtil.getDefaultComponent(). The bind overloads attach to a view that already exists.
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

public abstract class PanelLhcBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioButton ludan01;

  @NonNull
  public final android.widget.RadioButton ludan02;

  @NonNull
  public final android.widget.RadioButton ludan03;

  @NonNull
  public final android.widget.RadioButton ludan04;

  @NonNull
  public final android.widget.RadioButton ludan05;

  @NonNull
  public final android.widget.RadioButton ludan06;

  @NonNull
  public final android.widget.RadioButton ludan07;

  @NonNull
  public final android.widget.RadioButton ludan08;

  /**
   * Typed as the project's MultiLineRadioGroup rather than a platform RadioGroup, so the view with
   * this id in panel_lhc must be that widget or the cast in the subclass fails.
   */
  @NonNull
  public final com.example.obs.player.ui.widget.MultiLineRadioGroup radioGroupSexId;

  @NonNull
  public final android.widget.TextView text01;

  @NonNull
  public final android.widget.TextView text02;

  @NonNull
  public final android.widget.TextView text03;

  @NonNull
  public final android.widget.TextView text04;

  @NonNull
  public final android.widget.TextView text05;

  @NonNull
  public final android.widget.TextView text06;

  @NonNull
  public final android.widget.TextView text07;

  @NonNull
  public final android.widget.TextView text08;

  /**
   * The constructor arguments are positional. Swapping two RadioButton or two TextView arguments
   * would still compile, but each field would then be bound to the wrong view.
   */
  protected PanelLhcBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioButton ludan01, android.widget.RadioButton ludan02, android.widget.RadioButton ludan03, android.widget.RadioButton ludan04, android.widget.RadioButton ludan05, android.widget.RadioButton ludan06, android.widget.RadioButton ludan07, android.widget.RadioButton ludan08, com.example.obs.player.ui.widget.MultiLineRadioGroup radioGroupSexId, android.widget.TextView text01, android.widget.TextView text02, android.widget.TextView text03, android.widget.TextView text04, android.widget.TextView text05, android.widget.TextView text06, android.widget.TextView text07, android.widget.TextView text08) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ludan01 = ludan01;
    this.ludan02 = ludan02;
    this.ludan03 = ludan03;
    this.ludan04 = ludan04;
    this.ludan05 = ludan05;
    this.ludan06 = ludan06;
    this.ludan07 = ludan07;
    this.ludan08 = ludan08;
    this.radioGroupSexId = radioGroupSexId;
    this.text01 = text01;
    this.text02 = text02;
    this.text03 = text03;
    this.text04 = text04;
    this.text05 = text05;
    this.text06 = text06;
    this.text07 = text07;
    this.text08 = text08;
  }

  @NonNull
  public static PanelLhcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot go unchanged to inflateInternal. With attachToRoot true the inflated
    // views are added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PanelLhcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PanelLhcBinding>inflateInternal(inflater, R.layout.panel_lhc, root, attachToRoot, component);
  }

  @NonNull
  public static PanelLhcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PanelLhcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached hierarchy that the caller must add
    // to a parent itself.
    return ViewDataBinding.<PanelLhcBinding>inflateInternal(inflater, R.layout.panel_lhc, null, false, component);
  }

  public static PanelLhcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PanelLhcBinding bind(@NonNull View view, @Nullable Object component) {
    return (PanelLhcBinding)bind(component, view, R.layout.panel_lhc);
  }
}
