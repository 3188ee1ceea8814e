/*
 * Declares the typed view fields of the include_red_packet_07 layout and the static factories that
 * inflate or bind it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.include_red_packet_07. Both bind overloads go through the inherited static bind with
 * the same layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * protected constructor, which stores them once the base class has recorded the root and the local
 * field count.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class IncludeRedPacket07Binding extends ViewDataBinding {

    @NonNull
    public final TextView l71;

    @NonNull
    public final TextView l72;

    @NonNull
    public final TextView l73;

    @NonNull
    public final TextView l731;

    @NonNull
    public final ImageView l77;

    @NonNull
    public final LinearLayout prolayout;

    @NonNull
    public final ProgressBar l76;

    @NonNull
    public final TextView l74;

    @NonNull
    public final TextView l741;

    @NonNull
    public final TextView l75;

    /**
     * Arguments arrive in a different order than the fields are declared: l74, l741, l75, l76, l77
     * and prolayout follow l731. A subclass must match this parameter list, not the field list. A
     * mismatch would assign views to the wrong fields or throw ClassCastException in the
     * subclass's casts.
     */
    protected IncludeRedPacket07Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView l71, TextView l72, TextView l73,
                                        TextView l731, TextView l74, TextView l741,
                                        TextView l75, ProgressBar l76,
                                        ImageView l77, LinearLayout prolayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.l71 = l71;
        this.l72 = l72;
        this.l73 = l73;
        this.l731 = l731;
        this.l77 = l77;
        this.prolayout = prolayout;
        this.l76 = l76;
        this.l74 = l74;
        this.l741 = l741;
        this.l75 = l75;
    }

    @NonNull
    public static IncludeRedPacket07Binding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeRedPacket07Binding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        // With attachToRoot false and a non-null root, root still supplies layout parameters for
        // the inflated view, but the view is not added to it.
        return (IncludeRedPacket07Binding) ViewDataBinding.inflateInternal(inflater, R.layout.include_red_packet_07,
                root, attachToRoot, component);
    }

    @NonNull
    public static IncludeRedPacket07Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeRedPacket07Binding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // A null parent and false mean the root view gets no parent layout parameters, and the
        // caller must add it to a container.
        return (IncludeRedPacket07Binding) ViewDataBinding.inflateInternal(inflater, R.layout.include_red_packet_07,
                null, false, component);
    }

    public static IncludeRedPacket07Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeRedPacket07Binding bind(@NonNull View view, @Nullable Object component) {
        // The inherited static bind uses the layout id to produce the generated binding for an
        // already inflated view.
        return (IncludeRedPacket07Binding) bind(component, view, R.layout.include_red_packet_07);
    }
}
