/*
 * Finds the stream-rate entry with the highest vipGrade and stores it in isTop only when that
 * grade exceeds the user's vipId. Otherwise isTop is left unchanged.
 */
package com.example.obs.player.vm.game

import com.example.obs.player.component.net.MicroServerResponse
import com.example.obs.player.constant.UserConfig
import com.example.obs.player.model.IntoRoomRefactor
import com.example.obs.player.model.LiveStreamRateModel
import kotlin.jvm.internal.Ref

fun checkLiveRoomStreamRate(
    liveId: String,
    viewModel: PlayerViewModel,
    isTop: Ref.ObjectRef<LiveStreamRateModel?>
) {
    if (liveId.isNotEmpty()) {
        val response: MicroServerResponse<IntoRoomRefactor>? =
            viewModel.intoRoomDataNew.value
        // A null response or null data gives an empty list, so nothing is stored.
        val list = response?.data?.crList ?: arrayListOf()
        // Needs at least two entries. For example, grades 1, 3, 5 with vipId 3 store the grade-5
        // entry, while vipId 5 stores nothing.
        if (list.isNotEmpty() && list.size > 1) {
            val model = list.maxByOrNull {
                it.vipGrade
            }
            model?.let {
                if (it.vipGrade > UserConfig.userData.vipId) {
                    isTop.element = it
                }
            }
        }
    }
}
