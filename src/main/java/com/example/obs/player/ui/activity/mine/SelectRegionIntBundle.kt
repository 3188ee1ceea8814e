/*
 * Resolves an Int extra from an activity's launching intent, keyed by the given name or the
 * property name, defaulting when absent.
 */
package com.example.obs.player.ui.activity.mine

import android.app.Activity
import android.os.Parcelable
import kotlin.jvm.functions.Function2
import kotlin.reflect.KProperty

/**
 * Reads an Int intent extra named [name] (or the property name), falling back to [defValue].
 */
class SelectRegionIntBundle(
    private val name: String?,
    private val defValue: Int?,
) : Function2<Activity?, KProperty<*>, Int> {

    override fun invoke(activity: Activity?, property: KProperty<*>): Int {
        // A null name makes a property named ref read the extra keyed "ref".
        val name = name ?: property.name
        val value = if (Parcelable::class.java.isAssignableFrom(Int::class.javaObjectType)) {
            (activity?.intent?.getParcelableExtra<Parcelable>(name)) as? Int
        } else {
            activity?.intent?.getSerializableExtra(name) as? Int
        }
        // Missing or non-Int values yield defValue; null there too throws.
        return value ?: defValue ?: throw NullPointerException("null cannot be cast to non-null type kotlin.Int")
    }
}
