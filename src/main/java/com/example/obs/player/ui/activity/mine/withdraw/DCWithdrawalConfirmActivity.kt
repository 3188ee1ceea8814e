package com.example.obs.player.ui.activity.mine.withdraw

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.drake.net.Post
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BaseActivity
import com.example.obs.player.component.data.safeJson
import com.example.obs.player.constant.ARouterConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.ActivityWithdrawalConfirmBinding
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.model.IdentityCheckModel
import com.example.obs.player.model.gson
import com.example.obs.player.ui.activity.live.ActivitiesActivity
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.utils.LogHelper
import com.example.obs.player.utils.languageString
import com.example.obs.player.model.setDebounceListener
import com.example.obs.player.utils.GlideUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@SuppressLint("CheckResult")
@Route(path = ARouterConfig.WITHDRAWAL_CONFIRM)
class DCWithdrawalConfirmActivity : BaseActivity() {
    lateinit var binding: ActivityWithdrawalConfirmBinding
    lateinit var model: DCWithdrawalConfirmModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = setBinding()
        setContentView(binding.root)
        model = initViewModel()!!
        initListener()
    }

    fun setBinding(): ActivityWithdrawalConfirmBinding = ActivityWithdrawalConfirmBinding.inflate(layoutInflater)

    fun initViewModel(): DCWithdrawalConfirmModel? {
        return ViewModelProvider(
            this,
            DCWithdrawalConfirmModelFactory(intent)
        ).get(DCWithdrawalConfirmModel::class.java)
    }

    fun initListener() {
        binding.apply {
            titleIncude.listener = { finish() }
        }

        withdraw()

        binding.apply {
            withdrawBtn.setDebounceListener {
            }
            GlideUtils.loadWithPlaceholder(model.bankIcon, imgWithdrawal, R.mipmap.icon_account)
        }
    }

    /**
     * Checks whether the member has to verify their identity before withdrawing and,
     * if so, shows a non-cancelable dialog leading to the verification page.
     */
    private fun withdraw() {
        // The check runs once per screen start; the dialog below appears only when the response
        // says verification is required.
        lifecycleScope.launch(Dispatchers.Main + SupervisorJob()) {
            Post<IdentityCheckModel>("/person/memberAuthLog/check") {
                safeJson(
                    "currencyCode" to model.currencyCode
                )
            }.await().run {
                // The real name is stored globally from every response, even when no verification
                // is needed.
                UserConfig.userData.realName = realName
                LogHelper.d("日志", "identityCheck identityCheck: ${gson.toJson(this)}")
                if (this.requiredAuth) {
                    // A status of 1 skips the dialog, so the member stays on this screen and can
                    // continue.
                    if (status != 1) tipDialog {
                        // Back and outside taps cannot dismiss the dialog, so the member must pick
                        // verify, cancel or close.
                        dialog?.setCancelable(false)
                        dialog?.setCanceledOnTouchOutside(false)
                        title.languageString("identity.verification")
                        message.languageString("transaction.requires.identity.verification")
                        negative.languageString("common.cancel")
                        positive.languageString("verify.now")
                        positive.setOnClickListener {
                            // The query is appended to the returned URL, e.g. status 0 gives
                            // "?status=0&from=withdraw&currencyCode=" plus the currency code.
                            this@DCWithdrawalConfirmActivity.openActivity<ActivitiesActivity>(
                                "url" to this@run.memberAuthUrl +
                                    "?status=${this@run.status}" +
                                    "&from=${"withdraw"}" +
                                    "&currencyCode=${model.currencyCode}",
                                "realName" to this@run.realName
                            )
                            // Verifying keeps this screen on the back stack, so the member returns
                            // here afterwards.
                            this@tipDialog.dismiss()
                        }
                        negative.setOnClickListener {
                            this@tipDialog.dismiss()
                            // Cancel and close both leave the withdrawal screen, because the
                            // withdrawal cannot go ahead unverified.
                            finish()
                        }
                        imgClose.setOnClickListener {
                            this@tipDialog.dismiss()
                            finish()
                        }
                    }
                }
            }
        }
    }

    companion object {
        /** The identity tip's verify button: the member's verification page, this screen stays below it. */
        @JvmStatic
        fun onVerifyClick(activity: DCWithdrawalConfirmActivity, model: IdentityCheckModel, binding: DialogTipBinding, v: View) {
            activity.openActivity<ActivitiesActivity>(
                "url" to model.memberAuthUrl + "?status=${model.status}&from=withdraw&currencyCode=${activity.model.currencyCode}",
                "realName" to model.realName
            )
            binding.dismiss()
        }

        /** The identity tip's cancel: the withdrawal cannot go ahead unverified, so the screen closes too. */
        @JvmStatic
        fun onCancelClick(binding: DialogTipBinding, activity: DCWithdrawalConfirmActivity, v: View) {
            binding.dismiss()
            activity.finish()
        }

        /** The identity tip's close mark: as cancel. */
        @JvmStatic
        fun onConfirmClick(binding: DialogTipBinding, activity: DCWithdrawalConfirmActivity, v: View) {
            binding.dismiss()
            activity.finish()
        }
    }
}
