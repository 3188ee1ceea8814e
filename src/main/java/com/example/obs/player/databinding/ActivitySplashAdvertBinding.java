/*
 * Binds the activity_splash_advert layout. It holds typed references to an image view, a skip text
 * view and the root ConstraintLayout, plus two layout variables, m and v. The variables are
 * @Bindable fields with public getters and abstract setters, so the concrete subclass decides how
 * a new value marks bindings dirty and triggers a rebind. Static factories inflate the layout or
 * bind an existing tree through ViewDataBinding.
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

public abstract class ActivitySplashAdvertBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.TextView tvSkip;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout welcomeLayout;

  /**
   * Layout variable m. It stays null until setM is called, and getM returns whatever was last
   * stored.
   */
  @Bindable
  protected com.example.obs.player.model.SplashData.SplashScreenDTO mM;

  /**
   * Layout variable v. Like m, it is null until set and is read back unchanged by getV.
   */
  @Bindable
  protected com.example.obs.player.ui.activity.main.SplashAdvertActivity mV;

  /**
   * Only the three views are taken here. The variables are set later through setM and setV.
   */
  protected ActivitySplashAdvertBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivImage, android.widget.TextView tvSkip, androidx.constraintlayout.widget.ConstraintLayout welcomeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvSkip = tvSkip;
    this.welcomeLayout = welcomeLayout;
  }

  /**
   * Abstract so that the concrete binding can raise its own dirty bits and schedule a rebind after
   * storing the value.
   */
  public abstract void setM(@Nullable com.example.obs.player.model.SplashData.SplashScreenDTO m);

  @Nullable
  public com.example.obs.player.model.SplashData.SplashScreenDTO getM() {
    // Returns the field directly, so a call before setM yields null.
    return mM;
  }

  /**
   * Concrete subclasses are expected to store v and mark the bindings that read it as dirty.
   */
  public abstract void setV(@Nullable com.example.obs.player.ui.activity.main.SplashAdvertActivity v);

  @Nullable
  public com.example.obs.player.ui.activity.main.SplashAdvertActivity getV() {
    return mV;
  }

  @NonNull
  public static ActivitySplashAdvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashAdvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is optional. When it is null, attachToRoot is ignored and no parent layout parameters
    // apply.
    return ViewDataBinding.<ActivitySplashAdvertBinding>inflateInternal(inflater, R.layout.activity_splash_advert, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashAdvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Hard-codes a null parent and no attachment.
    return ViewDataBinding.<ActivitySplashAdvertBinding>inflateInternal(inflater, R.layout.activity_splash_advert, null, false, component);
  }

  public static ActivitySplashAdvertBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_splash_advert layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashAdvertBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base ViewDataBinding result to this type.
    return (ActivitySplashAdvertBinding)bind(component, view, R.layout.activity_splash_advert);
  }
}
