package com.example.obs.player.databinding;

import androidx.annotation.o0_2;
import androidx.annotation.q0_2;
import androidx.databinding.c_2;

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
    @c_2
        /**
         * The View Variables
         * @see #setV(com.example.obs.player.ui.fragment.mine.recharge.channel.RechargeFragment02)
         * @see #getV()
         */
    protected com.example.obs.player.ui.fragment.mine.recharge.channel.RechargeFragment02 mV;
    // id Views
    @o0_2
    public final android.widget.TextView actualMoney;
    @o0_2
    public final androidx.constraintlayout.widget.ConstraintLayout con1;
    @o0_2
    public final com.example.obs.player.ui.widget.NoPasteEditText editText;
    @o0_2
    public final android.widget.TextView errorMoneyShowText;
    @o0_2
    public final android.widget.ImageView image01;
    @o0_2
    public final android.widget.LinearLayout llRewardMoney;
    @o0_2
    public final android.widget.ImageView qrCode;
    @o0_2
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @o0_2
    public final android.widget.RelativeLayout relativeLayout;
    @o0_2
    public final android.widget.TextView saveQrCode;
    @o0_2
    public final android.view.View spaceView;
    @o0_2
    public final android.widget.TextView text11;
    @o0_2
    public final android.widget.TextView textView01;
    @o0_2
    public final android.widget.TextView textView02;
    @o0_2
    public final android.widget.TextView textView03;
    @o0_2
    public final android.widget.TextView textView04;
    @o0_2
    public final android.widget.TextView textView07;
    @o0_2
    public final android.widget.EditText textView08;
    @o0_2
    public final android.widget.TextView textView09;
    @o0_2
    public final androidx.databinding.g0_2 textView09ViewStub;
    @o0_2
    public final androidx.databinding.g0_2 textView10;
    @o0_2
    public final android.widget.TextView textView101;
    @o0_2
    public final android.widget.TextView textView11;
    @o0_2
    public final android.widget.TextView textView12;
    @o0_2
    public final android.widget.TextView textView22;
    @o0_2
    public final android.widget.TextView tvConversionRation;
    @o0_2
    public final android.widget.TextView tvRewardMoney;
    @o0_2
    public final android.widget.TextView userRemarks;
    // getters and setters

    /**
         * Inflates the view hierarchy represented by layout/fragment_recharge2.
         *
         * @param inflater The LayoutInflater used to inflate the view.
         * @return The newly created view hierarchy.
         */
    @o0_2
    public static FragmentRecharge2Binding inflate(@o0_2 android.view.LayoutInflater inflater) {
        // Uses the default binding component returned by m_2.i().
        return inflate(inflater, androidx.databinding.m_2.i());
    }

    /**
         * Inflates the view hierarchy represented by layout/fragment_recharge2.
         *
         * @param inflater The LayoutInflater used to inflate the view.
         * @param root     The optional parent view that the hierarchy will be attached to.
         * @param attachToRoot Whether the hierarchy is attached to {@code root}.
         * @return The newly created view hierarchy.
         */
    @o0_2
    public static FragmentRecharge2Binding inflate(@o0_2 android.view.LayoutInflater inflater, @q0_2 android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument inflate, but with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.m_2.i());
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
    @o0_2
    @Deprecated
    public static FragmentRecharge2Binding inflate(@o0_2 android.view.LayoutInflater inflater, @q0_2 android.view.ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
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
    @o0_2
    @Deprecated
    public static FragmentRecharge2Binding inflate(@o0_2 android.view.LayoutInflater inflater, @q0_2 Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view itself.
        return (FragmentRecharge2Binding) inflateInternal(inflater, com.example.obs.player.R.layout.fragment_recharge2, null, false, component);
    }

    /**
         * Binds the given root view into an instance of the layout(fragment_recharge2), and return
         * the bound view.
         * @return The newly created view hierarchy.
         */
    public static FragmentRecharge2Binding bind(@o0_2 android.view.View view) {
        // Binds a view that was already inflated from fragment_recharge2, using the default
        // component.
        return bind(view, androidx.databinding.m_2.i());
    }

    /**
         * Binds the given root view into an instance of the layout(fragment_recharge2), an component
         * is given to the bindings that it creates and return the bound view.
         * @return The newly created view hierarchy.
         */
    @Deprecated
    public static FragmentRecharge2Binding bind(@o0_2 android.view.View view, @q0_2 Object component) {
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
        , androidx.databinding.g0_2 textView09ViewStub
        , androidx.databinding.g0_2 textView10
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
    public abstract void setV(@q0_2 com.example.obs.player.ui.fragment.mine.recharge.channel.RechargeFragment02 V);
    @q0_2
    public com.example.obs.player.ui.fragment.mine.recharge.channel.RechargeFragment02 getV() {
        return mV;
    }

}
