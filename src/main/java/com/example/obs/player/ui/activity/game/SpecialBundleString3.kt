/*
 * Reads a String intent extra from the activity, keyed by the given name or else by the property
 * name, and returns defValue when no String is found.
 */
package com.example.obs.player.ui.activity.game

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

class SpecialBundleString3(
    private val name: String?,
    private val defValue: Any?
) :
    (Activity?, KProperty<*>) -> String {
    override fun invoke(thisRef: Activity?, property: KProperty<*>): String {
        val key = name ?: property.name
        // String is not Parcelable, so this check is false and the serializable branch always
        // runs.
        val assignableFrom = Parcelable::class.java.isAssignableFrom(String::class.java)
        val value = if (assignableFrom) {
            thisRef?.intent?.getParcelableExtra<Parcelable>(key)
        } else thisRef?.intent?.getSerializableExtra(key)
        // A null activity or a missing or non-String extra falls back to defValue, and the cast
        // throws unless defValue is a String.
        return (value as? String) ?: defValue as String

    }
}
