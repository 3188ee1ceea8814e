package com.example.obs.player.ui.dialog

import androidx.lifecycle.LifecycleOwner
import com.drake.channel.receiveEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Receives string events from the channel bus whose tag is one of [tag], or any tag when none is given.
 */
fun LifecycleOwner.receiveEventFor(vararg tag: String, block: suspend CoroutineScope.(String) -> Unit): Job =
    receiveEvent(*tag, block = block)
