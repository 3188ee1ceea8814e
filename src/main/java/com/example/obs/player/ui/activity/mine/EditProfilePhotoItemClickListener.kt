/*
 * Handles the two choices of the bottom-sheet photo picker on the edit-profile screen. Each choice
 * starts an outside screen under an activity request code and then dismisses the sheet, so the
 * chosen photo comes back through the activity's result handling.
 */
package com.example.obs.player.ui.activity.mine

import android.content.Intent
import android.provider.MediaStore

import com.example.obs.player.ui.dialog.base.BottomGridPhotoDialogBuilder
import com.example.obs.player.ui.dialog.base.BottomSheetGridDialog
import com.example.obs.player.utils.SystemServiceHelper

internal class EditProfilePhotoItemClickListener(
    private val activity: EditProfileActivity
) : BottomGridPhotoDialogBuilder.OnPhotoItemClickListener {

    override fun onCameraShareClick(dialog: BottomSheetGridDialog) {
        // The camera writes to the activity's coverUri, so that URI must be set before this runs.
        SystemServiceHelper.openCamera(
            activity,
            activity.coverUri,
            activity.OPENCAMERAREQUESTCODE
        )
        dialog.dismiss()
    }

    override fun onGalleryShareClick(dialog: BottomSheetGridDialog) {
        val intent = Intent(Intent.ACTION_GET_CONTENT, null)
        // Limits the content picker to image MIME types from external media.
        intent.setDataAndType(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            "image/*"
        )
        activity.startActivityForResult(intent, activity.GALLERY1REQUESTCODE)
        dialog.dismiss()
    }
}
