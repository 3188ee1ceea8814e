package com.example.obs.player.ui.activity.mine

import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import com.drake.channel.sendEvent
import com.drake.net.Post
import com.drake.net.Put
import com.drake.net.utils.scopeLife
import com.drake.net.utils.scopeNetLife
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.component.net.HttpFlags
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityEditProfileBinding
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.model.RegisterModel
import com.example.obs.player.model.UploadFilesBean
import com.example.obs.player.model.md5
import com.example.obs.player.ui.activity.login.PhoneRegionActivity
import com.example.obs.player.ui.activity.login.RegisterActivity
import com.example.obs.player.ui.activity.login.VerifySMSActivity
import com.example.obs.player.ui.dialog.base.BottomGridPhotoDialogBuilder
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.utils.languageString
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The player's profile: avatar (camera or gallery, uploaded and saved), nickname and real name
 * (ModifyUserInfoActivity), phone and email binding, identity verification.
 */
class EditProfileActivity : BasicActivity<ActivityEditProfileBinding>(R.layout.activity_edit_profile), View.OnClickListener {

    val OPENCAMERAREQUESTCODE = 101
    val GALLERY1REQUESTCODE = 102

    /** Where a binding started here goes on to once done (BindSuccessfulActivity), e.g. "actionToRecharge". */
    val endAction: String by bundle("")

    /** Where the camera app writes the new avatar. */
    val coverUri: Uri? by lazy {
        contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues())
    }

    companion object {
        /** Path of the profile update (PATH ASSUMED: no present code names it). */
        const val PATH_UPDATE_PROFILE = "/plr/grcen/players/update"

        @JvmStatic
        fun onViewClick(activity: EditProfileActivity, view: View) {
            val data = UserConfig.userData
            when (view) {
                activity.binding.editAvatar, activity.binding.ivAvatar ->
                    BottomGridPhotoDialogBuilder(activity)
                        .setOnShareItemClickListener(EditProfilePhotoItemClickListener(activity))
                        .build().show()

                activity.binding.editNickname, activity.binding.tvNickname ->
                    activity.openActivity<ModifyUserInfoActivity>(ModifyUserInfoActivity.KEY_FIELD to ModifyUserInfoActivity.FIELD_NICKNAME)

                activity.binding.editRealName, activity.binding.tvName, activity.binding.ivName ->
                    if (data.realName.isEmpty()) {
                        activity.openActivity<ModifyUserInfoActivity>(ModifyUserInfoActivity.KEY_FIELD to ModifyUserInfoActivity.FIELD_REAL_NAME)
                    }

                activity.binding.tvIdVerify, activity.binding.ivIdVerify, activity.binding.tvIdentityVerification ->
                    activity.openActivity<AuthenticationActivity>()

                // A bound phone or email is changed after a code to the old one; an empty one is bound
                activity.binding.editPhone ->
                    if (data.mobileStatusIsVISIBLE()) activity.tipDialog(EditProfileChangePhoneBinder(activity))
                    else activity.openActivity<RegisterActivity>(RegisterModel.KEY_REF to RegisterModel.REF_PHONE_BINDING, RegisterModel.KEY_END_ACTION to activity.endAction)

                activity.binding.editEmail ->
                    if (data.emailStatusIsVISIBLE()) activity.tipDialog(EditProfileChangeEmailBinder(activity))
                    else activity.openActivity<RegisterActivity>(RegisterModel.KEY_REF to RegisterModel.REF_EMAIL_BINDING, RegisterModel.KEY_END_ACTION to activity.endAction)
            }
        }

        /** The change-email tip's confirm: verification by a code to the bound email. */
        @JvmStatic
        fun onEmailChangeConfirmed(binding: DialogTipBinding, activity: EditProfileActivity, view: View) {
            // Dismisses before opening verification so the dialog is not left over the activity.
            binding.dismiss()
            val model = RegisterModel()
            // Marks this verification as the email-change flow; the phone binder uses REF_PHONE_CHANGE.
            model.ref = RegisterModel.REF_EMAIL_CHANGE
            // The current email goes into both username and imageCode, so verification targets the
            // address already on the account.
            UserConfig.userData.getEmailText().let {
                model.username = it
                model.imageCode = it
            }
            VerifySMSActivity.openSMSVerify(activity, model)
        }

        @JvmStatic
        fun onEmailCancelClick(binding: DialogTipBinding, view: View) {
            binding.dismiss()
        }

        /** The change-phone tip's confirm: verification by a code to the bound phone. */
        @JvmStatic
        fun onPhoneChangeConfirmed(binding: DialogTipBinding, activity: EditProfileActivity, view: View) {
            binding.dismiss()
            val model = RegisterModel()
            // Marks this verification as the phone-change flow; the email binder uses REF_EMAIL_CHANGE.
            model.ref = RegisterModel.REF_PHONE_CHANGE
            // The stored region is set before verification opens so the number is paired with the
            // user's own region.
            PhoneRegionActivity.phoneRegion = UserConfig.phoneRegion
            // The current phone number goes into both username and imageCode for the verification
            // request.
            UserConfig.userData.getPhoneText().let {
                model.username = it
                model.imageCode = it
            }
            VerifySMSActivity.openSMSVerify(activity, model)
        }

        @JvmStatic
        fun onPhoneCancelClick(binding: DialogTipBinding, view: View) {
            binding.dismiss()
        }
    }

    override fun onClick(v: View) {
        onViewClick(this, v)
    }

    override fun initView() {
        binding.v = this
        binding.m = UserConfig.userData
        binding.toolbar.setTitleText(languageString("userinfo.session.title.text"))
    }

    override fun initData() {
        scopeLife {
            receiveUserCenterEvents { binding.m = it }
        }
    }

    override fun onResume() {
        super.onResume()
        // A binding, a change or a name edit made on another screen shows on return
        scopeNetLife {
            UserConfig.fetch()
            binding.m = UserConfig.userData
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) return
        val image = when (requestCode) {
            OPENCAMERAREQUESTCODE -> coverUri
            GALLERY1REQUESTCODE -> data?.data
            else -> null
        } ?: return
        uploadAvatar(image)
    }

    /** Puts the picture where the pre-signed address says, then saves its read address as the avatar. */
    private fun uploadAvatar(image: Uri) {
        scopeDialog {
            val bytes = contentResolver.openInputStream(image)?.use { it.readBytes() } ?: return@scopeDialog
            val fileName = "${UserConfig.memberId}${System.currentTimeMillis()}".md5() + ".jpg"
            val upload = Post<UploadFilesBean>("/plr/grcen/oss/getPreSignedPutUrl") {
                json("fileName" to fileName)
            }.await()
            Put<Unit?>(upload.pspurl, HttpFlags.ORIGINAL) {
                setBody(bytes.toRequestBody())
            }.await()
            Post<String>(PATH_UPDATE_PROFILE) {
                json("avatarUrl" to upload.dlurl)
            }.await()
            UserConfig.userData = UserConfig.userData.copy(avatarUrl = upload.dlurl)
            sendEvent(UserConfig.userData)
        }
    }
}
