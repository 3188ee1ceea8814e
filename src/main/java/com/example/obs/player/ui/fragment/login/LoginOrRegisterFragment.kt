/*
 * Runs a login or register screen that has two parallel layouts: views without a suffix and views
 * with a "1" suffix. Both layouts are bound to one shared currentModel and are kept in step. The
 * form's mode comes from a list of LoginOrRegisterModel entries, and tapping an entry in either
 * row swaps it with the current model. A submit passes local input checks, then a server
 * account-exists check, then register or login calls on the activity-scoped
 * AuthorizationViewModel; a successful register chains into login. Server errors matched by
 * ErrorConstants.HMV or GTCV open ReCaptchaActivity, and handleSecondActivityResult re-runs the
 * matching step with the returned token.
 */
package com.example.obs.player.ui.fragment.login

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.text.InputFilter
import android.text.method.LinkMovementMethod
import android.widget.CompoundButton
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.exception.ResponseException
import com.drake.net.time.Interval
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.startActivity
import com.example.obs.player.R
import com.example.obs.player.base.BasicFragment
import com.example.obs.player.component.install.LiveInstall
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.databinding.FragmentLoginRegisterBinding
import com.example.obs.player.model.EmailAndUserNameFilter
import com.example.obs.player.model.ErrorConstants
import com.example.obs.player.model.LoginOrRegisterModel
import com.example.obs.player.model.NoSpaceFilter
import com.example.obs.player.model.asBoolean
import com.example.obs.player.model.onResponseException
import com.example.obs.player.model.setDebounceListener
import com.example.obs.player.model.showToast
import com.example.obs.player.ui.activity.login.FindPasswordActivity
import com.example.obs.player.ui.activity.login.LoginOrRegisterActivity
import com.example.obs.player.ui.activity.login.PhoneRegionActivity
import com.example.obs.player.ui.activity.login.ReCaptchaActivity
import com.example.obs.player.ui.activity.mine.SelectLanguageActivity
import com.example.obs.player.ui.widget.dialog.AuthorizationTipDialog
import com.example.obs.player.utils.EventTrackingHubUtil
import com.example.obs.player.utils.GlideUtils
import com.example.obs.player.utils.GoogleSignInHelper
import com.example.obs.player.utils.Region
import com.example.obs.player.utils.languageString
import com.example.obs.player.utils.showPassword
import com.example.obs.player.vm.AuthorizationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Reads its mode from the "isRegister" argument in initView through requireArguments, so an
 * instance needs arguments such as those getInstance sets; without them requireArguments throws.
 */
class LoginOrRegisterFragment :
    BasicFragment<FragmentLoginRegisterBinding>(R.layout.fragment_login_register) {

    companion object {
        fun getInstance(isRegister: Boolean): LoginOrRegisterFragment {
            val fragment = LoginOrRegisterFragment()
            val bundle = Bundle()
            bundle.putBoolean("isRegister", isRegister)
            fragment.arguments = bundle
            return fragment
        }

        // 密码可见性
        @JvmStatic
        fun LoginOrRegisterFragment.handleCheckedChange(
            buttonView: CompoundButton,
            isChecked: Boolean
        ) {
            // Changes only edtPassword. Each layout's show-password box is wired to its own
            // handler, so one toggle never reveals the other layout's field.
            binding.edtPassword.showPassword(isChecked)
        }

        // 密码可见性（界面1）
        @JvmStatic
        fun LoginOrRegisterFragment.handleSecondCheckedChange(
            buttonView: CompoundButton,
            isChecked: Boolean
        ) {
            binding.edtPassword1.showPassword(isChecked)
        }

        @JvmStatic
        fun LoginOrRegisterFragment.handleSecondActivityResult(result: ActivityResult) {
            // Only RESULT_OK is handled. A cancelled verification leaves the screen as it was and
            // re-runs nothing.
            if (result.resultCode == Activity.RESULT_OK) {
                // orEmpty turns missing extras into empty strings, so a retry runs with a blank
                // token rather than null.
                val robotToken = result.data?.getStringExtra("robotToken").orEmpty()
                val captchaRandStr = result.data?.getStringExtra("captchaRandStr").orEmpty()
                // A non-cancelable dialog scope provides the coroutine that the suspend tryX calls
                // need. thirdLogin and sendSMSorEmail open their own scopeDialog, so those two
                // start a second one inside it.
                scopeDialog(cancelable = false) {
                    val recaptchaType = result.data?.getStringExtra("recaptchaType").orEmpty()
                    // recaptchaType echoes the typeStr given to openRecaptchaActivity or
                    // openRecaptchaActivityV75. For example, tryRegister hitting an HMV error
                    // launches with "register", and on success this branch calls tryRegister again
                    // with the token. An empty or unknown type matches no branch and nothing runs;
                    // thirdLogin sends "" for any loginType other than 7, 8 or 9.
                    when (recaptchaType) {
                        "googleLogin" -> thirdLogin(7, robotToken)
                        "facebookLogin" -> thirdLogin(8, robotToken)
                        "googleNativeLogin" -> thirdLogin(9, robotToken)
                        "guestLogin" -> tryGuestLogin(robotToken, captchaRandStr)
                        "register" -> tryRegister(robotToken, captchaRandStr)
                        "shortMessage" -> sendSMSorEmail(robotToken, captchaRandStr)
                        "login" -> tryLogin(robotToken, captchaRandStr)
                    }
                }
            }
        }

        @JvmStatic
        fun LoginOrRegisterFragment.handleActivityResult(result: ActivityResult) {
            if (result.resultCode == Activity.RESULT_OK) {
                // The picker returns the region's abbr. A missing extra leaves region null; the
                // login and register attempts then return early, since they require a region.
                region =
                    result.data?.getStringExtra(PhoneRegionActivity.KEY_REGION_SELECTED)?.let { Region[it] }
                // Both layouts' dial-code labels are written, so they never disagree; a null
                // region leaves both labels empty.
                binding.tvPhoneRegion.text = region?.phoneSymbol
                binding.tvPhoneRegion1.text = region?.phoneSymbol
            }
        }
    }

    /**
     * Assigned inside initView's scopeNetLife block before initRecycleView and the listeners are
     * installed. The swap click and the mode toggle replace or mutate it, and every check and
     * network call reads it.
     */
    lateinit var currentModel: LoginOrRegisterModel

    /**
     * Created in initData only when an activity is attached, and cleared in onDestroy;
     * onFragmentResult forwards results only while it is non-null.
     */
    var googleSignInHelper: GoogleSignInHelper? = null
    private var interval: Interval? = null
    /**
     * Filled from viewmodel.regionLiveData or from the region picker. While it is null, tryLogin
     * and tryRegister return without a request, and phone validation receives null.
     */
    var region: Region? = null
    /**
     * The region picker opens only when this list has more than one entry.
     */
    private var regionList: List<Region>? = null
    /**
     * The running countdown. createCounterDown cancels the old job before starting a new one, and
     * resetOpt and onDestroyView cancel it as well.
     */
    private var timerJob: Job? = null

    var isFirst: Boolean = false
    /**
     * The default only applies until initView overwrites it from the arguments.
     */
    var isRegister: Boolean = true  // 登录/注册
    /**
     * tryRegister sets this just before its chained tryLogin. tryLogin consumes it exactly once,
     * reporting a registered event with the username on success or with error text on failure,
     * then clears it.
     */
    private var isRegisterSuccess = false

    // 登录/注册方式列表
    var loginOrRegisterModelList: MutableList<LoginOrRegisterModel> = mutableListOf()

    /**
     * Scoped to the host activity, so region data and request state are shared with the activity
     * and any sibling fragment using it.
     */
    val viewmodel: AuthorizationViewModel by activityViewModels()

    var googleAccessToken: String = ""
    var facebookAccessToken: String = ""
    /**
     * limitedParallelism(1) lets at most one coroutine of this dispatcher run at a time on the
     * Default pool. The countdown math therefore runs off the main thread, one step at a time.
     */
    private val singleThreadDispatcher = Dispatchers.Default.limitedParallelism(1)
    /**
     * SupervisorJob keeps one failed child from cancelling the scope. The scope is not tied to a
     * lifecycle, so the timer is stopped by cancelling timerJob.
     */
    private val intervalScope =
        CoroutineScope(SupervisorJob() + singleThreadDispatcher)

    override fun initData() {
        // The language name and flag are set for both layouts, because both show the same current
        // language.
        binding.tvLanguage.text = AppConfig.currentLanguage.localizeName
        GlideUtils.loadCircle(AppConfig.currentLanguage.countryFlag, binding.imgFlag)
        binding.tvLanguage1.text = AppConfig.currentLanguage.localizeName
        GlideUtils.loadCircle(AppConfig.currentLanguage.countryFlag, binding.imgFlag1)
        // With no attached activity the helper stays null, and Google results forwarded later are
        // dropped.
        activity?.let { googleSignInHelper = GoogleSignInHelper(it) }
    }

    override fun initView() {
        // Both option rows start hidden and both submit buttons start disabled.
        binding.phoneLoginOption.isVisible = false
        binding.btnLoginOrRegister.isEnabled = false
        binding.phoneLoginOption1.isVisible = false
        binding.btnLoginOrRegister1.isEnabled = false
        // Read before the block below, because generateModelList and the default model depend on
        // the mode.
        isRegister = requireArguments().getBoolean("isRegister")
        // Setup order matters here. currentModel must exist before binding.model, initRecycleView
        // and the listeners read it, and the input filters are set last so they match the chosen
        // model.
        scopeNetLife {
            // generate
            loginOrRegisterModelList =
                LoginOrRegisterModel.generateModelList(isRegister).toMutableList()
            // getDisplayModel removes the chosen entry from the list, so from here on the list
            // holds only the alternatives shown in the two rows.
            currentModel = getDisplayModel()
            binding.model = currentModel
            // recycle view
            initRecycleView()
            binding.apply {
                tvAgreeTerms.movementMethod = LinkMovementMethod.getInstance()
                tvAgreeTerms.text =
                    viewmodel.generateAgreeTermsStr { getParentActivity()?.openAgreement() }
                edtAccount.inputType = currentModel.inputType
                // Both password fields reject spaces and cap input at 20 characters.
                edtPassword.filters =
                    arrayOf(NoSpaceFilter(), InputFilter.LengthFilter(20))
                tvAgreeTerms1.movementMethod = LinkMovementMethod.getInstance()
                tvAgreeTerms1.text =
                    viewmodel.generateAgreeTermsStr { getParentActivity()?.openAgreement() }
                edtAccount1.inputType = currentModel.inputType
                edtPassword1.filters =
                    arrayOf(NoSpaceFilter(), InputFilter.LengthFilter(20))
            }

            // listener
            initListener()
            initListener1()
            changeRegisterAndLoginInputType()
        }
    }

    /**
     * Called by the region observer. It stores the full list as well, so the picker's
     * more-than-one rule uses the latest server data.
     */
    private fun updateRegion(
        region: Region,
        regionList: List<Region>?
    ) {
        this.region = region
        this.regionList = regionList
        binding.tvPhoneRegion.text = region.phoneSymbol
        binding.tvPhoneRegion1.text = region.phoneSymbol
    }

    /**
     * For email, username or email-plus-username kinds, the account filters are replaced by a
     * single EmailAndUserNameFilter for the current type, which drops any other filter. For other
     * kinds, only that filter is removed and the rest are kept. This runs after every model swap
     * and every password/code toggle so both fields match currentModel.
     */
    fun changeRegisterAndLoginInputType() {
        binding.edtAccount.inputType = currentModel.inputType
        binding.edtAccount1.inputType = currentModel.inputType
        if (currentModel.isEmailAndUsernameKind() || currentModel.isEmailOnly() || currentModel.isUsernameOnly()) {
            binding.edtAccount.filters = arrayOf(
                EmailAndUserNameFilter(
                    currentModel.registerOrLoginType
                )
            )
            binding.edtAccount1.filters = arrayOf(
                EmailAndUserNameFilter(
                    currentModel.registerOrLoginType
                )
            )
        } else {
            // For example, after switching from an email entry to a phone entry, the leftover
            // EmailAndUserNameFilter is stripped from both fields.
            binding.edtAccount.filters =
                binding.edtAccount.filters.filterNot { it is EmailAndUserNameFilter }.toTypedArray()
            binding.edtAccount1.filters =
                binding.edtAccount1.filters.filterNot { it is EmailAndUserNameFilter }.toTypedArray()
        }
    }

    private fun initListener() {
        // 当全局选择后更新页面
        val regionObserver = Observer<Pair<Region, List<Region>?>> { result ->
            val currentRegion = result.first
            val regionList = result.second
            updateRegion(currentRegion, regionList)
        }
        viewmodel.regionLiveData.observe(this, regionObserver)

        // 清除account
        binding.imgClearAccount.setDebounceListener(500L) {
            // notifyChange makes data binding re-read the shared model, which clears the account
            // text in both layouts.
            currentModel.accountInput = ""
            currentModel.notifyChange()
        }

        // 去登录/注册
        binding.btnLoginOrRegister.setDebounceListener(500L) {
            scopeDialog(cancelable = false) {
                // Local checks run first and stop at the first failure with a dialog; only if they
                // all pass does accountChecked make its server call. Exceptions from
                // accountChecked reach the catch below, while tryRegister and tryLogin handle
                // their own.
                if (registerAndLoginInputChecked() && accountChecked()) {
                    if (isRegister) tryRegister() else tryLogin()
                }
            }.catch {
                showErrorTipDialog(it.message ?: "")
            }
        }
        binding.cbShowPassword.setOnCheckedChangeListener(LoginOrRegisterCheckedListener(this))

        // 获取验证码
        binding.tvOpt.setDebounceListener(500L) {
            scopeNetLife {
                // Sending a code skips the password checks; it needs only an enabled register
                // config, a valid phone or email, and the expected registered state of the
                // account.
                if (isRegisterConfigChecked() && phoneAndEmailChecked() && accountChecked()) {
                    sendSMSorEmail()
                }
            }
        }

        // 登录方式修改
        binding.phoneLoginOption.setDebounceListener(500L) {
            // Switches between password login and code login. Both inputs are cleared so text
            // typed for one mode is never sent under the other.
            currentModel.apply {
                optInputInput = ""
                passwordInput = ""
                loginWithPassword = !loginWithPassword
                notifyChange()
            }
            changeRegisterAndLoginInputType()
        }

        // 忘记密码
        binding.tvForgetPassword.setDebounceListener(500L) {
            startActivity<FindPasswordActivity>()
        }

        // 地区
        binding?.layoutRegion?.setDebounceListener(500L) {
            // With zero or one region the tap does nothing, since there is nothing to choose.
            if ((regionList?.size ?: 0) > 1) {
                phoneRegionLauncher.launch(Intent(activity, PhoneRegionActivity::class.java))
            }
        }

        // 切换语言
        binding.layoutLanguage.setDebounceListener(500L) {
            startActivity<SelectLanguageActivity>()
        }
    }

    /**
     * Mirrors initListener for the second layout, using the same currentModel and the same network
     * paths. The show-password box uses its own listener so it toggles edtPassword1.
     */
    private fun initListener1() {

        // 清除account1
        binding.imgClearAccount1.setDebounceListener(500L) {
            currentModel.accountInput = ""
            currentModel.notifyChange()
        }

        // 去登录/注册1
        binding.btnLoginOrRegister1.setDebounceListener(500L) {
            scopeDialog(cancelable = false) {
                if (registerAndLoginInputChecked() && accountChecked()) {
                    if (isRegister) tryRegister() else tryLogin()
                }
            }.catch {
                showErrorTipDialog(it.message ?: "")
            }
        }
        binding.cbShowPassword1.setOnCheckedChangeListener(LoginOrRegisterCheckedListenerTwo(this))

        // 获取验证码1
        binding.tvOpt1.setDebounceListener(500L) {
            scopeNetLife {
                if (isRegisterConfigChecked() && phoneAndEmailChecked() && accountChecked()) {
                    sendSMSorEmail()
                }
            }
        }

        // 登录方式修改1
        binding.phoneLoginOption1.setDebounceListener(500L) {
            currentModel.apply {
                optInputInput = ""
                passwordInput = ""
                loginWithPassword = !loginWithPassword
                notifyChange()
            }
            changeRegisterAndLoginInputType()
        }

        // 忘记密码1
        binding.tvForgetPassword1.setDebounceListener(500L) {
            startActivity<FindPasswordActivity>()
        }

        // 地区1
        binding?.layoutRegion1?.setDebounceListener(500L) {
            if ((regionList?.size ?: 0) > 1) {
                phoneRegionLauncher.launch(Intent(activity, PhoneRegionActivity::class.java))
            }
        }

        // 切换语言1
        binding.layoutLanguage1.setDebounceListener(500L) {
            startActivity<SelectLanguageActivity>()
        }
    }

    /**
     * Both rows are fed the same model list and share one selectedPosition. A tap in either row
     * swaps the tapped entry with currentModel and refreshes both adapters, so the two layouts
     * always offer the same alternatives. Only rvGroup items get the minimum width measured from
     * the longest label.
     */
    private fun initRecycleView() {
        val maxTextWidth = viewmodel.measureLongestTextWidth(loginOrRegisterModelList)
        // 两个列表共用的选中位置
        var selectedPosition = -1
        binding.rvGroup.linear().setup {
            addType<LoginOrRegisterModel>(R.layout.item_login_or_register_way)
            onBind {
                itemView.minimumWidth = maxTextWidth
                itemView.setOnClickListener {
                    // Google and guest entries sign in at once rather than take the form's place.
                    if (getModel<LoginOrRegisterModel>().run { isGoogle() || isGuest() }) return@setOnClickListener LoginOrRegisterItemClick(this@LoginOrRegisterFragment)(this, modelPosition)
                    // Swap trace: with list [A, B] and current C, tapping position 1 leaves the
                    // list as [A, C] and makes B current. The form rebinds to B and its filters
                    // are reapplied.
                    selectedPosition = modelPosition
                    val selectedModel = loginOrRegisterModelList[selectedPosition]
                    loginOrRegisterModelList[selectedPosition] = currentModel
                    currentModel = selectedModel
                    binding.model = currentModel
                    changeRegisterAndLoginInputType()
                    binding.rvGroup.adapter?.notifyDataSetChanged()
                    binding.rvGroup1.adapter?.notifyDataSetChanged()
                }
            }
        }.models = loginOrRegisterModelList
        // The divider is shown only when at least one alternative remains after the display model
        // was removed.
        binding.layoutLine.isGone = loginOrRegisterModelList.isEmpty()
        binding.rvGroup1.linear().setup {
            addType<LoginOrRegisterModel>(R.layout.item_login_or_register_way)
            onBind {
                itemView.setOnClickListener {
                    // Same swap logic as in rvGroup, so a tap in either layout has the same
                    // effect.
                    if (getModel<LoginOrRegisterModel>().run { isGoogle() || isGuest() }) return@setOnClickListener LoginOrRegisterItemClick(this@LoginOrRegisterFragment)(this, modelPosition)
                    selectedPosition = modelPosition
                    val selectedModel = loginOrRegisterModelList[selectedPosition]
                    loginOrRegisterModelList[selectedPosition] = currentModel
                    currentModel = selectedModel
                    binding.model = currentModel
                    changeRegisterAndLoginInputType()
                    binding.rvGroup.adapter?.notifyDataSetChanged()
                    binding.rvGroup1.adapter?.notifyDataSetChanged()
                }
            }
        }.models = loginOrRegisterModelList
        binding.layoutLine.isVisible = loginOrRegisterModelList.isNotEmpty()
    }

    /**
     * The fallback is always a phone-type model; registerWay is passed only in register mode.
     */
    private fun generateDefaultModel(registerWay: String): LoginOrRegisterModel {
        return if (isRegister)
            LoginOrRegisterModel(
                isRegister = true,
                registerOrLoginType = LoginOrRegisterModel.phoneType,
                registerWay = registerWay
            )
        else LoginOrRegisterModel(
            isRegister = false,
            registerOrLoginType = LoginOrRegisterModel.phoneType
        )
    }

    /**
     * Picks the model shown in the form. First choice is the entry whose type list contains the
     * server's display setting (registerTypeDisplayV58 or loginDisplayV58). Next is the first
     * entry that does not include all of the google, facebook and guest types. Last is a generated
     * phone model. Only fallback picks get isOpen set to false.
     */
    private fun getDisplayModel(): LoginOrRegisterModel {
        // 优先使用服务器配置的显示方式
        var model = loginOrRegisterModelList.firstOrNull {
            it.registerOrLoginType.contains(
                if (isRegister) AppConfig.serverStatus.registerTypeDisplayV58
                else AppConfig.serverStatus.loginDisplayV58
            )
        }
        if (model == null) {
            // 排除同时包含google、facebook、游客登录的方式，选择第一个方式
            val otherModelList = mutableListOf<LoginOrRegisterModel>()
            for (loginOrRegisterModel in loginOrRegisterModelList) {
                val registerOrLoginType = loginOrRegisterModel.registerOrLoginType
                if (registerOrLoginType.containsAll(LoginOrRegisterModel.googleType) && loginOrRegisterModel.registerOrLoginType.containsAll(
                        LoginOrRegisterModel.facebookType
                    ) && loginOrRegisterModel.registerOrLoginType.containsAll(
                        LoginOrRegisterModel.guestLoginType
                    )
                ) continue
                otherModelList.add(loginOrRegisterModel)
            }
            // 没有其他方式时，使用默认方式
            model = if (otherModelList.isNotEmpty()) otherModelList[0]
            else {
                val registerWayV58 = AppConfig.serverStatus.registerWayV58
                generateDefaultModel(if (registerWayV58.isNullOrEmpty()) "1" else registerWayV58)  // 未配置时默认为"1"
            }
            model.isOpen = false
        }
        // Takes the chosen entry out of the alternatives; a generated default is not in the list,
        // so removing it changes nothing.
        loginOrRegisterModelList.remove(model)
        return model
    }

    private fun getParentActivity() = activity as? LoginOrRegisterActivity

    /**
     * In login mode this always passes. In register mode it fails, with a dialog, when the server
     * turns registration off or when the current model disallows the selected region.
     */
    fun isRegisterConfigChecked(): Boolean {
        if (isRegister) {
            // 注册
            if (!AppConfig.serverStatus.registerMethodV58.asBoolean()) {
                // 未开启注册
                showErrorTipDialog(languageString("toast.register.closed"))
                return false
            } else if (currentModel.isCurrentAreaDisabled(region)) {
                // 地区受限
                showErrorTipDialog(languageString("register.forbid.Area"))
                return false
            }
        }
        return true
    }

    /**
     * Fills the riskStatus extra from getRiskConfig with the register flag, except that guest
     * login always uses the login setting. The result comes back through recaptchaLauncher.
     */
    private fun openRecaptchaActivity(
        typeStr: String,
        errorCode: String = ""
    ) {
        // 跳转人机验证
        recaptchaLauncher.launch(
            Intent(activity, ReCaptchaActivity::class.java).also {
                it.putExtra("recaptchaType", typeStr)
                it.putExtra(
                    "riskStatus",
                    ReCaptchaActivity.getRiskConfig(if (typeStr == "guestLogin") false else isRegister)
                )
            }
        )
    }

    /**
     * Used only for the code send. The risk config is chosen from the server error tag that
     * sendSMSorEmail passes in as errorCode.
     */
    private fun openRecaptchaActivityV75(
        typeStr: String,
        errorCode: String = ""
    ) {
        // 跳转人机验证
        recaptchaLauncher.launch(
            Intent(activity, ReCaptchaActivity::class.java).also {
                it.putExtra("recaptchaType", typeStr)
                it.putExtra(
                    "riskStatus",
                    ReCaptchaActivity.getOTPRiskConfigV75(errorCode)
                )
            }
        )
    }

    /**
     * Phone kinds are validated against the selected region. The email format is checked when the
     * model is email-only or when the account text contains an email symbol, so an address typed
     * into a username-capable field is checked too. A failure marks the account border in both
     * layouts.
     */
    fun phoneAndEmailChecked(): Boolean {
        // 验证手机号码和邮箱
        if (currentModel.isPhoneKind()) {
            if (currentModel.phoneChecked(region).not()) {
                // 手机号码不合法
                showErrorTipDialog(languageString("toast.phone.number.error"))
                currentModel.showErrorBorder(binding.layoutAccountOrPhone)
                currentModel.showErrorBorder(binding.layoutAccountOrPhone1)
                return false
            }
        }
        if (currentModel.isAccountContainEmailSymbol() || currentModel.isEmailOnly()) {
            if (!currentModel.isValidEmailAddress()) {
                showErrorTipDialog(languageString("toast.email.format.error"))
                currentModel.showErrorBorder(binding.layoutAccountOrPhone)
                currentModel.showErrorBorder(binding.layoutAccountOrPhone1)
                return false
            }
        }
        return true
    }

    /**
     * Checks run in this order: register config, then phone or email, then password and username
     * by mode. Register uses passwordCheck2 with the length2 message, and login uses
     * passwordCheck. The username check applies only when the account text has no email symbol.
     */
    fun registerAndLoginInputChecked(): Boolean {
        // 注册方式是否可用
        if (!isRegisterConfigChecked()) return false
        // 验证手机号码和邮箱
        if (!phoneAndEmailChecked()) return false
        if (isRegister) {
            if (currentModel.isPasswordAvailable() && !currentModel.passwordCheck2()) {
                // 密码不合法
                showErrorTipDialog(languageString("setting.PSW.verify.length2"))
                currentModel.showErrorBorder(binding.layoutPassword)
                currentModel.showErrorBorder(binding.layoutPassword1)
                return false
            } else if ((currentModel.isEmailAndUsernameKind() || currentModel.isUsernameOnly()) && !currentModel.isAccountContainEmailSymbol()
                && !currentModel.userNameCheck()
            ) {
                // 用户名不合法
                showErrorTipDialog(languageString("authenticate.username.tips"))
                currentModel.showErrorBorder(binding.layoutAccountOrPhone)
                currentModel.showErrorBorder(binding.layoutAccountOrPhone1)
                return false
            }
        } else {
            // 登录
            if (currentModel.isPasswordAvailable() && !currentModel.passwordCheck()) {
                // 密码不合法
                showErrorTipDialog(languageString("setting.PSW.verify.length"))
                currentModel.showErrorBorder(binding.layoutPassword)
                currentModel.showErrorBorder(binding.layoutPassword1)
                return false
            }
        }
        return true
    }

    @SuppressLint("SetTextI18n")
    private fun createCounterDown(durationInSeconds: Long) {
        // Both tvOpt and tvOpt1 are disabled and relabelled here until resetOpt enables both.
        binding.tvOpt.isEnabled = false
        binding.tvOpt1.isEnabled = false
        // Cancelling first keeps two timers from writing the labels at once.
        timerJob?.cancel()
        val endTime = SystemClock.elapsedRealtime() + durationInSeconds * 1000
        timerJob = intervalScope.launch {
            while (true) {
                // 剩余时间
                val remaining = (endTime - SystemClock.elapsedRealtime()).coerceAtLeast(0)
                val remainingSeconds = remaining / 1000
                // 计时结束
                if (remainingSeconds <= 0) {
                    break
                }
                // 更新UI
                withContext(Dispatchers.Main) {
                    binding.tvOpt.text =
                        "${languageString("smsCode.resend.PH")}(${remainingSeconds}s)"
                    binding.tvOpt1.text =
                        "${languageString("smsCode.resend.PH")}(${remainingSeconds}s)"
                }
                // 等待到下一秒
                delay(remaining % 1000)
            }
            withContext(Dispatchers.Main) {
                resetOpt()
            }
        }
    }

    /**
     * Runs when the countdown ends, and callers can use it to stop a running countdown early; it
     * restores the default label and re-enables both send buttons.
     */
    fun resetOpt() {
        timerJob?.cancel()
        timerJob = null
        binding.tvOpt.text = languageString("smsCode.code.PH")
        binding.tvOpt.isEnabled = true
        // 界面1
        binding.tvOpt1.text = languageString("smsCode.code.PH")
        binding.tvOpt1.isEnabled = true
    }

    /**
     * The countdown and the "sent" dialog follow only when viewmodel.sendSMSorEmail returns true.
     * GTCV errors open the V75 verification with the error tag, and a successful verification
     * returns here through the "shortMessage" branch with the token.
     */
    fun sendSMSorEmail(
        verifyCode: String = "",
        captchaRandStr: String = ""
    ) {
        scopeDialog(cancelable = false) {
            viewmodel.isAccessLimit(region?.phoneCode, currentModel)
            if (viewmodel.sendSMSorEmail(
                    currentModel,
                    region,
                    verifyCode,
                    captchaRandStr,
                    isRegister
                )
            ) {
                createCounterDown(60)
                // 显示dialog
                showErrorTipDialog(
                    languageString("smsCode.code.sent"),
                    isTimeCountDown = true,
                    isShowTitle = true
                )
            }
        }.catch { e ->
            if (e is ResponseException && e.onResponseException(*ErrorConstants.GTCV)) {
                // 人机验证
                openRecaptchaActivityV75("shortMessage", e.tag.toString())
            } else {
                // show toast
                showErrorTipDialog(e.message ?: "")
            }
        }
    }

    /**
     * An empty message shows nothing, and so does a detached fragment with no activity; the
     * confirm action runs callBack.
     */
    fun showErrorTipDialog(
        message: String,
        isTimeCountDown: Boolean = false,
        isShowTitle: Boolean = true,
        isShowCancel: Boolean = false,
        confirmText: String = languageString("common.confirm"),
        callBack: () -> Unit = {}
    ) {
        if (message.isNotEmpty()) {
            activity?.let {
                val tipDialog = AuthorizationTipDialog(
                    it,
                    message = message,
                    isShowTitle = isShowTitle,
                    isShowCancel = isShowCancel,
                    confirmText = confirmText,
                    isTimeCountDown = isTimeCountDown,
                    callBack = { callBack() }
                )
                tipDialog.show()
            }
        }
    }

    /**
     * loginType is sent to the server as is and mapped back to a verification type on HMV errors,
     * so a verified retry re-enters here with the same type. This dialog is cancelable, unlike the
     * others in this fragment.
     */
    fun thirdLogin(
        loginType: Int,
        token: String
    ) {
        scopeDialog {
            val loginData = viewmodel.thirdLoginWithSync(loginType, token, currentModel)
            UserConfig.login(loginData)
            UserConfig.checkLogin(loginData) { getParentActivity()?.finish() }
        }.catch { e ->
            if (e is ResponseException && e.onResponseException(*ErrorConstants.HMV)) {
                // 人机验证
                val recaptchaType = when (loginType) {
                    7 -> "googleLogin"
                    8 -> "facebookLogin"
                    9 -> "googleNativeLogin"
                    else -> ""
                }
                openRecaptchaActivity(recaptchaType)
            } else {
                // show toast
                showErrorTipDialog(e.message ?: "")
            }
        }
    }

    /**
     * Errors are caught here rather than by the caller's scope, so HMV errors reopen verification
     * typed "guestLogin". A first visitor login also records an install and a registered event.
     * checkLogin receives true on this path only.
     */
    suspend fun tryGuestLogin(
        robotToken: String = "",
        captchaRandStr: String = ""
    ) {
        try {
            val loginData = viewmodel.guestLoginWithSync(
                robotToken,
                captchaRandStr,
                currentModel
            )
            UserConfig.login(loginData)
            if (loginData.userData.isVisitorFirstLogin) {
                LiveInstall.register(loginData.userData.username)
                EventTrackingHubUtil.registered(loginData.userData.username)
            }
            // 没有邮箱和手机号时视为游客登录
            if (loginData.userData.email.isEmpty() && loginData.userData.mobile.isEmpty()) {
                // The flag is only ever set to true here, never cleared.
                AppConfig.guestLogin = true
            }
            UserConfig.checkLogin(loginData, true) { getParentActivity()?.finish() }
        } catch (e: Exception) {
            if (e is ResponseException && e.onResponseException(*ErrorConstants.HMV)) {
                openRecaptchaActivity("guestLogin")
            } else {
                showErrorTipDialog(e.message ?: "")
            }
        }
    }

    /**
     * Reads map["result"] as a Boolean; a missing or non-Boolean value becomes null and passes
     * both branches. In register mode, true means the account exists, and the dialog offers
     * switchPage(false). In login mode, false means not registered, and the dialog offers
     * switchPage(true). showErrorTip=false returns the same result without any dialog.
     */
    suspend fun accountChecked(showErrorTip: Boolean = true): Boolean {
        val map = viewmodel.isAccountRegister(
            region?.phoneCode,
            currentModel,
        )
        val result = map["result"] as? Boolean
        // 在注册界面
        if (isRegister) {
            // 注册界面，已注册
            if (result == true) {
                if (showErrorTip) showErrorTipDialog(
                    languageString("toast.account.exist"),
                    isShowTitle = true,
                    isShowCancel = true,
                    confirmText = languageString("alert.goTo.login"),
                    callBack = { getParentActivity()?.switchPage(false) }
                )
                return false
            }
        } else {
            // Cleared on every login-mode check, before the server answer is looked at.
            currentModel.isAutoGeneratePassword = false
            // 登录界面，登录或注册，未注册
            if (result == false) {
                if (showErrorTip) {
                    val errorTip = when {
                        currentModel.isVerifyLogin() -> {
                            languageString("toast.account.auto.registered")
                        }

                        currentModel.isPhoneKind() -> {
                            languageString("phone.account.not.registered")
                        }

                        else -> {
                            languageString("toast.account.not.registered")
                        }
                    }
                    showErrorTipDialog(
                        errorTip,
                        isShowTitle = true,
                        isShowCancel = true,
                        confirmText = if (currentModel.isVerifyLogin()) languageString("common.login")
                        else languageString("alert.goTo.register"),
                        callBack = { getParentActivity()?.switchPage(true) }
                    )
                }
                return false
            }
        }
        return true
    }

    suspend fun tryLogin(
        robotToken: String = "",
        captchaRandStr: String = ""
    ) {
        try {
            // Without a region the call returns silently, with no dialog.
            if (region == null) return
            val loginData = viewmodel.loginWithSync(
                robotToken,
                captchaRandStr,
                region?.phoneCode,
                currentModel
            )
            // Set only by tryRegister's chained call, so the registered event fires once, for the
            // new account.
            if (isRegisterSuccess) {
                isRegisterSuccess = false
                EventTrackingHubUtil.registered(loginData.username)
            }
            if (isRegister) {
                languageString("authenticate.register.success").showToast()
            } else {
                languageString("authenticate.login.success").showToast()
            }
            // The session is stored first, then the app region is set from the user's area, then
            // checkLogin finishes the activity through its callback.
            UserConfig.login(loginData)
            AppConfig.currentRegion = Region.get(loginData.userData.area)
            UserConfig.checkLogin(loginData) { getParentActivity()?.finish() }
        } catch (e: Exception) {
            if (e is ResponseException && e.onResponseException(*ErrorConstants.HMV)) {
                openRecaptchaActivity("login")
            } else {
                showErrorTipDialog(e.message ?: "")
                if (isRegisterSuccess) {
                    isRegisterSuccess = false
                    EventTrackingHubUtil.registered("${LoginOrRegisterFragment::class.java.simpleName} error:${e.message}")
                }
            }
        }
    }

    /**
     * Only a "result" of true in the map continues. Any other value, or a null map, ends the
     * attempt without a message.
     */
    suspend fun tryRegister(
        robotToken: String = "",
        captchaRandStr: String = ""
    ) {
        try {
            if (region == null) return
            val map = viewmodel.registerWithSync(
                currentModel,
                robotToken,
                captchaRandStr,
                region?.phoneCode,
                region?.abbr
            )
            if (map?.get("result") == true) {
                isRegisterSuccess = true
                LiveInstall.register()
                // The chained login runs with empty tokens. If it hits an HMV error, verification
                // is typed "login", so the retry continues as a login, not a second register.
                tryLogin()  // 注册成功后自动登录
            }
        } catch (e: Exception) {
            if (e is ResponseException && e.onResponseException(*ErrorConstants.HMV)) {
                openRecaptchaActivity("register")
            } else {
                showErrorTipDialog(e.message ?: "")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the helper makes later onFragmentResult calls do nothing.
        googleSignInHelper = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The timer's Main block writes to binding views, so it is stopped together with the view.
        timerJob?.cancel()
        timerJob = null
    }

    /**
     * Passes request-code style results to the Google helper; after onDestroy it does nothing.
     */
    fun onFragmentResult(requestCode: Int, resultCode: Int, data: Intent?) {
        googleSignInHelper?.onActivityResult(requestCode, resultCode, data)
    }

    // 选择手机区号
    @Suppress("UNCHECKED_CAST")
    private val phoneRegionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), LoginOrRegisterResultListenerOne(this) as ActivityResultCallback<ActivityResult>
    )

    // 人机验证结果
    @Suppress("UNCHECKED_CAST")
    private val recaptchaLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), LoginOrRegisterResultListenerTwo(this) as ActivityResultCallback<ActivityResult>
    )
}
