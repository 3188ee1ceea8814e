package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class PanelLhcBindingImpl extends PanelLhcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ludan01, 1);
        sViewsWithIds.put(R.id.ludan02, 2);
        sViewsWithIds.put(R.id.ludan03, 3);
        sViewsWithIds.put(R.id.ludan04, 4);
        sViewsWithIds.put(R.id.ludan05, 5);
        sViewsWithIds.put(R.id.ludan06, 6);
        sViewsWithIds.put(R.id.ludan07, 7);
        sViewsWithIds.put(R.id.ludan08, 8);
        sViewsWithIds.put(R.id.radio_group_sex_id, 9);
        sViewsWithIds.put(R.id.text01, 10);
        sViewsWithIds.put(R.id.text02, 11);
        sViewsWithIds.put(R.id.text03, 12);
        sViewsWithIds.put(R.id.text04, 13);
        sViewsWithIds.put(R.id.text05, 14);
        sViewsWithIds.put(R.id.text06, 15);
        sViewsWithIds.put(R.id.text07, 16);
        sViewsWithIds.put(R.id.text08, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PanelLhcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PanelLhcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        variableSet = false;
            return variableSet;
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
