/*
 * Keeps the set-password screen's views in step with a RegisterModel and a SetPasswordActivity.
 * setM, setV, invalidateAll and change callbacks from the model each set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and updates only the views
 * that belong to the bits that are set. Text typed into the two password fields flows the other
 * way, through inverse listeners that write it into the model. The constructor starts with a full
 * invalidate, so the first executeBindings sets every view.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.example.obs.player.R;

public class ActivitySetPasswordBindingImpl extends ActivitySetPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 to 11 of the bindings array, for views that have an id but no bound
     * expression; mapBindings places the other views by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintPassword, 8);
        sViewsWithIds.put(R.id.cb_pwd, 9);
        sViewsWithIds.put(R.id.constraintConfirm, 10);
        sViewsWithIds.put(R.id.cb_confirm, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Fires when etPassword's text changes, reads the current text and pushes it into m
        // through setPassword; while m is null the text is dropped.
        @Override
        public void onChange() {
            // Inverse of m.password
            //         is m.setPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // m
            com.example.obs.player.model.RegisterModel m = mM;
            // m != null
            boolean mJavaLangObjectNull = false;

            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {
                m.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works like the password listener, but for etPasswordConfirm and setPasswordConfirm.
     */
    private InverseBindingListener etPasswordConfirmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.passwordConfirm
            //         is m.setPasswordConfirm((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPasswordConfirm);
            // m
            com.example.obs.player.model.RegisterModel m = mM;
            // m != null
            boolean mJavaLangObjectNull = false;

            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {
                m.setPasswordConfirm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    /**
     * 12 is the size of the bindings array, slots 0 to 11, which matches the highest index read by
     * the private constructor.
     */
    public ActivitySetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots, and setM uses slot 0 through updateRegistration;
        // each array index pairs a view with its slot, so bindings[3] becomes etPassword and
        // bindings[1] becomes tvTipRegister.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // The tags are cleared after mapBindings has used them to find the views.
        this.TextView1.setTag(null);
        this.btnNext.setTag(null);
        this.etPassword.setTag(null);
        this.etPasswordConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCodeError.setTag(null);
        this.tvSkip.setTag(null);
        this.tvTipRegister.setTag(null);
        setRootTag(root);
        // Sets the 0x4 bit so the first executeBindings applies the language texts, watchers,
        // click listeners and model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough here: 0x4 alone matches all three masks
                // in executeBindings (0x5, 0x4 and 0x6), so any pending 0x1 or 0x2 work is still
                // done.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 and 47 are the generated ids for the variables m and v. Any other id returns false so
        // the caller can try elsewhere.
        if (22 == variableId) {
            setM((com.example.obs.player.model.RegisterModel) variable);
        }
        else if (47 == variableId) {
            setV((com.example.obs.player.ui.activity.login.SetPasswordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.example.obs.player.model.RegisterModel M) {
        // Moves the change-listener registration in slot 0 to M, so later notifications from M
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 selects the model-driven blocks of executeBindings (mask 0x5).
            mDirtyFlags |= 0x1L;
        }
        // 22 is the same id that setVariable maps to m.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setV(@Nullable com.example.obs.player.ui.activity.login.SetPasswordActivity V) {
        this.mV = V;
        synchronized(this) {
            // Bit 0x2 reaches only the click-listener block (mask 0x6), so changing v never
            // re-reads the model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, matching the count of 1 passed in the constructor, so any other id
        // returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.example.obs.player.model.RegisterModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.example.obs.player.model.RegisterModel M, int fieldId) {
        // Only a change reported with field id 0 marks m dirty; a notification for any other field
        // id returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setter that runs during the rest of
        // this method sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // m
        com.example.obs.player.model.RegisterModel m = mM;
        // These locals start as null and false, so with m null the 0x5 block below clears the
        // texts, disables btnNext and passes false to setVisibleOrGone for tvSkip.
        java.lang.String mSetPasswordErrorText = null;
        java.lang.String mPassword = null;
        java.lang.String MSetPasswordNexStepText = null;
        boolean mRecoverStep = false;
        // v
        com.example.obs.player.ui.activity.login.SetPasswordActivity v = mV;
        java.lang.String MPasswordConfirm = null;
        java.lang.String mSetPasswordTipText = null;
        // m != null
        boolean mJavaLangObjectNull = false;
        boolean MSetPasswordEnabled = false;

        // Example: after only setM, dirtyFlags is 0x1, so 0x1 & 0x5 is nonzero and the model is
        // read, while 0x1 & 0x4 and 0x1 & 0x6 are zero, which leaves the fixed texts and click
        // listeners alone.
        if ((dirtyFlags & 0x5L) != 0) {

                    // m != null
                    mJavaLangObjectNull = (m) != (null);
                if (mJavaLangObjectNull) {

                    // m.setPasswordErrorText
                    mSetPasswordErrorText = m.getSetPasswordErrorText();
                    // m.setPasswordEnabled
                    MSetPasswordEnabled = m.getSetPasswordEnabled();
                    // m.setPasswordNexStepText
                    MSetPasswordNexStepText = m.getSetPasswordNexStepText();
                    // m.password
                    mPassword = m.getPassword();
                    // m.passwordConfirm
                    MPasswordConfirm = m.getPasswordConfirm();
                    // m.setPasswordTipText
                    mSetPasswordTipText = m.getSetPasswordTipText();
                    // m.recoverStep
                    mRecoverStep = m.isRecoverStep();
                }
        }
        // Runs only on a full invalidate: sets the fixed texts and hints from language keys and
        // attaches the two inverse listeners as text watchers.
        if ((dirtyFlags & 0x4L) != 0) {

            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.TextView1, "retrieve.PSW.new", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageHint(this.etPassword, "setting.new.PSW.PH");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageHint(this.etPasswordConfirm, "setting.confirm.PSW.PH");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordConfirmandroidTextAttrChanged);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvCodeError, "setting.retyped.PSW.not.match", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvSkip, "lunch.skip", null);
        }
        // Reached through 0x2 (setV) or 0x4; v becomes the click target for both btnNext and
        // tvSkip, and a null v is passed along as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.btnNext, v);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvSkip, v);
        }
        // Applies the values read in the first block; both blocks share the 0x5 mask, so they
        // always run together.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnNext.setEnabled(MSetPasswordEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, MSetPasswordNexStepText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, mPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordConfirm, MPasswordConfirm);
            com.drake.engine.databinding.DataBindingComponent.setErrorText(this.tvCodeError, mSetPasswordErrorText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCodeError, mSetPasswordErrorText);
            // tvSkip is shown only when m.isRecoverStep() is true; in every other case
            // setVisibleOrGone gets false.
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.tvSkip, mRecoverStep);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTipRegister, mSetPasswordTipText);
        }
    }
}
