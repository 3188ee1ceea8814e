/*
 * Drives the first step of registration, password recovery or binding. The RegisterModel, built
 * from the ref and end-action extras, decides the title, the visible fields and the input type,
 * and refreshModel pushes these to the bound layout. Next checks whether the area is barred
 * (register steps only), then the account format, then whether the account exists, and on success
 * shows a confirmation dialog. That dialog's confirm button runs the access-limit check. A
 * countdown started in initData shows a timeout dialog after PAGE_TIMEOUT seconds, and confirming
 * it reopens AuthorizationActivity.
 */
package com.example.obs.player.ui.activity.login

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import com.drake.net.time.Interval
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.openActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicToolbarActivity
import com.example.obs.player.databinding.ActivityRegisterBinding
import com.example.obs.player.databinding.DialogTipBinding
import com.example.obs.player.model.RegisterModel
import com.example.obs.player.ui.dialog.base.TipDialog
import com.example.obs.player.ui.dialog.base.dismiss
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.utils.AccessLimitHelper
import com.example.obs.player.utils.languageString
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

/**
 * 注册第一步 / 找回密码 / 绑定：输入手机号或邮箱、区号与邀请码
 */
class RegisterActivity : BasicToolbarActivity<ActivityRegisterBinding>(R.layout.activity_register) {

    companion object {
        // 页面停留超时（秒）
        private const val PAGE_TIMEOUT = 600L

        // 切换手机/邮箱方式
        @JvmStatic
        fun onRegisterClick(activity: RegisterActivity, view: View) {
            val model = activity.model
            // Switches between phone and e-mail within the same flow; any ref outside the four
            // listed keeps its value.
            model.ref = when (model.ref) {
                RegisterModel.REF_PHONE_REGISTER -> RegisterModel.REF_EMAIL_REGISTER
                RegisterModel.REF_EMAIL_REGISTER -> RegisterModel.REF_PHONE_REGISTER
                RegisterModel.REF_PHONE_RESET -> RegisterModel.REF_EMAIL_RESET
                RegisterModel.REF_EMAIL_RESET -> RegisterModel.REF_PHONE_RESET
                else -> model.ref
            }
            // The model and the field are both cleared, so the new method starts empty and the two
            // stay in step.
            model.username = ""
            activity.binding.etAccount.setText("")
            activity.refreshModel()
        }

        @JvmStatic
        fun onCancel(activity: RegisterActivity, dialogInterface: DialogInterface) {
            activity.finish()
        }

        @JvmStatic
        fun onPositiveClick(binding: DialogTipBinding, dialog: TipDialog, view: View) {
            binding.dismiss()
        }

        @JvmStatic
        fun onModifyClick(activity: RegisterActivity, binding: DialogTipBinding, view: View) {
            activity.binding.etAccount.requestFocus()
            binding.dismiss()
        }

        // 确认无误：检查访问限制后进入验证码页
        @JvmStatic
        fun onConfirmClick(binding: DialogTipBinding, activity: RegisterActivity, view: View) {
            binding.dismiss()
            // The confirmation dialog closes first, then AccessLimitHelper receives the model and
            // an OpenSmsVerifyAction built around this activity and its model.
            AccessLimitHelper.checkAccessLimit(
                activity, activity.model,
                OpenSmsVerifyAction(activity, activity.model, RegisterCancelCountDownAction(activity))
            )
        }

        @JvmStatic
        fun onPrimaryFocusChange(activity: RegisterActivity, view: View, hasFocus: Boolean) {
            // isActivated mirrors focus, so the container's activated-state styling follows the
            // account field.
            activity.binding.constraintPhone.isActivated = hasFocus
        }

        @JvmStatic
        fun onSecondaryFocusChange(activity: RegisterActivity, view: View, hasFocus: Boolean) {
            activity.binding.constraintInviteCode.isActivated = hasFocus
        }

        @JvmStatic
        fun onTimeoutConfirmClick(activity: RegisterActivity, view: View) {
            activity.startActivity(Intent(activity, AuthorizationActivity::class.java))
            activity.finish()
        }
    }

    /**
     * Recomputed on every read, with REF_PHONE_REGISTER when KEY_REF is missing.
     */
    private val ref: Int
        get() = IntExtraLookup(RegisterModel.KEY_REF, RegisterModel.REF_PHONE_REGISTER)(this, ::ref)

    private val endAction: String
        get() = StringExtraLookup(RegisterModel.KEY_END_ACTION, "")(this, ::endAction)

    val model: RegisterModel by lazy {
        // Built once, on first access, from the ref and endAction read at that moment.
        RegisterModelBundle("register", RegisterModel(ref = ref, endAction = endAction))(this, ::model)
    }

    var timeoutCountDownTimer: Interval? = null

    override fun initView() {
        binding.v = this
        binding.m = model
        binding.etAccount.addTextChangedListener(model)
        binding.etAccount.onFocusChangeListener = RegisterPrimaryFocusListener(this)
        binding.etInviteCode.onFocusChangeListener = RegisterSecondaryFocusListener(this)
        binding.btnChangeMethod.setOnClickListener(RegisterClickListener(this))
        // Applies the ref-dependent title, visibilities and input type once the binding is set.
        refreshModel()
    }

    override fun initData() {
        // Only phone kinds need the server's area list.
        if (model.isPhoneKind()) setPhoneRegion()
        // Counts down from PAGE_TIMEOUT to 0 once a second, so the timeout dialog appears about
        // 600 s after the start. life(this) ties the timer to the activity's lifecycle.
        timeoutCountDownTimer = Interval(0, 1, TimeUnit.SECONDS, PAGE_TIMEOUT).life(this).finish {
            tipDialog(RegisterTimeoutDialogInit(this@RegisterActivity))
        }.start()
    }

    private fun refreshModel() {
        setTitle(model.getPageTitle())
        binding.tvPhoneRegion.text = PhoneRegionActivity.phoneRegion.phoneSymbol
        binding.constraintPhoneRegion.visibility = if (model.showPhoneCodeSelector()) View.VISIBLE else View.GONE
        binding.constraintInviteCode.visibility = if (model.showRegisterInviteCode()) View.VISIBLE else View.GONE
        binding.btnChangeMethod.visibility = if (model.isChangeMethodEnabled()) View.VISIBLE else View.GONE
        binding.etAccount.inputType = model.getInputType()
        // notifyChange makes the data-bound views re-read every model property after the ref
        // change.
        model.notifyChange()
    }

    // 服务器区号列表：只有一个可选地区时直接使用
    private fun setPhoneRegion() {
        scope {
            val areaList = with(RegisterActivitySetPhoneRegionPost("/plr/grcen/area/config/list", null, null)) { run() }
                .filter { it.type == 1 }
            // The region is set only when exactly one type-1 area exists and Region.ALL contains
            // its code. For example, with two offered areas nothing changes and the current choice
            // stays.
            if (areaList.size == 1) {
                com.example.obs.player.utils.Region.ALL.firstOrNull { it.abbr == areaList[0].areaCode }?.let {
                    // phoneRegion lives on PhoneRegionActivity's companion, so this choice is
                    // shared with the other login screens.
                    PhoneRegionActivity.phoneRegion = it
                    refreshModel()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-read on every resume, because PhoneRegionActivity, opened from onClick, can change
        // the shared region.
        binding.tvPhoneRegion.text = PhoneRegionActivity.phoneRegion.phoneSymbol
        model.refreshPhoneRegion()
    }

    override fun onClick(v: View) {
        when (v) {
            binding.btnNext -> scope { RegisterActivityOnClickCoroutine(this@RegisterActivity).run() }
            binding.constraintPhoneRegion -> openActivity<PhoneRegionActivity>()
        }
    }

    /**
     * 下一步：地区是否受限、账号格式、账号是否已注册，通过后弹出确认框
     */
    fun toNext() {
        // Trimmed, so surrounding spaces never reach the format check or the existence check.
        model.username = binding.etAccount.text.toString().trim()
        if (!model.isRegisterStep()) {
            checkAccount()
            return
        }
        isCurrentAreaDisabled { disabled ->
            if (disabled) showErrorTipDialog(languageString("register.forbid.Area")) else checkAccount()
        }
    }

    // 重新拉取配置后检查当前区号是否被禁止注册
    private fun isCurrentAreaDisabled(block: (Boolean) -> Unit) {
        // The coroutine and the finally handler share the same BooleanRef, which stays false until
        // written. The finally handler runs after the coroutine whether or not it failed.
        val isDisabled = Ref.BooleanRef()
        scopeDialog {
            with(RegisterActivityIsCurrentAreaDisabledCoroutine(isDisabled, this@RegisterActivity)) { run() }
        }.finally(RegisterActivityIsCurrentAreaDisabledFinally(block, isDisabled))
    }

    private fun checkAccount() {
        // A badly formed account stops here, with an error border and a message chosen by kind.
        if (!model.registerEnabled()) {
            model.showErrorBorder(binding.constraintPhone)
            showErrorTipDialog(
                languageString(if (model.isPhoneKind()) "toast.phone.number.error" else "toast.email.format.error"),
                ShowErrorTipDialogCallback
            )
            return
        }
        // A failure of the request below is caught by the trailing catch and shown as the
        // exception message.
        scopeDialog {
            // A missing or non-boolean result becomes null and so falls through to the
            // confirmation branch.
            val result = model.isAccountRegister()["result"] as? Boolean
            when {
                model.isRegisterStep() && result == true -> showErrorTipDialog(languageString("toast.account.exist"), ShowErrorTipDialogCallback)
                // For example, in a recovery step a false result means the account is unknown. A
                // true result, or any result outside register and recovery steps, shows the
                // confirmation dialog.
                model.isRecoverStep() && result == false -> showErrorTipDialog(languageString("toast.account.not.registered"), ShowErrorTipDialogCallback)
                else -> tipDialog { dialog ->
                    RegisterNextTipInit(this@RegisterActivity)(this, dialog)
                    positive.setOnClickListener(RegisterNextStepListener(this, this@RegisterActivity))
                    negative.setOnClickListener(RegisterNextActionClickListener(this@RegisterActivity, this))
                }
            }
        }.catch { showErrorTipDialog(it.message, ShowErrorTipDialogCallback) }
    }

    private fun showErrorTipDialog(text: String?, callback: (() -> Unit)? = null) {
        tipDialog { dialog ->
            RegisterErrorTipDialogInit(text, this@RegisterActivity, callback)(this, dialog)
            dialog.setOnCancelListener(RegisterErrorTipCancelListener(this@RegisterActivity))
            // Without a callback, the positive button gets a plain click listener; with one, the
            // dialog init receives the callback instead.
            if (callback == null) positive.setOnClickListener(RegisterErrorTipClickListener(this, dialog))
        }
    }
}
