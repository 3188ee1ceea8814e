/*
 * Implements the edit-profile binding by keeping a bit mask of pending work and refreshing only
 * the views whose inputs changed. setM, setV, invalidateAll and model change events each set a bit
 * and request a rebind. Later, executeBindings takes the mask, reads every model getter once, then
 * runs only the blocks whose bits are set. Bit 0x1 is the model, bit 0x2 is the activity, and bit
 * 0x4 is a full refresh that also applies the fixed language keys. Changes to the model are
 * observed only through notifications with the BR._all field id.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drake.engine.databinding.GlideDataBindingComponent;
import com.example.obs.player.R;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding {

    /**
     * There are no included layouts. sViewsWithIds gives slots 20 to 23 to four views that have
     * ids but no bound values; slots 0 to 19 hold the views that have bound values.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.ns, 21);
        sViewsWithIds.put(R.id.state, 22);
        sViewsWithIds.put(R.id.tvInvitationCode, 23);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * These views have bound values but no ids, so they are kept private: slot 0 is the root, 14
     * shows the phone text, 17 the email text and 6 the username.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the view tree under root and fills a 24-slot array, one slot per index 0
     * to 23 used below.
     */
    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because the model is the only observed variable; the slot
     * order must match the superclass parameter order.
     */
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ScrollView) bindings[21]
            , (com.drake.statelayout.StateLayout) bindings[22]
            , (com.example.obs.player.ui.widget.TitleBarView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find bound views; the four id-only views in
        // slots 20 to 23 are located by id, so their tags are left alone.
        this.editAccount.setTag(null);
        this.editAvatar.setTag(null);
        this.editEmail.setTag(null);
        this.editNickname.setTag(null);
        this.editPhone.setTag(null);
        this.editRealName.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivEmailVerified.setTag(null);
        this.ivIdVerify.setTag(null);
        this.ivName.setTag(null);
        this.ivPhoneVerified.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvIdVerify.setTag(null);
        this.tvIdentityVerification.setTag(null);
        this.tvInvitation.setTag(null);
        this.tvName.setTag(null);
        this.tvNickname.setTag(null);
        // Stores this binding on the root view so that later lookups on that view find this
        // instance.
        setRootTag(root);
        // Makes the first pass run every block, including the language texts.
        invalidateAll();
    }

    /**
     * Only bit 0x4 is set, yet the masks 0x5, 0x6 and 0x4 all include it, so one full pass
     * refreshes the model values, the listeners and the language texts together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the setters use, so a flag set just before this call is
     * counted.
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

    /**
     * Ids 22 and 47 are the same ids that setM and setV pass to notifyPropertyChanged. Any other
     * id returns false and changes nothing, and a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setM((com.example.obs.player.model.UserCenterData) variable);
        }
        else if (47 == variableId) {
            setV((com.example.obs.player.ui.activity.mine.EditProfileActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The registration comes before the field is stored, so listening moves from the old model to
     * the new one; with null, nothing is observed. Bit 0x1 reruns only the model block.
     */
    @Override
    public void setM(@Nullable com.example.obs.player.model.UserCenterData M) {
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * The activity is not observed, and bit 0x2 reruns only the click-listener block. For example,
     * calling setM then setV gives 0x3, so the model and listener blocks run but the language
     * block does not.
     */
    @Override
    public void setV(@Nullable com.example.obs.player.ui.activity.mine.EditProfileActivity V) {
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    /**
     * Local field 0 is the model registered in setM; no other id is registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserCenter((com.example.obs.player.model.UserCenterData) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification marks the model dirty; a change reported for a single field
     * id returns false and triggers no rebind.
     */
    private boolean onChangeUserCenter(com.example.obs.player.model.UserCenterData UserCenter, int fieldId) {
        if (fieldId == com.example.obs.player.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the mask and clears it under the lock, so a setter that runs during binding sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model is null, so bound texts become null, the toggled
        // views are hidden and the verify text color becomes 0, which is transparent.
        java.lang.String userCenterUsername = null;
        java.lang.String userCenterAgentInviteCode = null;
        boolean userCenterShowRealNameIv = false;
        com.example.obs.player.model.UserCenterData userCenter = this.mM;
        java.lang.String userCenterEmailSecureText = null;
        java.lang.String userCenterGetAvatarUrl = null;
        boolean userCenterShowAuthStatus = false;
        boolean userCenterMobileStatusIsVISIBLE = false;
        int userCenterVerifyTextColor = 0;
        int userCenterMobileStatus = 0;
        com.example.obs.player.ui.activity.mine.EditProfileActivity editProfileActivity = this.mV;
        java.lang.String userCenterRealName = null;
        java.lang.String userCenterVerifyText = null;
        int userCenterEmailStatus = 0;
        java.lang.String userCenterNickname = null;
        java.lang.String userCenterPhoneSecureText = null;
        boolean userCenterEmailStatusIsVISIBLE = false;

        // Mask 0x5 is the model bit or the full-refresh bit. Every getter is read once here,
        // before any view is touched.
        if ((dirtyFlags & 0x5L) != 0) {



                if (userCenter != null) {
                    // read userCenter.username
                    userCenterUsername = userCenter.getUsername();
                    // read userCenter.agentInviteCode
                    userCenterAgentInviteCode = userCenter.getAgentInviteCode();
                    // read userCenter.showRealNameIv()
                    userCenterShowRealNameIv = userCenter.showRealNameIv();
                    // read userCenter.emailSecureText
                    userCenterEmailSecureText = userCenter.getEmailSecureText();
                    // read userCenter.getAvatarUrl()
                    userCenterGetAvatarUrl = userCenter.getAvatarUrl();
                    // read userCenter.showAuthStatus()
                    userCenterShowAuthStatus = userCenter.showAuthStatus();
                    // read userCenter.mobileStatusIsVISIBLE()
                    userCenterMobileStatusIsVISIBLE = userCenter.mobileStatusIsVISIBLE();
                    // read userCenter.verifyTextColor
                    userCenterVerifyTextColor = userCenter.getVerifyTextColor();
                    // read userCenter.mobileStatus
                    userCenterMobileStatus = userCenter.mobileStatus();
                    // read userCenter.realName
                    userCenterRealName = userCenter.getRealName();
                    // read userCenter.verifyText
                    userCenterVerifyText = userCenter.getVerifyText();
                    // read userCenter.emailStatus
                    userCenterEmailStatus = userCenter.emailStatus();
                    // read userCenter.nickname
                    userCenterNickname = userCenter.getNickname();
                    // read userCenter.phoneSecureText
                    userCenterPhoneSecureText = userCenter.getPhoneSecureText();
                    // read userCenter.emailStatusIsVISIBLE()
                    userCenterEmailStatusIsVISIBLE = userCenter.emailStatusIsVISIBLE();
                }

        }
        // Mask 0x6 is the activity bit or the full-refresh bit. The same activity is passed for
        // all thirteen views, so one handler serves every row.
        if ((dirtyFlags & 0x6L) != 0) {

                com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.editAccount, editProfileActivity);
                com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.editAvatar, editProfileActivity);
                com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.editEmail, editProfileActivity);
                com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.editNickname, editProfileActivity);
                com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.editPhone, editProfileActivity);
                com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.editRealName, editProfileActivity);
                com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.ivAvatar, editProfileActivity);
                com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.ivIdVerify, editProfileActivity);
                com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.ivName, editProfileActivity);
                com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvIdVerify, editProfileActivity);
                com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvIdentityVerification, editProfileActivity);
                com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvName, editProfileActivity);
                com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvNickname, editProfileActivity);
        }
        // Only bit 0x4 reaches this block, so these fixed keys are reapplied on invalidateAll and
        // not when the model or activity changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.editAccount, "common.account", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.editAvatar, "userInfo.title.update.avatar.text", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.editEmail, "register.text.email", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.editNickname, "userInfo.username", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.editPhone, "userInfo.phone", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.editRealName, "userInfo.title.real.name", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageHint(this.mboundView14, "userInfo.alert.unbind");
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageHint(this.mboundView17, "userInfo.alert.unbind");
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvIdentityVerification, "identity.verification", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageText(this.tvInvitation, "common.registr.code", null);
            com.example.obs.player.component.databinding.ProjectDataBindingComponent.setLanguageHint(this.tvName, "userInfo.realName");
        }
        // Uses the values read above. The email and phone icons each take a visibility flag and a
        // separate status int passed to setSrc.
        if ((dirtyFlags & 0x5L) != 0) {

            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.ivEmailVerified, userCenterEmailStatusIsVISIBLE);
            com.example.obs.player.component.databinding.BindingAdapters.setSrc(this.ivEmailVerified, userCenterEmailStatus);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.ivIdVerify, userCenterShowAuthStatus);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.ivName, userCenterShowRealNameIv);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.ivPhoneVerified, userCenterMobileStatusIsVISIBLE);
            com.example.obs.player.component.databinding.BindingAdapters.setSrc(this.ivPhoneVerified, userCenterMobileStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, userCenterPhoneSecureText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, userCenterEmailSecureText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userCenterUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvitationCode, userCenterAgentInviteCode);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.tvIdVerify, userCenterShowAuthStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdVerify, userCenterVerifyText);
            // The color is applied directly on the view rather than through an adapter.
            this.tvIdVerify.setTextColor(userCenterVerifyTextColor);
            com.drake.engine.databinding.DataBindingComponent.setVisibleOrGone(this.tvIdentityVerification, userCenterShowAuthStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userCenterRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, userCenterNickname);

            // The default avatar drawable is resolved again on every model pass and handed to the
            // Glide adapter together with the URL.
            GlideDataBindingComponent.setImageUrl(this.ivAvatar, userCenterGetAvatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_default_avatar));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): v
        flag 2 (0x4L): null
    flag mapping end*/
}
