/*
 * Lets a member attach a screenshot to a deposit and then submit it. On start it runs an identity
 * check. A gallery pick feeds uploadImage, which asks for a pre-signed URL, stores the returned
 * download URL on the shared RechargeResultModel and PUTs the file there. The model's
 * uploadingStatus and finish fields are set around the upload and pushed to the binding through
 * notifyChange, and delete cancels the upload scope and resets them. recharge posts the deposit
 * and, on success, flips the model to its result view.
 */
package com.example.obs.player.ui.activity.mine.recharge

import android.content.Intent
import android.view.View
import com.drake.net.Post
import com.drake.net.Put
import com.drake.net.exception.ResponseException
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.example.obs.player.R
import com.example.obs.player.base.BasicToolbarActivity
import com.example.obs.player.component.net.HttpFlags
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityRechargeScreenshotBinding
import com.example.obs.player.model.PayChannelData
import com.example.obs.player.model.RechargeResultModel
import com.example.obs.player.model.UploadFilesBean
import com.example.obs.player.model.md5
import com.example.obs.player.model.onResponseException
import com.example.obs.player.model.showToast
import com.example.obs.player.utils.EventTrackingHubUtil
import com.example.obs.player.utils.GlideEngine
import com.example.obs.player.utils.languageString
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import okhttp3.RequestBody.Companion.asRequestBody

class RechargeScreenshotActivity : BasicToolbarActivity<ActivityRechargeScreenshotBinding>(R.layout.activity_recharge_screenshot) {

    /**
     * Read from the launching Intent's extras through the bundle delegate.
     */
    val payChannel: PayChannelData by bundle()

    /**
     * Single model shared by the binding, the upload flow, the delete action and the deposit
     * result.
     */
    val model = RechargeResultModel()

    override fun initData() {
        binding.m = model
        // An unverified member is sent to the identity upload before depositing.
        scopeNetLife { identityCheck() }
    }

    override fun initView() {
        this.title = languageString("screenshot.upload")
        binding.v = this
        // Sends the toolbar back button into onClick, where it finishes the screen like
        // btnPrevious.
        actionLeft.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v) {

            binding.flUploadPicture -> {
                PictureSelector.create(this).openGallery(SelectMimeType.ofImage()).setImageEngine(GlideEngine).forResult(object : OnResultCallbackListener<LocalMedia> {

                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        // 结果回调
                        result?.getOrNull(0)?.apply {
                            // Only the first picked item is used; a null or empty result uploads
                            // nothing.
                            uploadImage(realPath)
                        }
                    }

                    override fun onCancel() {
                        // 取消
                    }
                })
            }

            binding.btnDelete -> {
                // Stops an in-flight upload before the image state is cleared.
                uploadScope?.cancel()
                model.imageFile = null
                model.uploadingStatus = 0
                model.finish = false
                model.notifyChange()
            }

            actionLeft, binding.btnPrevious -> {
                finish()
            }

            binding.btnFinish -> {
                recharge()
            }

            binding.btnBackHome -> {
                // Opens the channel screen without finishing this one.
                Intent(this, RechargeChannelActivity::class.java).run {
                    startActivity(this)
                }
            }
        }
    }

    fun uploadImage(path: String) {
        model.imageFile = File(path)
        val imageFile = model.imageFile ?: return
        // The remote name is a hash of the member id joined with the current millis, so uploading
        // the same file twice gives distinct names; member 42 at 1000 ms hashes "421000".
        val fileMD5 = "${UserConfig.memberId}${System.currentTimeMillis()}".md5()
        // "shot.png" yields ".png"; a file with no extension gets an empty suffix.
        val suffix = imageFile.extension.takeIf { it.isNotEmpty() }?.run {
            ".$this"
        } ?: ""
        model.notifyChange()
        // Kept so btnDelete can cancel this upload.
        uploadScope = scopeNetLife {
            model.apply {
                uploadingStatus = 1
                notifyChange()
            }

            // Request a pre-signed URL, then PUT the file to it
            val uploadFilesData = Post<UploadFilesBean?>("/plr/grcen/oss/getPreSignedPutUrl") {
                json("fileName" to fileMD5 + suffix)
            }.await()
            // If the pre-signed request returns null, no PUT is made and the finally block sees no
            // throwable, so the status is set as a success.
            uploadFilesData?.also { filesBean ->
                model.imageUrl = filesBean.dlurl
                Put<Unit?>(filesBean.pspurl, HttpFlags.ORIGINAL) {
                    setUploadImageBody(imageFile)
                }.await()
            }
        }.finally {
            model.apply {
                // The finally block gets the throwable, or null when the request and upload
                // completed, so null marks success: status 0 and finish set, while any failure or
                // cancellation sets status 2, "upload failed".
                uploadingStatus = it?.let {
                    2
                } ?: 0
                finish = it == null
                notifyChange()
            }
        }
    }

    private var uploadScope: CoroutineScope? = null

    private fun recharge() {
        scopeDialog {
            val gaid =
                EventTrackingHubUtil.getGoogleAdvertisingId()
            val adjustId = EventTrackingHubUtil.getAdjustId()
            Post<Unit?>("/plr/grcen/transaction-order/v2/deposit",
                block = RechargeRequestBuilder(this@RechargeScreenshotActivity, gaid.orEmpty(), adjustId.orEmpty())).await()
            // The title and result view change only after the deposit call succeeds.
            title = languageString("common.recharge")
            model.showResult = true
            model.notifyChange()
            EventTrackingHubUtil.trackRecharge()
        }.catch {
            if (it is ResponseException) {
                // For error code "F63046", when onResponseException returns true, the whole
                // deposit is retried in a new scope; otherwise the server message is shown.
                if (it.onResponseException("F63046")) {
                    scopeNetLife {
                        recharge()
                    }
                } else {
                    it.message?.showToast()
                }
            } else {
                it.message?.showToast()
            }
        }
    }

}
