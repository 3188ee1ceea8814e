/*
 * Collects top-level helpers that route the user from the current screen into live rooms, internal
 * and third-party games, customer service and recharge, plus small View, String, Boolean and
 * Throwable utilities. Most navigation helpers act on the activity held in
 * EngineActivityCallbacks.currentActivityWeak and do nothing when that reference is empty. Network
 * steps use Get or Post with await inside scopeDialog, so a loading dialog wraps each request and
 * a thrown error ends the block before later steps run. Entry into a third-party game always logs
 * out of any open third-party game first, then requests a login URL and chooses among recharge,
 * low-balance and direct launch. Shared state is limited to the gson instance and screenWidth,
 * which the touch helper reads for left or right decisions.
 */
package com.example.obs.player.model

import com.drake.net.Get
import com.example.obs.player.constant.AppConfig
import com.example.obs.player.constant.UserConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.drake.engine.base.EngineActivityCallbacks
import com.drake.engine.base.app
import com.drake.net.Post
import com.drake.net.exception.ResponseException
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.startActivity
import com.drake.serialize.intent.withArguments
import com.drake.tooltip.toast
import com.example.obs.player.component.net.ResponseThrowable
import com.example.obs.player.constant.MultiUserConfig
import com.example.obs.player.constant.showLoginTips
import com.example.obs.player.interfaces.LiveRoomJumpInterface
import com.example.obs.player.service.HeartBeatEventEnum
import com.example.obs.player.service.HeartBeatThread
import com.example.obs.player.ui.activity.game.GameMainActivity
import com.example.obs.player.ui.activity.game.InternalH5GameActivity
import com.example.obs.player.ui.activity.game.OMWGMainActivity
import com.example.obs.player.ui.activity.game.X5WebH5GameActivity
import com.example.obs.player.ui.activity.live.PlayerVideoSlideActivity
import com.example.obs.player.ui.activity.main.MainActivity
import com.example.obs.player.ui.activity.mine.AuthenticationActivity
import com.example.obs.player.ui.activity.mine.group.WebViewActivity
import com.example.obs.player.ui.dialog.GameConversionDialog
import com.example.obs.player.ui.dialog.base.tipDialog
import com.example.obs.player.ui.widget.LocalMoneyValueFilter
import com.example.obs.player.ui.widget.MoneyValueFilter
import com.example.obs.player.utils.MD5Util
import com.example.obs.player.utils.Security
import com.example.obs.player.utils.languageString
import com.google.gson.Gson
import java.math.BigDecimal
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import com.drake.statusbar.statusBarHeight

/**
 * Fetches online-service data with the member, merchant, region, user name and language as query
 * parameters; it suspends until the response is parsed and returns it, and any request error
 * propagates to the caller.
 */
suspend fun openOnlineService(path: String): OnlineServiceData = coroutineScope {
    val response = Get<OnlineServiceData>(path) {
        param("memberId", UserConfig.memberId.toString())
        param("merchantId", AppConfig.merchantId)
        param("areaCode", AppConfig.currentRegion.abbr)
        param("username", UserConfig.userData.username)
        param("langCode", AppConfig.currentLanguage.code)
        // t is the current Unix time in seconds floored to the minute, so it has the same value
        // for every call made within one minute.
        param("t", currentTimeToMinute)
    }.await()
    response
}

/**
 * Same request as the suspend overload, but started with async in the receiver scope: it begins at
 * once, the caller gets a Deferred to await, and a failure surfaces at await and also cancels that
 * scope unless it is supervised.
 */
fun CoroutineScope.openOnlineService(path: String): Deferred<OnlineServiceData> = async {
    val response = Get<OnlineServiceData>(path) {
        param("memberId", UserConfig.memberId.toString())
        param("merchantId", AppConfig.merchantId)
        param("areaCode", AppConfig.currentRegion.abbr)
        param("username", UserConfig.userData.username)
        param("langCode", AppConfig.currentLanguage.code)
        param("t", currentTimeToMinute)
    }.await()
    response
}

// Callback for the recharge dialog; it does nothing.
private fun showRechargeDialog(): () -> Unit = {

}

/**
 * Single shared Gson instance used by String.cast.
 */
val gson = Gson()
/**
 * Screen width in pixels, read once when this file's top-level state initializes; it changes only
 * when updateScreenWidth runs, and setMultiClickListener compares touch x against half of it.
 */
var screenWidth: Int = app.resources.displayMetrics.widthPixels

// Logs out of a running third-party game and returns its activity, or null when none is open
@SuppressLint("SourceLockedOrientationActivity")
suspend fun isInThirdPartGameCheck(): AppCompatActivity? = coroutineScope {
    // Only an X5WebH5GameActivity on top counts as a running third-party game; any other screen
    // returns null without a network call.
    if (EngineActivityCallbacks.currentActivityWeak?.get() !is X5WebH5GameActivity) return@coroutineScope null
    val intent = EngineActivityCallbacks.currentActivityWeak?.get()?.intent
    // The ids come from the extras the game activity was started with in jumpThirdPartyGame; a
    // missing platformId reads as 0.
    val platformId = intent?.getLongExtra("platformId", 0L)
    val kindId = intent?.getStringExtra("kindId")
    // The logout is awaited, so the caller's next request is sent only after it completes; a
    // failed logout throws and stops the caller.
    Post<Any>("/plr/yxcen/game/logout") {
        param("platformId", platformId)
        param("kindId", kindId)
    }.await()
    // The old game screen is turned back to portrait if it is in landscape, before the caller
    // leaves it.
    if (EngineActivityCallbacks.currentActivityWeak?.get()?.isLandscape() == true) {
        EngineActivityCallbacks.currentActivityWeak?.get()?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
    // The activity is returned, not finished, so the caller can close it only after the next
    // screen has been started.
    EngineActivityCallbacks.currentActivityWeak?.get()
}
/**
 * Asks the server whether the given game can be entered, under a loading dialog on the current
 * activity; with no current activity nothing is sent and neither callback runs.
 */
fun checkLottery(
    gameId: String,
    onSuccessful: CoroutineScope.() -> Unit = {},
    onError: CoroutineScope.(e: Throwable) -> Unit = {}
) {
    EngineActivityCallbacks.currentActivityWeak?.get()?.scopeDialog {
        try {
            Post<Any>("/plr/financemo/game/gameCenter/checkLottery") {
                param("gameId", gameId)
            }.await()
        } catch (e: Throwable) {
            // onError sees the failure first, then the rethrow lets scopeDialog handle it too;
            // onSuccessful therefore runs only when the request completed without error.
            onError(e)
            throw e
        }
        onSuccessful()
    }
}
/**
 * Routes a live-room entry by gameTypeFun(): 3 checks the lottery then opens the room, 4 opens the
 * jump URL in a web view, 7 branches on platformIdFun(), and any other type opens the room with
 * the caller's params.
 */
fun Context.jumpToLiveRoom(liveData: LiveRoomJumpInterface, vararg params: Pair<String, Any>) {
    when (liveData.gameTypeFun()) {
        3 -> {
            // The room opens with type 1 and ENTER_LIVE_ROOM is reported only after checkLottery
            // succeeds, all inside the showLoginTips block.
            showLoginTips(block = {
                checkLottery(liveData.gameIdFun(), onSuccessful = {
                    startActivity<PlayerVideoSlideActivity>("roomModel" to liveData.roomModelFun(), "type" to 1)
                    HeartBeatThread.reportEvent(HeartBeatEventEnum.ENTER_LIVE_ROOM.index)
                })
            })
        }

        // Web-link type: the title is empty and the link method from liveData is passed through to
        // the web view.
        4 -> {
            startActivity<WebViewActivity>(
                "url" to liveData.jumpUrlFun(), "title" to "", "linkMethod" to liveData.jumpTypeFun()
            )
        }

        // platformId 0 takes the same lottery path as type 3; any other value is passed with
        // gameId and gameName to jumpThirdPartyGame, with an empty success callback.
        7 -> {
            showLoginTips(block = {
                if (liveData.platformIdFun() == 0L)
                    checkLottery(liveData.gameIdFun(), onSuccessful = {
                        startActivity<PlayerVideoSlideActivity>("roomModel" to liveData.roomModelFun(), "type" to 1)
                        HeartBeatThread.reportEvent(HeartBeatEventEnum.ENTER_LIVE_ROOM.index)
                    })
                else jumpThirdPartyGame(liveData.gameIdFun(), liveData.platformIdFun(), liveData.gameNameFun()) {}
            })
        }

        else -> {
            // params are forwarded unchanged here, so the caller must supply whatever
            // PlayerVideoSlideActivity needs; the heartbeat event is reported right after the
            // start call.
            startActivity<PlayerVideoSlideActivity>(*params)
            HeartBeatThread.reportEvent(HeartBeatEventEnum.ENTER_LIVE_ROOM.index)
        }

    }
}
/**
 * Opens an internal game inside showLoginTips: H5 games go to InternalH5GameActivity with their
 * URL, the one gameId compared below goes to OMWGMainActivity, and every other id goes to
 * GameMainActivity; jupSuccess runs right after the start call.
 */
fun Context.jumpInternalGame(gameId: String, showType: Int, isH5: Boolean, gameUrl: String, gameName: String = "", jupSuccess: () -> Unit = {}) {
    showLoginTips(block = {
        if (isH5) startActivity<InternalH5GameActivity>("gameId" to gameId, "gameUrl" to gameUrl)
        else {
            if (gameId == "180204113800041") startActivity<OMWGMainActivity>("gameId" to gameId, "showType" to showType, "gameName" to gameName)
            else startActivity<GameMainActivity>("gameId" to gameId, "showType" to showType, "gameName" to gameName)
        }
        jupSuccess()
    })
}
/**
 * Enters a third-party game from the current activity under a loading dialog; does nothing when
 * there is no current activity.
 */
fun jumpThirdPartyGame(gameId: String, platformId: Long, gameName: String, jupSuccess: () -> Unit = {}) {
    EngineActivityCallbacks.currentActivityWeak?.get()?.apply {
        scopeDialog {
            // Any third-party game already open is logged out first and its activity kept, so it
            // can be finished once the new game is started.
            val activity = isInThirdPartGameCheck()
            val data = Post<LoginGameData>("/plr/yxcen/game/login-game") {
                param("platformId", platformId)
                param("kindId", gameId)
            }.await()
            // isRecharge takes priority over isInsufficientBalance: the conversion dialog opens,
            // and the old game activity closes only from that dialog's success callback.
            if (data.isRecharge) {
                showRechargeDialog(data.loginUrl, gameName, platformId, gameId, jupThirdPartGameSuccessCallBack = {
                    activity?.finish()
                })
            } else {
                if (data.isInsufficientBalance) {
                    // Low balance: the negative button opens the conversion dialog and the
                    // positive button starts the game anyway; jupSuccess is not called on either
                    // branch.
                    tipDialog(this@apply) {
                        message = languageString("onlineGameEnter.noLeftMoneyTips")
                        negativeButtonText = languageString("left.money.convert")
                        negativeButtonCallback = {
                            showRechargeDialog(data.loginUrl, gameName, platformId, gameId, jupThirdPartGameSuccessCallBack = {
                                activity?.finish()
                            })
                        }
                        positiveButtonText = languageString("left.money.keepplay")
                        positiveButtonCallback = {
                            this@apply.startActivity<X5WebH5GameActivity>("url" to data.loginUrl, "platformId" to platformId, "kindId" to gameId)
                            activity?.finish()
                        }
                    }
                } else {
                    // Direct launch: the new game starts before the old one is finished, and
                    // jupSuccess runs only on this path.
                    startActivity<X5WebH5GameActivity>("url" to data.loginUrl, "platformId" to platformId, "kindId" to gameId)
                    activity?.finish()
                    jupSuccess()
                }
            }
        }
    }
}
/**
 * Returns a throttling wrapper: the first call runs action at once on scope, and calls that arrive
 * while the job is active are dropped until delayMillis after action returns. With 300 ms, calls
 * at 0, 100 and 350 ms run action at 0 and 350 only.
 */
fun <T> debounce(
    delayMillis: Long = 300L,
    scope: CoroutineScope = MainScope(),
    action: (T) -> Unit
): (T) -> Unit {
    // Captured by the returned lambda, so each wrapper keeps its own gate and separate calls to
    // debounce do not share it.
    var debounceJob: Job? = null
    return { param: T ->
        if (debounceJob == null) {
            debounceJob = scope.launch {
                // action runs before the delay, so the gate also stays closed while a long action
                // executes.
                action(param)
                delay(delayMillis)
                debounceJob = null
            }
        }
    }
}
/**
 * Same gate as debounce, except that a call dropped while the job is active is passed to onTips
 * instead of being ignored silently.
 */
fun <T> debounceWithTips(
    debounceInMillis: Long = 300L,
    scope: CoroutineScope = MainScope(),
    onTips: ((T) -> Unit)? = null,
    action: (T) -> Unit
): (T) -> Unit {
    var debounceJob: Job? = null
    return { param: T ->
        if (debounceJob == null) {
            debounceJob = scope.launch {
                action(param)
                delay(debounceInMillis)
                debounceJob = null
            }
        } else {
            onTips?.invoke(param)
        }
    }
}
/**
 * Trailing-edge version: each call cancels the pending job and restarts the timer, so only the
 * last call in a burst runs. With 1000 ms, calls at 0 and 400 ms run action once, at 1400 ms, with
 * the second param.
 */
fun <T> delayDebounce(
    delayMillis: Long = 1000L,
    scope: CoroutineScope = MainScope(),
    action: (T) -> Unit
): (T) -> Unit {
    var debounceJob: Job? = null
    return { param: T ->
        debounceJob?.cancel()
        debounceJob = scope.launch {
            delay(delayMillis)
            action(param)
        }
    }
}
/**
 * Loads the customer-service config under a loading dialog and opens its URL in a web view; an
 * empty customerUrl shows a toast instead and reports no heartbeat event.
 */
fun FragmentActivity.openOnlineService() {
    scopeDialog {
        val data = Get<OnlineServiceData>("/plr/grcen/configuration/new/ocs") {}.await()
        if (data.customerUrl.isEmpty()) toast(languageString("UC.online.service.none"))
        else {
            startActivity<WebViewActivity>(
                "url" to data.customerUrl, "title" to languageString("UC.online.service"),
                "linkMethod" to data.linkMethod
            )
            HeartBeatThread.reportEvent(HeartBeatEventEnum.CLICK_CUSTOMER_SERVICE.index)
        }
    }
}
/**
 * Fragment counterpart of the FragmentActivity version, with the same request and outcomes, using
 * the fragment's own dialog scope and startActivity.
 */
fun Fragment.openOnlineService() {
    scopeDialog {
        val data = Get<OnlineServiceData>("/plr/grcen/configuration/new/ocs") {}.await()
        if (data.customerUrl.isEmpty()) toast(languageString("UC.online.service.none"))
        else {
            startActivity<WebViewActivity>(
                "url" to data.customerUrl, "title" to languageString("UC.online.service"),
                "linkMethod" to data.linkMethod
            )
            HeartBeatThread.reportEvent(HeartBeatEventEnum.CLICK_CUSTOMER_SERVICE.index)
        }
    }
}
/**
 * Unix time in seconds floored to a whole minute: 125000 ms gives 125 s, 125 / 60 = 2, and 2 * 60
 * = 120.
 */
val currentTimeToMinute: Long
    get() {
        val now = System.currentTimeMillis() / 1000
        return now / 60 * 60
    }
/**
 * Picks a user-facing message: for a ResponseException whose cause is a ResponseThrowable, its
 * localizedValue; otherwise the message; and an empty string when both are null.
 */
fun Throwable.getLocalizedValue(): String {
    return when (this) {
        is ResponseException -> {
            if (cause is ResponseThrowable)
                (cause as ResponseThrowable).localizedValue ?: message ?: ""
            else message ?: ""
        }

        else -> message ?: ""
    }
}
/**
 * Returns true when this is a ResponseException whose tag is among tags, or for any
 * ResponseException when no tags are given; block runs only if the cause is a ResponseThrowable,
 * yet the result stays true when it is not. Any other throwable gives false.
 */
fun Throwable.onResponseException(vararg tags: String, block: ((ResponseThrowable) -> Unit)? = null): Boolean {
    if (this is ResponseException && (arrayOf(*tags).contains(tag) || tags.isEmpty())) {
        val throwable = cause as? ResponseThrowable
        if (throwable != null) block?.invoke(throwable)
        return true
    }
    return false
}
/**
 * Only sets how hidden bars come back, shown briefly after a swipe; it hides nothing by itself.
 */
fun Activity.transIntSystemBarBySwipe() {
    val wic = WindowCompat.getInsetsController(window, window.decorView)
    // Configure the behavior of the hidden system bars
    wic.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
}

// 通用扩展：处理视图内边距
fun View.applyInset(topInset: Boolean = true, bottomInset: Boolean = true) {
    // On API levels below VANILLA_ICE_CREAM no listener is set and the padding is left as it is.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
        ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
            val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Replaces the view's existing padding on all four sides; top or bottom becomes 0 when
            // that side is not requested.
            v.setPadding(
                systemInsets.left,
                if (topInset) systemInsets.top else 0,
                systemInsets.right,
                if (bottomInset) systemInsets.bottom else 0
            )
            // When the view takes a nonzero top inset, its background is set to white behind the
            // status bar area.
            if (topInset && systemInsets.top > 0) v.setBackgroundColor(Color.WHITE)
            // Insets are returned unconsumed, so child views still receive them.
            insets
        }
    }
}
/**
 * Top edge of the view in screen coordinates, in pixels, with the status bar area included.
 */
fun View.getLocationY(): Int {
    val location = IntArray(2)
    getLocationOnScreen(location)
    return location[1]
}
/**
 * Call this after a configuration change such as rotation, because screenWidth otherwise keeps its
 * first value.
 */
fun updateScreenWidth() {
    screenWidth = app.resources.displayMetrics.widthPixels
}
/**
 * Routes raw touch events to single, double and long-press callbacks, splitting long presses by
 * the half of the screen where the finger went down. It consumes every event it sees, so an
 * ordinary OnClickListener on this view no longer fires.
 */
@SuppressLint("ClickableViewAccessibility")
fun View.setMultiClickListener(
    doubleTapInterval: Long = 300L,
    longPressTimeout: Long = 500L,
    onSingleClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onLongPressLeft: (() -> Unit)? = null,
    onLongPressRight: (() -> Unit)? = null,
    onLongPressLeftUp: (() -> Unit)? = null,
    onLongPressRightUp: (() -> Unit)? = null
) {
    // State shared by the touch listener and the delayed runnables; all of them run on the main
    // thread through handler.
    var lastClickTime = 0L
    var clickCount = 0
    val handler = Handler(Looper.getMainLooper())

    var isLongPressed = false
    var downX = 0f
    // Fires the long press for the half of the screen the touch started on
    val longPressRunnable = Runnable {
        isLongPressed = true
        // Left versus right compares the raw screen x against half of the global screenWidth, so
        // the split follows the screen, not the view.
        if (downX < screenWidth / 2) {
            onLongPressLeft?.invoke()
        } else {
            onLongPressRight?.invoke()
        }
    }

    setOnTouchListener { _, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                isLongPressed = false
                downX = event.rawX
                // If no UP or CANCEL arrives within longPressTimeout, the runnable marks the press
                // as long and fires the callback for that side.
                handler.postDelayed(longPressRunnable, longPressTimeout)
            }

            MotionEvent.ACTION_UP -> {
                // Cancelling here means a release before the timeout is treated as a tap.
                handler.removeCallbacks(longPressRunnable)
                // A released long press fires only its Up callback and returns early, so it
                // neither counts as a click nor updates lastClickTime.
                if (isLongPressed) {
                    if (downX < screenWidth / 2) {
                        onLongPressLeftUp?.invoke()
                    } else {
                        onLongPressRightUp?.invoke()
                    }
                    return@setOnTouchListener true
                }
                val currentTime = System.currentTimeMillis()
                // A release within doubleTapInterval of the previous one counts as the next tap;
                // otherwise counting restarts at 1.
                if (currentTime - lastClickTime <= doubleTapInterval) {
                    clickCount++
                } else {
                    clickCount = 1
                }
                when (clickCount) {
                    // The single click waits doubleTapInterval; if a second tap arrives first,
                    // clickCount becomes 2 and the posted check is removed, so onSingleClick fires
                    // only for a lone tap.
                    1 -> handler.postDelayed({
                        if (clickCount == 1) {
                            onSingleClick?.invoke()
                        }
                        clickCount = 0
                    }, doubleTapInterval)

                    2 -> {
                        // Clears every callback on this handler, which belongs to this view's
                        // listener alone, including the pending single-click check.
                        handler.removeCallbacksAndMessages(null)
                        onDoubleClick?.invoke()
                        // Reset to 0 so a third quick tap starts a new sequence: 0 + 1 = 1
                        // schedules a single click again.
                        clickCount = 0
                    }
                }
                lastClickTime = currentTime
            }

            MotionEvent.ACTION_MOVE -> {
                if (isLongPressed) {
                    // During a long press the parent, such as a scrolling list, is stopped from
                    // taking over the gesture.
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
            }

            MotionEvent.ACTION_CANCEL -> {
                handler.removeCallbacks(longPressRunnable)
            }
        }
        true
    }
}
/**
 * Clicks pass through the debounce gate: the first click runs block at once and repeats within
 * delayMillis are ignored.
 */
fun View.setDebounceListener(delayMillis: Long = 300L, block: (View) -> Unit) {
    setOnClickListener(debounce(delayMillis, action = block))
}
/**
 * Gives both views the same listener; the View argument tells which one was clicked.
 */
fun Pair<View, View>.setOnClickListener(listener: (View) -> Unit) {
    first.setOnClickListener(listener)
    second.setOnClickListener(listener)
}
/**
 * In multi-locale format the field keeps its current filters, adds LocalMoneyValueFilter and
 * accepts only digits, plus the locale decimal separator when decimal is true; otherwise all
 * existing filters are replaced by MoneyValueFilter alone.
 */
fun EditText.setMultiLocalMoneyFilter(decimal: Boolean = true) {
    if (UserConfig.isSupportMultiLocalFormat()) {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        filters = arrayOf(*filters, LocalMoneyValueFilter())
        keyListener = if (decimal) {
            val p = MultiUserConfig.currentDecimalFormatSymbols.decimalSeparator
            // With a comma separator, the allowed set is the ten digits and the comma.
            DigitsKeyListener.getInstance("0123456789${p}")
        } else {
            DigitsKeyListener.getInstance("0123456789")
        }
    } else {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        filters = arrayOf(MoneyValueFilter())
    }
}
fun View.inflater(): LayoutInflater {
    return LayoutInflater.from(context)
}
@JvmOverloads
fun View.statusPaddingLiveRoom(isLandscape: Boolean = false) {
    // RelativeLayout is refused outright with an exception.
    if (this is RelativeLayout) throw UnsupportedOperationException("Unsupported set statusPadding for RelativeLayout")
    val statusBarHeight = context.statusBarHeight
    layoutParams?.apply {
        // Only a fixed height grows by the status bar height; MATCH_PARENT and WRAP_CONTENT are
        // negative values and stay unchanged.
        if (height > 0) height += statusBarHeight
    }
    // Landscape drops the top padding entirely.
    if (isLandscape) setPadding(paddingLeft, 0, paddingRight, paddingBottom)
    else {
        // Portrait adds the status bar height to the top padding once; a view whose top padding
        // already reaches that height is left alone, so repeated calls do not stack the padding.
        if (paddingTop >= statusBarHeight) return
        setPadding(paddingLeft, paddingTop + statusBarHeight, paddingRight, paddingBottom)
    }
}
/**
 * Parses this JSON with the shared gson; malformed input prints the stack trace and returns null.
 * T::class.java drops the type arguments of T, so a generic target such as a List loses its
 * element type.
 */
inline fun <reified T> String.cast(): T? {
    return try {
        gson.fromJson(this, T::class.java)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
/**
 * Works like a ternary, but both arguments are evaluated before the choice is made.
 */
inline fun <reified T> Boolean.select(onTrue: T, onFalse: T): T {
    return if (this) {
        onTrue
    } else onFalse
}
@ColorInt
fun String.safeParseColor(): Int {
    return try {
        Color.parseColor(this)
    } catch (e: Exception) {
        Color.WHITE // 默认值
    }
}
/**
 * Logs at error level under tag and returns the same string, so the call can sit inside an
 * expression.
 */
fun String.logcat(tag: String = "MQTT"): String {
    Log.e(tag, this)
    return this
}
fun Boolean?.n(block: () -> Unit) {
    if (this != true) {  // 只在null或false时调用
        block()
    }
}
fun Boolean?.t(block: () -> Unit) {
    if (this == true) {  // 只在值为true时调用
        block()
    }
}
fun Boolean.asInt(): Int = if (this) 1 else 0
fun Boolean.asString(): String = asInt().toString()
/**
 * Only the exact string "1" is true; "0", "true" and blank strings are all false.
 */
fun String.asBoolean(): Boolean = this == "1"
fun Boolean.toInt(): Int = if (this) 1 else 0
/**
 * Parses through BigDecimal of the trimmed toString and truncates any fraction: 12.9 gives 12 and
 * " 7 " gives 7, while null (which becomes the text null) or any unparsable value gives 0.
 */
fun Any?.parseToInt(): Int = runCatching { BigDecimal(toString().trim()).toInt() }.getOrElse { 0 }
fun Any?.parseToLong(): Long = runCatching { BigDecimal(toString().trim()).toLong() }.getOrElse { 0L }
/**
 * Posts this object to the default EventBus, where subscribers registered for its class receive
 * it.
 */
fun Any.postEvent() {
    EventBus.getDefault().post(this)
}
/**
 * Hides the system bars on the dialog's window: on API 30 and up through WindowInsetsController
 * with swipe-to-reveal, below that through sticky immersive visibility flags. A dialog without a
 * window is left unchanged.
 */
fun Dialog.hideSystemUI() {
    window?.let { window ->
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false)
            window.insetsController?.let { controller ->
                controller.hide(WindowInsets.Type.systemBars())
                controller.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            @Suppress("DEPRECATION") window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_FULLSCREEN)
        }
    }
}
/**
 * Null or empty gives elseValue; a blank string such as a single space is kept.
 */
fun String?.orElse(elseValue: String) : String {
    return if (TextUtils.isEmpty(this)) elseValue else {
        this!!
    }
}
fun String.toastResource() {
    resource().showToast()
}
fun String.resource(): String = languageString(this)
fun String.md5(): String = MD5Util.md5(this)
/**
 * Looks up the translated text for this key and fills its format specifiers with args.
 */
fun String.resourceFormat(vararg args: Any): String {
    return resourceFormatWithFormatter("", *args)
}
/**
 * formatter is appended to the translated text before String.format runs: if resource() returns
 * Win %s, formatter "" with arg 5 gives Win 5.
 */
fun String.resourceFormatWithFormatter(formatter: String = "", vararg args: Any): String {
    return "${resource()}$formatter".format(*args)
}
/**
 * Shows GameConversionDialog on the current activity, with the game's URL, name and ids as
 * arguments and the success callback set on the instance; nothing is shown when there is no
 * current activity.
 */
fun showRechargeDialog(
    url: String,
    gameName: String,
    platformId: Long,
    kindId: String,
    jupThirdPartGameSuccessCallBack: () -> Unit = {}
) {
    (EngineActivityCallbacks.currentActivityWeak?.get())?.let {
        GameConversionDialog().withArguments(
            "url" to url,
            "gameName" to gameName,
            "platformId" to platformId,
            "kindId" to kindId
        ).also { dialog ->
            dialog.jupThirdPartGameSuccessCallBack = jupThirdPartGameSuccessCallBack
        }.show(it.supportFragmentManager, "")
    }
}
fun String.showToast() {
    // An empty string shows nothing.
    if (isEmpty()) return
    toast(this)
}
/** Toasts [msg], as [String.showToast] does. */
@JvmName("showToastText")
fun showToast(msg: String) = msg.showToast()
/**
 * Plays slide_out_up, then swaps the text and color, reveals linkedView and plays slide_in_up on
 * both views; onEnd runs when the in-animation ends.
 */
fun TextView.switchTextWithAnim(newText: CharSequence, newTextColor: Int, linkedView: View? = null, onEnd : (() -> Unit)? = null) {
    val p = AnimationUtils.loadAnimation(context, com.example.obs.player.R.anim.slide_out_up)
    val inAnim = AnimationUtils.loadAnimation(context, com.example.obs.player.R.anim.slide_in_up)

    p.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {}
        override fun onAnimationRepeat(animation: Animation?) {}
        override fun onAnimationEnd(animation: Animation?) {
            // The text changes only after the out animation, so the old text is what slides away.
            this@switchTextWithAnim.text = newText
            this@switchTextWithAnim.setTextColor(newTextColor)
            linkedView?.let {
                it.visibility = View.VISIBLE
                it.startAnimation(inAnim)
            }
            this@switchTextWithAnim.startAnimation(inAnim)
        }
    })
    inAnim.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {}
        override fun onAnimationRepeat(animation: Animation?) {}
        override fun onAnimationEnd(animation: Animation?) {
            onEnd?.invoke()
        }
    })
    this.startAnimation(p)
}
fun String.decrypt(): String = Security.decryptComId(this)
fun String.encrypt(): String = Security.encryptComId(this)
fun Activity.jumpToBrowser(url: String) {
    runCatching {
        val uri = if (!url.startsWith("http") && !url.contains("://")) "http://$url" else url
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
    }
}
/**
 * Both checks read the current configuration, so an undefined orientation makes both false.
 */
fun Context.isLandscape(): Boolean = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
fun Context.isPortrait(): Boolean = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
fun jumpToHome() {
    (EngineActivityCallbacks.currentActivityWeak?.get())?.let {
        it.startActivity<MainActivity>()
    }
}
fun jumpToRecharge() {
    // As the "me" tab's Recharge: the transaction PIN first, then the recharge methods
    showLoginTips(loginDirectly = true, block = JumpToRechargeAction)
}
/**
 * Opens AuthenticationActivity from the current activity inside showLoginTips with loginDirectly
 * set; with no current activity nothing opens.
 */
fun jumpToVerify() {
    showLoginTips(loginDirectly = true, block = {
        EngineActivityCallbacks.currentActivityWeak?.get()?.startActivity<AuthenticationActivity>()
    })
}
/**
 * null gives false and an empty string gives true; otherwise the result is true only when no
 * character is a letter or digit, so !? is true and a! is false.
 */
fun String?.isAllSymbols(): Boolean {
    return this?.none { it.isLetterOrDigit() } == true
}
/**
 * Needs at least one ASCII letter and one digit anywhere, allows any other characters and sets no
 * length limit: abc1 passes and abc fails.
 */
fun String.isValidPassword(): Boolean {
    return Regex("^(?=.*[A-Za-z])(?=.*\\d).+\$").matches(this)
}
/**
 * Removes index 0 until none remain, so every item decoration is removed, not only dividers.
 */
fun RecyclerView.removeAllDividers(){
    while (this.itemDecorationCount > 0) {
        this.removeItemDecorationAt(0)
    }
}
/**
 * Shows the dialog now if the activity is resumed; otherwise it waits for the next onResume,
 * removes the observer so it acts once, and skips show when the fragment was added in the
 * meantime.
 */
fun DialogFragment.safeShow(activity: FragmentActivity, tag: String) {
    if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
        show(activity.supportFragmentManager, tag)
        return
    }
    // Wait until the activity is resumed before showing the dialog
    activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            activity.lifecycle.removeObserver(this)
            if (!this@safeShow.isAdded) {
                this@safeShow.show(activity.supportFragmentManager, tag)
            }
        }
    })
}
/**
 * Truncates by Unicode code points so a surrogate pair is never split: a, an emoji and b with
 * maxCount 2 keeps a and the emoji, which is three chars.
 */
fun String.safeSlice(maxCount: Int): String {
    val codeCount = this.codePointCount(0, this.length)
    return if (codeCount <= maxCount) this
    else this.substring(0, this.offsetByCodePoints(0, maxCount))
}
fun String?.sanitizeForUi(): String {
    if (this.isNullOrBlank()) return ""
    // In Java regex, \p{Cntrl} covers ASCII control characters such as newlines and tabs, which
    // are removed rather than replaced with spaces.
    val stripControls = this.replace("[\\p{Cntrl}]".toRegex(), "")
    // Strips the variation selectors U+FE00 to U+FE0F, which change how the preceding character is
    // drawn.
    val stripVariationSelectors = stripControls.replace("[\\uFE00-\\uFE0F]".toRegex(), "")
    // Trim comes last, so whitespace exposed by the removals is dropped as well; null or blank
    // input has already returned an empty string.
    return stripVariationSelectors.trim()
}
fun String?.toSafeDisplay(): String = sanitizeForUi()
fun EditText.setSelectionLast() = setSelection(this.text.length)
/**
 * The watcher is detached while the text is set and the cursor moved to the end, so it does not
 * see this programmatic change; it is added back afterwards.
 */
fun EditText.setTextWithOutTextChangListener(text: String, textWatcher: TextWatcher) {
    this.removeTextChangedListener(textWatcher)
    this.setText(text)
    this.setSelectionLast()
    this.addTextChangedListener(textWatcher)
}
/**
 * Dispatches a single click after interval unless another click arrives first; a second click
 * within interval fires onDoubleClick and flags the pending single to skip, and a third quick
 * click counts as another double.
 */
fun View.setSingleAndDoubleClickListener(
    interval: Long = 300L,
    onSingleClick: () -> Unit,
    onDoubleClick: () -> Unit,
) {
    var lastClickTime = 0L
    var isDoubleClick = false
    this.setOnClickListener {
        val currentTime = System.currentTimeMillis()
        if ((currentTime - lastClickTime) <= interval) {
            isDoubleClick = true
            onDoubleClick()
        } else {
            isDoubleClick = false
            // The single click only fires if no second click arrives within the interval
            postDelayed({
                // The flag is checked when the delay ends, so a second click in the meantime
                // cancels the single click by flag, not by removing the callback.
                if (!isDoubleClick) onSingleClick()
            }, interval)
        }
        lastClickTime = currentTime
    }
}
/**
 * Replaces each {key} with its value in map order: Hi {name} with name mapped to Bo gives Hi Bo,
 * and placeholders with no entry stay as written.
 */
fun String.formatByMap(values: Map<String, Any>): String {
    var result = this
    for ((key, value) in values) {
        // 保留 {} → 写成 "{$key}"
        result = result.replace("{$key}", value.toString())
    }
    return result
}
fun String?.withUrl(block: (String) -> Unit) {
    if (this != null && (startsWith("http://") || startsWith("https://"))) {
        block(this)
    }
}
/**
 * Maps verification status codes 0 to 3 to localized text, with a symbol prefix for 1 and 2; any
 * other code gives an empty string.
 */
fun Int.getAuthStatusStr(): String {
    return when (this) {
        0 -> languageString("notification.verification.in.progress") + "..."
        1 -> "\u2705 " + languageString("notification.identity.verification.passed")
        2 -> "\u274c " + languageString("notification.identity.verification.failed")
        3 -> languageString("identity.not.verified")
        else -> ""
    }
}
