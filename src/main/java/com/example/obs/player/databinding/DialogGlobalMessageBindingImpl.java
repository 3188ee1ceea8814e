/*
 * Drives the visibility of the dialog's eight bound views from one nullable message type.
 * setMessageType stores the type, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2 instead. executeBindings later takes and clears those bits under the object lock,
 * derives each view's visibility from identity checks against the enum constants, and applies them
 * all at once. The confirm button's text is set only on the 0x2 path, which the constructor takes.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.obs.player.R;
import com.example.obs.player.component.databinding.ProjectDataBindingComponent;

/**
 * Keeps only the root frame itself; the other bound views are fields of the base binding, filled
 * by the super call.
 */
public class DialogGlobalMessageBindingImpl extends DialogGlobalMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have no binding expression are found by resource id rather than by tag; the value
     * is the slot each one gets in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 and 9 match the casts for tvProgress and the barrier in the private constructor.
        sViewsWithIds.put(R.id.tvProgress, 8);
        sViewsWithIds.put(R.id.barrier, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings walks the tree under root into a 10-slot array, indexes 0 to 9, which the
     * private constructor then casts to view types.
     */
    public DialogGlobalMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogGlobalMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange has nothing to
        // do. Each index must agree with where mapBindings placed that view, or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.Button) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // The bound views were located through their tags; these are cleared once the view
        // references are held in fields.
        this.btnConfirm.setTag(null);
        this.contentScrollView.setTag(null);
        this.imageContent.setTag(null);
        this.imgClose.setTag(null);
        // Slot 0 is the root FrameLayout; it is the view that the Game type hides.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvReward.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The initial full invalidation makes the first executeBindings apply every visibility and
        // the confirm text.
        invalidateAll();
    }

    /**
     * Assigns bit 0x2 rather than OR-ing it; a pending 0x1 needs no keeping, because every
     * visibility step tests the mask 0x3 and runs for either bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit awaits executeBindings; there are no child bindings to ask.
     */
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
        // Only id 23, the id that setMessageType notifies, is accepted; any other id returns false
        // and changes nothing. A non-null value that is not a GlobalMessageTypeEnum throws
        // ClassCastException at the cast.
        if (23 == variableId) {
            setMessageType((com.example.obs.player.enums.GlobalMessageTypeEnum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageType(@Nullable com.example.obs.player.enums.GlobalMessageTypeEnum MessageType) {
        // The field is written before bit 0x1 is set, so the pass this request schedules reads the
        // new type. Null is allowed: it matches no constant, leaving the root visible, the close
        // icon INVISIBLE and every other view GONE.
        this.mMessageType = MessageType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * With no observable fields registered, no field change can call for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * For example, Picture gives image VISIBLE, scroll area VISIBLE, title GONE, text GONE, reward
     * list GONE, close icon INVISIBLE, confirm VISIBLE and root VISIBLE; CollectReward shows the
     * title, reward list, close icon and confirm, but hides the scroll area, text and image.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setMessageType during this pass
        // sets a fresh bit and schedules another pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read into a local keeps every check in this pass on the same value.
        com.example.obs.player.enums.GlobalMessageTypeEnum messageType = mMessageType;
        boolean messageTypeGame = false;
        boolean messageTypeCollectReward = false;
        boolean messageTypeText = false;
        boolean messageTypePicture = false;
        boolean messageTypeCollectRewardOrPicture = false;
        boolean messageTypePictureOrText = false;
        boolean messageTypeCollectRewardOrText = false;
        boolean messageTypeTextOrCollectRewardOrPicture = false;
        // These start at 0, which equals View.VISIBLE, but they are written to views only inside
        // blocks guarded by the same 0x3 test that computes them.
        int mboundView0VISIBLEGONE = 0;
        int imgCloseVISIBLEINVISIBLE = 0;
        int rvRewardVISIBLEGONE = 0;
        int tvContentVISIBLEGONE = 0;
        int imageContentVISIBLEGONE = 0;
        int contentScrollViewVISIBLEGONE = 0;
        int tvTitleVISIBLEGONE = 0;
        int btnConfirmVISIBLEGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                    // read messageType == GlobalMessageTypeEnum.Game
                    messageTypeGame = (messageType) == (com.example.obs.player.enums.GlobalMessageTypeEnum.Game);
                    // read messageType == GlobalMessageTypeEnum.CollectReward
                    messageTypeCollectReward = (messageType) == (com.example.obs.player.enums.GlobalMessageTypeEnum.CollectReward);
                    // read messageType == GlobalMessageTypeEnum.Text
                    messageTypeText = (messageType) == (com.example.obs.player.enums.GlobalMessageTypeEnum.Text);
                    // read messageType == GlobalMessageTypeEnum.Picture
                    messageTypePicture = (messageType) == (com.example.obs.player.enums.GlobalMessageTypeEnum.Picture);
                if((dirtyFlags & 0x3L) != 0) {
                        if(messageTypeGame) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                }
                if((dirtyFlags & 0x3L) != 0) {
                        if(messageTypeCollectReward) {
                                dirtyFlags |= 0x8L | 0x80000L | 0x800000L | 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x4L | 0x40000L | 0x400000L | 0x1000000L;
                        }
                }
                if((dirtyFlags & 0x3L) != 0) {
                        if(messageTypeText) {
                                dirtyFlags |= 0x8000L | 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L | 0x100000L;
                        }
                }
                if((dirtyFlags & 0x3L) != 0) {
                        if(messageTypePicture) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                }
                    // read messageType == GlobalMessageTypeEnum.Game ? View.GONE : View.VISIBLE
                    mboundView0VISIBLEGONE = (messageTypeGame) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    // read messageType == GlobalMessageTypeEnum.CollectReward ? View.VISIBLE : View.INVISIBLE
                    imgCloseVISIBLEINVISIBLE = (messageTypeCollectReward) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                    // read messageType == GlobalMessageTypeEnum.CollectReward ? View.VISIBLE : View.GONE
                    rvRewardVISIBLEGONE = (messageTypeCollectReward) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read messageType == GlobalMessageTypeEnum.Text ? View.VISIBLE : View.GONE
                    tvContentVISIBLEGONE = (messageTypeText) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read messageType == GlobalMessageTypeEnum.Picture ? View.VISIBLE : View.GONE
                    imageContentVISIBLEGONE = (messageTypePicture) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // Pairs are built from the single-type results: the scroll area shows for Picture or Text,
        // and the title for CollectReward or Text.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read messageType == GlobalMessageTypeEnum.CollectReward || messageType == GlobalMessageTypeEnum.Picture
                    messageTypeCollectRewardOrPicture = (messageTypeCollectReward) || (messageTypePicture);
                    // read messageType == GlobalMessageTypeEnum.Picture || messageType == GlobalMessageTypeEnum.Text
                    messageTypePictureOrText = (messageTypePicture) || (messageTypeText);
                    // read messageType == GlobalMessageTypeEnum.CollectReward || messageType == GlobalMessageTypeEnum.Text
                    messageTypeCollectRewardOrText = (messageTypeCollectReward) || (messageTypeText);
                if((dirtyFlags & 0x3L) != 0) {
                        if(messageTypeCollectRewardOrPicture) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                }
                if((dirtyFlags & 0x3L) != 0) {
                        if(messageTypePictureOrText) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                }
                if((dirtyFlags & 0x3L) != 0) {
                        if(messageTypeCollectRewardOrText) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                }
                    // read messageType == GlobalMessageTypeEnum.Picture || messageType == GlobalMessageTypeEnum.Text ? View.VISIBLE : View.GONE
                    contentScrollViewVISIBLEGONE = (messageTypePictureOrText) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read messageType == GlobalMessageTypeEnum.CollectReward || messageType == GlobalMessageTypeEnum.Text ? View.VISIBLE : View.GONE
                    tvTitleVISIBLEGONE = (messageTypeCollectRewardOrText) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // Confirm shows for Text, CollectReward or Picture, so it is hidden only for Game or a
        // null type.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read messageType == GlobalMessageTypeEnum.Text || messageType == GlobalMessageTypeEnum.CollectReward || messageType == GlobalMessageTypeEnum.Picture
                    messageTypeTextOrCollectRewardOrPicture = (messageTypeText) || (messageTypeCollectRewardOrPicture);
                if((dirtyFlags & 0x3L) != 0) {
                        if(messageTypeTextOrCollectRewardOrPicture) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                }
                    // read messageType == GlobalMessageTypeEnum.Text || messageType == GlobalMessageTypeEnum.CollectReward || messageType == GlobalMessageTypeEnum.Picture ? View.VISIBLE : View.GONE
                    btnConfirmVISIBLEGONE = (messageTypeTextOrCollectRewardOrPicture) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // All eight visibilities are set together whenever bit 0x1 or 0x2 was taken.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnConfirm.setVisibility(btnConfirmVISIBLEGONE);
            this.contentScrollView.setVisibility(contentScrollViewVISIBLEGONE);
            this.imageContent.setVisibility(imageContentVISIBLEGONE);
            // INVISIBLE keeps the close icon's space in the layout while it is hidden, unlike the
            // GONE used for the other views.
            this.imgClose.setVisibility(imgCloseVISIBLEINVISIBLE);
            this.mboundView0.setVisibility(mboundView0VISIBLEGONE);
            this.rvReward.setVisibility(rvRewardVISIBLEGONE);
            this.tvContent.setVisibility(tvContentVISIBLEGONE);
            this.tvTitle.setVisibility(tvTitleVISIBLEGONE);
        }
        // Only invalidateAll sets bit 0x2, so the label from key common.confirm is applied at
        // construction and on full invalidation, not on each type change.
        if ((dirtyFlags & 0x2L) != 0) {

            ProjectDataBindingComponent.setLanguageText(this.btnConfirm, "common.confirm", null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
