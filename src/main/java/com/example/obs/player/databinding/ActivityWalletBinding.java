/*
 * Declares the typed view references and the activity variable for the wallet layout, with static
 * helpers that create a binding from R.layout.activity_wallet. The helpers without a component
 * pass DataBindingUtil's default component to the deprecated overloads. Those overloads hand the
 * layout id to ViewDataBinding.inflateInternal or bind and cast the result. setV is left to the
 * subclass; getV only reads mV.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.ui.activity.mine.wallet.WalletActivity;

public abstract class ActivityWalletBinding extends ViewDataBinding {

    @NonNull
    public final TextView goldAmount;
    @NonNull
    public final TextView goldCoin;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llUseCurrency;
    @NonNull
    public final TextView tvBzU;
    @NonNull
    public final AppCompatTextView tvRecharge;
    @NonNull
    public final AppCompatTextView tvWithdrawal;
  @Bindable
  protected WalletActivity mV;
    /**
     * Receives views already found by the subclass and keeps them in final fields. The local field
     * count tells the base class how many observable slots to reserve.
     */
    protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView goldAmount
        , TextView goldCoin
        , ImageView ivBack
        , LinearLayout llUseCurrency
        , TextView tvBzU
        , AppCompatTextView tvRecharge
        , AppCompatTextView tvWithdrawal
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goldAmount = goldAmount;
        this.goldCoin = goldCoin;
        this.ivBack = ivBack;
        this.llUseCurrency = llUseCurrency;
        this.tvBzU = tvBzU;
        this.tvRecharge = tvRecharge;
        this.tvWithdrawal = tvWithdrawal;
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is true the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityWalletBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no layout
        // parameters from a parent.
        return ((ActivityWalletBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet, null, false, component));
    }

    @Deprecated
    public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view hierarchy that was already inflated from the wallet layout instead of
        // inflating a new one.
        return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
    }


    public abstract void setV(@Nullable WalletActivity V);

    @Nullable
    public WalletActivity getV() {
        // Returns null until setV has been called.
        return mV;
    }
}
