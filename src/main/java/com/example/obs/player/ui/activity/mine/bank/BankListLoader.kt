/*
 * Fetches banks by POST, checks the one whose name equals the activity's bankName, shows them, and
 * filters them as the search text changes.
 */
package com.example.obs.player.ui.activity.mine.bank

import android.view.View
import androidx.core.widget.doAfterTextChanged
import com.drake.brv.utils.models
import com.drake.net.Post
import com.drake.statelayout.StateLayout
import com.example.obs.player.model.BankListModel
import kotlinx.coroutines.CoroutineScope

/*
 * 说明: 加载网络银行列表, 渲染 RecyclerView, 设置搜索监听.
 */
internal suspend fun CoroutineScope.loadBanks(activity: BankSelectActivity, stateLayout: StateLayout) {
    val resp = Post<List<BankListModel>>("/plr/grcen/v2/member-banks/configBank") {
        bankListRequest(activity)
    }.await()

    val currentBankName = activity.bankName
    val models = resp.map { model ->
        model.checked = currentBankName == model.name
        model
    }

    // Empty result: show the empty state, hide search, and skip list and listener setup.
    if (models.isEmpty()) {
        stateLayout.showEmpty()
        activity.binding.etSearch.visibility = View.GONE
        return
    }

    activity.binding.rv.models = models
    activity.binding.etSearch.doAfterTextChanged { text ->
        // 按输入内容过滤银行列表
        val keyword = text?.toString().orEmpty()
        // Filters the full list each time, so deleting text brings rows back; matching is
        // case-sensitive, and rows with a null name never show.
        activity.binding.rv.models = models.filter { it.name?.contains(keyword) == true }
    }
}
