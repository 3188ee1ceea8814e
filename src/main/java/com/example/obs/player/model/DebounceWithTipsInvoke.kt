/*
 * Follows the same run-then-wait order: the action fires immediately, and debounceJob is reset to
 * null only after debounceInMillis elapses.
 */
package com.example.obs.player.model

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * 执行操作，延时后清空防抖任务
 */
suspend fun <T> debounceWithTipsInvoke (
    action: (T) -> Unit, param: T, debounceInMillis: Long,
    debounceJob: Ref.ObjectRef<Job?>,
){
    action.invoke(param)
    delay(debounceInMillis)
    debounceJob.element = null
}
