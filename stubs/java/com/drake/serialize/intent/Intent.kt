// Stand-in for drake Serialize (com.drake.serialize.intent): start activities with extras, fragment arguments and bundle-backed properties.
package com.drake.serialize.intent

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** An intent for activity [T] carrying [params] as extras. */
inline fun <reified T : Activity> Context.intentOf(vararg params: Pair<String, Any?>): Intent =
    Intent(this, T::class.java).putExtras(*params)

/** An intent for activity [T] carrying [params] as extras; the fragment must be attached. */
inline fun <reified T : Activity> Fragment.intentOf(vararg params: Pair<String, Any?>): Intent =
    requireContext().intentOf<T>(*params)

/** Starts activity [T] with [params] as extras, in a new task when this context is no activity. */
inline fun <reified T : Activity> Context.openActivity(vararg params: Pair<String, Any?>) {
    val intent = intentOf<T>(*params)
    if (this !is Activity) intent.newTask()
    startActivity(intent)
}

/** Starts activity [T] with [params] as extras from this fragment. */
inline fun <reified T : Activity> Fragment.openActivity(vararg params: Pair<String, Any?>) {
    startActivity(intentOf<T>(*params))
}

/** Same as [openActivity]. */
inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) = openActivity<T>(*params)

/** Same as [openActivity]. */
inline fun <reified T : Activity> Fragment.startActivity(vararg params: Pair<String, Any?>) = openActivity<T>(*params)

/** Starts activity [T] with [params] as extras for a result under [requestCode]. */
@Suppress("DEPRECATION")
inline fun <reified T : Activity> Activity.startActivityForResult(requestCode: Int, vararg params: Pair<String, Any?>) {
    startActivityForResult(intentOf<T>(*params), requestCode)
}

/** Adds [params] to the extras (values of any type a Bundle holds). */
fun Intent.putExtras(vararg params: Pair<String, Any?>): Intent = putExtras(bundleOf(*params))

fun Intent.newTask(): Intent = addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

/** Adds [params] to this fragment's arguments and returns the fragment. */
fun <T : Fragment> T.withArguments(vararg params: Pair<String, Any?>): T = apply {
    arguments = (arguments ?: Bundle()).apply { putAll(bundleOf(*params)) }
}

/** Same as [withArguments]. */
fun <T : Fragment> T.putArguments(vararg params: Pair<String, Any?>): T = withArguments(*params)

/** Same as [withArguments]. */
fun <T : Fragment> T.putArgs(vararg params: Pair<String, Any?>): T = withArguments(*params)

/**
 * A property backed by the intent extra named [name] (the property's name by default); reads [defValue]
 * while the extra is absent (and throws then for a non-null type without one), and writing puts the extra.
 */
inline fun <reified T> Activity.bundle(defValue: T? = null, name: String? = null): ReadWriteProperty<Activity, T> =
    BundleProperty(defValue, name, null is T, { intent?.extras }, { intent.putExtras(it) })

/** A property backed by the fragment argument named [name] (the property's name by default), as for activities. */
inline fun <reified T> Fragment.bundle(defValue: T? = null, name: String? = null): ReadWriteProperty<Fragment, T> =
    BundleProperty(defValue, name, null is T, { arguments }, { arguments = (arguments ?: Bundle()).apply { putAll(it) } })

@PublishedApi
internal class BundleProperty<R, T>(
    private val defValue: T?,
    private val name: String?,
    private val nullable: Boolean,
    private val read: () -> Bundle?,
    private val write: (Bundle) -> Unit,
) : ReadWriteProperty<R, T> {

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: R, property: KProperty<*>): T {
        val key = name ?: property.name
        val value = read()?.get(key) ?: defValue
        if (value == null && !nullable) throw NullPointerException("No extra \"$key\" for non-null property ${property.name}")
        return value as T
    }

    override fun setValue(thisRef: R, property: KProperty<*>, value: T) {
        write(bundleOf((name ?: property.name) to value))
    }
}
