/*
 * After a 100 ms delay, shows a type-5 tips banner, mirrored when the bean's type is 1.
 */
package com.example.obs.player.component.player.live

import com.example.obs.player.model.ChangeFeeBean
import com.example.obs.player.ui.widget.LiveTipsBannerControl
import kotlinx.coroutines.delay

suspend fun showChangeFeeTips(bean: ChangeFeeBean) {
    delay(100L)
    LiveTipsBannerControl(type = 5, isMirror = bean.type == 1).apply {
        show()
    }
}
