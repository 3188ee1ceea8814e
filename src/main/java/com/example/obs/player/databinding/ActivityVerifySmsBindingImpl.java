/*
 * Binds the SMS verification screen's views to a RegisterModel and a VerifySMSActivity, and copies
 * typed code back into the model. Setting either variable ORs a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits, reads every model getter when the model bit or
 * the full-refresh bit is set, and pushes the values into the next button, the code field, the
 * resend text and the tip texts. The activity becomes the throttled click handler of the next
 * button and the resend text. The full-refresh bit also applies fixed language keys and installs
 * the text watcher that drives the inverse listener.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.obs.player.component.databinding.ProjectDataBindingComponent;
import com.example.obs.player.model.RegisterModel;
import com.example.obs.player.ui.activity.login.VerifySMSActivity;
import com.example.obs.player.ui.widget.VerificationCodeEditText;

public class ActivityVerifySmsBindingImpl extends ActivityVerifySmsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout, which the superclass does not hold; it is kept here so its binding
     * tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    // etActivationCode androidTextAttrChanged
    private InverseBindingListener etActivationCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Called on each text change in the code field once the full-refresh pass has installed
        // the watcher. It copies the field's text into model.verifyCode, and drops the text when
        // no model is set.
        @Override
        public void onChange() {
            // Inverse of model.verifyCode
            //         is model.setVerifyCode((java.lang.String) newValue)
            java.lang.String newModelVerifyCode = TextViewBindingAdapter.getTextString(etActivationCode);
            // model
            RegisterModel model = mM;
            // model.setVerifyCode((java.lang.String) newValue)
            boolean modelJavaLangObjectNull = false;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setVerifyCode(((java.lang.String) (newModelVerifyCode)));
            }
        }
    };

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4. Bit 0x1 is
     * the model, 0x2 the activity and 0x4 a full refresh.
     */
    private long mDirtyFlags = -1L;

    static {
        // With no includes and no id-only views, mapBindings finds all eight views through their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityVerifySmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root and 1 to 7 are the bound children, passed to the
        // superclass in the order its constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVerifySmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the model's observable registration made in
        // setM.
        super(bindingComponent, root, 1
                , (Button) bindings[5]
                , (TextView) bindings[7]
                , (VerificationCodeEditText) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                );
        // mapBindings has already read each binding tag, so each one is reset to null.
        this.btnNex.setTag(null);
        this.codeNotMatchTips.setTag(null);
        this.etActivationCode.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCodeError.setTag(null);
        this.tvResend.setTag(null);
        this.tvTipSentTo.setTag(null);
        this.tvTipSmsReceived.setTag(null);
        setRootTag(root);

        // Schedules the first full bind, so the fixed texts, the hint and the text watcher are
        // applied even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the full-refresh bit is set, but the 0x5 and 0x6 masks in executeBindings both
            // include it, so every section runs again.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the id that setM passes to notifyPropertyChanged and 47 the one setV uses. Any
        // other id returns false, so the caller knows nothing was stored.
        if (22 == variableId) {
            setM(((RegisterModel) variable));
        }
        else if (47 == variableId) {
            setV(((VerifySMSActivity) variable));
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable RegisterModel M) {
        // Points slot 0 at the new model, replacing any earlier registration, so the model's
        // change notifications reach onFieldChange.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setV(@Nullable VerifySMSActivity V) {
        // The activity is not registered, so changes inside it never trigger a rebind; only
        // calling setV again does.
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field and maps to the model; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeM(((RegisterModel) object), fieldId);
        }
        return false;
    }
    private boolean onChangeM(RegisterModel Model, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the model dirty. Any other property id
        // returns false and leaves the views as they are until something else forces a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A setter that runs during this pass ORs
        // in a new bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The views receive these defaults when the model is null: null texts, false for the
        // enabled and visible flags, and 0 for the resend text color.
        CharSequence mMVerifyCodeTip = null;
        boolean mMResendEnabled = false;
        boolean mMCodeVerifyError = false;
        java.lang.String mMVerifyCodeReceived = null;
        boolean mMSmsNextStepEnabled = false;
        CharSequence mMBtnResendText = null;
        java.lang.String mCodeVerifyErrorText = null;
        boolean mMVerifyCodeReceiveShown = false;
        java.lang.String mMVerifyCode = null;
        RegisterModel Model = mM;
        int mMBtnResendTextColor = 0;
        VerifySMSActivity V = mV;

        // 0x5 means model or full refresh. For example, after invalidateAll 0x4 & 0x5 = 0x4, so
        // the getters are read even if setM was never called.
        if ((dirtyFlags & 0x5L) != 0) {
            if (Model != null) {
                    // read m.verifyCodeTip
                    mMVerifyCodeTip = Model.getVerifyCodeTip();
                    // read m.resendEnabled
                    mMResendEnabled = Model.getResendEnabled();
                    // read m.codeVerifyError
                    mMCodeVerifyError = Model.getCodeVerifyError();
                    // read m.verifyCodeReceived
                    mMVerifyCodeReceived = Model.getVerifyCodeReceived();
                    // read m.smsNextStepEnabled
                    mMSmsNextStepEnabled = Model.smsNextStepEnabled();
                    // read m.btnResendText
                    mMBtnResendText = Model.getBtnResendText();
                    // read m.codeVerifyErrorText
                    mCodeVerifyErrorText = Model.getCodeVerifyErrorText();
                    // read m.verifyCodeReceiveShown
                    mMVerifyCodeReceiveShown = Model.getVerifyCodeReceiveShown();
                    // read m.verifyCode
                    mMVerifyCode = Model.getVerifyCode();
                    // read m.btnResendTextColor
                    mMBtnResendTextColor = Model.getBtnResendTextColor();
            }
        }
        // 0x6 means activity or full refresh. After setV alone, 0x2 & 0x6 = 0x2, so only the click
        // handlers are set again and the model-driven views are left alone.
        if ((dirtyFlags & 0x6L) != 0) {


                    com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.btnNex, V);
                    com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvResend, V);
        }
        // The values read above are applied under the same mask. When only the activity changed,
        // the views are therefore not overwritten with the null-model defaults.
        if ((dirtyFlags & 0x5L) != 0) {







                    // read m.smsNextStepEnabled
                    this.btnNex.setEnabled(mMSmsNextStepEnabled);
                    // read m.codeVerifyError
                    com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.codeNotMatchTips, mMCodeVerifyError);
                    // read m.codeVerifyErrorText
                    ProjectDataBindingComponent.setLanguageTextWithFailedText(this.codeNotMatchTips, mCodeVerifyErrorText);
                    // read m.verifyCode
                    TextViewBindingAdapter.setText(this.etActivationCode, mMVerifyCode);
                    // read m.resendEnabled
                    this.tvResend.setEnabled(mMResendEnabled);
                    // read m.btnResendText
                    TextViewBindingAdapter.setText(this.tvResend, mMBtnResendText);
                    // read m.btnResendTextColor
                    this.tvResend.setTextColor(mMBtnResendTextColor);
                    // read m.verifyCodeTip
                    TextViewBindingAdapter.setText(this.tvTipSentTo, mMVerifyCodeTip);
                    // read m.verifyCodeReceiveShown
                    com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.tvTipSmsReceived, mMVerifyCodeReceiveShown);
                    // read m.verifyCodeReceived
                    TextViewBindingAdapter.setText(this.tvTipSmsReceived, mMVerifyCodeReceived);
        }
        // Runs only on a full refresh, because the language keys and the text watcher do not
        // depend on either variable.
        if ((dirtyFlags & 0x4L) != 0) {

            ProjectDataBindingComponent.setLanguageText(this.btnNex, "common.next",null);
            ProjectDataBindingComponent.setLanguageHint(this.etActivationCode, "smsCode.code.PH");
            // The watcher links edits in the code field to the inverse listener. Text typed before
            // the first full pass is not copied into the model.
            TextViewBindingAdapter.setTextWatcher(this.etActivationCode
                    , (TextViewBindingAdapter.BeforeTextChanged) null
                    , (TextViewBindingAdapter.OnTextChanged) null
                    , (TextViewBindingAdapter.AfterTextChanged) null
                    , etActivationCodeandroidTextAttrChanged);
            ProjectDataBindingComponent.setLanguageText(this.tvCodeError, "smsCode.code.error",null);
            ProjectDataBindingComponent.setLanguageText(this.tvTipSentTo, "smsCode.code.prefix",null);
        }
    }

    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): v
        flag 2 (0x4L): null
    flag mapping end*/
}
