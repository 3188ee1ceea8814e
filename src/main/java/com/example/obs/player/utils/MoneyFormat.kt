package com.example.obs.player.utils

import java.math.RoundingMode

/** formatMoney of any amount (number, text or BigDecimal) by its text. */
fun formatMoney(
    value: Any,
    mode: CalculationMode = CalculationMode.DivHundred,
    roundingMode: RoundingMode = RoundingMode.HALF_EVEN,
    scale: Int? = null,
): String = value.toString().formatMoney(mode, roundingMode, scale)
