/*
 * Wraps the views of the activity_set_password layout in typed fields and holds two bound
 * variables: m, of type RegisterModel, and v, of type SetPasswordActivity. Every static bind and
 * inflate method ends in ViewDataBinding.bind or inflateInternal with that layout. The overloads
 * without a component argument pass DataBindingUtil's default component. Callers get an instance
 * from one of these methods and then call setM and setV, which the concrete subclass implements to
 * drive the views.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.model.RegisterModel;
import com.example.obs.player.ui.activity.login.SetPasswordActivity;

/**
 * Abstract so that a subclass supplies setM, setV and the binding logic, while this type owns only
 * the view references and the storage for both variables.
 */
public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
    /**
     * Backing field for m, written by the subclass's setM and returned by getM; it stays null
     * until setM runs, and the same holds for mV with setV.
     */
    @Bindable
    protected RegisterModel mM;
    @Bindable
    protected SetPasswordActivity mV;
    @NonNull
    public final TextView TextView1;
    @NonNull
    public final Button btnNext;
    @NonNull
    public final CheckBox cbConfirm;
    @NonNull
    public final CheckBox cbPwd;
    @NonNull
    public final ConstraintLayout constraintConfirm;
    @NonNull
    public final ConstraintLayout constraintPassword;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final EditText etPasswordConfirm;
    @NonNull
    public final TextView tvCodeError;
    @NonNull
    public final TextView tvSkip;
    @NonNull
    public final TextView tvTipRegister;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to track; each view
     * argument is kept in the final field of the same name.
     */
    protected ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
, android.widget.TextView TextView1, android.widget.Button btnNext, android.widget.CheckBox cbConfirm
, android.widget.CheckBox cbPwd, androidx.constraintlayout.widget.ConstraintLayout constraintConfirm
, androidx.constraintlayout.widget.ConstraintLayout constraintPassword, android.widget.EditText etPassword
, android.widget.EditText etPasswordConfirm, android.widget.TextView tvCodeError, android.widget.TextView tvSkip
, android.widget.TextView tvTipRegister) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TextView1 = TextView1;
        this.btnNext = btnNext;
        this.cbConfirm = cbConfirm;
        this.cbPwd = cbPwd;
        this.constraintConfirm = constraintConfirm;
        this.constraintPassword = constraintPassword;
        this.etPassword = etPassword;
        this.etPasswordConfirm = etPasswordConfirm;
        this.tvCodeError = tvCodeError;
        this.tvSkip = tvSkip;
        this.tvTipRegister = tvTipRegister;
    }

    /**
     * Binds a view that is already inflated; the view must come from activity_set_password,
     * because the result is cast to this type.
     */
    public static ActivitySetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySetPasswordBinding) ViewDataBinding.bind(component, view, R.layout.activity_set_password);
    }

    @NonNull
    public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root and attachToRoot are handed to the inflation unchanged, together with the default
     * component.
     */
    @NonNull
    public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ActivitySetPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_password,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and does not attach, so the returned root view has no parent until the
        // caller adds it somewhere.
        return (ActivitySetPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_password,
                null, false, component);
    }

    @Nullable
    public RegisterModel getM() {
        return mM;
    }

    @Nullable
    public SetPasswordActivity getV() {
        return mV;
    }

    /**
     * Implemented by the subclass, which stores the value and schedules a rebind; null is
     * accepted.
     */
    public abstract void setM(@Nullable RegisterModel M);

    public abstract void setV(@Nullable SetPasswordActivity V);
}
