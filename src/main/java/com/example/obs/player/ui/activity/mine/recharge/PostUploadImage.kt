/*
 * Image-upload POST that goes through suspendPost like postIdentityCheck, but converts the
 * response into a nullable UploadFilesBean.
 */
package com.example.obs.player.ui.activity.mine.recharge

import com.drake.net.request.BodyRequest

/**
 * 发送上传图片的POST请求
 */
suspend inline fun postUploadImage(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): com.example.obs.player.model.UploadFilesBean? =
    if (block == null) suspendPost(path, tag) else suspendPost(path, tag) {
        block.invoke(this)
    }
