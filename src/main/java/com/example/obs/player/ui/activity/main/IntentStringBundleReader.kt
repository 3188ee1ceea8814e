/*
 * Reads a String extra from the activity's intent under the given name, else the property's name,
 * and returns the default when it is absent.
 */
package com.example.obs.player.ui.activity.main

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

class IntentStringBundleReader(
    private val name: String?,
    private val defValue: String?
) : (Activity?, KProperty<*>) -> String {

    override fun invoke(activity: Activity?, property: KProperty<*>): String {
        val key = name ?: property.name
        // 按目标类型选择读取方式: Parcelable 用 getParcelableExtra, 否则用 getSerializableExtra
        val value = if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            activity?.intent?.getParcelableExtra<Parcelable>(key) as? String
        } else {
            activity?.intent?.getSerializableExtra(key) as? String
        }
        return value ?: defValue as String
    }
}
