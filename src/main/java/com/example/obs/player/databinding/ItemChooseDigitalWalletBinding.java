package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.o0_2;
import androidx.annotation.q0_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;
import androidx.databinding.m_2;

import com.example.obs.player.R;
import com.example.obs.player.model.ChooseDigitalWalletListModel;

/**
 * Binding for a digital wallet row; views are non-null and M may be null.
 */
public abstract class ItemChooseDigitalWalletBinding extends ViewDataBinding {
  @o0_2
  public final ConstraintLayout cl;

  @o0_2
  public final AppCompatImageView ivDigitalWalletChecked;

  @o0_2
  public final AppCompatTextView ivDigitalWalletComment;

  @o0_2
  public final AppCompatImageView ivDigitalWalletIcon;

  @o0_2
  public final AppCompatTextView tvDigitalWalletAddress;

  @o0_2
  public final AppCompatTextView tvDigitalWalletInvalid;

  @o0_2
  public final AppCompatTextView tvDigitalWalletTypeText;

  @o0_2
  public final AppCompatTextView tvEnd;

  /**
   * M is the bound model; subclasses store it here in setM, and getM returns it.
   */
  @c_2
  protected ChooseDigitalWalletListModel mM;

  /**
   * Argument order must match the Impl constructor, which fills these views from the mapped
   * bindings array.
   */
  protected ItemChooseDigitalWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, AppCompatImageView ivDigitalWalletChecked,
      AppCompatTextView ivDigitalWalletComment, AppCompatImageView ivDigitalWalletIcon,
      AppCompatTextView tvDigitalWalletAddress, AppCompatTextView tvDigitalWalletInvalid,
      AppCompatTextView tvDigitalWalletTypeText, AppCompatTextView tvEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.ivDigitalWalletChecked = ivDigitalWalletChecked;
    this.ivDigitalWalletComment = ivDigitalWalletComment;
    this.ivDigitalWalletIcon = ivDigitalWalletIcon;
    this.tvDigitalWalletAddress = tvDigitalWalletAddress;
    this.tvDigitalWalletInvalid = tvDigitalWalletInvalid;
    this.tvDigitalWalletTypeText = tvDigitalWalletTypeText;
    this.tvEnd = tvEnd;
  }

  public abstract void setM(@q0_2 ChooseDigitalWalletListModel M);

  @q0_2
  public ChooseDigitalWalletListModel getM() {
    return mM;
  }

  @o0_2
  public static ItemChooseDigitalWalletBinding inflate(@o0_2 LayoutInflater inflater) {
    // Uses the default binding component held by m_2.
    return inflate(inflater, m_2.i());
  }

  @o0_2
  public static ItemChooseDigitalWalletBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout params; the returned binding is not
    // added to it.
    return inflate(inflater, root, attachToRoot, m_2.i());
  }

  @o0_2
  @Deprecated
  public static ItemChooseDigitalWalletBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
    // The cast holds only while item_choose_digital_wallet generates this binding type.
    return (ItemChooseDigitalWalletBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_choose_digital_wallet, root, attachToRoot, component);
  }

  @o0_2
  @Deprecated
  public static ItemChooseDigitalWalletBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    return (ItemChooseDigitalWalletBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_choose_digital_wallet, null, false, component);
  }

  public static ItemChooseDigitalWalletBinding bind(@o0_2 View view) {
    return bind(view, m_2.i());
  }

  @Deprecated
  public static ItemChooseDigitalWalletBinding bind(@o0_2 View view, @q0_2 Object component) {
    // Throws ClassCastException if the view was inflated from a different layout.
    return (ItemChooseDigitalWalletBinding)ViewDataBinding.bind(component, view, R.layout.item_choose_digital_wallet);
  }
}
