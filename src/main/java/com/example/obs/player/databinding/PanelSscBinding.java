/*
 * Holds typed references to the views of the panel_ssc layout: eight RadioButtons ludan01 to
 * ludan08, a MultiLineRadioGroup radioGroupSexId and a LinearLayout threeLLayout. The inflate
 * overloads build the hierarchy from R.layout.panel_ssc through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap a view that is already inflated. Overloads without a component
 * argument substitute DataBindingUtil.getDefaultComponent(). The protected constructor just stores
 * the views that a subclass passes in.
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

public abstract class PanelSscBinding extends ViewDataBinding {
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

  @NonNull
  public final com.example.obs.player.ui.widget.MultiLineRadioGroup radioGroupSexId;

  /**
   * The one field outside the radio set. Unlike PanelLhcBinding, this type has no text01 to
   * text08, so code written against both types can use only the ludan buttons and radioGroupSexId.
   */
  @NonNull
  public final android.widget.LinearLayout threeLLayout;

  protected PanelSscBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioButton ludan01, android.widget.RadioButton ludan02, android.widget.RadioButton ludan03, android.widget.RadioButton ludan04, android.widget.RadioButton ludan05, android.widget.RadioButton ludan06, android.widget.RadioButton ludan07, android.widget.RadioButton ludan08, com.example.obs.player.ui.widget.MultiLineRadioGroup radioGroupSexId, android.widget.LinearLayout threeLLayout) {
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
    this.threeLLayout = threeLLayout;
  }

  @NonNull
  public static PanelSscBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PanelSscBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component is passed through untyped; the non-deprecated overloads supply the default
    // component instead.
    return ViewDataBinding.<PanelSscBinding>inflateInternal(inflater, R.layout.panel_ssc, root, attachToRoot, component);
  }

  @NonNull
  public static PanelSscBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PanelSscBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PanelSscBinding>inflateInternal(inflater, R.layout.panel_ssc, null, false, component);
  }

  public static PanelSscBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PanelSscBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to a panel_ssc hierarchy for the cast to this type to succeed.
    return (PanelSscBinding)bind(component, view, R.layout.panel_ssc);
  }
}
