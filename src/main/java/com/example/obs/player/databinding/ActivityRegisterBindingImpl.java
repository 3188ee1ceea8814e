/*
 * Binds the register screen's views to a RegisterModel held in mM and a RegisterActivity held in
 * mV, and writes edits in the account and invite-code fields back into the model. setM, setV and
 * model change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the lock and refreshes only the view groups whose bits were set. Bit
 * 0x1 stands for the model, 0x2 for the activity and 0x4 for one-time setup of fixed language
 * texts, text watchers and the hidden invite-code row.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.example.obs.player.R;
import com.example.obs.player.component.databinding.ProjectDataBindingComponent;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to array slots 13 to 15, after the tagged
     * views in slots 0 to 12; mapBindings is told 16 slots in total.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.constraintPhone, 13);
        sViewsWithIds.put(R.id.tvPhoneRegion, 14);
        sViewsWithIds.put(R.id.view3, 15);
        int unused = 0x4 & 0x7;
    }

    /**
     * Root ConstraintLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // etAccount androidTextAttrChanged
    private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the account EditText's text changes, once executeBindings has attached the
        // watcher in its 0x4 group; copies the text into the model's username and drops it while
        // no model is set.
        @Override
        public void onChange() {
            // Inverse of m.getUsername
            String etAccountandroidTextString = TextViewBindingAdapter.getTextString(etAccount);
            // Reads mM into a local once so the null check and the call use the same reference.
            com.example.obs.player.model.RegisterModel m = mM;
            // m.setUsername(etAccountandroidTextString)
            if (m != null) {
                m.setUsername(etAccountandroidTextString);
            }
        }
    };
    // etInviteCode androidTextAttrChanged
    private InverseBindingListener etInviteCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Same inverse path as the account field, for the invite code: field text goes to
        // setInviteCode, or nowhere while mM is null.
        @Override
        public void onChange() {
            // Inverse of m.getInviteCode
            String etInviteCodeandroidTextString = TextViewBindingAdapter.getTextString(etInviteCode);
            com.example.obs.player.model.RegisterModel m = mM;
            // m.setInviteCode(etInviteCodeandroidTextString)
            if (m != null) {
                m.setInviteCode(etInviteCodeandroidTextString);
            }
        }
    };
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4; read
     * and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root into a 16-slot array, placing tagged views by tag index and id-only
     * views through sViewsWithIds.
     */
    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: slot 0 is the model, registered by setM and handled in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[7]
                , (android.widget.Button) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[5]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (TextView) bindings[12]
                , (TextView) bindings[14]
                , (TextView) bindings[11]
                , (TextView) bindings[1]
                , (ImageView) bindings[15]
        );
        // Clears the tags mapBindings used to find the bound views.
        this.btnChangeMethod.setTag(null);
        this.btnNext.setTag(null);
        this.constraintInviteCode.setTag(null);
        this.constraintPhoneRegion.setTag(null);
        this.constraintTerms.setTag(null);
        this.etAccount.setTag(null);
        this.etInviteCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView34.setTag(null);
        this.tvFaqs.setTag(null);
        this.tvInviteCode.setTag(null);
        this.tvTerms.setTag(null);
        this.tvTipRegister.setTag(null);
        // Links the root view to this binding so the binding can be looked up from it.
        setRootTag(root);
        // Schedules the first full pass over all view groups.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x4 gives a full pass: 0x4 & 0x5 and 0x4 & 0x6 are both nonzero, so the
            // model group and the click-listener group run along with the setup group.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still owes work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 22 is the id setM also passes to notifyPropertyChanged, 47 the one setV passes; any
        // other id returns false so the caller knows this layout has no such variable.
        boolean variableSet = true;
        if (22 == variableId) {
            setM((com.example.obs.player.model.RegisterModel) variable);
        }
        else if (47 == variableId) {
            setV((com.example.obs.player.ui.activity.login.RegisterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.example.obs.player.model.RegisterModel M) {
        // Moves observation in slot 0 to the new model before storing it, so that model's later
        // changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread every model getter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setV(@Nullable com.example.obs.player.ui.activity.login.RegisterActivity V) {
        // The activity is not registered for change callbacks; a new one only sets 0x2, which
        // rebinds the four click listeners.
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is ever registered, so other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.example.obs.player.model.RegisterModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.example.obs.player.model.RegisterModel M, int fieldId) {
        // Only a change reported with field id 0 marks the model dirty and returns true; any other
        // property id is ignored and returns false.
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
        // Copying and clearing the flags under the lock means changes that arrive during the pass
        // set fresh bits for another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when M is null: for example btnNext is disabled,
        // the change-method button, phone-region row, terms row and invite text are passed false,
        // and texts are null.
        java.lang.String mMethodTypeText = null;
        boolean mMShowInviteCode = false;
        int mMMethodTypeBackground = 0;
        java.lang.String mMTipText = null;
        int mMAccountMaxLength = 0;
        com.example.obs.player.ui.activity.login.RegisterActivity mV = this.mV;
        boolean mMShowPhoneCodeSelector = false;
        java.lang.String mMHintText = null;
        java.lang.String mMInviteCode = null;
        boolean mMIsRegisterStep = false;
        boolean mMRegisterEnabled = false;
        boolean mMIsChangeMethodEnabled = false;
        java.lang.String mMUsername = null;
        java.lang.String mMInviteCodeText = null;
        com.example.obs.player.model.RegisterModel M = this.mM;

        // 0x5 covers the model bit 0x1 and the setup bit 0x4, so the first pass reads the model
        // too.
        if ((dirtyFlags & 0x5L) != 0) {



                if (M != null) {
                    // read m.getMethodTypeText
                    mMethodTypeText = M.getMethodTypeText();
                    // read m.showInviteCode
                    mMShowInviteCode = M.showInviteCode();
                    // read m.getMethodTypeBackground
                    mMMethodTypeBackground = M.getMethodTypeBackground();
                    // read m.getTipText
                    mMTipText = M.getTipText();
                    // read m.getAccountMaxLength
                    mMAccountMaxLength = M.getAccountMaxLength();
                    // read m.showPhoneCodeSelector
                    mMShowPhoneCodeSelector = M.showPhoneCodeSelector();
                    // read m.getHintText
                    mMHintText = M.getHintText();
                    // read m.getInviteCode
                    mMInviteCode = M.getInviteCode();
                    // read m.isRegisterStep
                    mMIsRegisterStep = M.isRegisterStep();
                    // read m.registerEnabled
                    mMRegisterEnabled = M.registerEnabled();
                    // read m.isChangeMethodEnabled
                    mMIsChangeMethodEnabled = M.isChangeMethodEnabled();
                    // read m.getUsername
                    mMUsername = M.getUsername();
                    // read m.inviteCodeText
                    mMInviteCodeText = M.inviteCodeText();
                }


        }
        // Same mask as the read step, so views are written exactly when the model values were
        // read.
        if ((dirtyFlags & 0x5L) != 0) {

            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.btnChangeMethod, mMIsChangeMethodEnabled);
            com.drake.engine.databinding.DataBindingComponent.setBackgroundRes(this.btnChangeMethod, mMMethodTypeBackground);
            TextViewBindingAdapter.setText(this.btnChangeMethod, mMethodTypeText);
            this.btnNext.setEnabled(mMRegisterEnabled);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.constraintPhoneRegion, mMShowPhoneCodeSelector);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.constraintTerms, mMIsRegisterStep);
            // Hint and max length depend on the model, so they are reapplied on each model change.
            etAccount.setHint(mMHintText);
            TextViewBindingAdapter.setMaxLength(this.etAccount, mMAccountMaxLength);
            // These two writes go to the same fields whose inverse listeners call setUsername and
            // setInviteCode, keeping field and model in step both ways.
            TextViewBindingAdapter.setText(this.etAccount, mMUsername);
            TextViewBindingAdapter.setText(this.etInviteCode, mMInviteCode);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.tvInviteCode, mMShowInviteCode);
            TextViewBindingAdapter.setText(this.tvInviteCode, mMInviteCodeText);
            TextViewBindingAdapter.setText(this.tvTipRegister, mMTipText);
        }
        // 0x6 covers the activity bit 0x2 and the setup bit 0x4; the activity is the click
        // listener for four views, and null is passed while mV is null.
        if ((dirtyFlags & 0x6L) != 0) {

            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.btnNext, mV);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.constraintPhoneRegion, mV);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvFaqs, mV);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvTerms, mV);
        }
        // Runs only on passes after invalidateAll: fixed language keys, the invite-code container
        // always hidden, and the text watchers attached.
        if ((dirtyFlags & 0x4L) != 0) {

            ProjectDataBindingComponent.setLanguageText(this.btnNext, "common.next", null);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.constraintInviteCode, false);

            ProjectDataBindingComponent.setLanguageHint(this.etInviteCode, "register.inviteCode");
            // The watchers call the inverse listeners on each text change, the view-to-model half
            // of the two-way binding.
            TextViewBindingAdapter.setTextWatcher(this.etAccount, null, null, null, etAccountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etInviteCode, null, null, null, etInviteCodeandroidTextAttrChanged);
            ProjectDataBindingComponent.setLanguageText(this.textView34, "register.agree", null);
            ProjectDataBindingComponent.setLanguageText(this.tvFaqs, "common.FAQ", null);
            ProjectDataBindingComponent.setLanguageText(this.tvTerms, "register.TOU", null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): v
        flag 2 (0x4L): null
    flag mapping end*/
}
