/*
 * Each regex match is replaced by whatever string the shared reference holds when the match is
 * handled.
 */
package com.example.obs.player.adapter.player

import kotlin.jvm.internal.Ref

class BanRoleReplacer2(private val roleStr: Ref.ObjectRef<String?>) : (MatchResult) -> Any? {
    override fun invoke(it: MatchResult): Any? {
        return roleStr.element
    }
}
