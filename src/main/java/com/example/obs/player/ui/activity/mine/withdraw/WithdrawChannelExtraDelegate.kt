/*
 * Reads a WithdrawChannel intent extra for a delegated property, keyed by name or the property
 * name, and falls back to defValue when the extra is missing or has another type.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import android.app.Activity
import android.os.Parcelable
import com.example.obs.player.model.WithdrawalListModel
import kotlin.reflect.KProperty

class WithdrawChannelExtraDelegate(val name: String?, private val defValue: WithdrawalListModel.WithdrawChannel?) {
    operator fun invoke(activity: Activity?, property: KProperty<*>): WithdrawalListModel.WithdrawChannel {
        val actionName = name ?: property.name
        // getParcelableExtra is used when WithdrawChannel implements Parcelable, and
        // getSerializableExtra otherwise.
        val extra = if (Parcelable::class.java.isAssignableFrom(WithdrawalListModel.WithdrawChannel::class.java)) {
            activity?.intent?.getParcelableExtra<Parcelable>(actionName)
        } else {
            activity?.intent?.getSerializableExtra(actionName)
        }
        // If defValue is null and no channel is found, the cast throws.
        return extra as? WithdrawalListModel.WithdrawChannel ?: defValue as WithdrawalListModel.WithdrawChannel
    }
}
