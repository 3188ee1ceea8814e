package com.example.obs.player.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * This class holds all of the variables, views with IDs and binds the variables
 * to the views.
 *
 * <p>To get an instance of a generated binding class, use one of the factory
 * methods:
 * <ul>
 *   <li>{@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}</li>
 *   <li>{@link #bind(android.view.View)}</li>
 * </ul>
 *
 * Layout: layout/fragment_recharge2
 * Variables: (variable - type)<br>
 *   v - com.example.obs.player.ui.fragment.mine.recharge.channel.RechargeFragment02<br>
 */
public abstract class FragmentRecharge2Binding extends androidx.databinding.ViewDataBinding {
    /**
     * Backing field for the layout variable v. It is written only by setV in the generated
     * subclass.
     */
    @Bindable
        /**
         * The View Variables
         * @see #setV(com.example.obs.player.ui.fragment.mine.recharge.channel.RechargeFragment02)
         * @see #getV()
         */
    protected com.example.obs.player.ui.fragment.mine.recharge.channel.RechargeFragment02 mV;
    // id Views
    @NonNull
    public final android.widget.TextView actualMoney;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout con1;
    @NonNull
    public final com.example.obs.player.ui.widget.NoPasteEditText editText;
    @NonNull
    public final android.widget.TextView errorMoneyShowText;
    @NonNull
    public final android.widget.ImageView image01;
    @NonNull
    public final android.widget.LinearLayout llRewardMoney;
    @NonNull
    public final android.widget.ImageView qrCode;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout;
    @NonNull
    public final android.widget.TextView saveQrCode;
    @NonNull
    public final android.view.View spaceView;
    @NonNull
    public final android.widget.TextView text11;
    @NonNull
    public final android.widget.TextView textView01;
    @NonNull
    public final android.widget.TextView textView02;
    @NonNull
    public final android.widget.TextView textView03;
    @NonNull
    public final android.widget.TextView textView04;
    @NonNull
    public final android.widget.TextView textView07;
    @NonNull
    public final android.widget.EditText textView08;
    @NonNull
    public final android.widget.TextView textView09;
    @NonNull
    public final androidx.databinding.ViewStubProxy textView09ViewStub;
    @NonNull
    public final androidx.databinding.ViewStubProxy textView10;
    @NonNull
    public final android.widget.TextView textView101;
    @NonNull
    public final android.widget.TextView textView11;
    @NonNull
    public final android.widget.TextView textView12;
    @NonNull
    public final android.widget.TextView textView22;
    @NonNull
    public final android.widget.TextView tvConversionRation;
    @NonNull
    public final android.widget.TextView tvRewardMoney;
    @NonNull
    public final android.widget.TextView userRemarks;
    // getters and setters

    /**
         * Inflates the view hierarchy represented by layout/fragment_recharge2.
         *
         * @param inflater The LayoutInflater used to inflate the view.
         * @return The newly created view hierarchy.
         */
    @NonNull
    public static FragmentRecharge2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default binding component returned by DataBindingUtil.getDefaultComponent().
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
         * Inflates the view hierarchy represented by layout/fragment_recharge2.
         *
         * @param inflater The LayoutInflater used to inflate the view.
         * @param root     The optional parent view that the hierarchy will be attached to.
         * @param attachToRoot Whether the hierarchy is attached to {@code root}.
         * @return The newly created view hierarchy.
         */
    @NonNull
    public static FragmentRecharge2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument inflate, but with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
         * Inflates the view hierarchy represented by layout/fragment_recharge2.
         *
         * @param inflater The LayoutInflater used to inflate the view.
         * @param root     The optional parent view that the hierarchy will be attached to.
         * @param attachToRoot Whether the hierarchy is attached to {@code root}.
         * @param component The DataBindingComponent to use or {@code null}.
         * @return The newly created view hierarchy.
         */
    @NonNull
    @Deprecated
    public static FragmentRecharge2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_recharge2 and builds its binding class. The cast
        // relies on the layout producing this type.
        return (FragmentRecharge2Binding) inflateInternal(inflater, com.example.obs.player.R.layout.fragment_recharge2, root, attachToRoot, component);
    }

    /**
         * Inflates a view hierarchy represented by layout/fragment_recharge2.
         *
         * @param inflater The LayoutInflater used to inflate the view.
         * @param component The DataBindingComponent to use or {@code null}.
         * @return The newly created view hierarchy.
         */
    @NonNull
    @Deprecated
    public static FragmentRecharge2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view itself.
        return (FragmentRecharge2Binding) inflateInternal(inflater, com.example.obs.player.R.layout.fragment_recharge2, null, false, component);
    }

    /**
         * Binds the given root view into an instance of the layout(fragment_recharge2), and return
         * the bound view.
         * @return The newly created view hierarchy.
         */
    public static FragmentRecharge2Binding bind(@NonNull android.view.View view) {
        // Binds a view that was already inflated from fragment_recharge2, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
         * Binds the given root view into an instance of the layout(fragment_recharge2), an component
         * is given to the bindings that it creates and return the bound view.
         * @return The newly created view hierarchy.
         */
    @Deprecated
    public static FragmentRecharge2Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view has to come from fragment_recharge2, or the cast to this type does not hold.
        return (FragmentRecharge2Binding)bind(component, view, com.example.obs.player.R.layout.fragment_recharge2);
    }


    /**
     * Parameters arrive in the order the subclass passes its casts. Reordering them without
     * changing that call assigns views to the wrong fields.
     */
    protected FragmentRecharge2Binding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView actualMoney
        , androidx.constraintlayout.widget.ConstraintLayout con1
        , com.example.obs.player.ui.widget.NoPasteEditText editText
        , android.widget.TextView errorMoneyShowText
        , android.widget.ImageView image01
        , android.widget.LinearLayout llRewardMoney
        , android.widget.ImageView qrCode
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.RelativeLayout relativeLayout
        , android.widget.TextView saveQrCode
        , android.view.View spaceView
        , android.widget.TextView text11
        , android.widget.TextView textView01
        , android.widget.TextView textView02
        , android.widget.TextView textView03
        , android.widget.TextView textView04
        , android.widget.TextView textView07
        , android.widget.EditText textView08
        , android.widget.TextView textView09
        , androidx.databinding.ViewStubProxy textView09ViewStub
        , androidx.databinding.ViewStubProxy textView10
        , android.widget.TextView textView101
        , android.widget.TextView textView11
        , android.widget.TextView textView12
        , android.widget.TextView textView22
        , android.widget.TextView tvConversionRation
        , android.widget.TextView tvRewardMoney
        , android.widget.TextView userRemarks
    ) {
        // localFieldCount is the number of observed fields. The subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.actualMoney = actualMoney;
        this.con1 = con1;
        this.editText = editText;
        this.errorMoneyShowText = errorMoneyShowText;
        this.image01 = image01;
        this.llRewardMoney = llRewardMoney;
        this.qrCode = qrCode;
        this.recyclerView = recyclerView;
        this.relativeLayout = relativeLayout;
        this.saveQrCode = saveQrCode;
        this.spaceView = spaceView;
        this.text11 = text11;
        this.textView01 = textView01;
        this.textView02 = textView02;
        this.textView03 = textView03;
        this.textView04 = textView04;
        this.textView07 = textView07;
        this.textView08 = textView08;
        this.textView09 = textView09;
        this.textView09ViewStub = textView09ViewStub;
        this.textView10 = textView10;
        this.textView101 = textView101;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView22 = textView22;
        this.tvConversionRation = tvConversionRation;
        this.tvRewardMoney = tvRewardMoney;
        this.userRemarks = userRemarks;
    }
    /**
     * Generated subclasses store the value, mark it dirty and request a rebind.
     */
    public abstract void setV(@Nullable com.example.obs.player.ui.fragment.mine.recharge.channel.RechargeFragment02 V);
    @Nullable
    public com.example.obs.player.ui.fragment.mine.recharge.channel.RechargeFragment02 getV() {
        return mV;
    }

}
