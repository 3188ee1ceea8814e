/*
 * Declares the view fields and the record variable M for the item_h5_game_black_jack layout, and
 * offers the static ways to get a binding for it. Every inflate and bind overload ends in a
 * library call keyed by that layout id. That call returns a concrete subclass whose constructor
 * fills the seven final view fields. setM is abstract, so the subclass stores the record and
 * schedules a redraw. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.component.data.dto.GoodsHisDto;

@SuppressWarnings("unchecked")
public abstract class ItemH5GameBlackJackBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout item;

    @NonNull
    public final View lin;

    @NonNull
    public final View lin2;

    @NonNull
    public final ImageView moreIco;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView tvMore;

    /**
     * Written through setM and read back by getM; in the concrete subclass, a null record leaves
     * the bound texts null and hides tvMore and moreIco.
     */
    @Bindable
    protected GoodsHisDto.Record mM;

    protected ItemH5GameBlackJackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout item, View lin, View lin2,
        ImageView moreIco, TextView name, TextView time, TextView tvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.lin = lin;
        this.lin2 = lin2;
        this.moreIco = moreIco;
        this.name = name;
        this.time = time;
        this.tvMore = tvMore;
    }

    public abstract void setM(@Nullable GoodsHisDto.Record m);

    @Nullable
    public GoodsHisDto.Record getM() {
        return mM;
    }

    @NonNull
    public static ItemH5GameBlackJackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemH5GameBlackJackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemH5GameBlackJackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The new root is added to root only when attachToRoot is true.
        return ViewDataBinding.<ItemH5GameBlackJackBinding>inflateInternal(inflater, R.layout.item_h5_game_black_jack, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemH5GameBlackJackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // parent itself.
        return ViewDataBinding.<ItemH5GameBlackJackBinding>inflateInternal(inflater, R.layout.item_h5_game_black_jack, null, false, component);
    }

    public static ItemH5GameBlackJackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemH5GameBlackJackBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view was inflated from item_h5_game_black_jack.
        return (ItemH5GameBlackJackBinding)bind(component, view, R.layout.item_h5_game_black_jack);
    }
}
