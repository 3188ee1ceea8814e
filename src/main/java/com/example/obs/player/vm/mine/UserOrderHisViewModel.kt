package com.example.obs.player.vm.mine

import androidx.lifecycle.ViewModel

/** The paging state of one bet-record tab: its order status filter ("" all, "0" not drawn, "2" won) and the page loaded last. */
class UserOrderHisViewModel : ViewModel() {
    var orderStatus: String? = null
    var pageNum = 1
}
