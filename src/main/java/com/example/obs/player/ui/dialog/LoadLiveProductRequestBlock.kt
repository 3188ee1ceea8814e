/*
 * Fills a request with the dialog's gameId as JSON and adds a fileType extra of zip.
 */
package com.example.obs.player.ui.dialog

import com.drake.net.request.BodyRequest

/*
接口请求
 */
internal class LoadLiveProductRequestBlock(private val h5GameDialog: H5GameDialog) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json("gameId" to h5GameDialog.gameId)
        request.setExtra("fileType", "zip")
    }
}
