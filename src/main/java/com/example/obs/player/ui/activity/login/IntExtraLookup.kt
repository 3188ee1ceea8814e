/*
 * Reads an Int intent extra for a delegated property, keyed by name or, when that is null, by the
 * property's own name.
 */
package com.example.obs.player.ui.activity.login

import android.app.Activity
import kotlin.reflect.KProperty

internal class IntExtraLookup(
        private val name: String?,
        private val defValue: Int?
) : Function2<Activity?, KProperty<*>, Int> {
    override fun invoke(activity: Activity?, it: KProperty<*>): Int {
        val thisName = (name ?: it.name)
        val v = activity?.intent?.getSerializableExtra(thisName)
        // A missing extra, a null activity or a non-Int value yields defValue, and throws
        // NullPointerException when defValue is null too.
        return when (v) {
            is Int -> v
            else -> defValue
                    ?: throw NullPointerException("null cannot be cast to non-null type kotlin.Int")
        }
    }
}
