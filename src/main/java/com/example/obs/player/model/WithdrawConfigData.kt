package com.example.obs.player.model

/**
 * The member's withdraw allowance (/plr/grcen/withdraw-app/loadWithDrawConfig): the balance and what may be taken out
 * now (gold, hundredths), the withdrawals left today, and [withdrawRule] for an amount above what may be taken out
 * (1: ask before going on, 2: refuse), and the member's bank cards (for the bank-card withdraw). Read by Gson (the
 * cards are plain BankCardModel).
 */
data class WithdrawConfigData(
    var balanceStr: String = "0",
    var canOutMoneyStr: String = "0",
    var canOutTimes: Int = 0,
    var withdrawRule: Int = 0,
    var memberBankList: List<BankCardModel> = emptyList(),
)
