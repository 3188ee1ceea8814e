/*
 * Reads a String extra from the activity's intent under name, or the property's name if name is
 * null, and falls back to defValue when none is found.
 */
package com.example.obs.player.ui.activity.mine.recharge

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

class RechargeActivitySpecialBundleDefault4(
    private val name: String?,
    private val defValue: Any?
) : Function2<Activity?, KProperty<*>, String> {
    override fun invoke(thisRef: Activity?, property: KProperty<*>): String {
        val key = name ?: property.name
        // String does not implement Parcelable, so this check is false and the serializable lookup
        // is the one that runs.
        return if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            thisRef?.intent?.getParcelableExtra<Parcelable>(key) as? String
        } else {
            thisRef?.intent?.getSerializableExtra(key) as? String
        } ?: defValue as String
    }
}
