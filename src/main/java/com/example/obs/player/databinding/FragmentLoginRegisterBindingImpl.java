/*
 * Keeps the two copies of the login and register form in step with one LoginOrRegisterModel.
 * setModel registers the model in observer slot 0 and marks bit 0x1. A notifyChange from the model
 * comes in through onFieldChange and marks the same bit. executeBindings then reads every getter
 * once and writes the result to both copies. The constructor sets bit 0x2, so the first pass also
 * installs text watchers on the six edit fields. Each watcher copies typed text back into the
 * model through an inverse listener and then calls the model's afterTextChanged with the edit
 * field and its row. As a result, text typed in one copy reaches the other copy on the next
 * rebind.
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

public class FragmentLoginRegisterBindingImpl extends FragmentLoginRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The 36 ids take slots 1 to 36. Slots 37 to 42 hold views without ids that carry expressions
     * and are placed by their binding tags, and slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_login_or_register, 1);
        sViewsWithIds.put(R.id.btn_login_or_register1, 2);
        sViewsWithIds.put(R.id.cb_show_password, 3);
        sViewsWithIds.put(R.id.cb_show_password1, 4);
        sViewsWithIds.put(R.id.edt_account, 5);
        sViewsWithIds.put(R.id.edt_account1, 6);
        sViewsWithIds.put(R.id.edt_password, 7);
        sViewsWithIds.put(R.id.edt_password1, 8);
        sViewsWithIds.put(R.id.img_clear_account, 9);
        sViewsWithIds.put(R.id.img_clear_account1, 10);
        sViewsWithIds.put(R.id.img_flag, 11);
        sViewsWithIds.put(R.id.img_flag1, 12);
        sViewsWithIds.put(R.id.layout_account_or_phone, 13);
        sViewsWithIds.put(R.id.layout_account_or_phone1, 14);
        sViewsWithIds.put(R.id.layout_language, 15);
        sViewsWithIds.put(R.id.layout_language1, 16);
        sViewsWithIds.put(R.id.layout_line, 17);
        sViewsWithIds.put(R.id.layout_password, 18);
        sViewsWithIds.put(R.id.layout_password1, 19);
        sViewsWithIds.put(R.id.layout_region, 20);
        sViewsWithIds.put(R.id.layout_region1, 21);
        sViewsWithIds.put(R.id.phone_login_option, 22);
        sViewsWithIds.put(R.id.phone_login_option1, 23);
        sViewsWithIds.put(R.id.rv_group, 24);
        sViewsWithIds.put(R.id.rv_group1, 25);
        sViewsWithIds.put(R.id.tv_agree_terms, 26);
        sViewsWithIds.put(R.id.tv_agree_terms1, 27);
        sViewsWithIds.put(R.id.tv_forget_password, 28);
        sViewsWithIds.put(R.id.tv_forget_password1, 29);
        sViewsWithIds.put(R.id.tv_language, 30);
        sViewsWithIds.put(R.id.tv_language1, 31);
        sViewsWithIds.put(R.id.tv_opt, 32);
        sViewsWithIds.put(R.id.tv_opt1, 33);
        sViewsWithIds.put(R.id.tv_phone_region, 34);
        sViewsWithIds.put(R.id.tv_phone_region1, 35);
        sViewsWithIds.put(R.id.container1, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView37 and mboundView40 are the two OTP rows, whose visibility follows isOptAvailable;
     * each is passed with its edit field to afterTextChanged.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView37;
    /**
     * mboundView38 and mboundView41 are the OTP input fields, two-way bound to optInputInput.
     */
    @NonNull
    private final android.widget.EditText mboundView38;
    /**
     * mboundView39 and mboundView42 show getPhoneLoginOptionStr.
     */
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.LinearLayout mboundView40;
    @NonNull
    private final android.widget.EditText mboundView41;
    @NonNull
    private final android.widget.TextView mboundView42;
    // two-way: model.accountInput, model.passwordInput, model.optInputInput, in both forms
    private final InverseBindingListener edtAccountandroidTextAttrChanged = () -> { if (mModel != null) mModel.setAccountInput(TextViewBindingAdapter.getTextString(edtAccount)); };
    /**
     * Writes to the same setter as edtAccount, so input in either copy ends up in accountInput,
     * and the next rebind pushes it into the other copy.
     */
    private final InverseBindingListener edtAccount1androidTextAttrChanged = () -> { if (mModel != null) mModel.setAccountInput(TextViewBindingAdapter.getTextString(edtAccount1)); };
    private final InverseBindingListener edtPasswordandroidTextAttrChanged = () -> { if (mModel != null) mModel.setPasswordInput(TextViewBindingAdapter.getTextString(edtPassword)); };
    private final InverseBindingListener edtPassword1androidTextAttrChanged = () -> { if (mModel != null) mModel.setPasswordInput(TextViewBindingAdapter.getTextString(edtPassword1)); };
    /**
     * Works the same as the lambdas above, written as an anonymous class; both OTP fields feed
     * setOptInputInput.
     */
    private final InverseBindingListener mboundView38androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            if (mModel != null) mModel.setOptInputInput(TextViewBindingAdapter.getTextString(mboundView38));
        }
    };
    private final InverseBindingListener mboundView41androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            if (mModel != null) mModel.setOptInputInput(TextViewBindingAdapter.getTextString(mboundView41));
        }
    };

    public FragmentLoginRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 slots: the root, the 36 ids, and the six views without ids in slots 37 to 42.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentLoginRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 opens one observer slot, the one setModel fills with updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.view.View) bindings[36]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each view without an id has its binding tag cleared once it is found, the same as the
        // root.
        this.mboundView37 = (android.widget.LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.EditText) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.LinearLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.EditText) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        setRootTag(root);
        // Runs after every view and listener field is assigned, because the first pass installs
        // watchers that refer to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing into them. 0x2 still passes the 0x3
                // mask in executeBindings, so model values are pushed too whenever a model is
                // already set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction, setModel or a full model notification until
            // executeBindings takes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value that is not a LoginOrRegisterModel fails the cast with ClassCastException; any
        // other id gives false.
        if (com.example.obs.player.BR.model == variableId) {
            setModel((com.example.obs.player.model.LoginOrRegisterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.example.obs.player.model.LoginOrRegisterModel Model) {
        // Registration comes before the field is stored; it moves slot 0 from the old model to the
        // new one, and null leaves the slot empty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about BR.model, and then a rebind is scheduled to push
        // the new model's values.
        notifyPropertyChanged(com.example.obs.player.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // the model's notifyChange (field 0) rebinds every expression
        if (localFieldId == 0 && fieldId == com.example.obs.player.BR._all) {
            // A change reported for a single named property returns false and sets no bit, so only
            // a full notifyChange refreshes the form.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during the pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.obs.player.model.LoginOrRegisterModel model = mModel;
        // Trace: after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the values are pushed
        // if a model is set; the watcher block below runs as well. A later setModel sets 0x1: 0x1
        // & 0x3 = 1 pushes the values, and 0x1 & 0x2 = 0 skips the watchers. With a null model the
        // views keep what they last showed.
        if ((dirtyFlags & 0x3L) != 0 && model != null) {
            String accountInput = model.getAccountInput();
            String passwordInput = model.getPasswordInput();
            String optInputInput = model.getOptInputInput();
            String hintText = model.getHintText();
            String submitStr = model.getSubmitStr();
            String phoneLoginOptionStr = model.getPhoneLoginOptionStr();
            boolean enabled = model.isLoginOrRegisterBtnEnable();
            // Visibility uses GONE, not INVISIBLE, so hidden rows take no space, e.g. isPhoneKind
            // false collapses both region pickers.
            int regionVisibility = model.isPhoneKind() ? View.VISIBLE : View.GONE;
            int clearVisibility = model.isBtnClearShow() ? View.VISIBLE : View.GONE;
            int passwordVisibility = model.isPasswordAvailable() ? View.VISIBLE : View.GONE;
            int optVisibility = model.isOptAvailable() ? View.VISIBLE : View.GONE;
            int phoneOptionVisibility = model.isShowLoginPhoneOption() ? View.VISIBLE : View.GONE;
            // The opposite way to the rest: isRegister true gives GONE, false gives VISIBLE.
            int forgetVisibility = model.isRegister() ? View.GONE : View.VISIBLE;
            // TextViewBindingAdapter.setText leaves a view alone when its text already matches.
            // The value just typed and written back is therefore not set again, which would move
            // the cursor.
            TextViewBindingAdapter.setText(this.edtAccount, accountInput);
            TextViewBindingAdapter.setText(this.edtAccount1, accountInput);
            this.edtAccount.setHint(hintText);
            this.edtAccount1.setHint(hintText);
            TextViewBindingAdapter.setText(this.edtPassword, passwordInput);
            TextViewBindingAdapter.setText(this.edtPassword1, passwordInput);
            TextViewBindingAdapter.setText(this.mboundView38, optInputInput);
            TextViewBindingAdapter.setText(this.mboundView41, optInputInput);
            TextViewBindingAdapter.setText(this.btnLoginOrRegister, submitStr);
            TextViewBindingAdapter.setText(this.btnLoginOrRegister1, submitStr);
            this.btnLoginOrRegister.setEnabled(enabled);
            this.btnLoginOrRegister1.setEnabled(enabled);
            TextViewBindingAdapter.setText(this.mboundView39, phoneLoginOptionStr);
            TextViewBindingAdapter.setText(this.mboundView42, phoneLoginOptionStr);
            this.layoutRegion.setVisibility(regionVisibility);
            this.layoutRegion1.setVisibility(regionVisibility);
            this.imgClearAccount.setVisibility(clearVisibility);
            this.imgClearAccount1.setVisibility(clearVisibility);
            this.layoutPassword.setVisibility(passwordVisibility);
            this.layoutPassword1.setVisibility(passwordVisibility);
            this.mboundView37.setVisibility(optVisibility);
            this.mboundView40.setVisibility(optVisibility);
            this.phoneLoginOption.setVisibility(phoneOptionVisibility);
            this.phoneLoginOption1.setVisibility(phoneOptionVisibility);
            this.tvForgetPassword.setVisibility(forgetVisibility);
            this.tvForgetPassword1.setVisibility(forgetVisibility);
        }
        // Watchers are installed only on passes that carry bit 0x2, which the constructor sets and
        // any later invalidateAll sets again.
        if ((dirtyFlags & 0x2L) != 0) {
            // each edit writes the model, then the model's afterTextChanged rebinds the form
            TextViewBindingAdapter.setTextWatcher(this.edtAccount, null, null, s -> { if (mModel != null) mModel.afterTextChanged(edtAccount, layoutAccountOrPhone); }, edtAccountandroidTextAttrChanged);
            // Each call replaces the watcher this adapter installed earlier on the view, so a
            // second 0x2 pass does not stack watchers.
            TextViewBindingAdapter.setTextWatcher(this.edtAccount1, null, null, s -> { if (mModel != null) mModel.afterTextChanged(edtAccount1, layoutAccountOrPhone1); }, edtAccount1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtPassword, null, null, s -> { if (mModel != null) mModel.afterTextChanged(edtPassword, layoutPassword); }, edtPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtPassword1, null, null, s -> { if (mModel != null) mModel.afterTextChanged(edtPassword1, layoutPassword1); }, edtPassword1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView38, null, null, s -> { if (mModel != null) mModel.afterTextChanged(mboundView38, mboundView37); }, mboundView38androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView41, null, null, s -> { if (mModel != null) mModel.afterTextChanged(mboundView41, mboundView40); }, mboundView41androidTextAttrChanged);
        }
    }
    // dirty flag
    // 0x1: model, 0x2: the watchers (once)
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
