/*
 * Reads the shared reference on each call, so every regex match becomes its current string.
 */
package com.example.obs.player.adapter.player

import kotlin.jvm.internal.Ref

class BanRoleReplacer1(private val roleStr: Ref.ObjectRef<String?>) : (MatchResult) -> Any? {
    override fun invoke(it: MatchResult): Any? {
        return roleStr.element
    }
}
