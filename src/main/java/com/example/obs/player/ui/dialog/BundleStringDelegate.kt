/*
 * Reads a String from a Fragment's arguments under the given name, or the property's name when
 * none is given. It falls back to the default when the value is absent or not a String.
 */
package com.example.obs.player.ui.dialog

import android.os.Parcelable
import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

/**
 * Fragment Arguments String 附属
 */
class BundleStringDelegate(name: String?, defValue: String?) :
    (Fragment?, KProperty<*>) -> String {
    private val name: String?
    private val defValue: String?

    override operator fun invoke(thisFragment: Fragment?, property: KProperty<*>): String {
        val key: String = name ?: property.name
        // String is not Parcelable, so getSerializable is always the branch taken.
        var value = if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            thisFragment?.arguments?.getParcelable<Parcelable>(key)
        } else {
            thisFragment?.arguments?.getSerializable(key)
        }
        // Reaches the throw only when both lookup and default are null.
        return value as? String
                ?: defValue
                ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
    }

    init {
        this.name = name
        this.defValue = defValue
    }
}
