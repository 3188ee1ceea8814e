/*
 * Shows a NotificationModel as a message row with an icon, title, description, formatted time and
 * unread count. setM stores the model and registers it as observed local field 0. Both replacing
 * the model and a whole-model change notification from it therefore set dirty bits and request a
 * rebind. executeBindings then reads each property once and writes all six views. The flags are
 * guarded by synchronizing on the binding, and executeBindings takes and clears them in one step.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.obs.player.component.databinding.BindingAdapters;
import com.example.obs.player.model.NotificationModel;
import com.example.obs.player.utils.DateTimeUtil;

public class ItemMessageBindingImpl extends ItemMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * 0x1 marks a change of m, from setM or from the model itself, and 0x2 marks a full rebind
     * from invalidateAll. The start value -1 sets every bit until the constructor replaces it.
     */
    private long mDirtyFlags = -1L;

    public ItemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the model registered at slot 0 in setM. In the bindings
        // array from mapBindings, index 0 is the root ConstraintLayout, which becomes the item
        // field.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.image.setTag(null);
        this.item.setTag(null);
        this.sum.setTag(null);
        this.time.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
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
        if (22 == variableId) {
            setM((NotificationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable NotificationModel M) {
        // Makes M the observed object for local field 0, so its change notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((NotificationModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true asks the base class for a rebind. A notification about a single named
     * property returns false and schedules nothing.
     */
    private boolean onChangeM(NotificationModel M, int fieldId) {
        // field id 0 means any property of the model changed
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int icon = 0;
        java.lang.String unread = null;
        java.lang.CharSequence mDesc = null;
        java.lang.String formattedTime = null;
        com.example.obs.player.model.NotificationModel mM = this.mM;
        boolean mShowContent = false;
        java.lang.String mTitle = null;
        java.lang.String operateTime = null;

        // Both bits share mask 0x3, so any dirty state rereads every property and rewrites every
        // view. With a null model the defaults stand: icon 0, showContent false and null texts.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mM != null) {
                    // read m.desc
                    mDesc = mM.getDesc();
                    // read m.operateTime
                    operateTime = mM.getOperateTime();
                    // read m.showContent
                    mShowContent = mM.isShowContent();
                    // read m.title
                    mTitle = mM.getTitle();
                    // read m.icon
                    icon = mM.getIcon();
                    // read m.unread
                    unread = mM.getUnread();
                }


            // Runs even when m is null, and then receives a null time.
            formattedTime = DateTimeUtil.timeTransform(operateTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setSrc(this.image, icon);
            // The unread string drives both the count text and the visibility of sum; showContent
            // drives the visibility of tvDesc the same way.
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.sum, unread);
            TextViewBindingAdapter.setText(this.sum, unread);
            TextViewBindingAdapter.setText(this.time, formattedTime);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.tvDesc, mShowContent);
            TextViewBindingAdapter.setText(this.tvDesc, mDesc);
            TextViewBindingAdapter.setText(this.tvName, mTitle);
        }
    }
}
