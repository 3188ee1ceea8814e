/*
 * Every regex match becomes the string the shared reference holds at the moment of replacement.
 */
package com.example.obs.player.adapter.player

import kotlin.jvm.internal.Ref

class BanRoleReplacer3(private val roleStr: Ref.ObjectRef<String?>) : (MatchResult) -> Any? {
    override fun invoke(it: MatchResult): Any? {
        return roleStr.element
    }
}
