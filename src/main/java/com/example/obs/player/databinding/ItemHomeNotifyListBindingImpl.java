/*
 * Binds one home notification row to a HomeNewsBean held in mM. setM stores the bean, sets dirty
 * bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings later copies
 * and clears those bits under the object lock, reads the bean's desc, title, show-content flag,
 * time string and icon, and pushes them into the mapped views. Changes inside the bean are not
 * observed, because onFieldChange always returns false, so the row only refreshes after another
 * setM or invalidateAll.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.obs.player.component.databinding.BindingAdapters;
import com.example.obs.player.model.HomeNewsBean;
import com.example.obs.player.utils.DateTimeUtil;

public class ItemHomeNotifyListBindingImpl extends ItemHomeNotifyListBinding {

    /**
     * Both tables stay null, so no layout is included and no view is looked up by id; every view
     * is found through its layout tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemHomeNotifyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped, and the private constructor reads them as root at 0, image at 1,
        // title at 2, content at 3 and time at 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeNotifyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        
        // The view tags are cleared once the views have been mapped into fields.
        this.imvCover.setTag(null);
        this.item.setTag(null);
        this.time.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind before any bean is set, so the views start with null text, icon
        // 0 and a false show-content flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1 bit, but 0x2 alone still passes
                // the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setM or invalidateAll until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (22 == variableId) {
            setM((HomeNewsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable HomeNewsBean M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 22 that setVariable accepts, so listeners on that property hear about
        // the new bean.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setM arriving during the bind sets a fresh
        // bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMDesc = null;
        int mMIcon = 0;
        java.lang.String mMNewsTitle = null;
        boolean mMIsShowContent = false;
        java.lang.String mMOperateTimeStr = null;
        HomeNewsBean mM = this.mM;
        java.lang.String mMOperateTimeStrUtilTimeTransformMMOperateTimeStr = null;

        // Example: after setM the flags are 0x1 and 0x1 & 0x3 = 1, so the values are read; after
        // invalidateAll, 0x2 & 0x3 = 2 also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the defaults in place: null strings, icon 0 and false.
                if (mM != null) {
                    // read M.desc
                    mMDesc = mM.getDesc();
                    // read M.newsTitle
                    mMNewsTitle = mM.getNewsTitle();
                    // read M.isShowContent
                    mMIsShowContent = mM.isShowContent();
                    // read M.operateTimeStr
                    mMOperateTimeStr = mM.getOperateTimeStr();
                    // read M.icon
                    mMIcon = mM.getIcon();
                }


                // read DateTimeUtil.timeTransform(M.operateTimeStr)
                mMOperateTimeStrUtilTimeTransformMMOperateTimeStr = DateTimeUtil.timeTransform(mMOperateTimeStr);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setSrc(this.imvCover, mMIcon);
            TextViewBindingAdapter.setText(this.time, mMOperateTimeStrUtilTimeTransformMMOperateTimeStr);
            // The show-content flag decides whether tvContent is shown at all, and its text is set
            // right after either way.
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.tvContent, mMIsShowContent );
            TextViewBindingAdapter.setText(this.tvContent, mMDesc);
            TextViewBindingAdapter.setText(this.tvTitle, mMNewsTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): M
        flag 1 (0x2L): null
    flag mapping end*/
}
