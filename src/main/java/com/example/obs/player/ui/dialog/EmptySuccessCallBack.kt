/*
 * Shared no-op callback for callers that need no success action.
 */
package com.example.obs.player.ui.dialog

val EmptySuccessCallBack: () -> Unit = {}
