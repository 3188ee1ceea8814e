/*
 * Drives a verification dialog as a small step machine held in one observable VerifyUiState. The
 * starting step depends on which of phone and email the user has and which method was asked for.
 * Later calls move the step between picking a method, getting a code, typing it and the
 * unavailable page. Network calls go through request, which reports loading and then done or error
 * on networkUiState, tagged with the API name, so the dialog must collect that flow before it
 * asks. A successful send starts a two-minute resend countdown in countDownJob, which is cancelled
 * whenever a new one starts or the method changes.
 */
package com.example.obs.player.ui.fragment.verify

import android.os.SystemClock
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drake.net.Post
import com.drake.net.exception.ResponseException
import com.example.obs.player.R
import com.example.obs.player.constant.Api
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.utils.languageString
import java.io.Serializable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * The identity check of VerifyDialog: pick phone or email, send a code there, then check the code
 * the user types. The dialog binds [uiState] and reacts to [networkUiState].
 */
class VerifyViewModel(source: VerifyMethod?) : ViewModel() {

    enum class VerifyMethod : Serializable { Phone, Email }

    enum class VerifyStep {
        SelectVerifyMethod, GetPhoneVerifyCode, GetEmailVerifyCode, InputPhoneVerifyCode, InputEmailVerifyCode, ServiceUnavailable;

        /**
         * SelectVerifyMethod and ServiceUnavailable are neither phone nor email.
         */
        val isPhone: Boolean get() = this == GetPhoneVerifyCode || this == InputPhoneVerifyCode
        val isEmail: Boolean get() = this == GetEmailVerifyCode || this == InputEmailVerifyCode
    }

    /** What the robot check hands back; sent with the repeated request. */
    data class RecaptchaData(val robotToken: String, val captchaRandStr: String)

    /**
     * Runs a block only for the kinds of step it names. [different] is true when the user has both
     * a phone and an email, so there is another method to choose.
     */
    class VerifyStepClassifyScope(val step: VerifyStep, val different: Boolean) {
        fun phone(block: (VerifyStepClassifyScope) -> Unit) {
            if (step.isPhone) block(this)
        }

        fun email(block: (VerifyStepClassifyScope) -> Unit) {
            if (step.isEmail) block(this)
        }

        /**
         * The four step matchers below split the six steps without overlap: getCode and inputCode
         * take two steps each, and other takes the remaining two.
         */
        fun getCode(block: (VerifyStepClassifyScope) -> Unit) {
            if (step == VerifyStep.GetPhoneVerifyCode || step == VerifyStep.GetEmailVerifyCode) block(this)
        }

        fun inputCode(block: (VerifyStepClassifyScope) -> Unit) {
            if (step == VerifyStep.InputPhoneVerifyCode || step == VerifyStep.InputEmailVerifyCode) block(this)
        }

        fun other(block: (VerifyStepClassifyScope) -> Unit) {
            if (step == VerifyStep.SelectVerifyMethod || step == VerifyStep.ServiceUnavailable) block(this)
        }
    }

    class CountDownState(val countDownText: String, val enabled: Boolean)

    /** The dialog's views read these getters; every change notifies the whole state. */
    class VerifyUiState(val canPhone: Boolean, val canEmail: Boolean, step: VerifyStep) : BaseObservable() {
        /**
         * Every assignment notifies, even when the step is unchanged.
         */
        var step: VerifyStep = step
            set(value) {
                field = value
                notifyChange()
            }

        /** The step to return to from the service-unavailable page. */
        var previousStep: VerifyStep = step

        var countDownState: CountDownState = CountDownState(languageString("smsCode.resend"), true)
            private set

        var verifyInputText: String = ""
            set(value) {
                // Equal text returns early, so re-setting the same code notifies nothing.
                if (field == value) return
                field = value
                notifyChange()
            }

        /**
         * A fresh scope on each read, holding the step as it is at that moment.
         */
        val classifyScope: VerifyStepClassifyScope get() = VerifyStepClassifyScope(step, canPhone && canEmail)

        val showSelectVerifyMethodUi: Boolean get() = step == VerifyStep.SelectVerifyMethod
        val showPhoneVerifyOption: Boolean get() = canPhone
        val showEmailVerifyOption: Boolean get() = canEmail
        val showServiceUnavailableUi: Boolean get() = step == VerifyStep.ServiceUnavailable
        val showGetVerifyCodeUi: Boolean get() = step.isPhone || step.isEmail
        /**
         * The switch link needs both methods on the account.
         */
        val showChangeOtherVerifyMethod: Boolean get() = showGetVerifyCodeUi && canPhone && canEmail
        val showVerifyCodeInput: Boolean
            get() = step == VerifyStep.InputPhoneVerifyCode || step == VerifyStep.InputEmailVerifyCode

        val sendCodeTitleText: String
            get() = languageString(if (step.isEmail) "verified.alert.email.verified" else "verified.alert.phone.verified")

        val sendCodeContentText: String
            get() {
                val target = if (step.isEmail) UserConfig.userData.getEmailSecureText()
                else UserConfig.userData.getPhoneSecureText()
                return "${languageString("smsCode.code.prefix")} $target"
            }

        val verifyCodeInputBackground: Int
            get() = if (verifyInputText.isEmpty()) R.drawable.shape_password_input else R.drawable.shape_password_input_select

        val verifyActionBigMarginStyle: Boolean get() = !showVerifyCodeInput
        /**
         * Get-code steps always allow the action, while the input step needs typed text.
         */
        val verifyActionEnabled: Boolean get() = !showVerifyCodeInput || verifyInputText.isNotEmpty()
        val verifyActionText: String
            get() = languageString(if (showVerifyCodeInput) "common.confirm" else "common.send.out")
        val methodNotAvailableTipsText: String get() = languageString("verified.alert.not.available")

        /** Seconds left before a code may be sent again; 0 allows it. */
        fun updateCountDown(restTime: Long) {
            // Example: 45 gives the disabled label "45s", and 0 or less restores the enabled
            // resend label.
            countDownState = if (restTime > 0) CountDownState("${restTime}s", false)
            else CountDownState(languageString("smsCode.resend"), true)
            notifyChange()
        }
    }

    /** One request's progress; [requestApi] names the request (API_SEND_VERIFY_CODE, API_VERIFY_VERIFY_CODE). */
    class NetworkUiState(
        val requestApi: String,
        val requestLoading: Boolean = false,
        val error: Throwable? = null,
        val done: Boolean = false,
    ) {
        val responseError: Boolean get() = error != null
        /**
         * The code is the tag of a ResponseException; any other error has none.
         */
        val responseErrorCode: String? get() = (error as? ResponseException)?.tag?.toString()

        /**
         * True only for a finished, error-free request of that API; a loading state or another
         * API's result gives false.
         */
        fun successfulFor(api: String): Boolean = done && error == null && requestApi == api

        /**
         * Example: an error tagged 1001 matches errorFor("1001", "1002"), while an error without a
         * code matches nothing.
         */
        fun errorFor(vararg codes: String): Boolean = responseErrorCode != null && responseErrorCode in codes
    }

    val uiState: ObservableField<VerifyUiState>

    /**
     * No replay. Up to eight states wait for a slow collector before emit suspends, and states
     * emitted while nothing collects are lost.
     */
    private val _networkUiState = MutableSharedFlow<NetworkUiState>(extraBufferCapacity = 8)
    val networkUiState: SharedFlow<NetworkUiState> = _networkUiState

    private var countDownJob: Job? = null

    init {
        val canPhone = UserConfig.userData.getPhoneText().isNotEmpty()
        val canEmail = UserConfig.userData.getEmailText().isNotEmpty()
        // Example: asked for email with none on file but with a phone, the choice falls through to
        // GetPhoneVerifyCode; an account with neither also lands there.
        val step = when {
            source == VerifyMethod.Phone && canPhone -> VerifyStep.GetPhoneVerifyCode
            source == VerifyMethod.Email && canEmail -> VerifyStep.GetEmailVerifyCode
            canPhone && canEmail -> VerifyStep.SelectVerifyMethod
            canEmail -> VerifyStep.GetEmailVerifyCode
            else -> VerifyStep.GetPhoneVerifyCode
        }
        // set(), not the constructor: a BaseObservable argument would pick ObservableField's dependencies form and leave it empty
        uiState = ObservableField<VerifyUiState>().apply { set(VerifyUiState(canPhone, canEmail, step)) }
    }

    fun usePhoneVerify() {
        // Only the step changes; the typed code and the countdown are left as they are.
        uiState.get()?.step = VerifyStep.GetPhoneVerifyCode
    }

    fun useEmailVerify() {
        uiState.get()?.step = VerifyStep.GetEmailVerifyCode
    }

    /** Switches between phone and email; the typed code and the countdown belong to the old method. */
    fun useOtherVerifyMethod() {
        val state = uiState.get() ?: return
        // The old countdown is stopped and reset to the enabled resend label before the step
        // moves.
        countDownJob?.cancel()
        state.updateCountDown(0)
        state.verifyInputText = ""
        // Phone steps go to email; every other step, the picker included, goes to phone.
        state.step = if (state.step.isPhone) VerifyStep.GetEmailVerifyCode else VerifyStep.GetPhoneVerifyCode
    }

    fun showMethodUnavailable() {
        val state = uiState.get() ?: return
        // Saved so that comeBack can return here.
        state.previousStep = state.step
        state.step = VerifyStep.ServiceUnavailable
    }

    fun comeBack() {
        val state = uiState.get() ?: return
        // Goes to the method picker or back to the step saved by showMethodUnavailable, depending
        // on what ComeBackDifferentCheck returns for this state.
        state.step = if (ComeBackDifferentCheck().invoke(state)) VerifyStep.SelectVerifyMethod else state.previousStep
    }

    /** The big button: sends a code on the get-code step, checks the typed code on the input step. */
    fun performVerifyAction() {
        // A snapshot of the current step; exactly one of the three matchers below accepts it.
        val scope = uiState.get()?.classifyScope ?: return
        scope.getCode(VerifySendAction(this))
        scope.inputCode(VerifyCodeAction(this))
        scope.other(ClassifyNoOpBlock())
    }

    @JvmOverloads
    fun sendVerifyCode(recaptcha: RecaptchaData? = null) {
        val state = uiState.get() ?: return
        // The refs and the two maps are handed to ClassifyStepsBlock, which fills them in for the
        // current step.
        val requestApi = Ref.ObjectRef<String>().apply { element = "" }
        val nextStep = Ref.ObjectRef<VerifyStep>().apply { element = state.step }
        val params = mutableMapOf<String, Any>()
        val accessLimitParams = mutableMapOf<String, Any>()
        ClassifyStepsBlock(requestApi, nextStep, params, accessLimitParams).invoke(state.classifyScope)
        // No path means the current step sends nothing, and no request state is emitted.
        if (requestApi.element.isEmpty()) return
        // The robot-check result rides on the code request only, not on the access-limit call.
        recaptcha?.let {
            params["verifyCode"] = it.robotToken
            params["captchaRandStr"] = it.captchaRandStr
        }
        request(API_SEND_VERIFY_CODE) {
            // The access-limit call goes first. If either post throws, the step stays as it was
            // and no countdown starts.
            Post<String>(Api.ACCESS_LIMIT, block = AccessLimitBodyAction(accessLimitParams)).await()
            Post<String>(requestApi.element, block = ParamsBodyAction(params)).await()
            state.step = nextStep.element
            countDownJob?.cancel()
            // The deadline is measured on elapsedRealtime, which wall-clock changes do not move,
            // and falls 120,000 ms after a successful send.
            countDownJob = viewModelScope.launch {
                runCounterDown(SystemClock.elapsedRealtime() + COUNT_DOWN_MILLIS, this@VerifyViewModel)
            }
        }
    }

    @JvmOverloads
    fun verifyVerifyCode(recaptcha: RecaptchaData? = null) {
        val state = uiState.get() ?: return
        // Here the robot check goes in as robotToken, whereas sending a code puts it under
        // verifyCode.
        val params = mutableMapOf<String, Any>(
            "checkType" to "centralizedCheck",
            "verifyCode" to state.verifyInputText,
        )
        recaptcha?.let {
            params["robotToken"] = it.robotToken
            params["captchaRandStr"] = it.captchaRandStr
        }
        var path = ""
        state.classifyScope.phone { path = "/plr/grcen/verify-code/verify/phone" }
        state.classifyScope.email { path = "/plr/grcen/verify-code/verify/email" }
        // On the picker and unavailable steps neither block sets a path, so nothing is sent.
        if (path.isEmpty()) return
        request(API_VERIFY_VERIFY_CODE) {
            // Success is signalled only through networkUiState; the step is left unchanged.
            Post<String>(path, block = ParamsBodyAction(params)).await()
        }
    }

    private fun request(api: String, block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch {
            _networkUiState.emit(NetworkUiState(api, requestLoading = true))
            val error = try {
                // coroutineScope makes failures of coroutines launched inside block land in this
                // catch.
                coroutineScope { block() }
                null
            } catch (e: Exception) {
                // Cancellation is rethrown, so a cleared ViewModel ends quietly instead of
                // reporting an error, and the done state is then never emitted.
                if (e is kotlinx.coroutines.CancellationException) throw e
                e
            }
            // One final state per request, done with or without an error.
            _networkUiState.emit(NetworkUiState(api, error = error, done = true))
        }
    }

    companion object {
        const val API_SEND_VERIFY_CODE = "API_SEND_VERIFY_CODE"
        const val API_VERIFY_VERIFY_CODE = "API_VERIFY_VERIFY_CODE"
        private const val COUNT_DOWN_MILLIS = 120_000L
    }
}
