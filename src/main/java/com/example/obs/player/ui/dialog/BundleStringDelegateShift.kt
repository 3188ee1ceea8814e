/*
 * Returns a String kept in a Fragment's arguments, keyed by the supplied name or else the property
 * name. The default applies when the entry is missing or holds another type.
 */
package com.example.obs.player.ui.dialog

import android.os.Parcelable
import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

/**
 * Fragment Arguments String 附属
 */
class BundleStringDelegateShift(name: String?, defValue: String?) :
    (Fragment?, KProperty<*>) -> String {
    private val name: String?
    private val defValue: String?

    override operator fun invoke(thisFragment: Fragment?, property: KProperty<*>): String {
        val key: String = name ?: property.name
        // java.lang.String is not Parcelable, so the serializable path always runs.
        var value1 = if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            thisFragment?.arguments?.getParcelable<Parcelable>(key)
        } else {
            thisFragment?.arguments?.getSerializable(key)
        }
        // Null default plus missing entry ends in NullPointerException.
        return value1 as? String
                ?: defValue
                ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
    }

    init {
        this.name = name
        this.defValue = defValue
    }
}
