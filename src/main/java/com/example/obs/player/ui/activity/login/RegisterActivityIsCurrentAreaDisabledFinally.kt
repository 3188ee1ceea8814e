/*
 * Completion callback that hands the shared flag's current value to the block, whatever throwable
 * the scope ended with.
 */
package com.example.obs.player.ui.activity.login

import com.drake.net.scope.AndroidScope
import kotlin.jvm.internal.Ref

class RegisterActivityIsCurrentAreaDisabledFinally(
    private val block: (Boolean) -> Unit,
    private val isDisabled: Ref.BooleanRef
) : Function2<AndroidScope, Throwable?, Unit> {
    override fun invoke(scope: AndroidScope, throwable: Throwable?) {
        block(isDisabled.element)
    }
}
