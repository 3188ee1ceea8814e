/*
 * Looks up a string intent extra by the given name or the property's name, and returns the default
 * when the extra is absent.
 */
package com.example.obs.player.ui.activity.live

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

// 从 Intent 中读取字符串参数
private class LiveRegionSpecialBundle2(
    private val name: String?,
    private val defValue: String?
) : (Activity?, KProperty<*>) -> String {

    override fun invoke(thisRef: Activity?, property: KProperty<*>): String {
        val name = name ?: property.name
        // This test is false because String does not implement Parcelable, so the serializable
        // branch runs.
        var value = if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            thisRef?.intent?.getParcelableExtra<Parcelable>(name) as? String
        } else {
            thisRef?.intent?.getSerializableExtra(name) as? String
        }
        return value ?: defValue as String
    }
}
