/*
 * Concrete binding for activity_new_set_password. The constructor maps the tree into an eight-slot
 * array, passes slots 1–7 to the parent and schedules a first pass. setM and setV each OR their
 * own dirty bit, notify observers and request a rebind. executeBindings takes and clears the flags
 * under a lock, then acts only on the v bit: it points btnOK's click handling at v.onClick through
 * one reused OnClickListenerImpl.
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

public class ActivityNewSetPasswordBindingImpl extends ActivityNewSetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1–7 here must line up with the casts in the private constructor.
        sViewsWithIds.put(R.id.btn_o_k, 1);
        sViewsWithIds.put(R.id.check_password, 2);
        sViewsWithIds.put(R.id.fl_check_password, 3);
        sViewsWithIds.put(R.id.fl_password, 4);
        sViewsWithIds.put(R.id.iv_show_check_password, 5);
        sViewsWithIds.put(R.id.iv_show_new_password, 6);
        sViewsWithIds.put(R.id.new_password, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewSetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: the root LinearLayout plus the seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityNewSetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.EditText) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass once all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every flag with 0x4, a bit used by neither m (0x1) nor v (0x2).
                // executeBindings tests only 0x2.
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
        // Dispatches by generated BR id. Any other id returns false, and nothing is stored.
        boolean variableSet = true;
        if (com.example.obs.player.BR.m == variableId) {
            setM((com.example.obs.player.model.RegisterModel) variable);
        }
        else if (com.example.obs.player.BR.v == variableId) {
            setV((com.example.obs.player.ui.activity.login.NewSetPasswordActivity) variable);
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
            // OR keeps a pending v bit from being lost when m is set before the pass runs.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered for BR.m, then schedules executeBindings.
        notifyPropertyChanged(com.example.obs.player.BR.m);
        super.requestRebind();
    }

    @Override
    public void setV(@Nullable com.example.obs.player.ui.activity.login.NewSetPasswordActivity V) {
        this.mV = V;
        synchronized(this) {
            // Example: calling setM then setV before a pass leaves the flags at 0x3, so one pass
            // handles both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.example.obs.player.BR.v);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change triggers a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the pass sets a
            // fresh bit and schedules another pass, instead of having its bit wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mV once so the whole pass works with a single value.
        com.example.obs.player.ui.activity.login.NewSetPasswordActivity v = mV;
        // Example: after setV(activity) the flags hold 0x2 and the listener is rebuilt. After only
        // setM the flags are 0x1 and btnOK is left untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            // v::onClick
            View.OnClickListener vOnClick = v == null ? null : (mVOnClickAndroidViewViewOnClickListener == null
                ? (mVOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVOnClickAndroidViewViewOnClickListener).setValue(v);
            // A null v yields a null listener, so setting v to null removes btnOK's click
            // listener. Otherwise the cached OnClickListenerImpl is created once and re-pointed
            // with setValue.
            this.btnOK.setOnClickListener(vOnClick);
        }
    }
    /**
     * Created on first use and reused by later passes, so rebinding v does not allocate a new
     * listener.
     */
    private OnClickListenerImpl mVOnClickAndroidViewViewOnClickListener;
    // dirty flag
    // 0x1: m, 0x2: v
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Forwards a click on the bound view to the stored activity's onClick, along with the view
     * that was clicked.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.example.obs.player.ui.activity.login.NewSetPasswordActivity value;
        public OnClickListenerImpl setValue(com.example.obs.player.ui.activity.login.NewSetPasswordActivity value) {
            this.value = value;
            // Returns null for a null activity, so the caller installs no listener rather than one
            // that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this instance is installed, because setValue returns this
            // only for a non-null value.
            this.value.onClick(arg0);
        }
    }
}
