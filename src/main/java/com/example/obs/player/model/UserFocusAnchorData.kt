package com.example.obs.player.model

import android.graphics.Color
import androidx.databinding.BaseObservable
import com.example.obs.player.R
import com.example.obs.player.utils.languageString

/** One page of the followed anchors (/plr/grcen/anchor-fans/search) and how many there are. */
data class UserFocusAnchorData(
    var total: Int = 0,
    var records: List<Record> = emptyList(),
) {
    /** A followed anchor; [isFocus] turns false when unfollowed on the list, which keeps the row until the next load. */
    data class Record(
        var id: Long = 0,
        var nickname: String = "",
        var avatarUrl: String = "",
        var isLiving: Boolean = false,
        var isFocus: Boolean = true,
    ) : BaseObservable() {
        /** When follow or unfollow was last tapped on this row (the list allows one per three seconds). */
        @Transient
        var lastClickTime: Long = 0

        val followText: String get() = languageString(if (isFocus) "common.followed" else "common.follow")
        val followBg: Int get() = if (isFocus) R.drawable.bg_follow_off else R.drawable.bg_follow_on
        val followTextColor: Int get() = if (isFocus) Color.parseColor("#FF757575") else Color.WHITE
        /** No icon once followed; a plus before "follow". */
        val icon: Int get() = if (isFocus) 0 else R.drawable.ic_follow_add
    }
}
