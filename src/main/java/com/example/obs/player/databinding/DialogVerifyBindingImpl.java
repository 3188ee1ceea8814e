/*
 * Binds the verification dialog's views to a VerifyViewModel's observable VerifyUiState, and
 * routes clicks and typed code text back into that view model. Observer callbacks from the
 * ObservableField and from the state object only set bits in mDirtyFlags and return.
 * executeBindings later takes and clears those bits, reads the matching state properties, and
 * pushes each value to its view. The edtOpt text watcher writes typed text into the current
 * state's verifyInputText. Seven click wrappers, each carrying an id from 1 to 7, funnel into one
 * dispatcher that calls the matching view-model action.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.obs.player.R;

/**
 * Implements the click Listener so that every OnClickListener wrapper built in the constructor
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class DialogVerifyBindingImpl extends DialogVerifyBinding implements com.example.obs.player.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no nested layouts, so mapBindings has no included bindings
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions; they still need slots in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // close, iv_security and optLine take slots 18, 19 and 20, which the private constructor
        // passes on as the two ImageViews and the plain View.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 18);
        sViewsWithIds.put(R.id.iv_security, 19);
        sViewsWithIds.put(R.id.optLine, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * These seven fields are final and assigned once in the constructor; executeBindings attaches
     * them to views only in its setup pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtOptandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way path for the code input: on each text change, the current edtOpt text is copied
        // into vm.uiState.get().verifyInputText.
        @Override
        public void onChange() {
            // Inverse of vm.uiState.get().verifyInputText
            java.lang.String event = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtOpt);
            // localize variables for thread safety
            // vm.uiState != null
            boolean vmUiStateJavaLangObjectNull = false;
            // vm
            com.example.obs.player.ui.fragment.verify.VerifyViewModel vm = mVm;
            // vm.uiState
            androidx.databinding.ObservableField<com.example.obs.player.ui.fragment.verify.VerifyViewModel.VerifyUiState> vmUiState = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            // Every link in vm -> uiState -> get() is checked; if any is null, the typed text is
            // dropped and nothing is stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.uiState
                vmUiState = vm.getUiState();
                // vm.uiState != null
                vmUiStateJavaLangObjectNull = (vmUiState) != (null);
                if (vmUiStateJavaLangObjectNull) {


                    // vm.uiState.get() != null
                    boolean vmUiStateGetJavaLangObjectNull = false;
                    // vm.uiState.get()
                    com.example.obs.player.ui.fragment.verify.VerifyViewModel.VerifyUiState vmUiStateGet = null;
                    // vm.uiState.get()
                    vmUiStateGet = vmUiState.get();

                    vmUiStateGetJavaLangObjectNull = (vmUiStateGet) != (null);
                    // Only an existing state object is updated; no new VerifyUiState is created
                    // here.
                    if (vmUiStateGetJavaLangObjectNull) {

                        // vm.uiState.get().setVerifyInputText(event)
                        vmUiStateGet.setVerifyInputText(((java.lang.String) (event)));
                    }
                }
            }
        }
    };
    /**
     * One bit per change source, from 0x1 (any property of the state object) up to 0x40000
     * (methodNotAvailableTipsText). Known bits include 0x2 for the uiState field, 0x4 for a new
     * vm, 0x2000 for countDownState and 0x80000 for the setup pass. It starts as all ones and is
     * read and written only inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a 21-slot array, indexed by each view's slot
     * number, that the private constructor unpacks.
     */
    public DialogVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 1 is the uiState ObservableField and
        // slot 0 is the VerifyUiState it holds, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Bound views have their tags cleared once the array has been mapped.
        this.btnContactCustom.setTag(null);
        this.btnCustomServiceBack.setTag(null);
        this.btnEmailMethod.setTag(null);
        this.btnOtherMethod.setTag(null);
        this.btnPhoneMethod.setTag(null);
        this.btnVerifyAction.setTag(null);
        this.cgGetVerifyCode.setTag(null);
        this.cgSelectVerifyMethod.setTag(null);
        this.cgServiceNotAvailable.setTag(null);
        this.clOptionCodeInput.setTag(null);
        this.edtOpt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCustomServiceDesc.setTag(null);
        this.tvMethodNotAvailableTips.setTag(null);
        this.tvOpt.setTag(null);
        this.tvSecurityDesc.setTag(null);
        this.tvSendCodeContent.setTag(null);
        this.tvSendCodeTitle.setTag(null);
        // Lets the root view be resolved back to this binding.
        setRootTag(root);
        // listeners
        mCallback15 = new com.example.obs.player.generated.callback.OnClickListener(this, 1);
        // Source ids map to views and actions as follows: 1 btnPhoneMethod/usePhoneVerify, 2
        // btnEmailMethod/useEmailVerify, 3 btnOtherMethod/useOtherVerifyMethod, 4
        // btnCustomServiceBack/comeBack, 5 tvOpt/sendVerifyCode, 6
        // btnVerifyAction/performVerifyAction, 7 tvMethodNotAvailableTips/showMethodUnavailable.
        mCallback19 = new com.example.obs.player.generated.callback.OnClickListener(this, 5);
        mCallback16 = new com.example.obs.player.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.example.obs.player.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.example.obs.player.generated.callback.OnClickListener(this, 7);
        mCallback20 = new com.example.obs.player.generated.callback.OnClickListener(this, 6);
        mCallback18 = new com.example.obs.player.generated.callback.OnClickListener(this, 4);
        // Schedules the first bind pass, which runs the one-time setup block and reads every
        // property.
        invalidateAll();
    }

    /**
     * Setting only 0x80000 is enough for a full rebind, because every view mask in executeBindings
     * includes that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work; the flags return to zero only when a
        // pass takes them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 54 (vm) is accepted; for any other id the value is ignored and false is
     * returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm
        if (54 == variableId) {
            setVm((com.example.obs.player.ui.fragment.verify.VerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing the new view model and setting 0x4 makes the next pass re-read uiState, re-register
     * observers and refresh every view, since every view mask contains 0x4.
     */
    @Override
    public void setVm(@Nullable com.example.obs.player.ui.fragment.verify.VerifyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Called when an observed object reports a change; a true return tells the base binding to
     * schedule a rebind, and false is returned for unknown slots.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUiStateGet((com.example.obs.player.ui.fragment.verify.VerifyViewModel.VerifyUiState) object, fieldId);
            case 1 :
                return onChangeVmUiState((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id reported by the state object into its dirty bit; id 0 means all
     * properties changed and sets 0x1, which every view mask contains.
     */
    private boolean onChangeVmUiStateGet(com.example.obs.player.ui.fragment.verify.VerifyViewModel.VerifyUiState VmUiStateGet, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // showSelectVerifyMethodUi
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // showPhoneVerifyOption
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // showEmailVerifyOption
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // showServiceUnavailableUi
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // showChangeOtherVerifyMethod
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // showGetVerifyCodeUi
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // sendCodeTitleText
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // sendCodeContentText
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // showVerifyCodeInput
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // verifyCodeInputBackground
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // countDownState
        else if (fieldId == 7) {
            // countDownState sets 0x2000 here and also in onChangeVmUiState, so a change reported
            // by either observed object refreshes tvOpt.
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // verifyInputText
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // verifyActionBigMarginStyle
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // verifyActionEnabled
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // verifyActionText
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // methodNotAvailableTipsText
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // Property ids without a bound view are ignored, so no rebind is requested for them.
        return false;
    }
    /**
     * A change of the ObservableField itself, for example a new state object set into it, sets 0x2
     * and forces a re-read of everything.
     */
    private boolean onChangeVmUiState(androidx.databinding.ObservableField<com.example.obs.player.ui.fragment.verify.VerifyViewModel.VerifyUiState> VmUiState, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // countDownState
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one bind pass: it reads only the state properties whose bits are set, then writes only
     * to the views whose masks match. Each view mask is that view's own bit plus 0x7 (state
     * object, uiState field or vm replaced) plus 0x80000 (full rebind).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the lock means any change reported during this
        // pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand in when vm, uiState or its value is null, so views are hidden,
        // texts cleared, and the action button and tvOpt disabled.
        java.lang.String vmUiStateGetVerifyActionText = null;
        java.lang.String vmUiStateGetSendCodeContentText = null;
        int vmUiStateGetVerifyCodeInputBackground = 0;
        java.lang.String vmUiStateGetMethodNotAvailableTipsText = null;
        float btnVerifyActionAndroidDimenDp48BtnVerifyActionAndroidDimenDp15 = 0f;
        boolean vmUiStateGetVerifyActionBigMarginStyle = false;
        boolean vmUiStateGetShowSelectVerifyMethodUi = false;
        boolean vmUiStateGetShowEmailVerifyOption = false;
        boolean vmUiStateGetShowChangeOtherVerifyMethod = false;
        boolean vmUiStateGetShowServiceUnavailableUi = false;
        boolean vmUiStateGetVerifyActionEnabled = false;
        androidx.databinding.ObservableField<com.example.obs.player.ui.fragment.verify.VerifyViewModel.VerifyUiState> vmUiState = null;
        boolean vmUiStateGetShowVerifyCodeInput = false;
        com.example.obs.player.ui.fragment.verify.VerifyViewModel vm = mVm;
        java.lang.String vmUiStateGetSendCodeTitleText = null;
        boolean vmUiStateGetShowGetVerifyCodeUi = false;
        boolean vmUiStateGetShowPhoneVerifyOption = false;
        java.lang.String vmUiStateGetCountDownStateCountDownText = null;
        com.example.obs.player.ui.fragment.verify.VerifyViewModel.VerifyUiState vmUiStateGet = null;
        java.lang.String vmUiStateGetVerifyInputText = null;
        com.example.obs.player.ui.fragment.verify.VerifyViewModel.CountDownState vmUiStateGetCountDownState = null;
        boolean vmUiStateGetCountDownStateEnabled = false;

        // 0xfffff covers bits 0 to 19, so any known change makes the pass look up vm.uiState
        // again.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // read vm.uiState
            vmUiState = ((vm) != null) ? vm.getUiState() : null;

            // Re-registering on each pass moves the observers to the current field and state
            // object, so a replaced state object keeps notifying this binding.
            updateRegistration(1, vmUiState);
            vmUiStateGet = ((vmUiState) != null) ? vmUiState.get() : null;
            updateRegistration(0, vmUiStateGet);


            // Example: 0x80807 is 0x80000 + 0x800 + 0x4 + 0x2 + 0x1, so showVerifyCodeInput is
            // read on a full rebind, when it changes itself, or when any link of the vm chain is
            // replaced.
            if ((dirtyFlags & 0x80807L) != 0) {
                    if (vmUiStateGet != null) {
                        // read vm.uiState.get().getShowVerifyCodeInput()
                        vmUiStateGetShowVerifyCodeInput = vmUiStateGet.getShowVerifyCodeInput();
                    }
            }
            if ((dirtyFlags & 0x90007L) != 0) {
                    if (vmUiStateGet != null) {
                        // read vm.uiState.get().verifyActionEnabled
                        vmUiStateGetVerifyActionEnabled = vmUiStateGet.getVerifyActionEnabled();
                    }
            }
            if ((dirtyFlags & 0xc0007L) != 0) {
                    if (vmUiStateGet != null) {
                        // read vm.uiState.get().getMethodNotAvailableTipsText()
                        vmUiStateGetMethodNotAvailableTipsText = vmUiStateGet.getMethodNotAvailableTipsText();
                    }
            }
            if ((dirtyFlags & 0x80087L) != 0) {
                    if (vmUiStateGet != null) {
                        // read vm.uiState.get().getShowChangeOtherVerifyMethod()
                        vmUiStateGetShowChangeOtherVerifyMethod = vmUiStateGet.getShowChangeOtherVerifyMethod();
                    }
            }
            if ((dirtyFlags & 0x84007L) != 0) {
                    if (vmUiStateGet != null) {
                        // read vm.uiState.get().verifyInputText
                        vmUiStateGetVerifyInputText = vmUiStateGet.getVerifyInputText();
                    }
            }
            if ((dirtyFlags & 0x80047L) != 0) {
                    if (vmUiStateGet != null) {
                        // read vm.uiState.get().getShowServiceUnavailableUi()
                        vmUiStateGetShowServiceUnavailableUi = vmUiStateGet.getShowServiceUnavailableUi();
                    }
            }
            if ((dirtyFlags & 0x80207L) != 0) {
                    if (vmUiStateGet != null) {
                        // read vm.uiState.get().getSendCodeTitleText()
                        vmUiStateGetSendCodeTitleText = vmUiStateGet.getSendCodeTitleText();
                    }
            }
            // 0x8000f is 0x80000 + 0x8 + 0x7, where 0x8 is the showSelectVerifyMethodUi bit.
            if ((dirtyFlags & 0x8000fL) != 0) {
                    if (vmUiStateGet != null) {
                        // read vm.uiState.get().getShowSelectVerifyMethodUi()
                        vmUiStateGetShowSelectVerifyMethodUi = vmUiStateGet.getShowSelectVerifyMethodUi();
                    }
            }
            if ((dirtyFlags & 0x80107L) != 0) {
                    if (vmUiStateGet != null) {
                        // read vm.uiState.get().getShowGetVerifyCodeUi()
                        vmUiStateGetShowGetVerifyCodeUi = vmUiStateGet.getShowGetVerifyCodeUi();
                    }
            }
            // The margin is resolved from the button's own resources: dp_48 when
            // verifyActionBigMarginStyle is true, otherwise dp_15; with a null state the flag
            // stays false, so dp_15 is used.
            if ((dirtyFlags & 0x88007L) != 0) {
                    if (vmUiStateGet != null) {
                        // read vm.uiState.get().getVerifyActionBigMarginStyle()
                        vmUiStateGetVerifyActionBigMarginStyle = vmUiStateGet.getVerifyActionBigMarginStyle();
                    }
                    if ((dirtyFlags & 0x88007L) != 0) {
                        if (vmUiStateGetVerifyActionBigMarginStyle) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }

                    // read vm.uiState.get().verifyActionBigMarginStyle ? @dimen/dp_48 : @dimen/dp_15
                    btnVerifyActionAndroidDimenDp48BtnVerifyActionAndroidDimenDp15 = vmUiStateGetVerifyActionBigMarginStyle ? btnVerifyAction.getResources().getDimension(R.dimen.dp_48) : btnVerifyAction.getResources().getDimension(R.dimen.dp_15);
            }
            if ((dirtyFlags & 0xa0007L) != 0) {
                    if (vmUiStateGet != null) {
                        // read vm.uiState.get().getVerifyActionText()
                        vmUiStateGetVerifyActionText = vmUiStateGet.getVerifyActionText();
                    }
            }
            if ((dirtyFlags & 0x80407L) != 0) {
                    if (vmUiStateGet != null) {
                        // read vm.uiState.get().getSendCodeContentText()
                        vmUiStateGetSendCodeContentText = vmUiStateGet.getSendCodeContentText();
                    }
            }
            if ((dirtyFlags & 0x81007L) != 0) {
                    if (vmUiStateGet != null) {
                        // read vm.uiState.get().getVerifyCodeInputBackground()
                        vmUiStateGetVerifyCodeInputBackground = vmUiStateGet.getVerifyCodeInputBackground();
                    }
            }
            // The countdown text and enabled flag both come from the same CountDownState, which is
            // refreshed by bit 0x2000.
            if ((dirtyFlags & 0x82007L) != 0) {
                    if (vmUiStateGet != null) {
                        // read vm.uiState.get().getCountDownState()
                        vmUiStateGetCountDownState = vmUiStateGet.getCountDownState();
                    }

                    // With no CountDownState, the text stays null and enabled stays false, which
                    // disables tvOpt.
                    if (vmUiStateGetCountDownState != null) {
                        // read vm.uiState.get().getCountDownState().getCountDownText()
                        vmUiStateGetCountDownStateCountDownText = vmUiStateGetCountDownState.getCountDownText();
                        // read vm.uiState.get().getCountDownState().getEnabled()
                        vmUiStateGetCountDownStateEnabled = vmUiStateGetCountDownState.getEnabled();
                    }
            }
            if ((dirtyFlags & 0x80027L) != 0) {
                    if (vmUiStateGet != null) {
                        // read vm.uiState.get().showEmailVerifyOption
                        vmUiStateGetShowEmailVerifyOption = vmUiStateGet.getShowEmailVerifyOption();
                    }
            }
            if ((dirtyFlags & 0x80017L) != 0) {
                    if (vmUiStateGet != null) {
                        // read vm.uiState.get().getShowPhoneVerifyOption()
                        vmUiStateGetShowPhoneVerifyOption = vmUiStateGet.getShowPhoneVerifyOption();
                    }
            }
        }
        // Setup work that runs only on a full rebind: localized texts and hint by key, click
        // listeners, and the text watcher that feeds the inverse binding listener.
        if ((dirtyFlags & 0x80000L) != 0) {

            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.btnContactCustom, "app.contact.service", null);
            this.btnCustomServiceBack.setOnClickListener(mCallback18);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.btnCustomServiceBack, "common.back", null);
            this.btnEmailMethod.setOnClickListener(mCallback16);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.btnEmailMethod, "verified.alert.email.verified", null);
            this.btnOtherMethod.setOnClickListener(mCallback17);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.btnOtherMethod, "verified.alert.phone.email.verify", null);
            this.btnPhoneMethod.setOnClickListener(mCallback15);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.btnPhoneMethod, "verified.alert.phone.verified", null);
            this.btnVerifyAction.setOnClickListener(mCallback20);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageHint(this.edtOpt, "smsCode.code.PH");
            // Only the after-change slot is given a listener, so every edit of edtOpt calls
            // edtOptandroidTextAttrChanged.onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(edtOpt, null
            , null
            , null
            , edtOptandroidTextAttrChanged);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvCustomServiceDesc, "verified.alert.not.available", null);
            this.tvMethodNotAvailableTips.setOnClickListener(mCallback21);
            this.tvOpt.setOnClickListener(mCallback19);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvSecurityDesc, "verified.alert.topTips", null);
        }
        // Visibility adapter: true shows the view and false removes it from layout, so any default
        // false from a null state hides the view.
        if ((dirtyFlags & 0x80027L) != 0) {

            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.btnEmailMethod, vmUiStateGetShowEmailVerifyOption);
        }
        if ((dirtyFlags & 0x80087L) != 0) {

            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.btnOtherMethod, vmUiStateGetShowChangeOtherVerifyMethod);
        }
        if ((dirtyFlags & 0x80017L) != 0) {

            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.btnPhoneMethod, vmUiStateGetShowPhoneVerifyOption);
        }
        if ((dirtyFlags & 0x88007L) != 0) {

            // Applies the margin chosen above on both horizontal sides of the verify button.
            com.example.obs.player.component.databinding.BindingAdapters.setMarginHorizontal(this.btnVerifyAction, btnVerifyActionAndroidDimenDp48BtnVerifyActionAndroidDimenDp15);
        }
        if ((dirtyFlags & 0x90007L) != 0) {

            this.btnVerifyAction.setEnabled(vmUiStateGetVerifyActionEnabled);
        }
        if ((dirtyFlags & 0xa0007L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnVerifyAction, vmUiStateGetVerifyActionText);
        }
        if ((dirtyFlags & 0x80107L) != 0) {

            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.cgGetVerifyCode, vmUiStateGetShowGetVerifyCodeUi);
        }
        if ((dirtyFlags & 0x8000fL) != 0) {

            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.cgSelectVerifyMethod, vmUiStateGetShowSelectVerifyMethodUi);
        }
        if ((dirtyFlags & 0x80047L) != 0) {

            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.cgServiceNotAvailable, vmUiStateGetShowServiceUnavailableUi);
        }
        if ((dirtyFlags & 0x80807L) != 0) {

            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.clOptionCodeInput, vmUiStateGetShowVerifyCodeInput);
        }
        if ((dirtyFlags & 0x81007L) != 0) {

            // Takes a drawable resource id from the state; with a null state the id is 0.
            com.drake.engine.databinding.DataBindingComponent.setBackgroundRes(this.clOptionCodeInput, vmUiStateGetVerifyCodeInputBackground);
        }
        if ((dirtyFlags & 0x84007L) != 0) {

            // A change to verifyInputText, including one made by the inverse listener, is written
            // back to edtOpt under bit 0x4000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOpt, vmUiStateGetVerifyInputText);
        }
        if ((dirtyFlags & 0xc0007L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMethodNotAvailableTips, vmUiStateGetMethodNotAvailableTipsText);
        }
        if ((dirtyFlags & 0x82007L) != 0) {

            // Both calls use the values read together from one CountDownState in this pass.
            this.tvOpt.setEnabled(vmUiStateGetCountDownStateEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpt, vmUiStateGetCountDownStateCountDownText);
        }
        if ((dirtyFlags & 0x80407L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendCodeContent, vmUiStateGetSendCodeContentText);
        }
        if ((dirtyFlags & 0x80207L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendCodeTitle, vmUiStateGetSendCodeTitleText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.example.obs.player.ui.fragment.verify.VerifyViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The view model is read into a local once, and a click is ignored while no vm is bound.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // The source id is the one given to the wrapper in the constructor; an id with no case
            // does nothing.
            switch(sourceId) {
                case 5: {
                    // vm.sendVerifyCode()
                    vm.sendVerifyCode();
                    break;
                }
                case 4: {
                    // vm.comeBack()
                    vm.comeBack();
                    break;
                }
                case 2: {
                    // vm.useEmailVerify()
                    vm.useEmailVerify();
                    break;
                }
                case 3: {
                    // vm.useOtherVerifyMethod()
                    vm.useOtherVerifyMethod();
                    break;
                }
                case 7: {
                    // vm.showMethodUnavailable()
                    vm.showMethodUnavailable();
                    break;
                }
                case 1: {
                    // vm.usePhoneVerify()
                    vm.usePhoneVerify();
                    break;
                }
                case 6: {
                    // vm.performVerifyAction()
                    vm.performVerifyAction();
                    break;
                }
            }
        }
    }
}
