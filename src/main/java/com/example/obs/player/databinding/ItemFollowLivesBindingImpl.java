/*
 * Binds a UserFocusAnchorData.Record to a list item with an avatar image, a name, an SVGA
 * animation, a container shown with the living flag, an icon, and a follow area with background,
 * text and text colour. The record is registered as observed field 0. A change reported by the
 * record re-dirties bit 0x1 through onFieldChange and onChangeM, the same bit setM sets, while
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the flags under the lock, reads
 * each property once and, when either bit is set, performs all eight view updates. With a null
 * record, texts become null, ints become 0 and the living flag false.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drake.engine.databinding.GlideDataBindingComponent;
import com.example.obs.player.R;
import com.example.obs.player.component.databinding.BindingAdapters;
import com.example.obs.player.model.UserFocusAnchorData;
import com.opensource.svgaplayer.SVGAImageView;

public class ItemFollowLivesBindingImpl extends ItemFollowLivesBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final TextView mboundView7;

    static {
        sIncludes = null;
        // Both are null, so all eight slots come from mapBindings walking the layout rather than
        // from an id table.
        sViewsWithIds = null;
    }
    public ItemFollowLivesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 7: the five superclass views plus the private views in slots 2, 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemFollowLivesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices reduce to gif 3, img 1, item 0 (the root), llFollow 5 and name 4. The local
        // field count of 1 reserves the slot that setM registers the record in.
        super(bindingComponent, root, 1, (SVGAImageView) bindings[13 - 10], (ImageView) bindings[3 - 2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (LinearLayout) bindings[1 + 4], (TextView) bindings[5 - 1]);
        this.mDirtyFlags = -1;
        this.gif.setTag(null);
        this.img.setTag(null);
        this.item.setTag(null);
        this.llFollow.setTag(null);
        // The container in slot 2 is the view whose visibility follows the record's living flag.
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (ImageView) bindings[1 + 5];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[1 + 6];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the invalidate-all bit. executeBindings tests mask 0x3, so this alone
            // rewrites every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 22 is the id setM reports through notifyPropertyChanged. Any other id returns false,
            // and a wrong type fails the cast.
            if (22 == variableId) {
                setM((UserFocusAnchorData.Record) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setM(@Nullable UserFocusAnchorData.Record M) {
        // Swaps the object observed in local field 0 to the new record, so its later change
        // notifications reach onFieldChange.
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
        // Only local field 0 exists, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeM((UserFocusAnchorData.Record) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(UserFocusAnchorData.Record M, int fieldId) {
        // Only field id 0 marks the item dirty. Notifications carrying any other field id return
        // false and leave the views as they are.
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
        // Snapshot-and-clear under the lock means a change arriving mid-pass sets fresh bits and
        // leads to another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserFocusAnchorData.Record m = mM;
        java.lang.String mFollowText = null;
        // Stays false when the record is null, so the SVGA view gets false and the slot-2
        // container follows the same false value.
        boolean mLiving = false;
        android.graphics.drawable.Drawable imgAndroidxAppcompatResourcesAppCompatResourcesGetDrawable = null;
        java.lang.String mAvatarUrl = null;
        java.lang.String mName = null;
        int mIcon = 0;
        int mFollowBg = 0;
        int mFollowTextColor = 0;

        // Either bit in mask 0x3 (record changed or invalidate-all) triggers a read of every
        // property.
        if ((dirtyFlags & 0x3L) != 0) {


            if (m != null) {
                // read m.FollowText
                mFollowText = m.getFollowText();
                // read m.FollowBg
                mFollowBg = m.getFollowBg();
                // read m.nickname
                mName = m.getNickname();
                // read m.AvatarUrl
                mAvatarUrl = m.getAvatarUrl();
                // read m.FollowTextColor
                mFollowTextColor = m.getFollowTextColor();
                // read m.isLiving
                mLiving = m.isLiving();
                // read m.Icon
                mIcon = m.getIcon();
            }




                // default avatar placeholder
                imgAndroidxAppcompatResourcesAppCompatResourcesGetDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(img.getContext(), R.drawable.ic_default_avatar);
        }
        // All views are rewritten together. Even when one property changed, the whole record is
        // pushed again.
        if ((dirtyFlags & 0x3L) != 0) {

            // The same mLiving value also drives the container below, so the animation and the
            // container always receive the same flag.
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setSVGAImageView(this.gif, "ic_living.svga", mLiving);
            // A null record gives a null URL here, while the drawable is still fetched and passed
            // along.
            GlideDataBindingComponent.setImageUrl(this.img, mAvatarUrl, imgAndroidxAppcompatResourcesAppCompatResourcesGetDrawable);
            com.drake.engine.databinding.DataBindingComponent.setBackgroundRes(this.llFollow, mFollowBg);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.mboundView2, mLiving);
            // mIcon is 0 when the record is null, and that value is passed to
            // BindingAdapters.setSrc unchanged.
            BindingAdapters.setSrc(this.mboundView6, mIcon);
            TextViewBindingAdapter.setText(this.mboundView7, mFollowText);
            // As with the other colours, 0 from a null record means a fully transparent text
            // colour.
            this.mboundView7.setTextColor(mFollowTextColor);
            TextViewBindingAdapter.setText(this.name, mName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
