/*
 * Subscribes this lifecycle owner to SystemCurrencyBean events with the given tags, running block
 * in a coroutine for each event, and returns the receiving Job.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import androidx.lifecycle.LifecycleOwner

import com.drake.channel.receiveEvent
import com.example.obs.player.model.SystemCurrencyBean

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

fun LifecycleOwner.receiveCurrencyEvents(
    vararg tags: String,
    block: suspend CoroutineScope.(SystemCurrencyBean) -> Unit
): Job = receiveEvent<SystemCurrencyBean>(*tags, block = block)
