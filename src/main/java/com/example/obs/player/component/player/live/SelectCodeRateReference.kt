/*
 * A suspending function object that passes a stream-rate model to the manager's selectCodeRate and
 * returns its Boolean result.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.model.LiveStreamRateModel

class SelectCodeRateReference(val receiver: LiveManager) : suspend (LiveStreamRateModel) -> Boolean {
    override suspend fun invoke(it: LiveStreamRateModel) = receiver.selectCodeRate(it)
}
