/*
 * Declares the view references and the bindable message type for the dialog_global_message_v84
 * layout, along with static entry points that inflate that layout or bind an existing view to it.
 * Each inflate and bind overload without a component fills in DataBindingUtil's default component
 * and delegates to the overload that takes one. Those overloads reach ViewDataBinding's
 * inflateInternal or bind with the layout id. Applying a message type to the views is left to
 * subclasses through setMessageType.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import com.example.obs.player.enums.GlobalMessageTypeEnum;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Every view field is final and assigned once by the constructor; all but barrierContent are
 * marked non-null.
 */
public abstract class DialogGlobalMessageV84Binding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout ctlOne;

  @NonNull
  public final ConstraintLayout ctlPopRvRewardBg;

  @NonNull
  public final ConstraintLayout ctlRvRewardBg;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView ivRewardHead;

  @NonNull
  public final RecyclerView rvReward;

  @NonNull
  public final SVGAImageView svgaRewardBox;

  @NonNull
  public final SVGAImageView svgaRewardEffect;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View viewWhiteLightning;

  @Nullable
  public final Barrier barrierContent;

  @Bindable
  protected GlobalMessageTypeEnum mMessageType;

  protected DialogGlobalMessageV84Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierContent, Button btnConfirm, ConstraintLayout ctlOne,
      ConstraintLayout ctlPopRvRewardBg, ConstraintLayout ctlRvRewardBg, ImageView imgClose,
      ImageView imgIcon, ImageView ivRewardHead, RecyclerView rvReward, SVGAImageView svgaRewardBox,
      SVGAImageView svgaRewardEffect, TextView tvContent, View viewWhiteLightning) {
    // Passes the local field count through to ViewDataBinding and stores each view exactly as
    // received.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierContent = barrierContent;
    this.btnConfirm = btnConfirm;
    this.ctlOne = ctlOne;
    this.ctlPopRvRewardBg = ctlPopRvRewardBg;
    this.ctlRvRewardBg = ctlRvRewardBg;
    this.imgClose = imgClose;
    this.imgIcon = imgIcon;
    this.ivRewardHead = ivRewardHead;
    this.rvReward = rvReward;
    this.svgaRewardBox = svgaRewardBox;
    this.svgaRewardEffect = svgaRewardEffect;
    this.tvContent = tvContent;
    this.viewWhiteLightning = viewWhiteLightning;
  }

  /**
   * Abstract: how a type is stored and applied to the views is up to each subclass.
   */
  public abstract void setMessageType(@Nullable GlobalMessageTypeEnum messageType);

  @Nullable
  public GlobalMessageTypeEnum getMessageType() {
    return mMessageType;
  }

  @NonNull
  public static DialogGlobalMessageV84Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static DialogGlobalMessageV84Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGlobalMessageV84Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGlobalMessageV84Binding>inflateInternal(inflater, R.layout.dialog_global_message_v84, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogGlobalMessageV84Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<DialogGlobalMessageV84Binding>inflateInternal(inflater, R.layout.dialog_global_message_v84, null, false, component);
  }

  public static DialogGlobalMessageV84Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGlobalMessageV84Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if bind produces a binding for dialog_global_message_v84, the layout
    // id passed in.
    return (DialogGlobalMessageV84Binding)bind(component, view, R.layout.dialog_global_message_v84);
  }
}
