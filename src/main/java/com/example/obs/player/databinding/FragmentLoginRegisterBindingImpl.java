package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class FragmentLoginRegisterBindingImpl extends FragmentLoginRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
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

    public FragmentLoginRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentLoginRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (com.example.obs.player.BR.model == variableId) {
            setModel((com.example.obs.player.model.LoginOrRegisterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No binding reads the model, so setting it marks nothing dirty.
     */
    @Override
    public void setModel(@Nullable com.example.obs.player.model.LoginOrRegisterModel Model) {
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
