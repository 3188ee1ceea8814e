/*
 * Reads a String extra from the activity's intent, keyed by the given name or the property's name,
 * and returns the default when it is absent.
 */
package com.example.obs.player.ui.activity.mine.withdraw

import android.app.Activity
import android.os.Parcelable

import kotlin.reflect.KProperty

/**
 * 取出String类型的Extra参数 没值的话设置默认值
 * @param name 字段key
 * @param defValue 默认值
 */
class WithdrawStringExtra(private val name: String?, private val defValue: Any?) : (Activity?, KProperty<*>) -> Any {
    override fun invoke(activity: Activity?, it: KProperty<*>): Any {
        val key = name ?: it.name
        // String does not implement Parcelable, so only the getSerializableExtra branch ever runs.
        val obj: Any? = if (Parcelable::class.java.isAssignableFrom(String::class.java)) activity?.intent?.getParcelableExtra<Parcelable>(key) as? String else activity?.intent?.getSerializableExtra(key) as? String
        if (obj == null) {
            // A null default turns a missing value into a thrown NullPointerException.
            return defValue ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
        }
        return obj
    }
}
