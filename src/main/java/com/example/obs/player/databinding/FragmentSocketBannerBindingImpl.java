/*
 * Binds a SocketBannerBean to the banner layout. setData registers the bean for change callbacks,
 * sets bit 0x1 in mDirtyFlags and requests a rebind; executeBindings copies and clears the bits
 * and writes the bean's background, image, text, button drawable and visibility into the views.
 * Bit 0x2 is set by invalidateAll, and both bits share one mask, so any pending work rewrites
 * every view. A null bean leaves the texts and drawable null, the background 0 and the button
 * parts visible.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.obs.player.model.SocketBannerBean;

public class FragmentSocketBannerBindingImpl extends FragmentSocketBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id alone; all six mapped views take part in bindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentSocketBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSocketBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the bean registered under slot 0 in setData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.clRoot.setTag(null);
        this.image.setTag(null);
        this.imvBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContext.setTag(null);
        this.tvJump.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which still passes the 0x3 mask, so every view
                // is rewritten.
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
        // 9 is the only accepted variable id. Any other id returns false, and a value that is not
        // a SocketBannerBean throws ClassCastException.
        if (9 == variableId) {
            setData((SocketBannerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private boolean onChangeData(SocketBannerBean Data, int fieldId) {
        // Only a whole-object change (fieldId 0) triggers a rebind; notifications for single
        // properties are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable SocketBannerBean data) {
        // Registering under slot 0 moves change callbacks from any previous bean to this one.
        updateRegistration(0, data);
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((SocketBannerBean) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so bits set during this pass schedule a
        // new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentStr = null;
        SocketBannerBean data = mData;
        boolean dataBtnVisibilityGONE = false;
        int dataBtnVisibilityGONEViewGONEViewVISIBLE = 0;
        int collectRewardBannerBg = 0;
        java.lang.String buttonText = null;
        android.graphics.drawable.Drawable btnBg = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.btnBg
                    btnBg = data.getBtnBg();
                    // read data.btnVisibilityGONE
                    dataBtnVisibilityGONE = data.getBtnVisibilityGONE();
                    // read data.contentStr
                    contentStr = data.getContentStr();
                    // read data.buttonText
                    buttonText = data.getButtonText();
                    // read data.collectRewardBannerBg
                    collectRewardBannerBg = data.getCollectRewardBannerBg();
                }

                // These extra bits go only into the local copy and record which branch of the
                // visibility test applies; mDirtyFlags is unaffected.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (dataBtnVisibilityGONE) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read data.getBtnVisibilityGONE()?View.GONE:View.VISIBLE
                    dataBtnVisibilityGONEViewGONEViewVISIBLE = ((dataBtnVisibilityGONE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Example: getBtnVisibilityGONE() true gives View.GONE for both imvBg and tvJump; false,
        // or a null bean, gives View.VISIBLE, so the drawable and the button text show.
        if ((dirtyFlags & 0x3L) != 0) {

                com.drake.engine.databinding.DataBindingComponent.setBackgroundRes(this.clRoot, collectRewardBannerBg);
                // setSrc receives the whole bean, null included, rather than a single field.
                com.example.obs.player.component.databinding.ProjectDataBindingComponent.setSrc(this.image, data);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imvBg, btnBg);
                        this.imvBg.setVisibility(dataBtnVisibilityGONEViewGONEViewVISIBLE);

                    TextViewBindingAdapter.setText(this.tvContext, contentStr);

                    TextViewBindingAdapter.setText(this.tvJump, buttonText);
                        this.tvJump.setVisibility(dataBtnVisibilityGONEViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.getBtnVisibilityGONE() false
        flag 3 (0x8L): data.getBtnVisibilityGONE() true
    flag mapping end*/
}
