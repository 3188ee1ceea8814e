/*
 * Declares the public view fields and the bindable record slot for the item_follow_lives layout,
 * plus static factories that inflate or attach that layout. A subclass constructor hands in the
 * five views, which stay final afterwards. setM is abstract, so the concrete binding decides how a
 * new record is registered and rebound, while getM returns whatever was last stored in mM. The
 * overloads without a component fall back to DataBindingUtil's default component and then route
 * into the deprecated overloads that take one explicitly.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.model.UserFocusAnchorData;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class ItemFollowLivesBinding extends ViewDataBinding {
  @NonNull
  public final SVGAImageView gif;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final TextView name;

  /**
   * Written by the subclass's setM. It stays null until the first setM, so getM returns null
   * before then.
   */
  @Bindable
  protected UserFocusAnchorData.Record mM;

  protected ItemFollowLivesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SVGAImageView gif, ImageView img, ConstraintLayout item, LinearLayout llFollow,
      TextView name) {
    // The local field count is passed on unchanged. It is how many observable objects the subclass
    // may register for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.gif = gif;
    this.img = img;
    this.item = item;
    this.llFollow = llFollow;
    this.name = name;
  }

  public abstract void setM(@Nullable UserFocusAnchorData.Record M);

  @Nullable
  public UserFocusAnchorData.Record getM() {
    return mM;
  }

  @NonNull
  public static ItemFollowLivesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFollowLivesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true. A null root is allowed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowLivesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_follow_lives with the given parent and component, and the
    // result is cast to this binding type.
    return (ItemFollowLivesBinding)inflateInternal(inflater, R.layout.item_follow_lives, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFollowLivesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (ItemFollowLivesBinding)inflateInternal(inflater, R.layout.item_follow_lives, null, false, component);
  }

  public static ItemFollowLivesBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowLivesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding class to create for the view, and the result is
    // cast to this type.
    return (ItemFollowLivesBinding)bind(component, view, R.layout.item_follow_lives);
  }
}
