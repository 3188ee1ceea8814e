/*
 * Declares typed view handles for the layout_vod_control_view layout on top of the androidx data
 * binding base class, leaving the binding work to a concrete subclass. Every static factory
 * funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_vod_control_view. When the caller gives no component, the factories use
 * DataBindingUtil's default component, then cast the result to this type. Callers read the sixteen
 * final fields, which the subclass fills from views mapped out of that layout.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class LayoutVodControlViewBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final TextView currTime;

  @NonNull
  public final ImageView imvArrow;

  @NonNull
  public final ImageView imvFull;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPlayBig;

  @NonNull
  public final FrameLayout layoutRate;

  @NonNull
  public final LinearLayout llLongPress;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SVGAImageView svLongPress;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final TextView tvLongPress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvRate;

  /**
   * Protected so only a subclass builds it. _localFieldCount is the number of observable fields
   * the base class tracks for change listeners.
   */
  protected LayoutVodControlViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomContainer, TextView currTime, ImageView imvArrow, ImageView imvFull,
      ImageView ivPlay, ImageView ivPlayBig, FrameLayout layoutRate, LinearLayout llLongPress,
      SeekBar seekBar, SVGAImageView svLongPress, ConstraintLayout topContainer,
      TextView totalTime, TextView tvLongPress, TextView tvName, TextView tvName2,
      TextView tvRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.currTime = currTime;
    this.imvArrow = imvArrow;
    this.imvFull = imvFull;
    this.ivPlay = ivPlay;
    this.ivPlayBig = ivPlayBig;
    this.layoutRate = layoutRate;
    this.llLongPress = llLongPress;
    this.seekBar = seekBar;
    this.svLongPress = svLongPress;
    this.topContainer = topContainer;
    this.totalTime = totalTime;
    this.tvLongPress = tvLongPress;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvRate = tvRate;
  }

  @NonNull
  public static LayoutVodControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVodControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVodControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding the data binding runtime
    // creates for it. The cast assumes that binding belongs to this layout.
    return (LayoutVodControlViewBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_vod_control_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutVodControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with no parent, so the root gets no parent layout params and
    // is not attached.
    return (LayoutVodControlViewBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_vod_control_view, null, false, component);
  }

  public static LayoutVodControlViewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVodControlViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the inherited static bind(Object, View, int), which takes the component first
    // and the layout id last.
    return (LayoutVodControlViewBinding)bind(component, view, R.layout.layout_vod_control_view);
  }
}
