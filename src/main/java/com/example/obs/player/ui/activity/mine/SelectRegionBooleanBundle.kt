/*
 * Resolves a Boolean extra from an activity's launching intent, keyed by the given name or the
 * property name, defaulting when absent.
 */
package com.example.obs.player.ui.activity.mine

import android.app.Activity
import android.os.Parcelable
import kotlin.jvm.functions.Function2
import kotlin.reflect.KProperty

/**
 * Reads a Boolean intent extra named [name] (or the property name), falling back to [defValue].
 */
class SelectRegionBooleanBundle(
    private val name: String?,
    private val defValue: Boolean?,
) : Function2<Activity?, KProperty<*>, Boolean> {

    override fun invoke(activity: Activity?, property: KProperty<*>): Boolean {
        val name = name ?: property.name
        val value = if (Parcelable::class.java.isAssignableFrom(Boolean::class.javaObjectType)) {
            (activity?.intent?.getParcelableExtra<Parcelable>(name)) as? Boolean
        } else {
            activity?.intent?.getSerializableExtra(name) as? Boolean
        }
        // A missing extra, a null activity or a non-Boolean value all fall through to defValue;
        // with defValue also null the call throws.
        return value ?: defValue ?: throw NullPointerException("null cannot be cast to non-null type kotlin.Boolean")
    }
}
