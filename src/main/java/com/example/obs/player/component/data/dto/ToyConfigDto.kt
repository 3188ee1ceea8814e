package com.example.obs.player.component.data.dto

import com.example.obs.player.R
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * 玩具配置: one level of the anchor's interactive toy (/zbliv/toy/list): its name, picture, how
 * long it runs, its strength (1-4, one grade icon per step) and its price.
 */
@Serializable
class ToyConfigDto(
    var name: String = "",
    var coverUrl: String = "",
    var baubleTime: String = "",
    var baubleGrade: Int = 0,
    var amount: String = ""
) {
    /** Chosen in the toy page. */
    @Transient
    var isSelect: Boolean = false

    val toyGradeIcon: Int get() = R.drawable.ic_toy_grade
}
