/*
 * Reads a RegisterModel from the activity's intent extras, keyed by the given name or else the
 * property name, and falls back to the default value.
 */
package com.example.obs.player.ui.activity.login

import android.app.Activity
import android.os.Parcelable
import com.example.obs.player.model.RegisterModel
import kotlin.reflect.KProperty

private class RegisterExtraLookup(private val name: String?, private val defValue: Any?) :
    (Activity?, KProperty<*>) -> Any {

    override fun invoke(activity: Activity?, it: KProperty<*>): Any {
        var name = name
        if (name == null) name = it.name
        // Chooses Parcelable or Serializable lookup by whether RegisterModel implements
        // Parcelable; a missing or wrongly typed extra yields defValue.
        return ((if (Parcelable::class.java.isAssignableFrom(RegisterModel::class.java)) {

            activity?.intent?.getParcelableExtra<Parcelable>(name)
        } else {

            activity?.intent?.getSerializableExtra(name)
        })) as? RegisterModel
            ?: defValue as RegisterModel
    }
}
