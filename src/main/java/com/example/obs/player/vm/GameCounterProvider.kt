package com.example.obs.player.vm

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.drake.net.utils.scopeNetLife
import com.example.obs.player.component.data.LiveGameBean
import com.example.obs.player.component.data.NextIssueBean
import com.example.obs.player.component.data.getIssueCurrentNextAsync
import com.example.obs.player.model.IntoRoomRefactor
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import java.util.Timer

/**
 * The live room game's counter: the issue taking bets and the time left on it, fetched when the
 * room opens and ticked down once a second for everything in the room that shows or checks it
 * (game entry, multiple bet). When the count-down ends the next issue is fetched.
 */
object GameCounterProvider {

    val counterLiveData = MutableLiveData<LiveGameBean>()
    val gameCounter: LiveData<LiveGameBean> = counterLiveData

    /** The bean the ticks count down, and the issue it was made from. */
    var liveGameBean: LiveGameBean? = null
    var nextIssueBean: NextIssueBean? = null
    fun getLiveGame(): LiveGameBean? = liveGameBean
    val nextIssue: NextIssueBean? get() = nextIssueBean

    var roomInfo: IntoRoomRefactor? = null
    var lastQueryTime = 0L
    var lastTimeMillis = 0L
    val mutex = Mutex()

    private var timer: Timer? = null
    private var counterOwner: LifecycleOwner? = null

    /** Fetches [gameId]'s issue for [roomInfo]'s room and counts it down while [owner] lives. */
    fun startCounter(owner: LifecycleOwner, gameId: String, roomInfo: IntoRoomRefactor?) {
        this.roomInfo = roomInfo
        lastQueryTime = System.currentTimeMillis()
        owner.scopeNetLife {
            val bean = getIssueCurrentNextAsync(gameId).await()
            nextIssueBean = bean
            liveGameBean = LiveGameBean(
                goodId = gameId,
                issue = bean.issue,
                time = bean.remainMillis(),
                nextIssueCountDownTime = (bean.nextIssueOpenTime - bean.serverTime).coerceAtLeast(0L),
                marketClosed = bean.remainMillis() <= 0L,
            )
            counterLiveData.value = liveGameBean
            if (counterOwner !== owner) {
                counterOwner = owner
                counterLiveData.observe(owner) { onCounterTick(owner, it) }
            }
            ensureTimerStarted()
        }.catch(GameCounterProviderStartCounterCatch)
    }

    /** The count-down ended: the next issue is fetched unless it is already the one counted. */
    private fun onCounterTick(owner: LifecycleOwner, bean: LiveGameBean) {
        if (bean.nextIssueCountDownTime > 0L) return
        val next = nextIssueBean?.nextIssue ?: return
        owner.lifecycleScope.launch { queryNextCounterQueued(next, owner, bean.goodId) }
    }

    /** The room closed: nothing counts down until the next room starts the counter. */
    fun stopCounter() {
        timer?.cancel()
        timer = null
    }

    private fun ensureTimerStarted() {
        if (timer != null) return
        timer = Timer(true).apply { scheduleAtFixedRate(GameCounterProviderEnsureTimerStartedTask(), 1000L, 1000L) }
    }
}
