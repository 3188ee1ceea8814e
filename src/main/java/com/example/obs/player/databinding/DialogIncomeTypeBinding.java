/*
 * Declares the binding type for dialog_income_type, exposing twenty-one final view fields. These
 * are nineteen TextViews, named add01 to add11 or with a bt prefix, plus plain views named reset
 * and yes. The protected constructor takes them in one long positional list, so the concrete
 * subclass must pass them in exactly this order. Callers get an instance through the static
 * inflate and bind methods. The non-deprecated forms add DataBindingUtil's default component and
 * forward to deprecated forms that call ViewDataBinding with this layout's id.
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

public abstract class DialogIncomeTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView add01;

  @NonNull
  public final android.widget.TextView add02;

  @NonNull
  public final android.widget.TextView add03;

  @NonNull
  public final android.widget.TextView add04;

  @NonNull
  public final android.widget.TextView add05;

  @NonNull
  public final android.widget.TextView add06;

  @NonNull
  public final android.widget.TextView add07;

  @NonNull
  public final android.widget.TextView add08;

  @NonNull
  public final android.widget.TextView add09;

  @NonNull
  public final android.widget.TextView add10;

  @NonNull
  public final android.widget.TextView add11;

  @NonNull
  public final android.widget.TextView btCz;

  @NonNull
  public final android.widget.TextView btDy;

  @NonNull
  public final android.widget.TextView btLw;

  @NonNull
  public final android.widget.TextView btQt;

  @NonNull
  public final android.widget.TextView btTx;

  @NonNull
  public final android.widget.TextView btYj;

  @NonNull
  public final android.widget.TextView btZd;

  @NonNull
  public final android.widget.TextView btZj;

  /**
   * reset and yes are typed as plain View, so only View members, such as click listeners, are
   * reachable without a cast.
   */
  @NonNull
  public final android.view.View reset;

  @NonNull
  public final android.view.View yes;

  /**
   * Every argument is assigned unchanged. Swapping two TextView arguments would still compile but
   * would wire each field to the wrong view.
   */
  protected DialogIncomeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView add01, android.widget.TextView add02, android.widget.TextView add03, android.widget.TextView add04, android.widget.TextView add05, android.widget.TextView add06, android.widget.TextView add07, android.widget.TextView add08, android.widget.TextView add09, android.widget.TextView add10, android.widget.TextView add11, android.widget.TextView btCz, android.widget.TextView btDy, android.widget.TextView btLw, android.widget.TextView btQt, android.widget.TextView btTx, android.widget.TextView btYj, android.widget.TextView btZd, android.widget.TextView btZj, android.view.View reset, android.view.View yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add01 = add01;
    this.add02 = add02;
    this.add03 = add03;
    this.add04 = add04;
    this.add05 = add05;
    this.add06 = add06;
    this.add07 = add07;
    this.add08 = add08;
    this.add09 = add09;
    this.add10 = add10;
    this.add11 = add11;
    this.btCz = btCz;
    this.btDy = btDy;
    this.btLw = btLw;
    this.btQt = btQt;
    this.btTx = btTx;
    this.btYj = btYj;
    this.btZd = btZd;
    this.btZj = btZj;
    this.reset = reset;
    this.yes = yes;
  }

  @NonNull
  public static DialogIncomeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIncomeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root builds no LayoutParams for the inflated view, and attachToRoot then has no
    // effect. A non-null root with attachToRoot true adds the tree to that root.
    return ViewDataBinding.<DialogIncomeTypeBinding>inflateInternal(inflater, R.layout.dialog_income_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIncomeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIncomeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<DialogIncomeTypeBinding>inflateInternal(inflater, R.layout.dialog_income_type, null, false, component);
  }

  public static DialogIncomeTypeBinding bind(@NonNull View view) {
    // Uses the default component; view should already be the root of an inflated
    // dialog_income_type tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIncomeTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a DialogIncomeTypeBinding.
    return (DialogIncomeTypeBinding)bind(component, view, R.layout.dialog_income_type);
  }
}
