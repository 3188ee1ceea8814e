/*
 * Sets an image file as a BodyRequest's body, with the content type chosen from the file name.
 */
package com.example.obs.player.ui.activity.mine.recharge

import com.drake.net.request.BodyRequest
import com.example.obs.player.utils.FileUtils
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody

/** 以图片文件作为请求体, MIME类型由文件名决定 */
fun BodyRequest.setUploadImageBody(imageFile: File) {

    val fileName = imageFile.name

    // If the derived MIME string is not a valid media type, toMediaTypeOrNull gives null and the
    // body is sent without a content type.
    setBody(imageFile.asRequestBody(FileUtils.getMimeType(fileName).toMediaTypeOrNull()))
}
