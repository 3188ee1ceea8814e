/*
 * Same lookup as StringExtraDelegate: the key is name or the property name, and a non-String or
 * missing extra falls back to defValue.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

class StringExtraDelegateAlt(private val name: String?, private val defValue: String?) {
    operator fun invoke(activity: Activity?, property: KProperty<*>): String {
        val actionName = name ?: property.name
        // This check is false for String, so getSerializableExtra reads the value.
        val serializable = if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            activity?.intent?.getParcelableExtra<Parcelable>(actionName)
        } else {
            activity?.intent?.getSerializableExtra(actionName)
        }
        // A null defValue with no usable extra makes this cast throw.
        return serializable as? String ?: defValue as String
    }
}
