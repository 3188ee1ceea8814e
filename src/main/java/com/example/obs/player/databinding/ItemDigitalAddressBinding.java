/*
 * Declares typed references to the views of item_digital_address and the bound DigitalWalletData
 * field mM, leaving setM and the binding logic to a concrete subclass. The static inflate and bind
 * methods all pass the layout id to ViewDataBinding, using DataBindingUtil's default component
 * unless one is given. That call creates the concrete subclass, whose constructor fills these
 * fields through the protected constructor here.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.model.DigitalWalletData;

/**
 * Provides direct references to all views inside the item_digital_address.xml.
 * Bound properties:
 * - Variable M (com.example.obs.player.model.DigitalWalletData)
 */
public abstract class ItemDigitalAddressBinding extends ViewDataBinding {



    /**
     * Each view field is assigned once by the constructor from the subclass's view array and never
     * reassigned.
     */
    @NonNull
    public final ImageView bankLogo;

    @NonNull
    public final TextView bankName;

    @NonNull
    public final TextView bankNum;

    @NonNull
    public final Guideline guideline8;

    @NonNull
    public final ImageView selectImg;

    @NonNull
    public final FrameLayout shadow;

    @NonNull
    public final TextView tvEnd;

    @NonNull
    public final AppCompatTextView tvRemark;

    @NonNull
    public final TextView tvStart;

    @NonNull
    public final ImageView wx;

    /**
     * Set only through the subclass's setM; it stays null until a model has been bound.
     */
    @Bindable
    protected DigitalWalletData mM;


    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register;
     * the view arguments arrive already cast from the mapped array.
     */
    protected ItemDigitalAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        @NonNull ImageView bankLogo, @NonNull TextView bankName, @NonNull TextView bankNum,
                                        @NonNull Guideline guideline8, @NonNull ImageView selectImg, @NonNull FrameLayout shadow,
                                        @NonNull TextView tvEnd, @NonNull AppCompatTextView tvRemark, @NonNull TextView tvStart,
                                        @NonNull ImageView wx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankLogo = bankLogo;
        this.bankName = bankName;
        this.bankNum = bankNum;
        this.guideline8 = guideline8;
        this.selectImg = selectImg;
        this.shadow = shadow;
        this.tvEnd = tvEnd;
        this.tvRemark = tvRemark;
        this.tvStart = tvStart;
        this.wx = wx;
    }

    /**
     * The implementation must register M for change callbacks and schedule a rebind, not just
     * store it.
     */
    public abstract void setM(@Nullable DigitalWalletData m);

    @Nullable
    public DigitalWalletData getM() {
        return mM;
    }


    @NonNull
    public static ItemDigitalAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so any binding adapters from a custom
        // component set there are applied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDigitalAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDigitalAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal creates the concrete binding for this layout id; the explicit-component
        // overloads exist for callers that need a component other than the default.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_digital_address, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemDigitalAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent; the caller attaches the returned root.
        return (ItemDigitalAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_digital_address, null, false, bindingComponent);
    }

    public static ItemDigitalAddressBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDigitalAddressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemDigitalAddressBinding)bind(bindingComponent, view, R.layout.item_digital_address);
    }
}
