/*
 * Implements the phone-or-mail binding in four ways: it maps the layout's ten id'd views into a
 * bindings array, writes the model's username and verify code into the two text fields, routes
 * clicks on five views to the fragment, and copies user edits back into the model. The shared
 * state is mDirtyFlags, a bitmask guarded by synchronized(this). setM sets 0x1, setV sets 0x2, and
 * invalidateAll sets all three bits, including 0x4, which installs the text watchers. Each setter
 * and invalidateAll requests a rebind. executeBindings then takes and clears the flags and applies
 * only the parts whose bits were set.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.obs.player.R;

public class FragmentPhoneOrMailBindingImpl extends FragmentPhoneOrMailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_next, 1);
        sViewsWithIds.put(R.id.constraint_o_t_p, 2);
        sViewsWithIds.put(R.id.constraint_phone, 3);
        sViewsWithIds.put(R.id.constraint_phone_region, 4);
        sViewsWithIds.put(R.id.et_account, 5);
        sViewsWithIds.put(R.id.et_o_t_p, 6);
        sViewsWithIds.put(R.id.iv_delete, 7);
        sViewsWithIds.put(R.id.tv_faqs, 8);
        sViewsWithIds.put(R.id.tv_o_t_p, 9);
        sViewsWithIds.put(R.id.tv_phone_region, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPhoneOrMailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are registered, which matches
     * onFieldChange always returning false.
     */
    private FragmentPhoneOrMailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag, then setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings fill the text fields, set the click listeners and
        // install the watchers all at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x7 is m (0x1) plus v (0x2) plus the watcher bit (0x4).
                mDirtyFlags = 0x7L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The flag is read under the same lock that
            // the setters write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. An id for neither variable returns false, so the caller can
        // tell that this layout has no such variable.
        if (com.example.obs.player.BR.m == variableId) {
            setM((com.example.obs.player.model.RegisterModel) variable);
        }
        else if (com.example.obs.player.BR.v == variableId) {
            setV((com.example.obs.player.ui.fragment.login.PhoneOrMailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.example.obs.player.model.RegisterModel M) {
        this.mM = M;
        synchronized(this) {
            // Only the m bit is set, so the next pass rewrites the two text fields and leaves the
            // listeners alone.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that m changed. requestRebind then schedules
        // executeBindings instead of updating views here.
        notifyPropertyChanged(com.example.obs.player.BR.m);
        super.requestRebind();
    }

    @Override
    public void setV(@Nullable com.example.obs.player.ui.fragment.login.PhoneOrMailFragment V) {
        this.mV = V;
        synchronized(this) {
            // Only the v bit is set, so the next pass resets the five click listeners without
            // touching the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.example.obs.player.BR.v);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // etAccount androidTextAttrChanged: m.username
    private final InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on every text change in etAccount. With no model set, the typed text is not
            // stored anywhere.
            if (mM != null) mM.setUsername(TextViewBindingAdapter.getTextString(etAccount));
        }
    };
    // etOTP androidTextAttrChanged: m.verifyCode
    private final InverseBindingListener etOTPandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same as the account watcher, but it writes etOTP's text into the model's verify
            // code.
            if (mM != null) mM.setVerifyCode(TextViewBindingAdapter.getTextString(etOTP));
        }
    };

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. A setter that runs during this pass then
            // sets a fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both fields once, so the whole pass works from one consistent pair even if a
        // setter runs meanwhile.
        com.example.obs.player.model.RegisterModel m = mM;
        com.example.obs.player.ui.fragment.login.PhoneOrMailFragment v = mV;
        if ((dirtyFlags & 0x1L) != 0) {
            // With a null model both fields receive null as their text.
            TextViewBindingAdapter.setText(this.etAccount, m == null ? null : m.getUsername());
            TextViewBindingAdapter.setText(this.etOTP, m == null ? null : m.getVerifyCode());
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // v::onClick
            View.OnClickListener vOnClick = v == null ? null : (mVOnClickAndroidViewViewOnClickListener == null
                ? (mVOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVOnClickAndroidViewViewOnClickListener).setValue(v);
            this.constraintPhoneRegion.setOnClickListener(vOnClick);
            this.tvOTP.setOnClickListener(vOnClick);
            this.btnNext.setOnClickListener(vOnClick);
            this.ivDelete.setOnClickListener(vOnClick);
            this.tvFaqs.setOnClickListener(vOnClick);
        }
        // Only invalidateAll sets 0x4, so the watchers are installed on the first pass and after
        // any later invalidateAll, never because of setM or setV.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etAccount, null, null, null, etAccountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etOTP, null, null, null, etOTPandroidTextAttrChanged);
        }
    }
    /**
     * Created on the first pass that has a non-null v, then kept for all later passes.
     */
    private OnClickListenerImpl mVOnClickAndroidViewViewOnClickListener;
    // dirty flag
    // 0x1: m, 0x2: v, 0x4: the watchers (once)
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Forwards a view click to the fragment's onClick.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.example.obs.player.ui.fragment.login.PhoneOrMailFragment value;
        public OnClickListenerImpl setValue(com.example.obs.player.ui.fragment.login.PhoneOrMailFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller clear the listener instead of
            // attaching one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is never null here, because executeBindings calls setValue only with a
            // non-null fragment before handing out this listener.
            this.value.onClick(arg0);
        }
    }
}
