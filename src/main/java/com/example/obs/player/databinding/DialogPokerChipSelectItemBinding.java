/*
 * Holds the main ConstraintLayout and the pokerNum and txt text views of one
 * dialog_poker_chip_select_item row, with factories that inflate that row layout or bind a view
 * inflated from it. No binding variables are declared, so whoever creates the row sets its texts
 * and click handling through these fields. The overloads without a component forward
 * DataBindingUtil's default component.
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

public abstract class DialogPokerChipSelectItemBinding extends ViewDataBinding {
  /**
   * main is a child of the row's root LinearLayout, not the root itself; getRoot() returns the
   * outer view.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout main;

  @NonNull
  public final android.widget.TextView pokerNum;

  @NonNull
  public final android.widget.TextView txt;

  /**
   * The three views are stored once in final fields and never reassigned.
   */
  protected DialogPokerChipSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout main, android.widget.TextView pokerNum, android.widget.TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.pokerNum = pokerNum;
    this.txt = txt;
  }

  @NonNull
  public static DialogPokerChipSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPokerChipSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // For a RecyclerView row, pass the parent as root with attachToRoot false, so the row gets the
    // parent's layout params while the RecyclerView adds the view itself.
    return ViewDataBinding.<DialogPokerChipSelectItemBinding>inflateInternal(inflater, R.layout.dialog_poker_chip_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPokerChipSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPokerChipSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the row's layout_ parameters from the XML are not applied when it is
    // inflated.
    return ViewDataBinding.<DialogPokerChipSelectItemBinding>inflateInternal(inflater, R.layout.dialog_poker_chip_select_item, null, false, component);
  }

  public static DialogPokerChipSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPokerChipSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_poker_chip_select_item.
    return (DialogPokerChipSelectItemBinding)bind(component, view, R.layout.dialog_poker_chip_select_item);
  }
}
