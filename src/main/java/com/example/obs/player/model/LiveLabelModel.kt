package com.example.obs.player.model

import com.example.obs.player.utils.languageString
import kotlinx.serialization.Serializable

/** A label of the live center (tab of the live list, chip of the live search). */
@Serializable
data class LiveLabelModel(
    var id: String = "",
    var labelName: String = "",
) {
    /** Searching by a label keeps its name as the keyword. */
    val searchKey: SearchKey get() = SearchKey(labelName, id)

    companion object {
        /** The label list with the "all" label first; null entries of the answer are dropped. */
        fun getLabelsWithDefault(list: List<LiveLabelModel?>): List<LiveLabelModel> =
            listOf(LiveLabelModel("", languageString("common.all"))) + list.filterNotNull().filter { it.id.isNotEmpty() }
    }
}
