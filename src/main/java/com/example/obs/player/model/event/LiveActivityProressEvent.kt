package com.example.obs.player.model.event

import java.math.BigDecimal

/** A gift was sent in the room: [amount] (price times count) adds to the live activity's progress; [type] 1 = gift. */
class LiveActivityProressEvent(val amount: BigDecimal, val type: Int)
