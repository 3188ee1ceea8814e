package com.example.obs.player.ui.activity.login

import com.drake.net.scope.AndroidScope

/**
 * Реакция в `finally` корутины привязки контакта — ничего не делает.
 */
internal object BindContactWayFinally : (AndroidScope, Throwable?) -> Unit {

    /**
     * Completion and errors are ignored here, and no cleanup runs.
     */
    override fun invoke(scope: AndroidScope, error: Throwable?) {
    }
}
