/*
 * Declares the abstract binding for fragment_home_new. It holds final references to the layout's
 * views, the bindable NewHomeFragment in mV, and static factories. The inflate overloads inflate
 * R.layout.fragment_home_new through ViewDataBinding.inflateInternal, and bind wraps a view that
 * is already inflated. The shorter overloads pass DataBindingUtil.getDefaultComponent() to the
 * longer ones. Subclasses implement setV and perform the actual binding.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.example.obs.player.R;
import com.example.obs.player.ui.fragment.main.NewHomeFragment;
import com.example.obs.player.ui.widget.BottomArcImageView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentHomeNewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout clAdvert;

  @NonNull
  public final AppCompatImageView imv1;

  @NonNull
  public final AppCompatImageView imvAdvertClose;

  @NonNull
  public final AppCompatImageView imvAdvertOpen;

  @NonNull
  public final AppCompatImageView imvArea;

  @NonNull
  public final BottomArcImageView imvBg;

  @NonNull
  public final AppCompatImageView imvMsg;

  @NonNull
  public final AppCompatImageView imvShare;

  @NonNull
  public final AppCompatImageView imvTurntable;

  @NonNull
  public final AppCompatImageView ivUnreadMsg;

  @NonNull
  public final ConstraintLayout linArea;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final View statusView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatTextView tvArea;

  @Bindable
  protected NewHomeFragment mV;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Each view reference
   * is assigned once here and never changes.
   */
  protected FragmentHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ConstraintLayout clAdvert, AppCompatImageView imv1,
      AppCompatImageView imvAdvertClose, AppCompatImageView imvAdvertOpen,
      AppCompatImageView imvArea, BottomArcImageView imvBg, AppCompatImageView imvMsg,
      AppCompatImageView imvShare, AppCompatImageView imvTurntable, AppCompatImageView ivUnreadMsg,
      ConstraintLayout linArea, PageRefreshLayout page, RecyclerView rv, StateLayout state,
      View statusView, ConstraintLayout toolbar, AppCompatTextView tvArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.clAdvert = clAdvert;
    this.imv1 = imv1;
    this.imvAdvertClose = imvAdvertClose;
    this.imvAdvertOpen = imvAdvertOpen;
    this.imvArea = imvArea;
    this.imvBg = imvBg;
    this.imvMsg = imvMsg;
    this.imvShare = imvShare;
    this.imvTurntable = imvTurntable;
    this.ivUnreadMsg = ivUnreadMsg;
    this.linArea = linArea;
    this.page = page;
    this.rv = rv;
    this.state = state;
    this.statusView = statusView;
    this.toolbar = toolbar;
    this.tvArea = tvArea;
  }

  /**
   * The subclass stores v in mV and schedules a rebind. A null v is accepted.
   */
  public abstract void setV(@Nullable NewHomeFragment v);

  @Nullable
  public NewHomeFragment getV() {
    // Returns the last fragment passed to setV, or null if none has been set.
    return mV;
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: when attachToRoot is false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding typed as this
    // class.
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot set to false.
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, null, false, component);
  }

  public static FragmentHomeNewBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the fragment_home_new layout id and casts the result to this type.
    return (FragmentHomeNewBinding)bind(component, view, R.layout.fragment_home_new);
  }
}
