/*
 * Exposes the views of the item_list_title layout, a ConstraintLayout root holding one TextView,
 * together with the ListTitleModel variable whose value the layout shows. The static inflate and
 * bind methods turn a LayoutInflater or an existing view into an instance by passing the layout id
 * to ViewDataBinding, which builds the generated subclass. setM is left abstract so that subclass
 * can record the change and schedule a rebind, while getM simply returns whatever model was last
 * stored.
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

/**
 * Binding for R.layout.item_list_title, a section title row of the region lists.
 */
public abstract class ItemListTitleBinding extends ViewDataBinding {
  /**
   * Root of the row, handed in by the subclass after it has located the views.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout item;

  /**
   * TextView that receives the bound title text on each binding pass.
   */
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Current model; it stays null until setM is called and may be set back to null.
   */
  @Bindable
  protected com.example.obs.player.model.ListTitleModel mM;

  /**
   * _localFieldCount is forwarded unchanged; the subclass passes 0 because it observes no fields.
   */
  protected ItemListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout item, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the model and request a rebind; a null model is allowed.
   */
  public abstract void setM(@Nullable com.example.obs.player.model.ListTitleModel m);

  @Nullable
  public com.example.obs.player.model.ListTitleModel getM() {
    return mM;
  }

  @NonNull
  public static ItemListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemListTitleBinding>inflateInternal(inflater, R.layout.item_list_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemListTitleBinding>inflateInternal(inflater, R.layout.item_list_title, null, false, component);
  }

  /**
   * The view must be the root of an item_list_title layout.
   */
  public static ItemListTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given this layout id so it builds the matching subclass.
    return (ItemListTitleBinding)bind(component, view, R.layout.item_list_title);
  }
}
