/*
 * Reads a Long from a Fragment's arguments under the given name, or the property's name when none
 * is given. It falls back to the default when the value is absent or of another type.
 */
package com.example.obs.player.ui.dialog

import android.os.Parcelable
import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

/**
 * Fragment Arguments Long 附属
 */
class BundleLongDelegate(name: String?, defValue: Long?) :
    (Fragment?, KProperty<*>) -> Long {
    private val name: String?
    private val defValue: Long?

    override operator fun invoke(thisFragment: Fragment?, property: KProperty<*>): Long {
        val key: String = name ?: property.name
        // java.lang.Long is not Parcelable, so the Serializable lookup is always used.
        var value = if (Parcelable::class.java.isAssignableFrom(Long::class.javaObjectType)) {
            thisFragment?.arguments?.getParcelable<Parcelable>(key)
        } else {
            thisFragment?.arguments?.getSerializable(key)
        }
        // Throws only when no Long is found and the default is null.
        return value as? Long
                ?: defValue
                ?: throw NullPointerException("null cannot be cast to non-null type kotlin.Long")
    }

    init {
        this.name = name
        this.defValue = defValue
    }
}
