/*
 * Exposes the close image, the chip RecyclerView and the yes view of dialog_poker_chip_select, and
 * creates the binding by inflating that layout or by attaching to a view inflated from it. No
 * binding variables are declared, so callers fill the list and handle clicks directly through
 * these fields. The overloads without a component forward DataBindingUtil's default component to
 * the overloads that call ViewDataBinding.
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

public abstract class DialogPokerChipSelectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView close;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView pokerChipList;

  /**
   * yes is typed as a plain View, so beyond View methods such as setOnClickListener it needs a
   * cast.
   */
  @NonNull
  public final android.view.View yes;

  /**
   * Each view is stored once in a final field; the references stay fixed for the life of the
   * binding.
   */
  protected DialogPokerChipSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView close, androidx.recyclerview.widget.RecyclerView pokerChipList, android.view.View yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.pokerChipList = pokerChipList;
    this.yes = yes;
  }

  @NonNull
  public static DialogPokerChipSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPokerChipSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_poker_chip_select under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<DialogPokerChipSelectBinding>inflateInternal(inflater, R.layout.dialog_poker_chip_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPokerChipSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPokerChipSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the view detached, so the caller adds it to its dialog or
    // container.
    return ViewDataBinding.<DialogPokerChipSelectBinding>inflateInternal(inflater, R.layout.dialog_poker_chip_select, null, false, component);
  }

  public static DialogPokerChipSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPokerChipSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_poker_chip_select.
    return (DialogPokerChipSelectBinding)bind(component, view, R.layout.dialog_poker_chip_select);
  }
}
