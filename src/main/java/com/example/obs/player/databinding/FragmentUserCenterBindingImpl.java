/*
 * Binds the user-center screen layout to three variables: a SignModel, a UserCenterData and the
 * UserCenterFragment. It also drives nine included item_user_setting rows. Setters and observer
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits and updates only the view groups whose bits are set. Bit 4096 means a full
 * refresh, which the constructor triggers through invalidateAll, so the first pass loads the
 * static icons and language keys as well as the data. Every included row shares the fragment as
 * its V, the lifecycle owner, invalidation and pending-binding checks with this binding.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.drake.brv.PageRefreshLayout;
import com.drake.engine.databinding.GlideDataBindingComponent;
import com.example.obs.player.R;
import com.example.obs.player.component.databinding.ProjectDataBindingComponent;
import com.example.obs.player.model.SignModel;
import com.example.obs.player.model.UserCenterData;
import com.example.obs.player.ui.fragment.main.UserCenterFragment;

public class FragmentUserCenterBindingImpl extends FragmentUserCenterBinding {

    /**
     * Says which binding slots hold included layouts: slot 20 holds rows in slots 26 to 29 and
     * slot 21 holds rows 30 to 34, all inflated from item_user_setting.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids that have no binding expression to their fixed slots 35 to 45, so mapBindings
     * can place them into the 46-slot array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final ImageFilterView mboundView2;
    /**
     * Holds one bit per observed or settable input, with 4096 meaning rebind everything. It is
     * read and written only inside synchronized (this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(46);
        sIncludes.setIncludes(20, new String[]{"item_user_setting", "item_user_setting", "item_user_setting", "item_user_setting"}, new int[]{26, 27, 28, 29}, new int[]{R.layout.item_user_setting, R.layout.item_user_setting, R.layout.item_user_setting, R.layout.item_user_setting});
        sIncludes.setIncludes(21, new String[]{"item_user_setting", "item_user_setting", "item_user_setting", "item_user_setting", "item_user_setting"}, new int[]{30, 31, 32, 33, 34}, new int[]{R.layout.item_user_setting, R.layout.item_user_setting, R.layout.item_user_setting, R.layout.item_user_setting, R.layout.item_user_setting});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg1, 35);
        sViewsWithIds.put(R.id.page, 36);
        sViewsWithIds.put(R.id.scroll, 37);
        sViewsWithIds.put(R.id.imageview4, 38);
        sViewsWithIds.put(R.id.platform_id, 39);
        sViewsWithIds.put(R.id.tv_bz_u, 40);
        sViewsWithIds.put(R.id.tvEqual, 41);
        sViewsWithIds.put(R.id.ivCoin, 42);
        sViewsWithIds.put(R.id.constraintToolbar, 43);
        sViewsWithIds.put(R.id.ivNotice, 44);
        sViewsWithIds.put(R.id.ivUnreadMsg, 45);
    }

    public FragmentUserCenterBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings walks the inflated view tree once and fills a 46-entry array indexed by
        // slot. The private constructor then casts each entry to its field.
        this(component, view, ViewDataBinding.mapBindings(component, view, 46, sIncludes, sViewsWithIds));
    }

    private FragmentUserCenterBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes 11 as the local field count: the nine included rows plus the sign model and the
        // user, matching local field ids 0 to 10 in onFieldChange.
        super(bindingComponent, view, 11, (ImageView) bindings[35], (AppCompatImageView) bindings[18], (AppCompatImageView) bindings[14], (AppCompatImageView) bindings[12], (AppCompatImageView) bindings[16], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[8], (LinearLayoutCompat) bindings[43], (ImageView) bindings[4], (ImageView) bindings[38], (ImageView) bindings[22], (ImageView) bindings[42], (ImageView) bindings[44], (ImageView) bindings[24], (ImageView) bindings[45], (FrameLayout) bindings[25], (LinearLayoutCompat) bindings[20], (LinearLayoutCompat) bindings[21], (ItemUserSettingBinding) bindings[26], (ItemUserSettingBinding) bindings[32], (ItemUserSettingBinding) bindings[29], (ItemUserSettingBinding) bindings[27], (ItemUserSettingBinding) bindings[31], (ItemUserSettingBinding) bindings[33], (ItemUserSettingBinding) bindings[28], (ItemUserSettingBinding) bindings[34], (ItemUserSettingBinding) bindings[30], (PageRefreshLayout) bindings[36], (TextView) bindings[39], (ImageView) bindings[7], (LinearLayout) bindings[6], (NestedScrollView) bindings[37], (TextView) bindings[5], (TextView) bindings[40], (TextView) bindings[10], (TextView) bindings[41], (TextView) bindings[23], (ImageView) bindings[3], (TextView) bindings[11], (TextView) bindings[9]);
        // Sets all bits for now; invalidateAll at the end of the constructor replaces this value
        // with 4096.
        this.mDirtyFlags = -1L;
        this.btnExchange.setTag(null);
        this.btnMakeMoney.setTag(null);
        this.btnRecharge.setTag(null);
        this.btnWithdraw.setTag(null);
        this.conHead.setTag(null);
        this.conHeadMoney.setTag(null);
        this.headPortrait.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivService.setTag(null);
        this.layoutNotice.setTag(null);
        this.ll1.setTag(null);
        this.ll2.setTag(null);
        // Marks each included row as contained by this binding, so a rebind requested by a row is
        // forwarded here and run from this binding's executeBindings.
        setContainedBinding(this.llAcct);
        setContainedBinding(this.llBecome);
        setContainedBinding(this.llFollow);
        setContainedBinding(this.llGame);
        setContainedBinding(this.llGiftPack);
        setContainedBinding(this.llHelp);
        setContainedBinding(this.llReward);
        setContainedBinding(this.llSetting);
        setContainedBinding(this.llShare);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (ImageFilterView) bindings[2];
        this.mboundView2.setTag(null);
        this.platformIdcopy.setTag(null);
        this.platformLayout.setTag(null);
        this.textView4.setTag(null);
        this.tvCoin.setTag(null);
        this.tvNickName.setTag(null);
        this.tvSignIn.setTag(null);
        this.tvTotalMoney.setTag(null);
        this.walletLabel.setTag(null);
        // Tags the root so the binding can later be looked up from the view. invalidateAll then
        // schedules the first full bind.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Sets bit 256 only when the row reports a whole-object change (field id 0). Any other field
     * id returns false, so no rebind is requested. The other row callbacks follow the same pattern
     * with their own bit.
     */
    private boolean onChangeLlAcct(ItemUserSettingBinding itemUserSettingBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangeLlBecome(ItemUserSettingBinding itemUserSettingBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeLlFollow(ItemUserSettingBinding itemUserSettingBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeLlGame(ItemUserSettingBinding itemUserSettingBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeLlGiftPack(ItemUserSettingBinding itemUserSettingBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeLlHelp(ItemUserSettingBinding itemUserSettingBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    private boolean onChangeLlReward(ItemUserSettingBinding itemUserSettingBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    private boolean onChangeLlSetting(ItemUserSettingBinding itemUserSettingBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeLlShare(ItemUserSettingBinding itemUserSettingBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Uses bit 2, the same bit setSignModel sets, so the next pass refreshes the sign-in views.
     */
    private boolean onChangeSignModel(SignModel signModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Uses bit 8, the same bit as setUser, so the next pass re-reads nickname, balance, avatar URL
     * and currency amount.
     */
    private boolean onChangeUser(UserCenterData userCenterData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot and clears it under the lock, so changes arriving during the bind set
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SignModel signModel = this.mSignModel;
        UserCenterData user = this.mUser;
        UserCenterFragment fragment = this.mV;
        // 0x1002 is bit 2 (sign model) or bit 4096 (full refresh). For example, after setSignModel
        // alone dirtyFlags is 2, and 2 & 0x1002 = 2, so this branch runs.
        long signDirty = dirtyFlags & 0x1002L;
        int signVisibility = 0;
        boolean signStatus;
        if (signDirty != 0L) {
            // A null sign model reads as not signed. A present one leaves signVisibility at 0,
            // which is View.VISIBLE.
            signStatus = signModel != null ? signModel.getSignStatus() : false;
            boolean hasSignModel = signModel != null;
            if (signDirty != 0L) {
                dirtyFlags |= hasSignModel ? 16384L : 8192L;
            }
            // the sign-in views are hidden while there is no sign model
            if (!hasSignModel) {
                signVisibility = View.GONE;
            }
        } else {
            signStatus = false;
        }
        // 0x1008 combines bit 8 (user) with the full-refresh bit. After setUser alone, 8 & 0x1008
        // = 8, so the user values are read.
        long userDirty = 0x1008L & dirtyFlags;
        String nickname;
        String balance;
        String avatarUrl;
        String currencyAmount;
        // With a null user every string stays null. The views are still updated below, so clearing
        // the user blanks them.
        if (userDirty != 0L && user != null) {
            nickname = user.getNickname();
            balance = user.formatBalance();
            avatarUrl = user.getAvatarUrl();
            currencyAmount = user.formatCurrencyAmount();
        } else {
            currencyAmount = null;
            nickname = null;
            balance = null;
            avatarUrl = null;
        }
        // Listeners and the rows' V are reset only when the fragment changes (bit 2048) or on a
        // full refresh, with the fragment passed as the click target. A user-only change (8)
        // leaves them untouched.
        if ((dirtyFlags & 0x1800L) != 0L) {
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.btnExchange, fragment);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.btnMakeMoney, fragment);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.btnRecharge, fragment);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.btnWithdraw, fragment);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.conHead, fragment);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.conHeadMoney, fragment);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.headPortrait, fragment);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.ivAvatar, fragment);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.ivService, fragment);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.layoutNotice, fragment);
            // Each row receives the same fragment as its own V variable, which marks the row dirty
            // for its own bind at the end of this method.
            this.llAcct.setV(fragment);
            this.llBecome.setV(fragment);
            this.llFollow.setV(fragment);
            this.llGame.setV(fragment);
            this.llGiftPack.setV(fragment);
            this.llHelp.setV(fragment);
            this.llReward.setV(fragment);
            this.llSetting.setV(fragment);
            this.llShare.setV(fragment);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.platformIdcopy, fragment);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.platformLayout, fragment);
            com.drake.engine.databinding.DataBindingComponent.setThrottleClickListener(this.tvSignIn, fragment);
        }
        if (userDirty != 0L) {
            ImageView headPortrait = this.headPortrait;
            // The same avatar URL feeds both headPortrait and ivAvatar, with ic_default_avatar
            // given as the fallback drawable.
            GlideDataBindingComponent.setImageUrl(headPortrait, avatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(headPortrait.getContext(), R.drawable.ic_default_avatar));
            ImageView ivAvatar = this.ivAvatar;
            GlideDataBindingComponent.setImageUrl(ivAvatar, avatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_default_avatar));
            TextViewBindingAdapter.setText(this.textView4, nickname);
            TextViewBindingAdapter.setText(this.tvCoin, currencyAmount);
            TextViewBindingAdapter.setText(this.tvNickName, nickname);
            TextViewBindingAdapter.setText(this.tvTotalMoney, balance);
        }
        // Row icons, row name keys and button label keys never change, so they are set only under
        // the full-refresh bit, that is, after invalidateAll.
        if ((0x1000L & dirtyFlags) != 0L) {
            this.llAcct.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_zhmx_new));
            this.llAcct.setName("UC.row.Acct");
            this.llBecome.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_become_model));
            this.llBecome.setName("me.become.model");
            this.llFollow.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_wdgz_new));
            this.llFollow.setName("UC.row.follow");
            this.llGame.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_yxzd_new));
            this.llGame.setName("UC.row.game");
            this.llGiftPack.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_user_gift_pack));
            this.llGiftPack.setName("UC.row.giftPack");
            this.llHelp.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_help_center_new));
            this.llHelp.setName("UC.row.help");
            this.llReward.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_kjls_new));
            this.llReward.setName("UC.row.lottery");
            this.llSetting.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_setting_new));
            this.llSetting.setName("UC.row.setting");
            this.llShare.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_user_share_new));
            this.llShare.setName("UC.row.share");
            // Each label receives a key string rather than display text, with null as the third
            // argument.
            ProjectDataBindingComponent.setLanguageText(this.mboundView13, "UC.action.recharge", null);
            ProjectDataBindingComponent.setLanguageText(this.mboundView15, "common.referral", null);
            ProjectDataBindingComponent.setLanguageText(this.mboundView17, "common.withdraw", null);
            ProjectDataBindingComponent.setLanguageText(this.mboundView19, "UC.action.conversion", null);
            ProjectDataBindingComponent.setLanguageText(this.walletLabel, "UC.wallet", null);
        }
        // mboundView2 and tvSignIn share one visibility value computed above. tvSignIn's selected
        // state follows the sign status, which is false when there is no sign model.
        if ((dirtyFlags & 0x1002L) != 0L) {
            this.mboundView2.setVisibility(signVisibility);
            this.tvSignIn.setSelected(signStatus);
            this.tvSignIn.setVisibility(signVisibility);
        }
        // The included rows are bound last, after setV, setIcon and setName above have marked them
        // dirty. This lets them apply those values in this same pass.
        ViewDataBinding.executeBindingsOn(this.llAcct);
        ViewDataBinding.executeBindingsOn(this.llGame);
        ViewDataBinding.executeBindingsOn(this.llReward);
        ViewDataBinding.executeBindingsOn(this.llFollow);
        ViewDataBinding.executeBindingsOn(this.llShare);
        ViewDataBinding.executeBindingsOn(this.llGiftPack);
        ViewDataBinding.executeBindingsOn(this.llBecome);
        ViewDataBinding.executeBindingsOn(this.llHelp);
        ViewDataBinding.executeBindingsOn(this.llSetting);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // The binding is pending if any of its own bits is set. Otherwise it asks each included
        // row in turn.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.llAcct.hasPendingBindings() || this.llGame.hasPendingBindings() || this.llReward.hasPendingBindings() || this.llFollow.hasPendingBindings() || this.llShare.hasPendingBindings() || this.llGiftPack.hasPendingBindings() || this.llBecome.hasPendingBindings() || this.llHelp.hasPendingBindings() || this.llSetting.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Uses assignment rather than OR because a full refresh covers any single bit: every
            // branch in executeBindings tests 4096.
            this.mDirtyFlags = 4096L;
        }
        // The rows are invalidated first, so the single rebind requested below covers them too.
        this.llAcct.invalidateAll();
        this.llGame.invalidateAll();
        this.llReward.invalidateAll();
        this.llFollow.invalidateAll();
        this.llShare.invalidateAll();
        this.llGiftPack.invalidateAll();
        this.llBecome.invalidateAll();
        this.llHelp.invalidateAll();
        this.llSetting.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 1 for the sign model, 3 for the user, and
        // the other ids 0 to 10 for the included rows. Unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeLlGiftPack((ItemUserSettingBinding) object, fieldId);
            case 1:
                return onChangeSignModel((SignModel) object, fieldId);
            case 2:
                return onChangeLlFollow((ItemUserSettingBinding) object, fieldId);
            case 3:
                return onChangeUser((UserCenterData) object, fieldId);
            case 4:
                return onChangeLlShare((ItemUserSettingBinding) object, fieldId);
            case 5:
                return onChangeLlBecome((ItemUserSettingBinding) object, fieldId);
            case 6:
                return onChangeLlSetting((ItemUserSettingBinding) object, fieldId);
            case 7:
                return onChangeLlGame((ItemUserSettingBinding) object, fieldId);
            case 8:
                return onChangeLlAcct((ItemUserSettingBinding) object, fieldId);
            case 9:
                return onChangeLlReward((ItemUserSettingBinding) object, fieldId);
            case 10:
                return onChangeLlHelp((ItemUserSettingBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to every included row so that they observe with the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.llAcct.setLifecycleOwner(lifecycleOwner);
        this.llGame.setLifecycleOwner(lifecycleOwner);
        this.llReward.setLifecycleOwner(lifecycleOwner);
        this.llFollow.setLifecycleOwner(lifecycleOwner);
        this.llShare.setLifecycleOwner(lifecycleOwner);
        this.llGiftPack.setLifecycleOwner(lifecycleOwner);
        this.llBecome.setLifecycleOwner(lifecycleOwner);
        this.llHelp.setLifecycleOwner(lifecycleOwner);
        this.llSetting.setLifecycleOwner(lifecycleOwner);
    }

    @Override // com.example.obs.player.databinding.FragmentUserCenterBinding
    public void setSignModel(@Nullable SignModel signModel) {
        // Moves observation from any previous sign model to the new one under local field id 1.
        // Its later changes then arrive in onChangeSignModel.
        updateRegistration(1, signModel);
        this.mSignModel = signModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // 44 is the same variable id that setVariable routes to setSignModel.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override // com.example.obs.player.databinding.FragmentUserCenterBinding
    public void setUser(@Nullable UserCenterData userCenterData) {
        // Registers the user under local field id 3, so its later changes arrive in onChangeUser
        // with bit 8.
        updateRegistration(3, userCenterData);
        this.mUser = userCenterData;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override // com.example.obs.player.databinding.FragmentUserCenterBinding
    public void setV(@Nullable UserCenterFragment userCenterFragment) {
        // The fragment is stored without an observer registration, so only this setter sets bit
        // 2048.
        this.mV = userCenterFragment;
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 44, 45 and 47 dispatch to the typed setters, and any other id returns false. A value
        // of the wrong type fails on the cast with ClassCastException.
        if (44 == variableId) {
            setSignModel((SignModel) variable);
        } else if (45 == variableId) {
            setUser((UserCenterData) variable);
        } else {
            if (47 != variableId) {
                return false;
            }
            setV((UserCenterFragment) variable);
        }
        return true;
    }
}
