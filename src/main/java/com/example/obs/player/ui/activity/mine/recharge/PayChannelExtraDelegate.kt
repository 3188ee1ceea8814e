/*
 * Property delegate that reads a PayChannelData extra from the activity's intent, keyed by the
 * given extra name or else by the property's own name.
 */
package com.example.obs.player.ui.activity.mine.recharge

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

fun Activity.payChannelExtra(
    name: String? = null,
    defValue: com.example.obs.player.model.PayChannelData? = null
) = PayChannelExtraDelegate(name, defValue)

class PayChannelExtraDelegate(val extraName: String?, val defValue: com.example.obs.player.model.PayChannelData?) {
    operator fun getValue(
        activity: Activity?, property: KProperty<*>
    ): com.example.obs.player.model.PayChannelData {
        val key = extraName ?: property.name
        // If PayChannelData implements Parcelable, the extra is read as Parcelable, otherwise as
        // Serializable. A missing or mistyped extra falls back to defValue, and the !! throws when
        // defValue is null too.
        return (if (Parcelable::class.java
                .isAssignableFrom(
                    com.example.obs.player.model.PayChannelData::class.java
                )
        ) activity?.intent?.getParcelableExtra<Parcelable>(key) as? com.example.obs.player.model.PayChannelData
        else activity?.intent?.getSerializableExtra(key) as? com.example.obs.player.model.PayChannelData)
            ?: defValue!!
    }
}
