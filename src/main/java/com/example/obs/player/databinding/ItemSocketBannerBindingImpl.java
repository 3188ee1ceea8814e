/*
 * Renders a SocketBannerBean into a banner row. The bean supplies the container background
 * resource, the icon resource, the button background drawable, the content and button texts with
 * their colors, and a flag that hides the button parts. setM and change events on the observed
 * bean set dirty bit 1, and invalidateAll sets bit 2. executeBindings then reads and clears the
 * flags under the lock and writes every view in one pass.
 */
package com.example.obs.player.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.obs.player.component.databinding.BindingAdapters;
import com.example.obs.player.model.SocketBannerBean;

public class ItemSocketBannerBindingImpl extends ItemSocketBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The outer root container at slot 0, kept here because only its tag is touched; the banner
     * styling goes to clRoot.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags;
    public ItemSocketBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped: slot 0 is the root, slot 1 clRoot, 2 image, 3 tvContext, 4 imvBg
        // and 5 tvJump.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemSocketBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
              , (ConstraintLayout) bindings[1]
              , (ImageView) bindings[2]
              , (ImageFilterView) bindings[4]
              , (TextView) bindings[3]
              , (TextView) bindings[5]
            );
        this.mDirtyFlags = -1L;
        this.clRoot.setTag(null);
        this.image.setTag(null);
        this.imvBg.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContext.setTag(null);
        this.tvJump.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int mImagePath = 0;
        int tvContextAndroidTextColor = 0;
        int tvJumpAndroidTextColor = 0;
        boolean mBoolValue = false;
        int mCollectRewardBannerBg = 0;
        SocketBannerBean mM = this.mM;
        int vioVisibility = 0;
        int clRootVisibility = 0;
        Drawable mCollectRewardBtnBgV84 = null;
        String mContentStr = null;
        String mCollectRewardButtonText = null;
        // With a null bean every int stays 0, the drawable and strings stay null, and the
        // visibility value stays 0, so the button parts remain shown.
        if ((dirtyFlags & 3L) != 0L) {
            if (mM != null) {
                mBoolValue = mM.getBtnVisibilityGONE();
                tvJumpAndroidTextColor = mM.getCollectRewardTextColor();
                tvContextAndroidTextColor = mM.getContentTextColor();
                mCollectRewardBannerBg = mM.getCollectRewardBannerBg();
                mCollectRewardBtnBgV84 = mM.getCollectRewardBtnBgV84();
                mContentStr = mM.getContentStr();
                mImagePath = mM.getCollectRewardIcon();
                mCollectRewardButtonText = mM.getCollectRewardButtonText();
            }

            if ((dirtyFlags & 3L) != 0L) {
                if (mBoolValue) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            // 8 is View.GONE
            vioVisibility = mBoolValue ? 8 : 0;
            // The bean's banner background resource id travels in this variable and is applied to
            // clRoot below.
            clRootVisibility = mCollectRewardBannerBg;
        }

        if ((dirtyFlags & 3L) != 0L) {
            // The container background and the icon are passed as resource ids, while the button
            // background is a Drawable set directly on imvBg.
            com.drake.engine.databinding.DataBindingComponent.setBackgroundRes(this.clRoot, clRootVisibility);
            ImageView image = this.image;
            BindingAdapters.setSrc(image, mImagePath);
            ImageViewBindingAdapter.setImageDrawable(this.imvBg, mCollectRewardBtnBgV84);
            // imvBg and tvJump share one visibility value, so the button image and its text hide
            // or show together; for example, getBtnVisibilityGONE returning true gives 8 for both.
            this.imvBg.setVisibility(vioVisibility);
            TextViewBindingAdapter.setText(this.tvContext, mContentStr);
            this.tvContext.setTextColor(tvContextAndroidTextColor);
            TextViewBindingAdapter.setText(this.tvJump, mCollectRewardButtonText);
            this.tvJump.setTextColor(tvJumpAndroidTextColor);
            this.tvJump.setVisibility(vioVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        if (22 == variableId) {
            this.setM((SocketBannerBean)variable);
            variableSet = true;
        }

        return variableSet;
    }

    @Override
    public void setM(@Nullable SocketBannerBean M) {
        // Switches the listener to the new bean before storing it, so events from a replaced bean
        // no longer mark this row dirty.
        this.updateRegistration(0, M);
        this.mM = M;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        // Only slot 0 exists, since the constructor declares a single observed local field.
        switch(index) {
            case 0:
                return this.onChangeM((SocketBannerBean) object, fieldId);
            default:
                return false;
        }
    }

   private boolean onChangeM(SocketBannerBean M, int fieldId) {
      // Field id 0 sets bit 1 and returns true; any other id returns false and leaves the row as
      // it is.
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }
}
