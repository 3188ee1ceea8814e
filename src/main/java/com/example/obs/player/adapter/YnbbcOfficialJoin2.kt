/*
 * Returns the given parts as one text with " - " separators.
 */
package com.example.obs.player.adapter

object YnbbcOfficialJoin2: (List<String>) -> CharSequence {
    override fun invoke(parts: List<String>): CharSequence {
        return parts.joinToString(" - ")
    }

}
