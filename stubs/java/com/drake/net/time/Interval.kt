// Stand-in for drake Net (com.drake.net): a ticking counter on the main thread (countdown or timer).
package com.drake.net.time

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Ticks every [period] [unit], passing the count to the subscribers: from [start] down to [end]
 * when start > end, otherwise up to end (or for ever when end is -1). Reaching end calls the
 * finish blocks.
 */
class Interval(
    var end: Long,
    private val period: Long,
    private val unit: TimeUnit,
    private val start: Long = 0,
) {
    private val subscribeList = mutableListOf<Interval.(Long) -> Unit>()
    private val finishList = mutableListOf<Interval.(Long) -> Unit>()
    private var job: Job? = null
    private var count = start

    fun subscribe(block: Interval.(Long) -> Unit): Interval {
        subscribeList.add(block)
        return this
    }

    fun finish(block: Interval.(Long) -> Unit): Interval {
        finishList.add(block)
        return this
    }

    /** Starts counting from the start value; a running interval is left as it is. */
    fun start(): Interval {
        if (job?.isActive == true) return this
        count = start
        job = CoroutineScope(Dispatchers.Main).launch {
            while (true) {
                subscribeList.forEach { it(count) }
                if (count == end) {
                    finishList.forEach { it(count) }
                    break
                }
                if (end != -1L && start > end) count-- else count++
                delay(unit.toMillis(period))
            }
        }
        return this
    }

    /** Ends early and calls the finish blocks. */
    fun stop() {
        if (job?.isActive != true) return
        job?.cancel()
        finishList.forEach { it(count) }
    }

    /** Ends without calling the finish blocks. */
    fun cancel() {
        job?.cancel()
    }

    /** Cancels the interval when [lifecycleOwner] reaches [lifeEvent]. */
    fun life(lifecycleOwner: LifecycleOwner, lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY): Interval {
        lifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == lifeEvent) {
                    source.lifecycle.removeObserver(this)
                    cancel()
                }
            }
        })
        return this
    }
}
