package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.o0_2;
import androidx.annotation.q0_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;
import androidx.databinding.m_2;

import com.example.obs.player.R;
import com.example.obs.player.model.UserFocusAnchorData;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Base binding for the followed-live row; the generated Impl supplies setM and the actual view
 * updates.
 */
public abstract class ItemFollowLivesBinding extends ViewDataBinding {
  @o0_2
  public final SVGAImageView gif;

  @o0_2
  public final ImageView img;

  @o0_2
  public final ConstraintLayout item;

  @o0_2
  public final LinearLayout llFollow;

  @o0_2
  public final TextView name;

  /**
   * The bound row model, possibly null; subclasses read it during binding.
   */
  @c_2
  protected UserFocusAnchorData.Record mM;

  /**
   * _localFieldCount is the number of observed fields; the Impl passes 1, for m.
   */
  protected ItemFollowLivesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SVGAImageView gif, ImageView img, ConstraintLayout item, LinearLayout llFollow,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gif = gif;
    this.img = img;
    this.item = item;
    this.llFollow = llFollow;
    this.name = name;
  }

  public abstract void setM(@q0_2 UserFocusAnchorData.Record M);

  @q0_2
  public UserFocusAnchorData.Record getM() {
    return mM;
  }

  @o0_2
  public static ItemFollowLivesBinding inflate(@o0_2 LayoutInflater inflater) {
    // Uses the default binding component held by m_2.
    return inflate(inflater, m_2.i());
  }

  @o0_2
  public static ItemFollowLivesBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, m_2.i());
  }

  @o0_2
  @Deprecated
  public static ItemFollowLivesBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root,
      boolean attachToRoot, @q0_2 Object component) {
    // All inflate and bind paths resolve to the item_follow_lives layout; the cast fails if a
    // different layout is given.
    return (ItemFollowLivesBinding)inflateInternal(inflater, R.layout.item_follow_lives, root, attachToRoot, component);
  }

  @o0_2
  @Deprecated
  public static ItemFollowLivesBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 Object component) {
    return (ItemFollowLivesBinding)inflateInternal(inflater, R.layout.item_follow_lives, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_follow_lives layout.
   */
  public static ItemFollowLivesBinding bind(@o0_2 View view) {
    return bind(view, m_2.i());
  }

  @Deprecated
  public static ItemFollowLivesBinding bind(@o0_2 View view, @q0_2 Object component) {
    return (ItemFollowLivesBinding)bind(component, view, R.layout.item_follow_lives);
  }
}
