/*
 * Shows a non-cancellable bottom-sheet verification dialog whose buttons and fields are bound to a
 * VerifyViewModel, and reacts to that view model's networkUiState. The companion first refreshes
 * user data and server config, then shows the sheet. chooseShowVerifyDialog sends users with
 * neither email nor phone to profile editing instead. When a request fails with one of the captcha
 * error groups, ReCaptchaActivity is launched through recaptchaLauncher. Its result is turned into
 * RecaptchaData, and the send-code or verify-code call is retried with it.
 */
package com.example.obs.player.ui.fragment.verify

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import com.drake.tooltip.dialog.BubbleDialog
import com.example.obs.player.R
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.constant.showLoginTips
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.databinding.DialogVerifyBinding
import com.example.obs.player.model.ErrorConstants
import com.example.obs.player.model.setDebounceListener
import com.example.obs.player.model.openOnlineService
import com.example.obs.player.model.showToast
import com.example.obs.player.model.toastResource
import com.example.obs.player.ui.activity.login.ReCaptchaActivity
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.ui.widget.dialog.AuthorizationTipDialog
import com.example.obs.player.utils.languageString
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.model.ServerStatusData
import com.example.obs.player.ui.activity.mine.EditProfileActivity
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class VerifyDialog : BottomSheetDialogFragment() {
    private lateinit var binding: DialogVerifyBinding
    /**
     * Null when no arguments were set, because showVerifyDialog only adds them when a source is
     * passed.
     */
    private var source: VerifyViewModel.VerifyMethod? by bundle()

    /**
     * The factory runs on first access, so source is read from arguments at that moment and handed
     * once to the fragment-scoped view model.
     */
    private val viewModel: VerifyViewModel by viewModels {
        viewModelFactory {
            initializer {
                VerifyViewModel(source)
            }
        }
    }

    /**
     * Lazy because requireActivity only works once the fragment is attached; it is first touched
     * from the state collector, after creation.
     */
    private val loadingDialog: BubbleDialog by lazy {
        BubbleDialog(requireActivity(), languageString("toast.loading")).apply {
            setCancelable(false)
        }
    }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is created. Both recaptcha launch helpers share this one launcher and
     * callback.
     */
    private val recaptchaLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            // The piece implements the raw callback type; its onActivityResult casts to ActivityResult.
            VerifyResultListener(this) as ActivityResultCallback<ActivityResult>
        )

    companion object {

        @JvmStatic
        fun onVerifyActivityResult(dialog: VerifyDialog, result: ActivityResult) {
            if (result.resultCode == Activity.RESULT_OK) {
                val token = result.data?.getStringExtra("robotToken") ?: ""
                val verifyCode = result.data?.getStringExtra("captchaRandStr") ?: ""
                val data = VerifyViewModel.RecaptchaData(token, verifyCode)
                // Retry the request that triggered the captcha
                when (result.data?.getStringExtra("recaptchaType") ?: "") {
                    "API_SEND_VERIFY_CODE" -> dialog.viewModel.sendVerifyCode(data)
                    "API_VERIFY_VERIFY_CODE" -> dialog.viewModel.verifyVerifyCode(data)
                }
            }
        }

        @JvmStatic
        fun onTipConfirmClick(binding: DialogTipBinding, callback: (() -> Unit)?, view: View) {
            binding.dismiss()
            callback?.invoke()
        }

        fun showVerifyDialog(activity: FragmentActivity, source: VerifyViewModel.VerifyMethod? = null) {
            // scopeDialog runs the block in a coroutine tied to the activity. The sheet is shown
            // only after both fetches finish or one of them fails.
            activity.scopeDialog {
                // Refresh user data and server config; failures do not block the dialog
                runCatching {
                    val userInfoTask = async { UserConfig.fetch() }
                    val configTask = async {
                        AppConfig.serverStatus = Post<ServerStatusData>("/plr/merchants/get/config").await()
                    }
                    // awaitAll throws on the first failure, which runCatching swallows. In that
                    // case AppConfig.serverStatus may keep its previous value.
                    awaitAll(userInfoTask, configTask)
                }

                val dialog = VerifyDialog()
                source?.let {
                    dialog.arguments = bundleOf("source" to source)
                }
                dialog.show(activity.supportFragmentManager, "VerifyDialog")
            }
        }

        fun chooseShowVerifyDialog() {
            showLoginTips {
                // Without a live current activity there is nothing to attach to, so the call
                // silently does nothing.
                val topActivity = com.drake.engine.base.EngineActivityCallbacks.currentActivityWeak?.get() ?: return@showLoginTips
                // Verification needs a target, so a user with no email and no phone goes to
                // EditProfileActivity; "endAction" is passed as "Initiator".
                if (UserConfig.userData.getEmailText().isEmpty() && UserConfig.userData.getPhoneText().isEmpty()) {
                    val intent = Intent(topActivity, EditProfileActivity::class.java)
                    intent.putExtras(bundleOf("endAction" to "Initiator"))
                    topActivity.startActivity(intent)
                } else {
                    showVerifyDialog(topActivity)
                }
            }
        }
    }

    /**
     * typeStr is the failing requestApi. The result handler later reads "recaptchaType" to decide
     * which call to repeat.
     */
    private fun openRecaptchaActivity(typeStr: String) {
        val intent = Intent(activity, ReCaptchaActivity::class.java)
        intent.putExtra("recaptchaType", typeStr)
        intent.putExtra("riskStatus", ReCaptchaActivity.getRiskConfig(true))
        recaptchaLauncher.launch(intent)
    }

    /**
     * Differs from openRecaptchaActivity only in the risk config, which here is derived from the
     * server error code; an empty code is passed when none was reported.
     */
    private fun openRecaptchaActivityV75(typeStr: String, errorCode: String = "") {
        val intent = Intent(activity, ReCaptchaActivity::class.java)
        intent.putExtra("recaptchaType", typeStr)
        intent.putExtra("riskStatus", ReCaptchaActivity.getOTPRiskConfigV75(errorCode))
        recaptchaLauncher.launch(intent)
    }

    private fun showErrorTipDialog(
        content: String,
        isTimeCountDown: Boolean = false,
        isShowTitle: Boolean = true,
        isShowCancel: Boolean = false,
        okBtnText: String = languageString("common.confirm"),
        callBack: () -> Unit = {},
    ) {
        // Empty content shows nothing, and the callback is not run either.
        if (content.isNotEmpty()) {
            AuthorizationTipDialog(
                requireContext(),
                isShowTitle, content, isShowCancel, isTimeCountDown,
                okBtnText
            ) {
                callBack.invoke()
                it.dismiss()
            }.show()
        }
    }

    /**
     * Built on tipDialog with only the positive button visible. Outside touches are disabled and
     * cancel does nothing extra, so the confirm button is the intended way out.
     */
    private fun showErrorTipDialog(content: String?, callback: (() -> Unit)? = null) {
        tipDialog {
            dialog?.setCanceledOnTouchOutside(false)
            dialog?.setOnCancelListener { }

            message.text = content ?: ""
            title.languageString("common.hint")
            positive.languageString("common.confirm")

            positive.setOnClickListener(VerifyErrorTipClickListener(this, callback))
            negative.isGone = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetLogin)
        isCancelable = false

        // repeatOnLifecycle starts collecting on each STARTED and cancels on stop, so state
        // changes arriving while stopped are not acted on until the next start.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.networkUiState.collect {
                    // Branch order matters, because the first match wins. Success for a specific
                    // API is checked before loading, and the two captcha error groups come before
                    // the generic responseError toast.
                    when {
                        it.successfulFor("API_VERIFY_VERIFY_CODE") -> {
                            loadingDialog.dismiss()
                            "toast.operate.success".toastResource()
                            // Successful verification closes the whole sheet. A successful send
                            // only shows a confirmation and keeps the sheet open for code entry.
                            dismiss()
                        }

                        it.successfulFor("API_SEND_VERIFY_CODE") -> {
                            loadingDialog.dismiss()
                            showErrorTipDialog(languageString("smsCode.code.sent"))
                        }

                        it.requestLoading -> loadingDialog.show()
                        // Example: a send-code request failing with a code in HMV hides the
                        // spinner and opens recaptcha with requestApi "API_SEND_VERIFY_CODE". An
                        // OK result then calls sendVerifyCode again with the token.
                        it.errorFor(*ErrorConstants.HMV) -> {
                            loadingDialog.dismiss()
                            openRecaptchaActivity(it.requestApi)
                        }

                        it.errorFor(*ErrorConstants.GTCV) -> {
                            loadingDialog.dismiss()
                            openRecaptchaActivityV75(it.requestApi, it.responseErrorCode ?: "")
                        }

                        it.responseError -> {
                            loadingDialog.dismiss()
                            // Only toasts when the error carries a message; otherwise the spinner
                            // is simply hidden.
                            it.error?.message?.let { it.showToast() }
                        }

                        // done closes the sheet; any other state just ensures the spinner is
                        // hidden.
                        it.done -> dismiss()
                        else -> loadingDialog.dismiss()
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogVerifyBinding.inflate(inflater, container, false).apply {
            vm = viewModel
            // Lets the layout's bindings observe lifecycle-aware data from vm while this fragment
            // is active.
            lifecycleOwner = this@VerifyDialog

            close.setDebounceListener { dismiss() }
            btnContactCustom.setDebounceListener {
                activity?.openOnlineService()
            }

        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet is forced to fully expanded on open, so it does not rest at the collapsed peek
        // height; if the dialog is not a BottomSheetDialog nothing changes.
        val bottomSheetDialog = dialog as? BottomSheetDialog
        val behavior = bottomSheetDialog?.behavior
        behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }


}
