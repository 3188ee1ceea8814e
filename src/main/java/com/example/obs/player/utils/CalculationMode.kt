package com.example.obs.player.utils

/** How formatMoney reads an amount: as it is, in hundredths (divided by 100) or as a rate (times 100). */
enum class CalculationMode {
    Normal,
    DivHundred,
    MulHundred,
}
