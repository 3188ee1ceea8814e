/*
 * Declares the abstract binding for the home fragment layout: fifteen views as final fields plus
 * one bindable variable, mV, of type HomeFragment. The views are set once in the constructor,
 * while mV is not a constructor parameter and has no value from it. setV is left to a concrete
 * subclass, and getV reads mV back as it stands. Every inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.fragment_home, falling back to DataBindingUtil's default
 * component.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnChat;

  @NonNull
  public final android.widget.ImageView btnKefu;

  @NonNull
  public final android.widget.ImageView btnPaihang;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAdvert;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat flHead;

  @NonNull
  public final android.widget.ImageView imvAdvertClose;

  @NonNull
  public final android.widget.ImageView imvAdvertOpen;

  @NonNull
  public final android.widget.ImageView imvShare;

  @NonNull
  public final android.widget.ImageView imvTurntable;

  @NonNull
  public final android.widget.ImageView ivUnreadMsg;

  @NonNull
  public final android.widget.Space space;

  @NonNull
  public final com.drake.statelayout.StateLayout state;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator tab;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout toolbar;

  @NonNull
  public final com.drake.engine.widget.FixedViewPager viewPager;

  @Bindable
  protected com.example.obs.player.ui.fragment.main.HomeFragment mV;

  /**
   * The parameter order matches the field order, and a subclass must pass views in this same
   * order. mV is absent here and stays unset by the constructor.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnChat, android.widget.ImageView btnKefu, android.widget.ImageView btnPaihang, androidx.constraintlayout.widget.ConstraintLayout clAdvert, androidx.appcompat.widget.LinearLayoutCompat flHead, android.widget.ImageView imvAdvertClose, android.widget.ImageView imvAdvertOpen, android.widget.ImageView imvShare, android.widget.ImageView imvTurntable, android.widget.ImageView ivUnreadMsg, android.widget.Space space, com.drake.statelayout.StateLayout state, net.lucode.hackware.magicindicator.MagicIndicator tab, androidx.constraintlayout.widget.ConstraintLayout toolbar, com.drake.engine.widget.FixedViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChat = btnChat;
    this.btnKefu = btnKefu;
    this.btnPaihang = btnPaihang;
    this.clAdvert = clAdvert;
    this.flHead = flHead;
    this.imvAdvertClose = imvAdvertClose;
    this.imvAdvertOpen = imvAdvertOpen;
    this.imvShare = imvShare;
    this.imvTurntable = imvTurntable;
    this.ivUnreadMsg = ivUnreadMsg;
    this.space = space;
    this.state = state;
    this.tab = tab;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * The annotation allows null, which callers may pass to clear the variable.
   */
  public abstract void setV(@Nullable com.example.obs.player.ui.fragment.main.HomeFragment v);

  @Nullable
  public com.example.obs.player.ui.fragment.main.HomeFragment getV() {
    // Returns the field as is, with no check, so the result may be null.
    return mV;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the home tree is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the tree detached.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_home, and the result is cast to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
