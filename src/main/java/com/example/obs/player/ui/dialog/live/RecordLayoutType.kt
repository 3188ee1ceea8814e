package com.example.obs.player.ui.dialog.live

import com.example.obs.player.R
import com.example.obs.player.model.NotificationDetailModel

// Type 3 records use the business detail layout, all others the event layout
internal object RecordLayoutType : (NotificationDetailModel.Record, Int) -> Int {
    /**
     * The second parameter is ignored, so only the record type decides the layout.
     */
    override fun invoke(addType:NotificationDetailModel.Record, it:Int):Int {
        return if(addType.type==3) R.layout.item_notification_business_detail else  R.layout.item_notification_event
    }
}
