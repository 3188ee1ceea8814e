/*
 * Reads a String extra from the activity's Intent under name, or under the property's name when
 * name is null, else returns defValue.
 */
package com.example.obs.player.ui.activity.mine.bank

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

/*
 * 说明: 从 Intent 取 String extra, 取不到时使用默认值.
 */
class ExtraStringReader1(private val name: String?, private val defValue: Any?) {
    operator fun invoke(t: Activity?, property: KProperty<*>): String {
        val key = name ?: property.name
        // A null activity, or an extra that is missing or not a String, falls back to defValue,
        // which then must be a non-null String or the cast throws.
        return if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            t?.intent?.getParcelableExtra<android.os.Parcelable>(key) as? String
        } else {
            t?.intent?.getSerializableExtra(key) as? String
        } ?: (defValue as String)
    }
}
