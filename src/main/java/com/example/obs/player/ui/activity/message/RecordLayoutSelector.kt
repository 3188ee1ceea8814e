/*
 * Picks a row layout per record: type 3 gets the business detail layout and any other type gets
 * the event layout. Position is ignored.
 */
package com.example.obs.player.ui.activity.message

import com.example.obs.player.R
import com.example.obs.player.model.NotificationDetailModel

class RecordLayoutSelector : (NotificationDetailModel.Record, Int) -> Int  {
    override fun invoke(p1: NotificationDetailModel.Record, p2: Int): Int =
            if (p1.type == 3) R.layout.item_notification_business_detail else R.layout.item_notification_event
}
