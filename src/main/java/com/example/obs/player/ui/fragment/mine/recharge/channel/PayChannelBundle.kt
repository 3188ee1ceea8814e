/*
 * Property delegate reading a PayChannelData from fragment arguments, keyed by the given name or
 * else the property name.
 */
package com.example.obs.player.ui.fragment.mine.recharge.channel

import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.example.obs.player.model.PayChannelData
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class PayChannelBundle(
    private val name: String? = null,
    private val defValue: PayChannelData? = null
) :
    ReadOnlyProperty<Fragment?, PayChannelData> {
    @Suppress("DEPRECATION")
    override fun getValue(thisRef: Fragment?, property: KProperty<*>): PayChannelData {
        val name = name ?: property.name
        // A null fragment, a missing key or a wrong type falls back to defValue; with no default
        // it throws NullPointerException.
        return when {
            // This test depends only on PayChannelData's type, so the same branch runs on every
            // call.
            Parcelable::class.java.isAssignableFrom(PayChannelData::class.java) -> {
                thisRef?.arguments?.getParcelable<Parcelable>(name) as? PayChannelData
            }

            else -> {
                thisRef?.arguments?.getSerializable(name) as? PayChannelData
            }
        } ?: (defValue ?: throw NullPointerException("null cannot be cast to non-null type com.example.obs.player.model.PayChannelData"))
    }

}
