/*
 * Scope completion callback that ignores both the scope and any error.
 */
package com.example.obs.player.ui.dialog

import com.drake.net.scope.AndroidScope

internal val EmailVerifyFinally: (AndroidScope, Throwable?) -> Unit = { _, _ -> }
