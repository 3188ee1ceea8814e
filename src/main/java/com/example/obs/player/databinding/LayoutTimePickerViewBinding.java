/*
 * Wraps the inflated time-picker layout in an object whose final fields give direct access to each
 * child. The layout is a LinearLayout root holding three TextViews, six SelfWheelView wheels and
 * an inner LinearLayout. Both inflate overloads end in bind, which looks up each child by id and
 * fails fast on the first one that is absent. When every child is found, bind calls the private
 * constructor, the only way to get an instance, so every field is set once and is non-null from
 * then on.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.obs.player.R;
import com.example.obs.player.ui.widget.SelfWheelView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutTimePickerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final SelfWheelView day;

  @NonNull
  public final TextView finishTv;

  @NonNull
  public final SelfWheelView hour;

  @NonNull
  public final SelfWheelView min;

  @NonNull
  public final SelfWheelView month;

  @NonNull
  public final SelfWheelView second;

  @NonNull
  public final TextView selectDateTv;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final SelfWheelView year;

  private LayoutTimePickerViewBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull SelfWheelView day, @NonNull TextView finishTv, @NonNull SelfWheelView hour,
      @NonNull SelfWheelView min, @NonNull SelfWheelView month, @NonNull SelfWheelView second,
      @NonNull TextView selectDateTv, @NonNull LinearLayout timepicker,
      @NonNull SelfWheelView year) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.day = day;
    this.finishTv = finishTv;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.second = second;
    this.selectDateTv = selectDateTv;
    this.timepicker = timepicker;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTimePickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTimePickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still lets the parent generate the root's layout params, while
    // inflate returns the layout's own root rather than the parent, which is what bind needs to
    // cast to LinearLayout. The view is attached afterwards only when asked, and then parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_time_picker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTimePickerViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // id always holds the id of the lookup just tried, so on break it names the first missing
    // child in the order below: cancelTv first, year last.
    missingId: {
      id = R.id.cancelTv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.day;
      SelfWheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.finishTv;
      TextView finishTv = ViewBindings.findChildViewById(rootView, id);
      if (finishTv == null) {
        break missingId;
      }

      id = R.id.hour;
      SelfWheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.min;
      SelfWheelView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      SelfWheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.second;
      SelfWheelView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.selectDateTv;
      TextView selectDateTv = ViewBindings.findChildViewById(rootView, id);
      if (selectDateTv == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.year;
      SelfWheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The root is cast, not checked, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new LayoutTimePickerViewBinding((LinearLayout) rootView, cancelTv, day, finishTv, hour,
          min, month, second, selectDateTv, timepicker, year);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing hour wheel is
    // reported by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
