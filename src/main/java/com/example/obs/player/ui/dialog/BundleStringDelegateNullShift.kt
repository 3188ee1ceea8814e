/*
 * Fetches a String argument from a Fragment's Bundle by explicit name or property name. A missing
 * or non-String value yields the default, if one was supplied.
 */
package com.example.obs.player.ui.dialog

import android.os.Parcelable
import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

/**
 * Fragment Arguments String 附属
 */
class BundleStringDelegateNullShift(name: String?, defValue: String?) :
    (Fragment?, KProperty<*>) -> String {
    private val name: String?
    private val defValue: String?
    override operator fun invoke(thisFragment: Fragment?, property: KProperty<*>): String {
        val key: String = name ?: property.name
        // String never implements Parcelable, so this always resolves through getSerializable.
        val value = if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            thisFragment?.arguments?.getParcelable<Parcelable>(key)
        } else {
            thisFragment?.arguments?.getSerializable(key)
        }
        // With a null default, a missing value raises NullPointerException.
        return value as? String ?: defValue
        ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
    }

    init {
        this.name = name
        this.defValue = defValue
    }
}
