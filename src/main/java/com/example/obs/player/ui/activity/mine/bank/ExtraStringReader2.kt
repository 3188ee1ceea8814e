/*
 * Returns the Intent's String extra for name, or for the property's name if name is null,
 * defaulting to defValue.
 */
package com.example.obs.player.ui.activity.mine.bank

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

class ExtraStringReader2(private val name: String?, private val defValue: Any?) {
    operator fun invoke(t: Activity?, property: KProperty<*>): String {
        val key = name ?: property.name
        // A null activity or an absent or non-String extra yields defValue; a null or non-String
        // defValue then throws.
        return if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            t?.intent?.getParcelableExtra<android.os.Parcelable>(key) as? String
        } else {
            t?.intent?.getSerializableExtra(key) as? String
        } ?: (defValue as String)
    }
}
