/*
 * Reads a String intent extra for a delegated property, using name as the key or else the property
 * name. It returns defValue when the extra is missing or is not a String.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

class StringExtraDelegate(
    private val name: String?,
    private val defValue: String?,
) {
    operator fun invoke(activity: Activity?, property: KProperty<*>): String {
        val actionName = name ?: property.name
        // String does not implement Parcelable, so the serializable branch is the one taken.
        val serializable = if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            activity?.intent?.getParcelableExtra<Parcelable>(actionName)
        } else {
            activity?.intent?.getSerializableExtra(actionName)
        }
        // If the extra is missing and defValue is null, the cast throws.
        return serializable as? String ?: defValue as String
    }
}
