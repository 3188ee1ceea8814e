/*
 * Resolves a String fragment argument for a delegated property. The key is the given name, or the
 * property's name when the name is null. It returns defValue when the argument is missing or not a
 * String.
 */
package com.example.obs.player.ui.fragment.live

import android.os.Parcelable
import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

class LiveListSpecialBundleArg1(
    private val name:String?,
    private val defValue:Any?
) : (Fragment?,KProperty<*>)->Any? {
    override fun invoke(fragment: Fragment?, it: KProperty<*>): Any? {
        val key = name ?: it.name
        val value =
            if (Parcelable::class.java.isAssignableFrom(String::class.java)) fragment?.arguments?.getParcelable<Parcelable>(key) as? String else fragment?.arguments?.getSerializable(
                key
            ) as? String
        return value ?: defValue
    }
}
