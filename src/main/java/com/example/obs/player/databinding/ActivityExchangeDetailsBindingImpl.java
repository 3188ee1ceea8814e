/*
 * Binds the exchange details layout. It maps sixteen views by id, exposes them through the base
 * class, and accepts two variables, m and v, by their BR ids. No expression reads either variable,
 * so the setters only store the value and executeBindings only clears the dirty flags.
 * invalidateAll uses bit 0x4.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class ActivityExchangeDetailsBindingImpl extends ActivityExchangeDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.copy, 2);
        sViewsWithIds.put(R.id.date, 3);
        sViewsWithIds.put(R.id.image_view32, 4);
        sViewsWithIds.put(R.id.lin1, 5);
        sViewsWithIds.put(R.id.linear_layout, 6);
        sViewsWithIds.put(R.id.mode, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.order_num, 9);
        sViewsWithIds.put(R.id.pay_money, 10);
        sViewsWithIds.put(R.id.remark, 11);
        sViewsWithIds.put(R.id.remark_layout, 12);
        sViewsWithIds.put(R.id.textView10, 13);
        sViewsWithIds.put(R.id.text_view8, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.type, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityExchangeDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 17 slots: the root at 0 plus the sixteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityExchangeDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.example.obs.player.ui.widget.TitleBarView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The setters set no bits. Apart from the initial all-ones value, this is the only
                // way a rebind becomes pending.
                mDirtyFlags = 0x4L;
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
        // Dispatches on the BR id. A value of the wrong type for m or v throws ClassCastException
        // at the cast.
        if (com.example.obs.player.BR.m == variableId) {
            setM((com.example.obs.player.model.ExchangeDetailModel) variable);
        }
        else if (com.example.obs.player.BR.v == variableId) {
            setV((com.example.obs.player.ui.activity.mine.exchange.ExchangeDetailsActivity) variable);
        }
        else {
            // Unknown ids leave the binding unchanged and return false, so the caller can tell the
            // variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No binding reads m, so setting it marks nothing dirty.
     */
    @Override
    public void setM(@Nullable com.example.obs.player.model.ExchangeDetailModel M) {
        // No notifyPropertyChanged follows, so property-change callbacks on this binding are not
        // told of the new m.
        this.mM = M;
    }

    /**
     * No binding reads v, so setting it marks nothing dirty.
     */
    @Override
    public void setV(@Nullable com.example.obs.player.ui.activity.mine.exchange.ExchangeDetailsActivity V) {
        // The same holds for v: the value is stored with no callback and no rebind request.
        this.mV = V;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing arrives here to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, resetting the flags is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
