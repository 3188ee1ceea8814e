/*
 * Adds an AndroidScope extension that takes a Throwable; its body is empty.
 */
package com.example.obs.player.utils

import com.drake.net.scope.AndroidScope

fun AndroidScope.updateCacheCatch(it: Throwable) {
}
