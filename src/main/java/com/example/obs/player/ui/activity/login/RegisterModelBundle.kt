package com.example.obs.player.ui.activity.login

import android.app.Activity
import android.os.Parcelable
import com.example.obs.player.model.RegisterModel
import kotlin.reflect.KProperty

/**
 * Reads the [RegisterModel] extra of the activity's intent, keyed by [name] or the property name,
 * falling back to [defValue].
 */
class RegisterModelBundle(private val name: String?, private val defValue: Any?) : (Activity?, KProperty<*>) -> RegisterModel {
    override fun invoke(activity: Activity?, it: KProperty<*>): RegisterModel {
        val key = name ?: it.name
        // Chooses the getter by whether RegisterModel implements Parcelable.
        val value = if (Parcelable::class.java.isAssignableFrom(RegisterModel::class.java)) {
            activity?.intent?.getParcelableExtra<Parcelable>(key) as? RegisterModel
        } else {
            activity?.intent?.getSerializableExtra(key) as? RegisterModel
        }
        // Throws a cast exception if the extra is absent and defValue is null or not a
        // RegisterModel.
        return (value ?: defValue) as RegisterModel
    }
}
