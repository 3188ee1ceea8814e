/*
 * Shows a web page in a WebView, using the URL passed to the activity, and links that page to
 * native app features. initView stores the host of the starting URL in allowedHost, and
 * onPageStarted keeps currentHost up to date. isOwnPage compares the two, so NativeCallHandler
 * only fills in the identity fields when the page is still on the starting host. For uploads,
 * onShowFileChooser keeps the page's callback, openCustomPhotoDialog offers camera or gallery
 * after checkProfilePermissions, and onActivityResult compresses the chosen image and hands it
 * back. If permission is denied or the pick is cancelled, null is sent back instead. The back key
 * steps through WebView history before it leaves the screen.
 */
package com.example.obs.player.ui.activity.live

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.core.content.FileProvider
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.drake.tooltip.dialog.BubbleDialog
import com.drake.tooltip.toast
import com.example.obs.player.R
import com.example.obs.player.base.BasicActivity
import com.example.obs.player.component.net.NetworkConfig
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.MultiUserConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.showLoginBottomSheet
import com.example.obs.player.constant.showLoginTips
import com.example.obs.player.databinding.ActivityActivitiesBinding
import com.example.obs.player.model.jumpToMembershipBindBank
import com.example.obs.player.model.jumpToRecharge
import com.example.obs.player.model.jumpToVerify
import com.example.obs.player.model.openOnlineService
import com.example.obs.player.model.setDebounceListener
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.dialog.base.BottomGridPhotoDialogBuilder
import com.example.obs.player.ui.dialog.base.BottomSheetGridDialog
import com.example.obs.player.ui.fragment.mine.PromotionDialogFragment
import com.example.obs.player.ui.fragment.verify.VerifyDialog
import com.example.obs.player.ui.widget.dialog.ActivityDialog
import com.example.obs.player.utils.AppUtil
import com.example.obs.player.utils.DateTimeUtil
import com.example.obs.player.utils.LogHelper
import com.example.obs.player.utils.languageString
import com.permissionx.guolindev.PermissionX

/**
 * Expects the launching intent to carry a "url" extra. The other bundle extras only change how
 * back navigation, login visibility, real name and the Telegram target behave.
 */
class ActivitiesActivity : BasicActivity<ActivityActivitiesBinding>(R.layout.activity_activities) {
    /**
     * The loading bubble. showLoadDialog replaces it, and onProgressChanged closes it once
     * progress goes past 99.
     */
    private var tipDialog: BubbleDialog? = null
    /**
     * The value "mainActivity" makes both back paths open MainActivity. The default "" makes them
     * finish the activity.
     */
    private val backPage: String by bundle(defValue = "")
    /**
     * When this is not empty, getActivityInfo sends it instead of the real name stored in
     * UserConfig.userData.
     */
    private val realName: String by bundle(defValue = "")
    /**
     * When this is not empty, jumpTg uses it instead of the name the page passes in.
     */
    private val tgName: String by bundle(defValue = "")
    /**
     * onResume shows tvLogin only when this is true and the user is logged out. Passing false
     * keeps the button hidden.
     */
    private val needBtn: Boolean by bundle(defValue = true)
    /**
     * Set after super.onDestroy so that showLoadDialog stops creating dialogs for a destroyed
     * activity.
     */
    private var isDestroy = false
    /**
     * The page's pending file-chooser callback. Each code path takes it, answers it and sets it to
     * null, so no callback is answered twice.
     */
    private var mUploadCallback: ValueCallback<Array<Uri>>? = null
    /**
     * The file URI given to the camera as EXTRA_OUTPUT. onActivityResult uses it when the result
     * has no URI of its own, and clears it after each result it handles.
     */
    private var mCameraPhotoUri: Uri? = null
    /**
     * Set once in initView from the starting URL. It is null when that URL has no host, for
     * example the "" fallback, and then isOwnPage is always false.
     */
    private var allowedHost: String? = null
    /**
     * Written by onPageStarted on the UI thread and read by JavascriptInterface methods, which
     * WebView runs on a different thread. Volatile makes sure those readers see the latest host.
     */
    @Volatile
    private var currentHost: String? = null

    /**
     * The camera and the gallery share this request code. onActivityResult tells them apart only
     * by whether the result carries a URI.
     */
    private val REQUEST_CODE_FILE_CHOOSER = 101

    /**
     * Compares hosts without regard to case, so "Host.Example" matches "host.example". It returns
     * false until the first page has started, because currentHost is still null.
     */
    private fun isOwnPage(): Boolean {
        val host = currentHost
        return host != null && host.equals(allowedHost, ignoreCase = true)
    }

    /**
     * 取消上传
     */
    private fun cancelFileUpload() {
        // Answering null tells the WebView that the pick ended with no file. Clearing the field
        // afterwards keeps later code from answering it again.
        mUploadCallback?.onReceiveValue(null)
        mUploadCallback = null
    }

    /**
     * Camera permission is always asked for. Which storage permissions are added depends on the
     * SDK level. onResult gets true only when every requested permission is granted.
     */
    private fun checkProfilePermissions(onResult: (Boolean) -> Unit) {
        val permissionList = arrayListOf(
            Manifest.permission.CAMERA
        )
        // Used only to decide whether a denied entry was a storage permission, so that the right
        // toast is shown.
        val requiredStoragePermissions = linkedSetOf<String>()

        // Android 13 and later use READ_MEDIA_IMAGES. Android 14 also adds the partial-selection
        // permission, and both count as storage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionList.add(Manifest.permission.READ_MEDIA_IMAGES)
            requiredStoragePermissions.add(Manifest.permission.READ_MEDIA_IMAGES)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                permissionList.add(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
                requiredStoragePermissions.add(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
            }
        } else {
            permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            requiredStoragePermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            requiredStoragePermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        PermissionX.init(this)
            .permissions(permissionList)
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList,
                    languageString("lunch.storage.permission"),
                    languageString("lunch.authorize")
                )
            }
            .request { allGranted, _, deniedList ->
                if (isFinishing || isDestroyed) {
                    return@request
                }

                if (allGranted) {
                    onResult(true)
                } else {
                    // Storage wins over camera. For example, if both CAMERA and READ_MEDIA_IMAGES
                    // are denied, only the storage toast is shown.
                    val deniedStorage = deniedList.any { it in requiredStoragePermissions }
                    val deniedCamera = deniedList.contains(Manifest.permission.CAMERA)
                    when {
                        deniedStorage -> toast(languageString("app.permission.storage"))
                        deniedCamera -> toast(languageString("app.permission.camera"))
                        else -> {
                            // When not everything is granted but the denied list is empty, no
                            // toast is shown and onResult(false) still runs.
                            if (deniedList.isNotEmpty()) {
                                toast(languageString("lunch.storage.permission"))
                            }
                        }
                    }
                    onResult(false)
                }
            }
    }

    /**
     * Decodes the image, encodes it as JPEG at quality 90 and writes it to externalCacheDir, then
     * returns a FileProvider URI for the file. Any exception, including a bitmap that fails to
     * decode, makes it return the original URI.
     */
    private fun compressImage(uri: Uri): Uri {
        return try {
            val inputStream = contentResolver.openInputStream(uri)
            val sourceBitmap = inputStream.use { BitmapFactory.decodeStream(it) }
            inputStream?.close()

            // A timestamp in the name keeps each compressed file separate from earlier ones.
            val outputFile = java.io.File(externalCacheDir, "compressed_${System.currentTimeMillis()}.jpg")
            val byteArrayOutputStream = java.io.ByteArrayOutputStream()

            // 初始压缩质量
            var quality = 90
            sourceBitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream)

            // 如果大于1MB，就持续降低质量
            while (byteArrayOutputStream.toByteArray().size / 1024 > 1024 && quality > 10) {
                byteArrayOutputStream.reset()
                quality -= 10
                sourceBitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream)
            }

            java.io.FileOutputStream(outputFile).use { fos ->
                fos.write(byteArrayOutputStream.toByteArray())
                fos.flush()
            }
            // Recycled only after the bytes are on disk. On the exception path it is not reached.
            sourceBitmap.recycle()

            // 返回压缩后的 file URI
            androidx.core.content.FileProvider.getUriForFile(this, "$packageName.fileprovider", outputFile)
        } catch (e: Exception) {
            LogHelper.d("devlog", "压缩失败，返回原图: ${e.message}")
            uri
        }
    }

    /**
     * The camera target URI is set before the dialog opens, so it is ready when the camera result
     * comes back. The camera app writes the image into this file.
     */
    private fun openCustomPhotoDialog() {
        // 准备相机文件
        val photoFile = java.io.File(
            externalCacheDir,
            "h5_camera_${System.currentTimeMillis()}.jpg"
        )
        mCameraPhotoUri = FileProvider.getUriForFile(this, "$packageName.fileprovider", photoFile)

        val bottomSheetDialog = BottomGridPhotoDialogBuilder(this)
            .setOnShareItemClickListener(object : BottomGridPhotoDialogBuilder.OnPhotoItemClickListener {
                override fun onCameraShareClick(dialog: BottomSheetGridDialog) {
                    // The permission request is asynchronous, so dialog.dismiss() below runs
                    // straight away and the callback is still open when the camera or gallery
                    // result arrives.
                    checkProfilePermissions { granted ->
                        if (granted) {
                            val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, mCameraPhotoUri)
                            startActivityForResult(cameraIntent, REQUEST_CODE_FILE_CHOOSER)
                        } else {
                            cancelFileUpload()
                        }
                    }
                    // dismiss() does not fire the cancel listener. This keeps mUploadCallback
                    // alive for onActivityResult.
                    dialog.dismiss()
                }

                override fun onGalleryShareClick(dialog: BottomSheetGridDialog) {
                    checkProfilePermissions { granted ->
                        if (granted) {
                            LogHelper.d("devlog", "checkProfilePermissions: 赋予相册权限")
                            val galleryIntent = Intent(Intent.ACTION_GET_CONTENT)
                            galleryIntent.addCategory(Intent.CATEGORY_OPENABLE)
                            galleryIntent.type = "image/*"
                            startActivityForResult(galleryIntent, REQUEST_CODE_FILE_CHOOSER)
                        } else {
                            cancelFileUpload()
                        }
                    }
                    dialog.dismiss()
                }
            }).build()

        // 处理取消逻辑
        bottomSheetDialog.setOnCancelListener {
            cancelFileUpload()
        }
        bottomSheetDialog.show()
    }

    override fun initData() {

    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        // If there are no extras at all, the !! throws. If the "url" key is missing, url is "" and
        // allowedHost becomes null.
        val url = intent.extras!!.getString("url") ?: ""
        LogHelper.d("devlog", "initView url: $url")
        allowedHost = Uri.parse(url).host

        val webSettings: WebSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.databaseEnabled = true
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.setSupportZoom(false)
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        // File and content access are turned on, while file-URL pages are blocked from reaching
        // other files or origins.
        webSettings.allowFileAccess = true
        webSettings.allowContentAccess = true
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.allowUniversalAccessFromFileURLs = false
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        webSettings.loadsImagesAutomatically = true
        webSettings.blockNetworkImage = false
        // 关闭滚动条
        binding.webView.isHorizontalScrollBarEnabled = false
        binding.webView.isVerticalScrollBarEnabled = false

        // The page can reach the same handler under either name. The two instances are separate,
        // but both read the same activity state.
        binding.webView.addJavascriptInterface(NativeCallHandler(), "AndroidJS")
        binding.webView.addJavascriptInterface(NativeCallHandler(), "injectedObject")

        // 设置 WebViewClient 以便拦截 URL
        binding.webView.webViewClient = object : WebViewClient() {
            override fun doUpdateVisitedHistory(view: WebView, url: String?, isReload: Boolean) {
                super.doUpdateVisitedHistory(view, url, isReload)

            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // Updated before the page loads, so a page that navigates to another host loses
                // the identity fields as soon as it starts.
                currentHost = url?.let { Uri.parse(it).host }
                super.onPageStarted(view, url, favicon)

            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                super.onReceivedError(view, request, error)
                // Only a failed main page shows the retry view. Failures of images, scripts and
                // other sub-resources are ignored.
                if (request.isForMainFrame) {
                    binding.netErrorRetry.visibility = View.VISIBLE
                }
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                super.onReceivedSslError(view, handler, error)

            }

            // A URL starting with "http" (https included) loads in this WebView. Any other scheme
            // is sent to the system as ACTION_VIEW, and if nothing handles it the error is only
            // logged. It always returns true, so the WebView never handles the navigation itself.
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                // 返回 true 表示在应用内部处理 URL
                if (request.url.toString().startsWith("http")){
                    view.loadUrl(request.url.toString())
                }else{
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW,request.url))
                    }catch (e : Exception){
                        LogHelper.d("devlog","shouldOverrideUrlLoading: $e")
                    }
                }
                return true
            }
        }

        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // newProgress > 99 means 100. The isFinishing check avoids dismissing the dialog
                // on an activity that is closing.
                if (newProgress > 99 && tipDialog?.isShowing == true && !isFinishing) {
                    tipDialog?.dismiss()
                }
            }

            override fun onShowFileChooser(
                webView: WebView?,
                uploadCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // If an earlier request is still open, it is answered with null before the new one
                // replaces it.
                if (mUploadCallback != null) {
                    mUploadCallback?.onReceiveValue(null)
                }
                mUploadCallback = uploadCallback
                openCustomPhotoDialog()
                return true
            }
        }
        // The loading dialog is shown before loadUrl so that the progress callback can close it
        // when the page finishes.
        showLoadDialog()
        binding.webView.loadUrl(url)

        // Hides the error view and reloads whatever page the WebView is on now.
        binding.netErrorRetry.setDebounceListener {
            binding.netErrorRetry.visibility = View.GONE
            binding.webView.reload()
        }
        binding.tvLogin.setDebounceListener {
            showLoginBottomSheet()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_FILE_CHOOSER) {
            // The callback is taken and cleared in one step. With no pending callback it returns
            // early and leaves mCameraPhotoUri as it is.
            val callback = mUploadCallback.also { mUploadCallback = null } ?: return

            if (resultCode == RESULT_OK) {
                // 解析相册返回的 Uri
                val results = WebChromeClient.FileChooserParams.parseResult(resultCode, data)
                val uri = results?.firstOrNull() ?: mCameraPhotoUri

                if (uri != null) {
                    val compressedUri = compressImage(uri)
                    val afd = contentResolver.openAssetFileDescriptor(compressedUri, "r")
                    val fileSize = afd?.use { it.length } ?: 0
                    callback.onReceiveValue(arrayOf(compressedUri))
                } else {
                    callback.onReceiveValue(null)
                }
            } else {
                // 用户点了取消（选或拍），主动回传 null 避免阻塞 H5
                callback.onReceiveValue(null)
            }
            // Cleared so that a later gallery result cannot fall back to this camera file.
            mCameraPhotoUri = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Steps back through WebView history first. Only when there is no history left does it
        // leave, following the backPage rule.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                LogHelper.d("devlog", "handleOnBackPressed canGoBack: ${binding.webView?.canGoBack()}")
                if (binding.webView?.canGoBack() == true) {
                    binding.webView?.goBack()
                } else {
                    if (backPage == "mainActivity") {
                        openActivity<MainActivity>()
                    } else {
                        finish()
                    }
                }
            }
        })
    }

    override fun onDestroy() {
        binding.webView?.let { webView ->
            // 按这个顺序释放：先清数据 -> 清历史 -> 从父容器移除 -> 销毁
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            webView.clearHistory()
            (webView.parent as? ViewGroup)?.removeView(webView)
            webView.destroy()
        }
        // The WebView is torn down before super.onDestroy. isDestroy is set last.
        super.onDestroy()
        isDestroy = true
    }

    /**
     * Closes any dialog already showing before it creates a new one, so at most one loading bubble
     * is visible.
     */
    fun showLoadDialog(title: String = languageString("toast.loading"), isCancelable: Boolean = true) {
        if (isDestroy) {
            return
        }
        tipDialog?.dismiss()
        tipDialog = BubbleDialog(this, title)
        tipDialog?.setCancelable(isCancelable)
        tipDialog?.show()
    }

    override fun onResume() {
        super.onResume()
        // Checked again on every resume, so returning from a login hides the button.
        binding.tvLogin.visibility = if (!UserConfig.isLogin && needBtn) View.VISIBLE else View.GONE
    }

    private inner class NativeCallHandler {

        fun normalizeTgUsername(input: String): String {
            return input
                .trim()
                .removePrefix("@")
                .removePrefix("https://")
                .removePrefix("http://")
                .removePrefix("t.me/")
                .substringBefore("/")
        }


        @JavascriptInterface
        fun backSetting(back: String) {
            // The argument is ignored and the activity simply finishes.
            finish()
        }

        @JavascriptInterface
        fun getAboutInfo(): String {
            // Returns the same JSON as getActivityInfo.
            return getActivityInfo()
        }

        @JavascriptInterface
        fun getActivityInfo(): String {
            // Builds a JSON string of app, region, currency and server-key settings. When
            // isOwnPage is false, token, memberId, device, wi, realName and id are sent as "".
            // Most values are converted to strings, but "ac" and numberFormatType are added as the
            // calls return them.
            val netConfig = NetworkConfig.getInstance()
            val temObj = JSONObject()
            val method = UserConfig.priceMethod
            temObj.put("token", if (isOwnPage()) UserConfig.token.toString() else "")
            temObj.put("memberId", if (isOwnPage()) UserConfig.memberId.toString() else "")
            temObj.put("channel", AppConfig.merchantId.toString())
            temObj.put("versionCode", "596")
            temObj.put("area", AppConfig.currentRegion.abbr.toString())
            temObj.put("localeLanguage", AppConfig.currentLanguage.code.toString())
            temObj.put("hostname", ActivityDialog.getRealHost().toString())
            temObj.put("devType", netConfig.dev_type.toString())
            temObj.put("device", if (isOwnPage()) netConfig.deviceId.toString() else "")
            temObj.put("valuationRate", method.rate.toString())
            temObj.put("valuationCode", method.code.toString())
            temObj.put("valuationSymbol", method.currencySymbol.toString())
            temObj.put("timeZone", DateTimeUtil.timeZone.toString())
            temObj.put("clientType", "1")
            temObj.put("systemVersion", Build.VERSION.RELEASE.toString())

            temObj.put("wi", if (isOwnPage()) AppConfig.ipAddress.toString() else "")
            temObj.put("ac", AppUtil.getSpecifiedAppInstalledFlags())
            temObj.put("dateFormat", MultiUserConfig.datePatternSelected.webPattern.toString())
            temObj.put("nickname", UserConfig.userData.nickname.toString())
            // When the page is on its own host, the realName extra comes first. If it is empty,
            // the stored user real name is used.
            temObj.put("realName", if (isOwnPage()) realName.ifEmpty { UserConfig.userData.realName.toString() } else "")
            temObj.put("id", if (isOwnPage()) UserConfig.userName.toString() else "")
            temObj.put("numberFormatType", MultiUserConfig.numberFormatSelected)
            temObj.put("cfKey", AppConfig.serverStatus.cloudflareSiteKey.toString())
            temObj.put("googleKey", AppConfig.serverStatus.googleSiteKey.toString())
            temObj.put("googleVerify",AppConfig.serverStatus.googleVerify.toString())
            // 只记录字段名，避免 token 等敏感信息进入日志
            LogHelper.d("devlog", "getActivityInfo: ${temObj.keys}")
            return temObj.toString()

        }

        @JavascriptInterface
        fun handleAppJump(json: String) {
            // Expects a JSON object with a "type" field. type "1" navigates according to "page",
            // type "2" reloads the WebView, and any other type or unknown page does nothing.
            val tem = JSON.parse(json) as JSONObject
            val type = tem.getString("type")
            if (type == "1") {
                val page = tem.getString("page")
                when (page) {
                    "back" -> {
                        // Runs directly on the calling thread instead of being posted, using the
                        // same backPage rule as the back-key callback.
                        if (backPage == "mainActivity") {
                            openActivity<MainActivity>()
                        } else {
                            finish()
                        }
                    }

                    "login" -> {
                        // Each action in this branch is posted so that it runs on the UI thread
                        // rather than on the JavaScript bridge thread.
                        binding.webView.post {
                            UserConfig.loginOutForce()
                        }
                    }

                    "bindCard" -> {
                        binding.webView.post {
                            showLoginTips {
                                jumpToMembershipBindBank()
                            }
                        }
                    }

                    "promotion" -> {
                        binding.webView.post {
                            PromotionDialogFragment().show(
                                supportFragmentManager,
                                ""
                            )
                        }

                    }

                    "recharge" -> {
                        binding.webView.post {
                            jumpToRecharge()
                        }
                    }

                    "verifyCode" -> {
                        binding.webView.post {
                            VerifyDialog.chooseShowVerifyDialog()
                        }
                    }

                    "verify" -> {
                        binding.webView.post {
                            jumpToVerify()
                        }
                    }

                    "faqs" -> {
                        binding.webView.post {
                            this@ActivitiesActivity.openOnlineService()
                        }
                    }

                    "live" -> {
                        binding.webView.post {
                            // Pages "home", "live" and "game" open MainActivity with the index
                            // extra set to 0, 1 and 2.
                            openActivity<MainActivity>("index" to 1)
                        }

                    }

                    "game" -> {
                        binding.webView.post {
                            openActivity<MainActivity>("index" to 2)
                        }
                    }

                    "home" -> {
                        binding.webView.post {
                            openActivity<MainActivity>("index" to 0)
                        }
                    }

                }


            } else if (type == "2") {
                binding.webView.post {
                    binding.webView.reload()
                }

            }
        }

        @JavascriptInterface
        fun jumpTg(uname: String) {
            val finalName = tgName
            val username = if (finalName.isEmpty()) uname else finalName
            val cleanUsernameEnd = if (username.isEmpty()) normalizeTgUsername(AppConfig.serverStatus.tgName) else normalizeTgUsername(username)

            // 构造 Telegram 原生 App 协议跳转链接
            // 格式一（原生 App 唤起）: tg://resolve?domain=用户名
            val tgUri = if (cleanUsernameEnd.isBlank()) {
                Uri.parse("tg://")
            } else {
                Uri.parse("tg://resolve?domain=$cleanUsernameEnd")
            }

            // 创建跳转意图
            val intent = Intent(Intent.ACTION_VIEW, tgUri).apply {
                // NEW_TASK is added because these intents are started from the JavaScript bridge
                // call.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            // 检查手机里是否有安装 Telegram App
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            } else {
                // 如果没安装 App，则降级跳转到网页版 Telegram
                val webUrl = if (cleanUsernameEnd.isBlank()) "https://t.me" else "https://t.me/$cleanUsernameEnd"
                val webIntent = Intent(Intent.ACTION_VIEW, Uri.parse(webUrl)).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                startActivity(webIntent)
            }
        }
    }
}
