/*
 * Abstract binding for activity_omwg_main. It holds typed references to fifteen views that have
 * ids: two ImageViews, a series of TextViews, a TabLayout, a ViewPager2, an EditText and a
 * FrameLayout. It declares no bindable variables, so callers fill these views directly through the
 * public fields. The static inflate and bind helpers pass R.layout.activity_omwg_main to
 * ViewDataBinding and cast the binding it returns. The short overloads use DataBindingUtil's
 * default component.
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

public abstract class ActivityOmwgMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.ImageView ivMore;

  @NonNull
  public final android.widget.TextView tvBalance;

  @NonNull
  public final android.widget.TextView tvIssue;

  @NonNull
  public final android.widget.TextView tvCountdown;

  @NonNull
  public final android.widget.TextView tvLastWin;

  @NonNull
  public final android.widget.TextView tvError;

  /**
   * tabLayout and viewPager are separate fields. Nothing in this binding links them.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  @NonNull
  public final android.widget.TextView tvRandom;

  @NonNull
  public final android.widget.TextView tvReset;

  /**
   * The only EditText among the views with ids. Its text is not bound to any variable.
   */
  @NonNull
  public final android.widget.EditText etChip;

  @NonNull
  public final android.widget.TextView btnBet;

  @NonNull
  public final android.widget.FrameLayout flRecords;

  /**
   * The argument order equals the subclass's bindings slots 1–15. Reordering one without the other
   * would put views into the wrong fields, or make a cast fail.
   */
  protected ActivityOmwgMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.TextView tvTitle, android.widget.ImageView ivMore, android.widget.TextView tvBalance, android.widget.TextView tvIssue, android.widget.TextView tvCountdown, android.widget.TextView tvLastWin, android.widget.TextView tvError, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 viewPager, android.widget.TextView tvRandom, android.widget.TextView tvReset, android.widget.EditText etChip, android.widget.TextView btnBet, android.widget.FrameLayout flRecords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.ivMore = ivMore;
    this.tvBalance = tvBalance;
    this.tvIssue = tvIssue;
    this.tvCountdown = tvCountdown;
    this.tvLastWin = tvLastWin;
    this.tvError = tvError;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.tvRandom = tvRandom;
    this.tvReset = tvReset;
    this.etChip = etChip;
    this.btnBet = btnBet;
    this.flRecords = flRecords;
  }

  @NonNull
  public static ActivityOmwgMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOmwgMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityOmwgMainBinding>inflateInternal(inflater, R.layout.activity_omwg_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOmwgMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload without a parent delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOmwgMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<ActivityOmwgMainBinding>inflateInternal(inflater, R.layout.activity_omwg_main, null, false, component);
  }

  public static ActivityOmwgMainBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOmwgMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_omwg_main, because the cast assumes the returned binding
    // has this type.
    return (ActivityOmwgMainBinding)bind(component, view, R.layout.activity_omwg_main);
  }
}
