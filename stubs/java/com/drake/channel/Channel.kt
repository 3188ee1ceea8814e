// Stand-in for drake Channel (com.drake.channel): app-wide events and tags fanned out to coroutine channels, received until a lifecycle event.
package com.drake.channel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

/** The shared channel: each subscription opened on it gets every event sent after it opened. */
val _channel = ChannelBroadcast()

class ChannelBroadcast internal constructor() {

    private val subscriptions = CopyOnWriteArrayList<Channel<ChannelEvent>>()

    /** A buffered channel of the events sent from now on; cancelling it ends the subscription. */
    fun openSubscription(): ReceiveChannel<ChannelEvent> {
        val subscription = Channel<ChannelEvent>(Channel.BUFFERED)
        subscription.invokeOnClose { subscriptions.remove(subscription) }
        subscriptions.add(subscription)
        return subscription
    }

    internal fun trySend(event: ChannelEvent) {
        subscriptions.forEach { it.trySend(event) }
    }
}

/** Payload of the events that [sendTag] sends, so that only [receiveTag] takes them. */
@PublishedApi
internal object ChannelTag

/** Sends [event] with an optional [tag] to every open subscription. */
@JvmOverloads
fun sendEvent(event: Any, tag: String? = null) {
    _channel.trySend(ChannelEvent(event, tag))
}

/** Sends a bare [tag] to every open subscription. */
fun sendTag(tag: String?) {
    _channel.trySend(ChannelEvent(ChannelTag, tag))
}

/**
 * Runs [block] on the main thread for each event of type [T] whose tag is one of [tags] (any tag when none
 * is given), until this owner reaches [lifeEvent].
 */
inline fun <reified T> LifecycleOwner.receiveEvent(
    vararg tags: String?,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    noinline block: suspend CoroutineScope.(event: T) -> Unit,
): Job = channelScope(lifeEvent).launch {
    _channel.openSubscription().consumeEach {
        val event = it.event
        if (event is T && (tags.isEmpty() || it.tag in tags)) block(event)
    }
}

/** Runs [block] with the tag of each [sendTag] whose tag is one of [tags] (any when none is given), until [lifeEvent]. */
fun LifecycleOwner.receiveTag(
    vararg tags: String?,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    block: suspend CoroutineScope.(tag: String) -> Unit,
): Job = channelScope(lifeEvent).launch {
    _channel.openSubscription().consumeEach {
        val tag = it.tag
        if (it.event === ChannelTag && tag != null && (tags.isEmpty() || tag in tags)) block(tag)
    }
}

/** A main-thread scope that is cancelled when this owner reaches [lifeEvent]. */
@PublishedApi
internal fun LifecycleOwner.channelScope(lifeEvent: Lifecycle.Event): CoroutineScope {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == lifeEvent) {
                source.lifecycle.removeObserver(this)
                scope.cancel()
            }
        }
    })
    return scope
}
